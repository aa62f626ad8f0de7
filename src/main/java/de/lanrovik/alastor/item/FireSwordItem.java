/*
 * Registers a sword with an extra tooltip line in the mod's item group. initElements queues a
 * supplier that builds the sword from a fixed anonymous tier, and its registry name lets Forge
 * inject the finished item into the static field.
 */
package de.lanrovik.alastor.item;

import de.lanrovik.alastor.AlastorModElements;
import de.lanrovik.alastor.itemgroup.AlastorTabItemGroup;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AlastorModElements.ModElement.Tag
public class FireSwordItem extends AlastorModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this key.
	 */
	@ObjectHolder("alastor:fire_sword")
	public static final Item item = null;

	public FireSwordItem(AlastorModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so AlastorTabItemGroup.tab is read when the list is
		// consumed, not when initElements runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(AlastorTabItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Super runs first so the default tooltip lines come before the added text.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Ouch,hot..."));
			}
		}.setRegistryName("fire_sword"));
	}
}
