// Stand-in for Minecraft 1.16.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public abstract class AbstractFireballEntity extends Entity {
	public double accelerationX, accelerationY, accelerationZ;
	private Entity shooter;

	public AbstractFireballEntity(EntityType<? extends Entity> type, World world) { super(type, world); }

	/**
	 * The acceleration is kept as given; Minecraft scales it to length 0.1.
	 */
	public AbstractFireballEntity(EntityType<? extends Entity> type, double x, double y, double z, double accelX, double accelY, double accelZ, World world) {
		this(type, world);
		func_70107_b(x, y, z);
		accelerationX = accelX;
		accelerationY = accelY;
		accelerationZ = accelZ;
	}

	public AbstractFireballEntity(EntityType<? extends Entity> type, LivingEntity shooter, double accelX, double accelY, double accelZ, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_(), accelX, accelY, accelZ, world);
		this.shooter = shooter;
	}

	public Entity func_234616_v_() { return shooter; }

	/**
	 * Block hits are ignored here; Minecraft handles them too.
	 */
	protected void func_70227_a(RayTraceResult result) {
		if (result instanceof EntityRayTraceResult entityHit)
			func_213868_a(entityHit);
	}

	protected void func_213868_a(EntityRayTraceResult result) {}
}
