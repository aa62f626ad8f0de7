// Stand-in for Forge 1.16.
package net.minecraftforge.event;

import net.minecraftforge.registries.*;

public class RegistryEvent {
	public record Register<T extends ForgeRegistryEntry<?>>(Class<?> getGenericType, ForgeRegistry<T> getRegistry) {}
}
