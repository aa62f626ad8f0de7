// Stand-in for Minecraft 1.16.
package net.minecraft.entity.ai;

public class LookController {
	/**
	 * Stores nothing, unlike Minecraft's, which records where to look.
	 */
	public void func_75651_a(net.minecraft.entity.Entity entity, float deltaYaw, float deltaPitch) {}
}
