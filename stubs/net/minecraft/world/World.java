// Stand-in for Minecraft 1.16.
package net.minecraft.world;

import java.util.*;

import net.minecraft.entity.Entity;

public class World {
	public boolean field_72995_K, mobGriefing = true;
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	private final Random random = new Random();

	public void func_195594_a(String particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { particles.add(particle); }
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }
	public Random func_201674_k() { return random; }

	/**
	 * Only records it; Minecraft's builds, applies and returns the Explosion.
	 */
	public void func_217398_a(Entity exploder, double x, double y, double z, float size, boolean causesFire, Explosion.Mode mode) {
		explosions.add(new Explosion(x, y, z, size, causesFire, mode));
	}
}
