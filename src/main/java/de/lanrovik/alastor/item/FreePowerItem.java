/*
 * Adds one item, free_power, placed in AlastorTabItemGroup.tab. The constructor passes sortid 3,
 * initElements queues a supplier that builds the item, and once registration has run the host sets
 * the static holder to the registered item.
 */
package de.lanrovik.alastor.item;

import de.lanrovik.alastor.AlastorModElements;
import de.lanrovik.alastor.itemgroup.AlastorTabItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AlastorModElements.ModElement.Tag
public class FreePowerItem extends AlastorModElements.ModElement {
	@ObjectHolder("alastor:free_power")
	public static final Item item = null;

	public FreePowerItem(AlastorModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AlastorTabItemGroup.tab)).setRegistryName("free_power"));
	}
}
