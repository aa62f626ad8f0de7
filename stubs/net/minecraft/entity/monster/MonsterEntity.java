// Stand-in for Minecraft 1.16.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;

public abstract class MonsterEntity extends net.minecraft.entity.MobEntity {
	/**
	 * Sets no experience value, whereas Minecraft's monster constructor gives five.
	 */
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, net.minecraft.world.World world) { super(type, world); }
}
