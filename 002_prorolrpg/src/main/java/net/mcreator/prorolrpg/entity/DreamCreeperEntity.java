/*
 * Defines the dream_creeper mob as a CreeperEntity subclass and connects it to the mod. A single
 * static entity type is shared by the registry supplier, the spawn egg and the attribute handler.
 * The constructor, which runs during the element scan, subscribes the renderer and attribute
 * handlers; initElements then queues the type and its egg.
 */
package net.mcreator.prorolrpg.entity;

import net.mcreator.prorolrpg.ProrolRpgModElements;
import net.mcreator.prorolrpg.entity.renderer.DreamCreeperRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * Registers the dream_creeper entity type, its spawn egg, its attributes and its renderer.
 */
@ProrolRpgModElements.ModElement.Tag
public class DreamCreeperEntity extends ProrolRpgModElements.ModElement {
	/**
	 * Built once when the class initialises and classified as MONSTER, unlike the cow and pig.
	 * Both factories create CustomEntity, and func_220321_a receives 0.6f and 1.7f.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.7f).func_206830_a("dream_creeper")
					.setRegistryName("dream_creeper");
	public DreamCreeperEntity(ProrolRpgModElements instance) {
		// Sort id 115 queues these suppliers after the cow (112) and the pig (113).
		super(instance, 115);
		// Subscribing here, inside the element scan, puts both handlers on the bus before the
		// mod's registry and attribute events fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DreamCreeperRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier returns the static type rather than a new one, so the egg and the attribute
		// handler reference the registered object.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("dream_creeper_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			// Each call returns the builder, which is reassigned to the same variable. The four
			// values become this type's attribute defaults once func_233813_a_ builds them.
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreeperEntity {
		/**
		 * The packet is not read; the client builds the entity from the static type, just as the
		 * server constructor does.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
