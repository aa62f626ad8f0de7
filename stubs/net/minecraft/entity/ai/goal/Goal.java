// Stand-in for Minecraft 1.16.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	/**
	 * Minecraft leaves this abstract; here it gives false.
	 */
	public boolean func_75250_a() { return false; }
	public void func_75249_e() {}
	public void func_75251_c() {}
	public void func_75246_d() {}
	public void func_220684_a(java.util.EnumSet<Flag> flags) {}
	public enum Flag { MOVE, LOOK }
}
