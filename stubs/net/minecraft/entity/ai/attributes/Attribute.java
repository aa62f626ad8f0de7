// Stand-in for Minecraft 1.16.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	public final double defaultValue;

	/**
	 * Takes no translation key, unlike the Minecraft constructor, which needs one.
	 */
	public Attribute(double defaultValue) { this.defaultValue = defaultValue; }
}
