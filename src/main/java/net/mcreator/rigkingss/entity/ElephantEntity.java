/*
 * Registers an elephant entity type and its spawn egg, adds it to the creature spawn list of every
 * registered biome, and, on the client, binds a renderer that draws it with the box model defined
 * at the bottom. The static entity field is shared state: initElements sets it, and the spawn egg
 * supplier, the biome loop, the renderer registration and the packet constructor all read it
 * later, so initElements must run first. CustomEntity holds the behaviour (goals, drops, sounds,
 * riding, attributes) and Modelelephant builds the parts once and poses the head and legs each
 * frame.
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
import net.minecraft.util.math.MathHelper;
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
public class ElephantEntity extends RigkingssModElements.ModElement {
	public static EntityType entity = null;
	public ElephantEntity(RigkingssModElements instance) {
		super(instance, 128);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory(CustomEntity::new) resolves to the (SpawnEntity, World)
		// constructor, which reads the static entity; that is only safe because the factory runs
		// after this assignment completes.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("elephant").setRegistryName("elephant");
		elements.entities.add(() -> entity);
		// The supplier reads entity when it is called, not when it is added, so it sees the type
		// built above.
		elements.items
				.add(() -> new SpawnEggItem(entity, -13421773, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("elephant"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Weight 22 with minimum and maximum both 5, so every spawned group has exactly five;
			// the loop covers all biomes in the registry at common setup, not just some.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 22, 5, 5));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				AnimalEntity::func_223316_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The third MobRenderer argument, 0.5f, is the shadow radius; the texture below is the
		// same for every instance whatever the entity argument.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelelephant(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("rigkingss:textures/elephant_pic.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * Numbers are priorities, lower winning when goals compete; among the goals added here
		 * only HurtByTargetGoal picks a target, so MeleeAttackGoal (speed 1.2) only fights back at
		 * whatever last hurt it.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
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
			// Added after the parent's drops and independent of looting, so exactly one extra
			// stack of one item falls on each death.
			this.func_199701_a_(new ItemStack(Items.field_151157_am, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sound lookups go through the registry by name on every call rather than being
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The parent's result is ignored and true is returned for either hand, so any
			// right-click, even holding an item, starts riding.
			super.func_184645_a(sourceentity, hand);
			// right-clicking mounts the player on the elephant
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is only set if the parent registered it; a missing one is silently
			// skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered first when absent, so the unguarded call on the next
			// line cannot hit a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelelephant extends EntityModel<Entity> {
		private final ModelRenderer leg4;
		private final ModelRenderer leg3;
		private final ModelRenderer leg2;
		private final ModelRenderer leg1;
		private final ModelRenderer head;
		private final ModelRenderer ear1;
		private final ModelRenderer ear2;
		private final ModelRenderer top;
		private final ModelRenderer top2;
		private final ModelRenderer top3;
		private final ModelRenderer tusk2;
		private final ModelRenderer tusk1;
		private final ModelRenderer body;
		private final ModelRenderer tail;
		public Modelelephant() {
			// Both set to 128 before any part is created, since the texture offsets below reach as
			// far as 65.
			field_78090_t = 128;
			field_78089_u = 128;
			leg4 = new ModelRenderer(this);
			// Pivots are in model units; each leg box is 5 by 12 by 7, hung from its pivot.
			leg4.func_78793_a(3.0F, 11.0F, 21.0F);
			leg4.func_78784_a(24, 62).func_228303_a_(-2.1244F, 1.0F, -2.3822F, 5.0F, 12.0F, 7.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-8.0F, 12.0F, 22.0F);
			leg3.func_78784_a(48, 48).func_228303_a_(-2.1244F, 0.0F, -3.3822F, 5.0F, 12.0F, 7.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(2.0F, 13.0F, 7.0F);
			leg2.func_78784_a(54, 0).func_228303_a_(-1.1244F, -1.0F, -3.3822F, 5.0F, 12.0F, 7.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-7.0F, 12.0F, 7.0F);
			leg1.func_78784_a(0, 62).func_228303_a_(-3.1244F, 0.0F, -3.3822F, 5.0F, 12.0F, 7.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// A root part, where leg1's pivot put it, so that the head does not swing with the leg.
			head.func_78793_a(1.0F, 16.0F, 8.0F);
			head.func_78784_a(0, 37).func_228303_a_(-9.1645F, -20.7242F, -11.5998F, 12.0F, 13.0F, 12.0F, 0.0F, false);

			ear1 = new ModelRenderer(this);
			ear1.func_78793_a(2.8277F, -16.6219F, -7.9677F);
			// Adding a part to head makes it follow head's pivot and rotation, so ears, trunk
			// pieces and tusks turn with the head pose set each frame.
			head.func_78792_a(ear1);
			// Angles are in radians: -0.7854 is about -45 degrees and ear2's 0.8727 about 50,
			// splaying the ears outwards.
			setRotationAngle(ear1, 0.0F, -0.7854F, 0.0F);
			ear1.func_78784_a(0, 0).func_228303_a_(-1.4501F, -3.8566F, -1.246F, 10.0F, 13.0F, 1.0F, 0.0F, false);

			ear2 = new ModelRenderer(this);
			ear2.func_78793_a(-4.8396F, -16.5568F, -7.9832F);
			head.func_78792_a(ear2);
			setRotationAngle(ear2, 0.0F, 0.8727F, 0.0F);
			ear2.func_78784_a(65, 37).func_228303_a_(-11.2099F, -3.9217F, -4.3458F, 10.0F, 13.0F, 1.0F, 0.0F, false);

			top = new ModelRenderer(this);
			top.func_78793_a(-1.0311F, -14.5287F, -21.982F);
			head.func_78792_a(top);
			// Trunk segments tilt by about -30 and -20 degrees while top3 hangs straight.
			setRotationAngle(top, -0.5236F, 0.0F, 0.0F);
			top.func_78784_a(36, 37).func_228303_a_(-4.6576F, -3.4451F, 10.0141F, 5.0F, 8.0F, 2.0F, 0.0F, false);

			top2 = new ModelRenderer(this);
			top2.func_78793_a(-1.0311F, -8.5287F, -12.982F);
			head.func_78792_a(top2);
			setRotationAngle(top2, -0.3491F, 0.0F, 0.0F);
			top2.func_78784_a(50, 37).func_228303_a_(-3.2889F, 3.896F, -1.5666F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			top3 = new ModelRenderer(this);
			top3.func_78793_a(-1.0311F, 0.4713F, -14.982F);
			head.func_78792_a(top3);
			top3.func_78784_a(17, 62).func_228303_a_(-3.0311F, 0.6309F, -2.9689F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			tusk2 = new ModelRenderer(this);
			tusk2.func_78793_a(8.0F, -9.0F, 4.0F);
			head.func_78792_a(tusk2);
			// Both tusks tilt by 0.6109, about 35 degrees; tusk1 pivots at head's own origin while
			// tusk2 pivots at an offset, so their boxes use different coordinates for matching
			// shapes.
			setRotationAngle(tusk2, 0.6109F, 0.0F, 0.0F);
			tusk2.func_78784_a(7, 15).func_228303_a_(-7.5844F, -10.3487F, -16.5976F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			tusk2.func_78784_a(9, 11).func_228303_a_(-7.3266F, -10.3331F, -19.7219F, 0.0F, 1.0F, 3.0F, 0.0F, false);
			tusk2.func_78784_a(0, 13).func_228303_a_(-7.0688F, -10.3331F, -20.9824F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			tusk1 = new ModelRenderer(this);
			tusk1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(tusk1);
			setRotationAngle(tusk1, 0.6109F, 0.0F, 0.0F);
			tusk1.func_78784_a(0, 37).func_228303_a_(-7.5844F, -15.3176F, -8.5976F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			tusk1.func_78784_a(14, 14).func_228303_a_(-7.3266F, -15.302F, -11.7219F, 0.0F, 1.0F, 3.0F, 0.0F, false);
			tusk1.func_78784_a(0, 14).func_228303_a_(-7.0688F, -15.302F, -12.9824F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(9.0F, 24.0F, 0.0F);
			// The box starts 19.1023 left of a pivot at x 9, so it spans x from -10.1023 to
			// 5.8977.
			body.func_78784_a(0, 0).func_228303_a_(-19.1023F, -25.8265F, 3.6178F, 16.0F, 15.0F, 22.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(-0.0311F, 2.9558F, 21.9198F);
			// About 30 degrees of tilt; the 3 by 3 by 3 box sits at the end of the 18-long tail
			// strand.
			setRotationAngle(tail, 0.5236F, 0.0F, 0.0F);
			tail.func_78784_a(48, 67).func_228303_a_(-3.4844F, 1.2790F, 0.9308F, 2.0F, 18.0F, 2.0F, 0.0F, false);
			tail.func_78784_a(0, 14).func_228303_a_(-4.0017F, 17.3274F, 0.3291F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only root parts are drawn here; ears and the other head parts come through head.
			// The colour and alpha arguments are unused.
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			// Drawing head also draws its seven child parts.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Overwrites all three angles at once; used only while building, and the head and leg
		 * angles it never touches are replaced every frame by the pose method below.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees to radians: a netHeadYaw of 90 gives 90 / 57.2958, about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// leg1 and leg2 share a frequency and are half a cycle apart through the added pi, so
			// with limbSwing = 0 and limbSwingAmount = 1 they sit at 1 and -1 radian.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// leg4 and leg3 use a faster frequency of 1.0 and opposite signs, so they always
			// mirror each other; limbSwingAmount scales every swing, and zero holds the legs
			// straight.
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// With limbSwing = pi and limbSwingAmount = 1, leg4 gets cos(pi) = -1 and leg3 gets
			// +1.
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * (-1.0F) * limbSwingAmount;
		}
	}
}
