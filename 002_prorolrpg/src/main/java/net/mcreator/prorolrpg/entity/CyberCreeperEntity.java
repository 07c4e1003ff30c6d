/*
 * Defines and registers a hostile mob built on the vanilla creeper: a static entity type with a
 * 0.6 by 1.8 hitbox, its spawn egg, spawns of one to four in the Tortillia biome, ground spawn
 * placement, and base attributes. The constructor puts the renderer and attribute handlers on the
 * mod bus and itself on the Forge bus so that BiomeLoadingEvent reaches addFeatureToBiomes. The
 * mob keeps the creeper's own goals and adds melee and targeting goals beside them. It also uses
 * custom ambient, hurt and death sounds and emits particles each tick.
 */
package net.mcreator.prorolrpg.entity;

import net.mcreator.prorolrpg.ProrolRpgModElements;
import net.mcreator.prorolrpg.entity.renderer.CyberCreeperRenderer;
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
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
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
public class CyberCreeperEntity extends ProrolRpgModElements.ModElement {
	/**
	 * Shared type read by the egg, spawn rules, attributes and both constructors.
	 */
	public static EntityType entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f).func_206830_a("cyber_creeper").setRegistryName("cyber_creeper");
	public CyberCreeperEntity(ProrolRpgModElements instance) {
		super(instance, 109);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CyberCreeperRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Needed so the biome-loading handler below receives events.
		MinecraftForge.EVENT_BUS.register(this);
	}
	@Override
	public void initElements() {
		// Both registrations are suppliers, so nothing is constructed until the registries run.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("cyber_creeper_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Exact name match; any other biome returns with no change.
		if (new ResourceLocation("prorol_rpg:tortillia_biome").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 20, twice the Apostrofe entry's weight, with groups of 1 to 4 per spawn.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 1, 4));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Ground spawns on the motion-blocking-without-leaves heightmap, gated by the monster
		// spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Default mob attributes with movement speed 0.3, max health 30, armor 0, attack
			// damage 3 and follow range 16.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 30);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 16);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreeperEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client factory for the spawn packet, delegating with the static type.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			// No experience dropped, and AI enabled.
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge spawn packet, matched with the custom client factory on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Calling super first keeps the creeper's inherited goals. The ones added here join
			// them at their own priorities, so lower numbers are preferred.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				protected double func_179512_a(LivingEntity entity) {
					// Squared reach is 4 plus target width squared. A 0.6-wide target gives 4.36,
					// about 2.09 blocks.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			// Undefined attribute, so no type-specific enchantment bonus applies to it.
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public SoundEvent func_184639_G() {
			// Ambient, hurt and death sounds are fetched by key on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prorol_rpg:robot"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prorol_rpg:robotdamage"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prorol_rpg:falldeath"));
		}
		@Override
		public void func_70636_d() {
			// Four particles per tick. Each is offset by a random 0 to 1 per axis from the
			// position, with each velocity component in -0.25 to 0.25; a draw of 0.5 gives exactly
			// 0.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			for (int i = 0; i < 4; i++) {
				double d0 = x + this.field_70146_Z.nextFloat();
				double d1 = y + this.field_70146_Z.nextFloat();
				double d2 = z + this.field_70146_Z.nextFloat();
				int j = this.field_70146_Z.nextInt(2) * 2 - 1;
				double d3 = (this.field_70146_Z.nextFloat() - 0.5D) * 0.5;
				double d4 = (this.field_70146_Z.nextFloat() - 0.5D) * 0.5;
				double d5 = (this.field_70146_Z.nextFloat() - 0.5D) * 0.5;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197616_i, d0, d1, d2, d3, d4, d5);
			}
		}
	}
}
