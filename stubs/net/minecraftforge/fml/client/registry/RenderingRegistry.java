// Stand-in for Forge 1.16. Keeps each entity type's renderer factory.
package net.minecraftforge.fml.client.registry;

import java.util.function.Function;

import net.minecraft.client.renderer.entity.*;

public class RenderingRegistry {
	public static final java.util.Map<Object, Function<EntityRendererManager, BipedRenderer>> FACTORIES = new java.util.HashMap<>();

	public static void registerEntityRenderingHandler(Object type, Function<EntityRendererManager, BipedRenderer> factory) { FACTORIES.put(type, factory); }
}
