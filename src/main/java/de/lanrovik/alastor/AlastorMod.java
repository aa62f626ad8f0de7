/*
 * Runs at mod construction: building AlastorModElements first fills its item and entity supplier
 * lists, then this instance joins the mod event bus. The two registry handlers therefore only call
 * each queued supplier and register the result. The common setup handler passes its event to each
 * element in sortid order.
 */
package de.lanrovik.alastor;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class that the host builds: collects the elements, registers what their suppliers give and
 * runs their common setup.
 */
@Mod("alastor")
public class AlastorMod {
	public final AlastorModElements elements;

	public AlastorMod() {
		elements = new AlastorModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// get() runs inside the handler, so each item object is created during the registry event,
		// not when its element queued the supplier.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}
}
