// Stand-in for Forge 1.16.
package net.minecraftforge.fml.client.registry;

import java.util.function.Function;

import net.minecraft.client.renderer.entity.BipedRenderer;

public class RenderingRegistry {
	public static final java.util.Map<Object, Function<Object, BipedRenderer>> FACTORIES = new java.util.HashMap<>();

	/**
	 * Takes any key and a factory that must give a biped renderer, whereas Forge's takes an entity
	 * type and any render factory.
	 */
	public static void registerEntityRenderingHandler(Object type, Function<Object, BipedRenderer> factory) { FACTORIES.put(type, factory); }
}
