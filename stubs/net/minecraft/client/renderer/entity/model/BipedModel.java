// Stand-in for Minecraft 1.16.
package net.minecraft.client.renderer.entity.model;

public class BipedModel<T> {
	public BipedModel(float modelSize) {}
}
