/*
 * Builds the mod's creative tab and stores it in the static tab field, which item classes such as
 * FireSwordItem read for their properties.
 */
package de.lanrovik.alastor.itemgroup;

import de.lanrovik.alastor.AlastorModElements;
import de.lanrovik.alastor.item.FreePowerItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AlastorModElements.ModElement.Tag
public class AlastorTabItemGroup extends AlastorModElements.ModElement {
	/**
	 * Null until initElements runs.
	 */
	public static ItemGroup tab;

	public AlastorTabItemGroup(AlastorModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabalastor_tab") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// FreePowerItem.item is read on each call, so it can be set after the group is
				// created.
				return new ItemStack(FreePowerItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
