// Stand-in for Forge 1.16: the host's loading of a mod, done once.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

public class ModLoader {
	private static Object mod;

	public static Object load(Class<?> modClass) throws Exception {
		if (mod != null)
			return mod;
		ModFileScanData scanData = new ModFileScanData(new ArrayList<>());
		List<Class<?>> classes = new ArrayList<>();
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : Files.walk(root.resolve(modClass.getPackageName().replace('.', '/'))).filter(path -> path.toString().endsWith(".class")).toList()) {
			String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
			Class<?> scanned = Class.forName(name, false, modClass.getClassLoader());
			classes.add(scanned);
			for (var annotation : scanned.getAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(annotation.annotationType(), name));
		}
		ModList.instance.scanData.add(scanData);
		EventBus bus = new net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext(modClass.getAnnotation(net.minecraftforge.fml.common.Mod.class).value()).getModEventBus();
		mod = modClass.getConstructor().newInstance();
		// Only items and entity types get a register event here; Forge posts one for every
		// registry, blocks before items.
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(net.minecraft.entity.EntityType.class, ForgeRegistries.ENTITIES));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> scanned : classes)
			for (Field field : scanned.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					ResourceLocation id = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
					unsafe.ensureClassInitialized(scanned);
					// Any holder field not typed as an Item is looked up among entity types; Forge
					// picks the registry from the field type.
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), Item.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ITEMS.getValue(id) : ForgeRegistries.ENTITIES.getValue(id));
				}
		bus.post(new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent());
		DeferredWorkQueue.tasks.forEach(Runnable::run);
		bus.post(new net.minecraftforge.client.event.ModelRegistryEvent());
		return mod;
	}
}
