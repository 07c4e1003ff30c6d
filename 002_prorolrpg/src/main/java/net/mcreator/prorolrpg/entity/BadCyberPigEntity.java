/*
 * Defines and registers a boss-style hostile mob: a static entity type with a 0.8 by 1 hitbox, its
 * spawn egg, base attributes, and the mob class. Unlike the biome-spawning mobs, the constructor
 * registers only mod-bus handlers, no biome spawn entry is added, and init is empty. The mob marks
 * itself as a boss and keeps a red server boss bar. Players join the bar when they start tracking
 * the mob and leave it when they stop. Each AI tick sets the bar to the mob's health ratio. It
 * also fights with melee and targeting goals, drops a CoalditeItem stack and emits particles each
 * tick.
 */
package net.mcreator.prorolrpg.entity;

import net.mcreator.prorolrpg.ProrolRpgModElements;
import net.mcreator.prorolrpg.entity.renderer.BadCyberPigRenderer;
import net.mcreator.prorolrpg.item.CoalditeItem;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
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
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ProrolRpgModElements.ModElement.Tag
public class BadCyberPigEntity extends ProrolRpgModElements.ModElement {
	/**
	 * One shared type instance, read by the egg, the attribute handler and both constructors.
	 */
	public static EntityType entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.8f, 1f).func_206830_a("bad_cyber_pig").setRegistryName("bad_cyber_pig");
	public BadCyberPigEntity(ProrolRpgModElements instance) {
		super(instance, 114);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BadCyberPigRenderer.ModelRegisterHandler());
		// Without a Forge-bus registration, this element handles no game events itself.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}
	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Deferred supplier, so the egg is built only after entity exists.
		elements.items.add(() -> new SpawnEggItem(entity, -52429, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("bad_cyber_pig_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Default mob attributes with movement speed 0.3, max health 500, armor 0, attack
			// damage 3 and follow range 16. Knockback is not overridden.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 500);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 16);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client factory for the spawn packet. It delegates with the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Zero experience on death, and AI enabled.
			field_70728_aV = 0;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Priorities: retaliate against attackers before hunting the nearest player, and chase
			// at 1.2 speed before wandering at 0.8 or looking around.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				protected double func_179512_a(LivingEntity entity) {
					// Squared reach of 4 plus target width squared, for example 4.36 for a target
					// 0.6 wide.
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
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One coaldite stack is added after the normal drops on every death.
			this.func_199701_a_(new ItemStack(CoalditeItem.block));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A key without a namespace resolves to the minecraft namespace, so this uses the
			// vanilla generic hurt and death sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_184222_aU() {
			// Returning false marks this mob as a boss.
			return false;
		}
		/**
		 * One bar per mob: red, solid progress style, titled with the display name when it is
		 * built. It holds the set of players who see it.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity sever) {
			// Runs when a player starts tracking the mob and shows them the bar. The removal below
			// hides it again, so the two calls must stay paired.
			super.func_184178_b(sever);
			this.bossInfo.func_186760_a(sever);
		}
		@Override
		public void func_184203_c(ServerPlayerEntity sever) {
			super.func_184203_c(sever);
			this.bossInfo.func_186761_b(sever);
		}
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is current health over max health. At 125 of 500 the bar shows 0.25, a
			// quarter full.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
		@Override
		public void func_70636_d() {
			// Four particles per tick. Each is offset 0 to 1 per axis from the position and given
			// a velocity of -0.25 to 0.25 per axis; a 0.1 draw gives (0.1 - 0.5) * 0.5 = -0.2.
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
