/*
 * Finds the mod's parts by reflection. Each class in the host's scan data that carries
 * ModElement.Tag is built with this object, and the results are sorted by sortid. Only then does
 * each element's initElements run and append suppliers to the shared public lists that AlastorMod
 * later registers. Since every element exists before any initElements call, the order of suppliers
 * in items and entities follows sortid.
 */
package de.lanrovik.alastor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds the classes tagged with ModElement.Tag in the host's scan data, sorted by sortid, runs their
 * initElements and keeps the suppliers that they add.
 */
public class AlastorModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public AlastorModElements() {
		try {
			// The scan data of every loaded mod file is searched, and the tag is matched by class
			// identity; a tagged class must have a public constructor taking AlastorModElements.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.annotationType() == ModElement.Tag.class)
						elements.add((ModElement) Class.forName(annotation.className()).getConstructor(AlastorModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor, or an exception thrown inside a constructor, stops
			// mod construction as an unchecked exception.
			throw new IllegalStateException(e);
		}
		// List.sort is stable, so equal sortids keep scan order; FreePowerItem, with sortid 3,
		// queues its supplier after any element with a lower sortid.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Returns the internal list itself, already sorted.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AlastorModElements elements;
		protected final int sortid;

		public ModElement(AlastorModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
