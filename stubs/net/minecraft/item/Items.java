// Stand-in for Minecraft 1.16.
package net.minecraft.item;

public class Items {
	public static final Item field_234763_ls_ = netherite("helmet"), field_234764_lt_ = netherite("chestplate"), field_234765_lu_ = netherite("leggings"), field_234766_lv_ = netherite("boots");

	/**
	 * Builds plain items, not armour items as in Minecraft, so they carry no slot or armour
	 * values.
	 */
	private static Item netherite(String piece) { return new Item(new Item.Properties()).setRegistryName("minecraft:netherite_" + piece); }
}
