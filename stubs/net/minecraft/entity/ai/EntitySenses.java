// Stand-in for Minecraft 1.16.
package net.minecraft.entity.ai;

public class EntitySenses {
	/**
	 * Always true here, with no sight check.
	 */
	public boolean func_75522_a(net.minecraft.entity.Entity entity) { return true; }
}
