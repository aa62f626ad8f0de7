// Stand-in for Minecraft 1.16.
package net.minecraft.entity.ai.attributes;

import net.minecraft.entity.EntityType;

public class GlobalEntityTypeAttributes {
	public static final java.util.Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new java.util.HashMap<>();

	public static void put(EntityType<?> type, AttributeModifierMap map) { ATTRIBUTES.put(type, map); }
}
