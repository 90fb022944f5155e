// Forge stand-in: the start. Loads the mod beside META-INF/mods.toml.
package net.minecraftforge.fml;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryEvent;

public class StandInHost {
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
	}

	/** Loads the mod once per JVM; later calls do nothing. */
	public static synchronized void load() throws Exception {
		if (loaded) {
			return;
		}
		loaded = true;
		ClassLoader loader = StandInHost.class.getClassLoader();
		Path root = Paths.get(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> subscribers = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Object file : files.filter(path -> path.toString().endsWith(".class")).toArray()) {
				String name = root.relativize((Path) file).toString().replace(File.separatorChar, '.');
				Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, loader);
				if (type.isAnnotationPresent(Mod.class)) {
					type.getConstructor().newInstance();
					System.out.println("constructed mod " + type.getName());
				}
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
					subscribers.add(type);
				}
			}
		}
		for (Class<?> type : subscribers) {
			Mod.EventBusSubscriber.Bus bus = type.getAnnotation(Mod.EventBusSubscriber.class).bus();
			(bus == Mod.EventBusSubscriber.Bus.FORGE ? MinecraftForge.EVENT_BUS : modBus).register(type);
			System.out.println("subscriber " + type.getSimpleName() + " on the " + bus + " bus");
		}
		for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.TILE_ENTITIES, ForgeRegistries.RECIPE_SERIALIZERS)) {
			modBus.post(new RegistryEvent(registry));
			for (ResourceLocation id : registry.entries.keySet()) {
				System.out.println("registered " + registry.name + " " + id);
			}
		}
	}
}
