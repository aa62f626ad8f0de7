// Stand-in for Forge 1.16.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<?>> {
	private final java.util.Map<ResourceLocation, V> entries = new java.util.LinkedHashMap<>();

	/**
	 * Accepts a null name, where Forge throws.
	 */
	public void register(V entry) { entries.put(entry.getRegistryName(), entry); }
	public V getValue(ResourceLocation id) { return entries.get(id); }
	public java.util.Set<ResourceLocation> getKeys() { return entries.keySet(); }
}
