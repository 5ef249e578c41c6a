/*
 * Defines a mod entity, a spawn egg for it, natural spawning rules and a client renderer with a
 * hand-built box model. The constructor subscribes this object to the mod event bus so that
 * registerModels runs on the client. initElements must run before init, before any entity is built
 * and before the renderer, because each of these reads the static entity field it fills.
 * CustomEntity supplies behaviour, attributes, sounds and drops, while Modelgigi supplies the
 * geometry the renderer draws.
 */
package net.mcreator.rigkingss.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.rigkingss.RigkingssModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@RigkingssModElements.ModElement.Tag
public class GeraffeEntity extends RigkingssModElements.ModElement {
	/**
	 * Raw-typed and null until initElements runs. The spawn egg, the biome spawn entries, the
	 * placement rule, the renderer and the packet constructor all read this one shared field.
	 */
	public static EntityType entity = null;
	public GeraffeEntity(RigkingssModElements instance) {
		super(instance, 129);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder chain ends by setting the registry name "geraffe". Both constructors of
		// CustomEntity are wired in: the plain factory for normal creation and the packet one for
		// client spawns.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("geraffe")
						.setRegistryName("geraffe");
		// The supplier hands back the single instance built above, so every caller gets the same
		// EntityType.
		elements.entities.add(() -> entity);
		// Unlike the entity supplier, this lambda builds a new SpawnEggItem each time it is
		// called. It reads entity then, so it must not be invoked before initElements has assigned
		// it.
		elements.items.add(() -> new SpawnEggItem(entity, -13312, -39424, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("geraffe"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only biomes present in the Forge registry when common setup fires are covered. The same
		// entry is appended to each one's CREATURE list, with weight 22 and group size 5 to 5.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 22, 5, 5));
		}
		// Ground spawns are checked against the motion-blocking-no-leaves heightmap, and
		// AnimalEntity's static predicate decides whether a spot is allowed.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, AnimalEntity::func_223316_b);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer factory builds one anonymous MobRenderer per render manager, passing a
		// fresh Modelgigi and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelgigi(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture path is fixed, so every instance is drawn with the same
						// image whatever its state.
						return new ResourceLocation("rigkingss:textures/gifffff.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the client factory set in initElements. It ignores the packet and takes its type from
		 * the static field, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Both constructors end here, so the setup below applies to server-built and packet-built
		 * entities alike.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * Lower priority numbers win when goals compete, so melee attack is preferred over
		 * wandering and looking around. HurtByTargetGoal goes into field_70715_bh, a different
		 * selector field from the other four goals.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Speed modifier 1.2 is passed to the melee goal, against 1 for random walking.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151157_am, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The super result is discarded. The player is then always passed this entity, and
			// true is returned for either hand.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		/**
		 * Each base value is written only after the inherited attribute setup has run, so these
		 * values replace whatever super put in place.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last one is registered when missing, so the final set never sees null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Builds eight box parts, of which body, neck and tail are roots. Every part is posed once in
	 * the constructor and not moved again.
	 */
	public static class Modelgigi extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer leg2;
		private final ModelRenderer leg1;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer neck;
		private final ModelRenderer head;
		private final ModelRenderer tail;

		public Modelgigi() {
			// Both fields are set to 128 before any part is created, so each part built below sees
			// these values.
			field_78090_t = 128;
			field_78089_u = 128;

			// The four legs are added as children of body, so each leg's pivot is placed relative
			// to body's pivot and is drawn whenever body is.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-12.0F, -46.0F, -9.0F, 12.0F, 16.0F, 26.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-2.0F, -30.0F, -6.0F);
			body.func_78792_a(leg2);
			leg2.func_78784_a(24, 61).func_228303_a_(-2.0F, -1.0F, -1.0F, 3.0F, 31.0F, 3.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-11.0F, -30.0F, -6.0F);
			body.func_78792_a(leg1);
			leg1.func_78784_a(9, 60).func_228303_a_(-1.0F, -1.0F, -1.0F, 3.0F, 31.0F, 3.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-10.0F, -30.0F, 13.0F);
			body.func_78792_a(leg3);
			leg3.func_78784_a(56, 56).func_228303_a_(-2.0F, -1.0F, -1.0F, 3.0F, 31.0F, 3.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-2.0F, -30.0F, 13.0F);
			body.func_78792_a(leg4);
			leg4.func_78784_a(0, 61).func_228303_a_(-1.0F, -1.0F, -1.0F, 3.0F, 31.0F, 3.0F, 0.0F, false);

			// neck is a root part with head as its child. Only the three root parts are drawn in
			// func_225598_a_, and children are drawn through their parents. A new root part needs
			// its own render call here.
			neck = new ModelRenderer(this);
			neck.func_78793_a(-7.0F, -22.0F, 0.0F);
			setRotationAngle(neck, 0.1745F, 0.0F, 0.0F);
			neck.func_78784_a(0, 42).func_228303_a_(-3.5F, -9.0F, -8.0F, 9.0F, 10.0F, 9.0F, 0.0F, false);
			// A second, long box on the same neck part sits above the first. It is offset in y and
			// z so the two boxes join up.
			neck.func_78784_a(36, 42).func_228303_a_(-1.5F, -34.7764F, -5.9448F, 5.0F, 27.0F, 5.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The head's pivot is relative to the neck. Any rotation set on the neck therefore
			// carries the head and all six of its boxes with it.
			head.func_78793_a(1.5F, -34.0F, -3.0F);
			neck.func_78792_a(head);
			setRotationAngle(head, 0.0873F, 0.0F, 0.0F);
			head.func_78784_a(50, 0).func_228303_a_(-3.5F, -5.1331F, -8.4516F, 6.0F, 5.0F, 11.0F, 0.0F, false);
			head.func_78784_a(16, 0).func_228303_a_(2.5F, -6.8416F, -0.6897F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(12, 12).func_228303_a_(-4.5F, -6.8416F, -0.6897F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(17, 9).func_228303_a_(-2.5F, -8.1889F, -2.6594F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(0.5F, -8.1889F, -2.6594F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.6826F, -14.4473F, 5.0F, 3.0F, 6.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			// The tail is a root part with two boxes. Its lower box starts near y 29, close to the
			// bottom of the 30-unit upper box, so the two read as one piece.
			tail.func_78793_a(-6.0F, -21.0F, 17.0F);
			setRotationAngle(tail, 0.1745F, 0.0F, 0.0F);
			tail.func_78784_a(68, 68).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 30.0F, 2.0F, 0.0F, false);
			tail.func_78784_a(0, 9).func_228303_a_(-1.5F, 29.0087F, -2.6506F, 3.0F, 8.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only light and overlay are passed on. The red, green, blue and alpha arguments are
			// ignored, so tinting has no effect on this model.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The three angles are written straight into the part's fields. Later render calls pick
		 * them up with no further step.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
