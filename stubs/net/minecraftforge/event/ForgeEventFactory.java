// Stand-in for Forge 1.16.
package net.minecraftforge.event;

public class ForgeEventFactory {
	/**
	 * Posts no event, unlike Forge.
	 */
	public static boolean getMobGriefingEvent(net.minecraft.world.World world, net.minecraft.entity.Entity entity) { return world.mobGriefing; }
}
