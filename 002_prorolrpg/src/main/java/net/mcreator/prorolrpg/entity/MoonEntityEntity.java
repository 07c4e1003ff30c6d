/*
 * Defines the "moon_entity" hostile mob, its spawn egg, its spawning in one biome in fixed groups
 * of four, and its behaviour. The constructor hooks handlers onto the mod and Forge buses.
 * initElements then supplies the type and the egg, addFeatureToBiomes adds the spawn entry during
 * biome loading, init sets the placement rule, and the nested handler attaches the attribute map.
 * CustomEntity is the live mob: it hunts players, drops moon powder and plays sounds from the
 * mod's own namespace, and both of its constructors use the same static type.
 */
package net.mcreator.prorolrpg.entity;

import net.mcreator.prorolrpg.ProrolRpgModElements;
import net.mcreator.prorolrpg.entity.renderer.MoonEntityRenderer;
import net.mcreator.prorolrpg.item.MoonPowderItem;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ProrolRpgModElements.ModElement.Tag
public class MoonEntityEntity extends ProrolRpgModElements.ModElement {
	/**
	 * Created at class load and read by every later member. CustomEntity::new serves as both the
	 * server factory and the client factory that takes a spawn packet.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("moon_entity")
					.setRegistryName("moon_entity");
	/**
	 * Passes 110 to the base ModElement. The renderer and attribute handlers must sit on the mod
	 * bus, and this instance on the Forge bus so addFeatureToBiomes is called.
	 */
	public MoonEntityEntity(ProrolRpgModElements instance) {
		super(instance, 110);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MoonEntityRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The same value, -10066177, is passed for both egg colours, so the egg has a single
		// colour.
		elements.items.add(() -> new SpawnEggItem(entity, -10066177, -10066177, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("moon_entity_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only this exact biome name passes; all others return early and get no spawn entry.
		if (new ResourceLocation("prorol_rpg:moon_forest_biome").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 20, and the minimum and maximum group sizes are both 4, so groups are fixed at
		// four rather than a range.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(MoonEntityEntity.entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Ground placement, tested with this heightmap and the MonsterEntity predicate, registered
		// at common setup.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The same five attributes as the dream pig's handler, but with 0.2 for the first and
			// 100 for the second. Each call returns the map, so the reassignment keeps the chain,
			// and event.put binds the result to this type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.2);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 100);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 16);
			event.put(MoonEntityEntity.entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored; the static type stands in for the one a factory
			// would pass.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;

			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// This Forge packet leads the client back to the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Highest-priority movement goal, attacking at speed 1.2.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach is 4.0 plus the target's func_213311_cf value squared. For example, a
					// value of 1.0 gives 5.0.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			// Two targeting goals share field_70715_bh: retaliation at priority 2 outranks seeking
			// the nearest player at 5.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			// Wanders at 0.8, slower than the attack speed of 1.2.
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Lets the mob pick players as targets without being provoked first.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited drops, one single-item stack of MoonPowderItem.block is always
			// added.
			this.func_199701_a_(new ItemStack(MoonPowderItem.block));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The mob's own ambient sound. Like the two sounds below, it is fetched from the
			// registry by name on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prorol_rpg:robot"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prorol_rpg:robotdamage"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// The death sound comes from the mod's own namespace rather than the generic one.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prorol_rpg:falldeath"));
		}
	}
}
