// Stand-in for Minecraft 1.16.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;

public class BipedRenderer {
	public final float shadowSize;
	public final java.util.List<BipedArmorLayer> layers = new java.util.ArrayList<>();

	/**
	 * Ignores manager and model, keeping only the shadow size.
	 */
	public BipedRenderer(Object manager, Object model, float shadowSize) { this.shadowSize = shadowSize; }
	public net.minecraft.util.ResourceLocation func_110775_a(net.minecraft.entity.Entity entity) { return null; }
	public void func_177094_a(BipedArmorLayer layer) { layers.add(layer); }
}
