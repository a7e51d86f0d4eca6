// Stand-in for Forge's mod loader (not served): finds the mod in its class folder, loads it and lists what it registered.
package net.minecraftforge.fml.loading;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class StandInLauncher {
	private static Path configDir;

	public static void main(String[] args) throws Exception {
		String mode = args.length > 0 ? args[0] : "client";
		if (mode.equals("data")) {
			runData(Path.of(args.length > 1 ? args[1] : "src/generated/resources"));
			return;
		}
		load(mode.equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT, Path.of(args.length > 1 ? args[1] : "run"));
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
			registry.getKeys().stream().filter(id -> id.getNamespace().equals("hardium"))
					.forEach(id -> System.out.println(registry.name + " " + id));
		}
		for (ResourceLocation id : ForgeRegistries.CREATIVE_MODE_TABS.getKeys()) {
			CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(id);
			System.out.println("tab " + id + " \"" + tab.getDisplayName().getString() + "\":");
			for (ItemStack stack : tab.getDisplayItems()) {
				System.out.println("  " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
			}
		}
	}

	public static synchronized void load(Dist dist, Path gameDir) throws Exception {
		if (configDir != null) {
			return;
		}
		configDir = gameDir.resolve("config");
		for (String vanilla : List.of("world.level.block.Blocks", "world.item.Items", "world.item.enchantment.Enchantments")) {
			Class.forName("net.minecraft." + vanilla);
		}
		Path root = Path.of(StandInLauncher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.map(f -> root.relativize(f).toString()).filter(f -> f.endsWith(".class"))
					.map(f -> f.substring(0, f.length() - 6).replace(File.separatorChar, '.'))
					.map(StandInLauncher::find).toList();
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null) {
				ModLoadingContext.get().activeModId = mod.value();
				type.getDeclaredConstructor().newInstance();
			}
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// The annotation's modid is ignored here, whereas Forge registers the class only with
			// the mod it names.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist)) {
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
			modBus.post(new RegisterEvent(registry));
		}
		for (ModConfig config : ModLoadingContext.get().configs) {
			config.load(configDir);
			modBus.post(new ModConfigEvent.Loading(config));
		}
		if (dist == Dist.CLIENT) {
			modBus.post(new FMLClientSetupEvent());
		}
	}

	public static void reloadConfigs() throws Exception {
		for (ModConfig config : ModLoadingContext.get().configs) {
			config.load(configDir);
			FMLJavaModLoadingContext.get().getModEventBus().post(new ModConfigEvent.Reloading(config));
		}
	}

	public static void runData(Path outDir) throws Exception {
		load(Dist.CLIENT, Path.of("run"));
		DataGenerator generator = new DataGenerator(new PackOutput(outDir));
		// Client and server generation are both always on here, whereas Forge sets them from the
		// data run's --client, --server or --all options.
		FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, new ExistingFileHelper(), true, true));
		generator.run();
	}

	private static Class<?> find(String name) {
		try {
			return Class.forName(name, false, StandInLauncher.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
