/*
 * Starts the mod. Building ProrolRpgModElements creates and sorts every element and fills its
 * supplier lists, and the mod event bus then calls back into this class. Each registry event turns
 * one list into objects by calling every supplier. Common setup hands its event to each element in
 * sort order, and sounds come from the static map rather than from suppliers.
 */
package net.mcreator.prorolrpg;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: it builds the element registry and registers what the elements hold.
 */
@Mod("prorol_rpg")
public class ProrolRpgMod {
	public ProrolRpgModElements elements;
	public ProrolRpgMod() {
		elements = new ProrolRpgModElements();
		// Registering the instance makes the four @SubscribeEvent methods listen; it happens after
		// the elements exist, so the lists are full by the time the events fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
	}

	private void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each map value is given its key as registry name before it is registered.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : ProrolRpgModElements.sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
