/*
 * Builds the mod's content at startup. It fills the shared sound map, then finds every class
 * marked with ModElement.Tag in the mod's scanned file and constructs each one with this object.
 * It sorts them by sort id and lets each add suppliers to the block, item and entity lists.
 * RigkingssMod later runs those suppliers during the registry events and passes the setup events
 * on to the sorted elements, which reach these lists through their protected elements field.
 */
package net.mcreator.rigkingss;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Collects every element of the mod and what they add, for RigkingssMod to register.
 */
public class RigkingssModElements {
	/**
	 * Filled before any element is built, because the music discs look their sound up here.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	/**
	 * Holds the elements in sort-id order once the constructor ends, which is also the order in
	 * which the setup events reach them.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public RigkingssModElements() {
		// Each name is used as the same rigkingss key for both the map entry and its SoundEvent,
		// so six sounds are registered.
		for (String sound : new String[] { "brukkkk", "comsrunwithit", "coms-notbeensleepingmuch", "gas", "jay", "sevenarmy" })
			sounds.put(new ResourceLocation("rigkingss", sound), new SoundEvent(new ResourceLocation("rigkingss", sound)));
		try {
			// Walks every annotation Forge recorded while scanning the mod file; a class without
			// the Tag annotation is never constructed.
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("rigkingss").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking exactly one
					// RigkingssModElements, or the reflective call throws and loading stops with
					// the exception below.
					elements.add((ModElement) clazz.getConstructor(RigkingssModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct the mod elements", e);
		}
		// The sort ids fix the order in which the elements add their content.
		Collections.sort(elements);
		// Runs after sorting, so the item group (sort id 1) creates its tab before any element
		// with a higher id adds its suppliers.
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Base of every tagged element; subclasses override only the hooks they need, and each of the
	 * three hooks does nothing by default.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final RigkingssModElements elements;
		protected final int sortid;
		public ModElement(RigkingssModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this id is lower, so lower ids sort first; for example 1 - 100 = -99
			// puts the item group ahead of JointItem.
			return this.sortid - other.sortid;
		}
	}
}
