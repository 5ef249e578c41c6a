/*
 * Builds a "lion" entity type and queues it, with a matching spawn egg, in the elements' entity
 * and item lists; it also adds the type to the creature spawn list of every biome in the Forge
 * biome registry and, on the client, binds it to a renderer built from boxes. The static entity
 * field ties these together: initElements fills it, and init, registerModels, the packet
 * constructor and both list suppliers read it afterwards, so initElements must run before any of
 * them. CustomEntity supplies the behaviour (goals, drops, sounds, attributes and interaction),
 * while Modellionting builds its part tree once in its constructor and re-poses the head and legs
 * every frame.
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
public class LionEntity extends RigkingssModElements.ModElement {
	/**
	 * Raw type, null until initElements runs; every other member reads this one shared value
	 * rather than holding its own reference.
	 */
	public static EntityType entity = null;
	public LionEntity(RigkingssModElements instance) {
		super(instance, 127);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent; without it the renderer would never be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same constructor reference serves as the normal factory and, through
		// setCustomClientFactory, as the client factory, so client spawn packets reach the
		// FMLPlayMessages constructor. Tracking range 64 and update interval 3 set how far and how
		// often the entity is synced, with velocity updates on.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("lion")
				.setRegistryName("lion");
		// Both suppliers read the static field when they are called, not when they are created, so
		// they see the type built just above.
		elements.entities.add(() -> entity);
		// The egg is tied to this same entity type and shares its registry name "lion"; the two
		// negative ints are the egg's two colours.
		elements.items.add(() -> new SpawnEggItem(entity, -13261, -3407872, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("lion"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// No biome is filtered out. Each entry has weight 22 and a minimum and maximum group size
		// of 5, so a spawn that picks this entry aims for groups of exactly 5.
		for(Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 22, 5, 5));
		// Spawns are placed on the ground using the motion-blocking-no-leaves heightmap, and
		// AnimalEntity's check serves as the spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, AnimalEntity::func_223316_b);
	}

	/**
	 * Client-only, so on a dedicated server this method is absent and nothing in it runs.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Each renderer gets its own fresh Modellionting and a shadow size of 0.5.
			return new MobRenderer(renderManager, new Modellionting(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("rigkingss:textures/new.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet is not read; only the static type is passed on, which requires initElements
		 * to have run first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// When goals compete, lower priority numbers win: melee attack at speed 1.2 comes
			// first, then wandering, looking around and swimming.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// The only target goal, so the lion picks a target only after something hurts it.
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
			// Added after the superclass drops, so it is always exactly one extra item, whatever
			// the looting level or whether the hit was recent.
			this.func_199701_a_(new ItemStack(Items.field_151157_am, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A path with no namespace resolves in the minecraft namespace, so these look up the
			// generic hurt and death sounds by name in the registry.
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
			// The superclass result is discarded and true is always returned, after this entity is
			// passed to the player's func_184220_m; every interaction, with either hand, takes
			// this path.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// Each of these three base values is set only when the attribute is already present; a
			// missing one is skipped without error.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage may not be registered for this type, so it is added first. Without
			// this, the final set would dereference null, and the melee goal needs the value.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
	/**
	 * The model is a tree of ModelRenderer parts. parent.func_78792_a(child) attaches a child
	 * whose pivot is measured from the parent's pivot and whose transforms stack on the parent's.
	 * Most parts hang off alllion, but leg4 is a separate root.
	 */
	public static class Modellionting extends EntityModel<Entity> {
		private final ModelRenderer alllion;
		private final ModelRenderer leg2;
		private final ModelRenderer ll2;
		private final ModelRenderer l2;
		private final ModelRenderer leg3;
		private final ModelRenderer ll6;
		private final ModelRenderer l6;
		private final ModelRenderer head;
		private final ModelRenderer bone3;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer tail1;
		private final ModelRenderer tail2;
		private final ModelRenderer bone7;
		private final ModelRenderer leg1;
		private final ModelRenderer ll;
		private final ModelRenderer leg5;
		private final ModelRenderer ll5;
		private final ModelRenderer l5;
		private final ModelRenderer bone10;
		private final ModelRenderer body;
		private final ModelRenderer l;
		private final ModelRenderer leg4;
		private final ModelRenderer ll7;
		private final ModelRenderer l7;
		public Modellionting() {
			field_78090_t = 143;
			field_78089_u = 128;
			alllion = new ModelRenderer(this);
			// All children of alllion are placed relative to this pivot; for example, leg2's
			// offset of (15.25, -10, -6.725) puts it at (0.25, 14, -6.725) in model space.
			alllion.func_78793_a(-15.0F, 24.0F, 0.0F);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(15.25F, -10.0F, -6.725F);
			alllion.func_78792_a(leg2);
			leg2.func_78784_a(60, 53).func_228303_a_(-1.0F, 8.0F, -2.75F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			ll2 = new ModelRenderer(this);
			ll2.func_78793_a(-14.125F, 8.0F, -19.275F);
			leg2.func_78792_a(ll2);
			// Angles are in radians, as the degree conversion in func_225597_a_ shows: -0.3491 is
			// about -20 degrees, and l2 below tilts the other way by +0.3491.
			setRotationAngle(ll2, -0.3491F, 0.0F, 0.0F);
			ll2.func_78784_a(41, 57).func_228303_a_(13.625F, -12.861F, 17.2157F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			l2 = new ModelRenderer(this);
			l2.func_78793_a(-15.0F, 4.0F, -20.0F);
			leg2.func_78792_a(l2);
			setRotationAngle(l2, 0.3491F, 0.0F, 0.0F);
			l2.func_78784_a(7, 49).func_228303_a_(14.0F, 0.4847F, 19.4436F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(15.25F, -12.0F, 7.275F);
			alllion.func_78792_a(leg3);
			leg3.func_78784_a(37, 21).func_228303_a_(-2.25F, 10.0F, -0.4F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			ll6 = new ModelRenderer(this);
			ll6.func_78793_a(0.875F, 10.0F, -3.275F);
			leg3.func_78792_a(ll6);
			setRotationAngle(ll6, -0.3491F, 0.0F, 0.0F);
			ll6.func_78784_a(27, 39).func_228303_a_(-3.125F, -11.861F, -1.2843F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			l6 = new ModelRenderer(this);
			l6.func_78793_a(0.0F, 12.0F, -6.25F);
			leg3.func_78792_a(l6);
			setRotationAngle(l6, 0.5236F, 0.0F, 0.0F);
			l6.func_78784_a(16, 56).func_228303_a_(-1.75F, -4.7472F, 7.5237F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(11.0F, -15.0F, -6.725F);
			alllion.func_78792_a(head);
			head.func_78784_a(42, 36).func_228303_a_(-7.0F, -7.0F, -5.0F, 13.0F, 12.0F, 3.0F, 0.0F, false);
			head.func_78784_a(55, 10).func_228303_a_(-4.5F, -5.5F, -7.0F, 8.0F, 8.0F, 2.0F, 0.0F, false);
			head.func_78784_a(50, 51).func_228303_a_(-3.0F, -1.5F, -9.0F, 5.0F, 4.0F, 2.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-9.0F, 7.425F, -4.875F);
			head.func_78792_a(bone3);
			// These angles are turns of about 45, 180 and -90 degrees about x, y and z.
			setRotationAngle(bone3, 0.7854F, 3.1416F, -1.5708F);
			bone3.func_78784_a(17, 25).func_228303_a_(-8.925F, 9.6995F, -6.8569F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(-11.0F, 7.425F, -4.875F);
			head.func_78792_a(bone);
			setRotationAngle(bone, 0.9599F, 3.1416F, 0.0F);
			bone.func_78784_a(29, 51).func_228303_a_(-13.0F, -5.7569F, 7.6602F, 5.0F, 4.0F, 2.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-11.0F, 7.425F, -4.875F);
			head.func_78792_a(bone2);
			setRotationAngle(bone2, 0.7854F, 3.1416F, -1.5708F);
			bone2.func_78784_a(12, 39).func_228303_a_(-8.925F, 6.5781F, -3.7356F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-10.8F, 7.425F, -4.575F);
			head.func_78792_a(bone4);
			setRotationAngle(bone4, 1.6581F, 3.1416F, -1.5708F);
			bone4.func_78784_a(34, 10).func_228303_a_(-8.925F, 1.4364F, -8.6479F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-8.425F, 7.425F, -4.475F);
			head.func_78792_a(bone5);
			setRotationAngle(bone5, 1.6581F, 3.1416F, -1.5708F);
			bone5.func_78784_a(0, 9).func_228303_a_(-8.95F, 0.9876F, -12.0077F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			tail1 = new ModelRenderer(this);
			tail1.func_78793_a(10.0F, -7.025F, 13.95F);
			alllion.func_78792_a(tail1);
			setRotationAngle(tail1, -0.3491F, 0.0F, 0.0F);
			tail1.func_78784_a(7, 39).func_228303_a_(-0.5F, -6.671F, -4.8106F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, 2.425F, 7.85F);
			tail1.func_78792_a(tail2);
			setRotationAngle(tail2, 0.1745F, 0.0F, 0.0F);
			tail2.func_78784_a(45, 21).func_228303_a_(-0.525F, -5.6288F, 2.3094F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(1.0F, -5.625F, 11.775F);
			alllion.func_78792_a(bone7);
			setRotationAngle(bone7, -0.7854F, 0.0F, 0.0F);
			bone7.func_78784_a(7, 39).func_228303_a_(8.5F, -9.9333F, 0.5121F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			// leg1 has no box of its own, so its swing in func_225597_a_ shows only through its
			// children ll and leg5 and everything under leg5.
			leg1.func_78793_a(5.0F, -12.0F, -5.725F);
			alllion.func_78792_a(leg1);
			ll = new ModelRenderer(this);
			ll.func_78793_a(-6.125F, 9.0F, 0.725F);
			leg1.func_78792_a(ll);
			setRotationAngle(ll, -0.3491F, 0.0F, 0.0F);
			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(-14.25F, 8.0F, -24.0F);
			leg1.func_78792_a(leg5);
			leg5.func_78784_a(57, 20).func_228303_a_(13.0F, 2.0F, 20.25F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			ll5 = new ModelRenderer(this);
			ll5.func_78793_a(-0.125F, 2.0F, 3.725F);
			leg5.func_78792_a(ll5);
			setRotationAngle(ll5, -0.3491F, 0.0F, 0.0F);
			ll5.func_78784_a(25, 57).func_228303_a_(13.625F, -12.861F, 17.2157F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			l5 = new ModelRenderer(this);
			l5.func_78793_a(-1.0F, -2.0F, 3.0F);
			leg5.func_78792_a(l5);
			setRotationAngle(l5, 0.3491F, 0.0F, 0.0F);
			l5.func_78784_a(24, 48).func_228303_a_(14.0F, 0.4847F, 19.4436F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(10.5F, -17.0F, -2.0F);
			alllion.func_78792_a(bone10);
			setRotationAngle(bone10, -0.1745F, 0.0F, 0.0F);
			// A backward tilt of about 10 degrees (0.1745 rad) for this box.
			bone10.func_78784_a(7, 0).func_228303_a_(-5.0F, -0.5F, 0.0F, 10.0F, 7.0F, 14.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			alllion.func_78792_a(body);
			body.func_78784_a(7, 21).func_228303_a_(5.0F, -20.0F, -10.0F, 11.0F, 10.0F, 8.0F, 0.0F, false);
			l = new ModelRenderer(this);
			l.func_78793_a(0.0F, 0.0F, 0.0F);
			// leg4 is not attached to alllion. The root's y 24 offset does not apply to it, and it
			// must be rendered separately in func_225598_a_.
			leg4 = new ModelRenderer(this);
			// This pivot is in model space directly. It shares y and z with leg3's effective pivot
			// (-15 + 15.25, 24 - 12, 0 + 7.275) = (0.25, 12, 7.275) and sits 9 units from it in x.
			leg4.func_78793_a(-8.75F, 12.0F, 7.275F);
			leg4.func_78784_a(53, 0).func_228303_a_(-1.25F, 10.0F, -0.4F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			ll7 = new ModelRenderer(this);
			ll7.func_78793_a(1.875F, 10.0F, -3.275F);
			leg4.func_78792_a(ll7);
			setRotationAngle(ll7, -0.3491F, 0.0F, 0.0F);
			ll7.func_78784_a(7, 0).func_228303_a_(-3.125F, -11.861F, -1.2843F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			l7 = new ModelRenderer(this);
			l7.func_78793_a(1.0F, 12.0F, -6.25F);
			leg4.func_78792_a(l7);
			setRotationAngle(l7, 0.5236F, 0.0F, 0.0F);
			l7.func_78784_a(17, 56).func_228303_a_(-1.75F, -4.7472F, 7.5237F, 2.0F, 8.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only these three roots are drawn directly, and child parts are drawn through their
			// parents; the colour and alpha arguments are not passed down.
			alllion.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			l.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Overwrites all three angles. The constructor uses it for the rest poses of child parts,
		 * which func_225597_a_ never touches.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// netHeadYaw and headPitch arrive in degrees, and dividing by 180/π converts them to
			// radians; for example, 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Cosine gait: with limbSwing 0 and limbSwingAmount 1, leg1 sits at 1 rad and leg2,
			// shifted by π, at -1. Because cos(x+π) = -cos x, the pair stays opposite at every
			// step.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// leg4 and leg3 use a factor of 1.0 instead of 0.6662, so this pair cycles faster than
			// leg1 and leg2, and the -1.0 on leg3 keeps the two opposite each other. Every swing
			// scales with limbSwingAmount, so when it is 0 all four legs rest at 0.
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
