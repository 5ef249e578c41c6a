// Stand-in for Forge's mod loading: finds the mod, constructs it and posts the start-up events, as the game
// does when it starts; main prints what the mod registered.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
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

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class StandInLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static String modId;

	private StandInLoader() {
	}

	/** Loads the mod on the class path once; later calls return its id. */
	public static synchronized String load() {
		if (modId != null)
			return modId;
		try {
			URL toml = StandInLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			// Only the first modId in mods.toml is read, so a file that declares several mods
			// loads as one mod here, unlike Forge, which reads each [[mods]] entry.
			String id = readModId(toml);
			ModFileScanData scan = scan(modRoot(toml));
			ModList.get().addModFile(id, new ModFileInfo(new ModFile(scan)));
			IEventBus bus = FMLJavaModLoadingContext.start(id).getModEventBus();
			// Every @Mod class is constructed, whatever its value; Forge constructs only the class
			// whose value names a mod id declared in mods.toml.
			for (ModFileScanData.AnnotationData data : annotated(scan, Mod.class, ElementType.TYPE))
				Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
			// Only these four registries get a Register event and have object holders filled;
			// Forge posts the event for every registry.
			register(bus, scan, Block.class, ForgeRegistries.BLOCKS);
			register(bus, scan, Item.class, ForgeRegistries.ITEMS);
			register(bus, scan, EntityType.class, ForgeRegistries.ENTITIES);
			register(bus, scan, SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
			bus.post(new FMLCommonSetupEvent());
			bus.post(new FMLClientSetupEvent());
			bus.post(new ModelRegistryEvent());
			modId = id;
			return id;
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to load the mod", e);
		}
	}

	private static String readModId(URL toml) throws IOException {
		try (InputStream in = toml.openStream(); Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
			Matcher matcher = MOD_ID.matcher(scanner.useDelimiter("\\A").next());
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			return matcher.group(1);
		}
	}

	/** The folder or jar that holds META-INF/mods.toml. */
	private static Path modRoot(URL toml) throws IOException {
		try {
			URI uri = toml.toURI();
			if (uri.getScheme().equals("jar"))
				return FileSystems.newFileSystem(uri, Collections.emptyMap()).getPath("/");
			return Paths.get(uri).getParent().getParent();
		} catch (java.net.URISyntaxException e) {
			throw new IOException(e);
		}
	}

	/** Reads the class and field annotations of every class under root, as Forge's scan does. */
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
			}, ClassReader.SKIP_CODE);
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

	private static List<ModFileScanData.AnnotationData> annotated(ModFileScanData scan, Class<?> annotation, ElementType target) {
		List<ModFileScanData.AnnotationData> found = new ArrayList<>();
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(annotation)) && data.getTargetType() == target)
				found.add(data);
		return found;
	}

	/** Posts the registry's event, then fills each object holder of that registry whose name it now holds. */
	private static <T extends ForgeRegistryEntry<T>> void register(IEventBus bus, ModFileScanData scan, Class<?> type, IForgeRegistry<T> registry)
			throws ReflectiveOperationException {
		bus.post(new RegistryEvent.Register<>(type, registry));
		// Only field-level @ObjectHolder with its own value is handled here; Forge also takes a
		// class-level holder's namespace and names its static final fields after the field names.
		for (ModFileScanData.AnnotationData data : annotated(scan, ObjectHolder.class, ElementType.FIELD)) {
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
			if (type.isAssignableFrom(field.getType()) && registry.containsKey(name))
				setStatic(field, registry.getValue(name));
		}
	}

	/** Holders are static final, so they are written the way Forge writes them. */
	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	/** Starts the mod as the game would and prints what it registered. */
	public static void main(String[] args) {
		String id = load();
		print(id, "Blocks", ForgeRegistries.BLOCKS);
		print(id, "Items", ForgeRegistries.ITEMS);
		print(id, "Entity types", ForgeRegistries.ENTITIES);
		print(id, "Sound events", ForgeRegistries.SOUND_EVENTS);
		System.out.println("Spawn entries:");
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					if (entry.entityType.getRegistryName().getNamespace().equals(id))
						System.out.printf("  %s %s %s weight %d, groups of %d to %d%n", biome.getRegistryName(), classification,
								entry.entityType.getRegistryName(), entry.itemWeight, entry.minGroupCount, entry.maxGroupCount);
		System.out.println("Entity renderers:");
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		manager.renderers.forEach((type, renderer) -> System.out.printf("  %s %s, model %s, shadow %s%n", type.getRegistryName(),
				renderer.getClass().getSuperclass().getSimpleName(), ((LivingRenderer<?, ?>) renderer).getEntityModel().getClass().getName(),
				renderer.shadowSize));
		System.out.println("Block render layers:");
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().getNamespace().equals(id))
				System.out.printf("  %s %s%n", block.getRegistryName(), RenderTypeLookup.getRenderType(block.func_176223_P()));
	}

	private static void print(String id, String title, IForgeRegistry<?> registry) {
		List<String> lines = new ArrayList<>();
		for (ResourceLocation name : registry.getKeys())
			if (name.getNamespace().equals(id))
				lines.add("  " + name + " " + registry.getValue(name).getClass().getName());
		System.out.println(title + " (" + lines.size() + "):");
		lines.forEach(System.out::println);
	}
}
