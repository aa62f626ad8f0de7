// Stand-in for Minecraft 1.16.
package net.minecraft.entity.player;

public abstract class PlayerEntity extends net.minecraft.entity.LivingEntity {
	/**
	 * Takes only the world, whereas Minecraft's player also needs a position, a yaw and a game
	 * profile.
	 */
	protected PlayerEntity(net.minecraft.world.World world) { super(net.minecraft.entity.EntityType.field_200729_aH, world); }
}
