// Stand-in for the Minecraft/Forge host (not their code): the host's part of loading the mod.
package launcher;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/** Loads the mod found through META-INF/mods.toml in Forge's order, then prints what registered. */
public class Launcher {
	private static Object mod;

	public static void main(String[] args) throws Exception {
		load();
		print();
	}

	/** Loads the mod once. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		Bootstrap.func_151354_b();
		URL modsToml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		Path root = Paths.get(modsToml.toURI()).getParent().getParent();
		registerBiomes(root);
		String modId = modId(modsToml);
		ModFileScanData scan = scan(root);
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scan)));
		ModLoadingContext.get().setActiveNamespace(modId);
		mod = construct(scan, modId);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Posts register events for only these four registries and applies object holders after
		// each one, while Forge fires a register event for every registry it has.
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[]{ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
				ForgeRegistries.SOUND_EVENTS}) {
			modBus.post(new RegistryEvent.Register<>(registry));
			ObjectHolderRegistry.applyObjectHolders();
		}
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
		for (Biome biome : ForgeRegistries.BIOMES)
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), biome.loadedSpawns));
		return mod;
	}

	/** Registers one biome per data/<namespace>/worldgen/biome/<name>.json of the mod's data pack, as <namespace>:<name>. */
	private static void registerBiomes(Path root) throws IOException {
		Path data = root.resolve("data");
		if (!Files.isDirectory(data))
			return;
		try (Stream<Path> files = Files.walk(data)) {
			files.map(data::relativize).filter(file -> file.getNameCount() == 4 && file.getName(1).toString().equals("worldgen")
					&& file.getName(2).toString().equals("biome") && file.getFileName().toString().endsWith(".json")).sorted().forEach(file -> {
						String name = file.getFileName().toString();
						ResourceLocation key = new ResourceLocation(file.getName(0).toString(), name.substring(0, name.length() - ".json".length()));
						ForgeRegistries.BIOMES.register(new Biome().setRegistryName(key));
					});
		}
	}

	private static String modId(URL modsToml) throws IOException {
		try (InputStream in = modsToml.openStream(); Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A")) {
			// Finds the mod id with a regex over the raw text and keeps the first match, while
			// Forge parses mods.toml as TOML and reads each mods entry.
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(scanner.next());
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			return matcher.group(1);
		}
	}

	/** Reads the annotations of every class under root, as Forge's scan does. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(file -> file.toString().endsWith(".class")).forEach(classes::add);
		}
		for (Path file : classes) {
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type clazz;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					clazz = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return record(scan, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return record(scan, annotation, ElementType.FIELD, clazz, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
		return scan;
	}

	private static AnnotationVisitor record(ModFileScanData scan, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	private static Object construct(ModFileScanData scan, String modId) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
				return Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		throw new IllegalStateException("No @Mod(\"" + modId + "\") class in the mod file");
	}

	private static void print() {
		printRegistry("Blocks", ForgeRegistries.BLOCKS);
		printRegistry("Items", ForgeRegistries.ITEMS);
		printRegistry("Entity types", ForgeRegistries.ENTITIES);
		printRegistry("Sound events", ForgeRegistries.SOUND_EVENTS);
		System.out.println("Spawns and features per biome:");
		for (Biome biome : ForgeRegistries.BIOMES)
			System.out.println("  " + biome.getRegistryName() + ": spawns " + biome.func_76747_a(EntityClassification.MONSTER) + " "
					+ biome.loadedSpawns.getSpawner(EntityClassification.MONSTER) + ", surface structures "
					+ biome.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES).size());
		System.out.println("Renderers:");
		RenderingRegistry.getFactories().keySet().forEach(type -> System.out.println("  " + (type == null ? null : type.getRegistryName())));
	}

	private static void printRegistry(String title, IForgeRegistry<?> registry) {
		System.out.println(title + " (" + registry.getKeys().size() + "):");
		registry.getKeys().stream().sorted().forEach(key -> System.out.println("  " + key));
	}
}
