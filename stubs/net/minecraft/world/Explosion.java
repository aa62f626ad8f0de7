// Stand-in for Minecraft 1.16.
package net.minecraft.world;

public record Explosion(double x, double y, double z, float size, boolean causesFire, Mode mode) {
	public enum Mode { NONE, BREAK, DESTROY }
}
