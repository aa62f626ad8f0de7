// Stand-in for Minecraft 1.16.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;

/**
 * Extends the monster directly, with no abstract skeleton parent as in Minecraft, so no bow or
 * melee task is set.
 */
public class SkeletonEntity extends MonsterEntity {
	public SkeletonEntity(EntityType<? extends SkeletonEntity> type, net.minecraft.world.World world) { super(type, world); }
}
