// Stand-in for Minecraft 1.16.
package net.minecraft.particles;

public class ParticleTypes {
	public static final String field_197631_x = "flame";
}
