// Stand-in for Minecraft 1.16.
package net.minecraft.client.renderer.entity.layers;

public class BipedArmorLayer {
	/**
	 * Ignores all arguments, unlike Minecraft's layer, which keeps both models.
	 */
	public BipedArmorLayer(Object renderer, Object innerModel, Object outerModel) {}
}
