// Stand-in for Minecraft 1.16.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public record DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
	public static final DamageSource field_76379_h = new DamageSource("fall", null, null);

	/**
	 * Sets no fire or projectile flag, unlike Minecraft.
	 */
	public static DamageSource func_233547_a_(Entity fireball, Entity shooter) { return new DamageSource("fireball", fireball, shooter); }
}
