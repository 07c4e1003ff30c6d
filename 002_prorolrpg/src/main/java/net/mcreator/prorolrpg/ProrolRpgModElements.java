/*
 * Holds the lists that elements fill and the mod's shared sound map. The constructor must finish
 * before ProrolRpgMod's registry handlers run, because those handlers only read what initElements
 * queued.
 */
package net.mcreator.prorolrpg;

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
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The mod's element registry. It creates every class tagged with ModElement.Tag in the mod file's
 * scan data, sorts them by sort id and lets each add its blocks, items and entity types.
 */
public class ProrolRpgModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * The map is static, so all instances share it; each constructor call puts the nine sounds
	 * again, replacing equal keys.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public ProrolRpgModElements() {
		for (String sound : new String[]{"prorolrpg:ailucound", "prorolrpg:cmert", "prorolrpg:kill1", "prorolrpg:kill2", "prorolrpg:live1",
				"prorolrpg:zvuk1", "prorol_rpg:falldeath", "prorol_rpg:robot", "prorol_rpg:robotdamage"})
			sounds.put(new ResourceLocation(sound), new SoundEvent(new ResourceLocation(sound)));
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("prorol_rpg").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are created, and each needs a public
					// constructor that takes this registry.
					if (clazz.getSuperclass() == ProrolRpgModElements.ModElement.class)
						elements.add((ProrolRpgModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure, from loading a class to running its constructor, aborts the whole load
			// instead of skipping that element.
			throw new IllegalStateException("Could not create the mod's elements", e);
		}
		// Sorting before initElements makes the supplier lists, and so the registration order,
		// follow sort ids; for example, DreamCowEntity (112) adds its entity before CyberPigEntity
		// (113). Collections.sort is stable, so elements with equal ids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ProrolRpgModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final ProrolRpgModElements elements;
		protected final int sortid;
		/**
		 * Element constructors run during the scan, before any initElements call.
		 */
		public ModElement(ProrolRpgModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sortid; equal ids give 0.
			return this.sortid - other.sortid;
		}
	}
}
