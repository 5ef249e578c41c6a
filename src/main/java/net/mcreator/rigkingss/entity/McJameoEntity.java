/*
 * Defines a hostile humanoid mob: the element builds and registers an entity type and a spawn egg,
 * adds the mob to the monster spawn list of every registered biome, and on the client binds a
 * renderer that draws the box model with one texture. initElements must run before init, the
 * renderer and any spawned entity, because all of them read the static entity field. Each
 * CustomEntity sets its own goals and attributes, and a right click hands its position and world
 * to a separate procedure. The model turns its four limb boxes and the hat from the walk and look
 * values each frame.
 */
package net.mcreator.rigkingss.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.rigkingss.RigkingssModElements;
import net.mcreator.rigkingss.procedures.McJameoRightClickedOnEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
public class McJameoEntity extends RigkingssModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn list, spawn placement, renderer and the packet
	 * constructor of CustomEntity all read it, so using any of them earlier passes null.
	 */
	public static EntityType entity = null;
	public McJameoEntity(RigkingssModElements instance) {
		super(instance, 121);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent;
		// without it the client gets no renderer for this entity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is tracked within 64 blocks, updated every 3 ticks with velocity, and the
		// client factory builds the entity from a spawn packet through the packet constructor
		// below.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f) // 处理碰撞
				.func_206830_a("mc_jameo").setRegistryName("mc_jameo"); // 注册实体ID
		// The supplier reads the static field when it is called, so it yields the built type only
		// after initElements has set it.
		elements.entities.add(() -> entity);
		// 绑定生成蛋
		elements.items
				.add(() -> new SpawnEggItem(entity, -3407770, -13408513, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("mc_jameo"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// 设置生物群系生成率
        // 实体种类、权重、最小组 最大组
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				// Runs over every biome registered at setup; with weight 15 and a group size of 4
				// to 4, each spawned group holds exactly four.
				biome.func_76747_a(EntityClassification.MONSTER)
						.add(new Biome.SpawnListEntry(entity, 15, 4, 4));
		}
		// Spawns must stand on ground, found with the heightmap that ignores leaves, and pass the
		// spawn check of MonsterEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
    @OnlyIn(Dist.CLIENT)
	// 进行渲染
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer pairs a new model with a shadow radius of 0.5 and returns the
		// same texture for every entity.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modeldrugman(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("rigkingss:textures/drugman.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the main constructor with the static type, so nothing is read from the
			// packet.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
            // 不掉经验
			this.field_70728_aV = 0;
			// 启用AI
			this.func_94061_f(false);
			// 不会自然消失
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Goals with a lower priority number are preferred; the melee goal chases at 1.2 times
			// speed and, with false, does not keep pathing to a target it cannot see.
			super.func_184651_r();
			// 攻击优先级 
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// 移动
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.5));
			// This goal sits on the separate target selector; passing this class makes nearby mobs
			// of the same class also turn on whoever hurt this one.
			this.field_70715_bh.func_75776_a(3,
					new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}
		
		// 生物类型
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
        // 不会因远离玩家而消失
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
        // 掉落判定
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}
        // 生物声音空
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
        // 受伤声音空
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
        // 死亡声音
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
        // 音量
		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

        //  右键交互 
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The result of the superclass call is dropped and the method always returns true, so
			// the click counts as handled whatever the procedure does.
			super.func_184645_a(sourceentity, hand);
			// The cast truncates toward zero, so a position of -3.7 gives -3 rather than the block
			// index -4.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			// This local shadows the static entity field, so inside this method entity means this
			// mob, not the type.
			Entity entity = this;
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				// The procedure receives the mob, its truncated coordinates and its world through
				// the string keys of this map.
				McJameoRightClickedOnEntityProcedure.executeProcedure(dependencies);
			}
			return true;
		}
        
		@Override
		protected void func_110147_ax() { 
			super.func_110147_ax();
            // 移动速度
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                // 血量
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                // 护甲
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered when absent because the next call has no null guard and
			// would throw; the three attributes above are set only if already present.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
				// 攻击力
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
// 模型建立
	public static class Modeldrugman extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer hat;
		private final ModelRenderer ll;
		private final ModelRenderer rl;
		private final ModelRenderer ra;
		private final ModelRenderer la;

		public Modeldrugman() {
			// Texture width and height are 128, and every texture offset below is a position in
			// that grid.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body pivot sits at y 24 and its box spans y -24.5 to -12.5 from it, so the torso
			// covers model y -0.5 to 11.5.
			body.func_78784_a(0, 27).func_228303_a_(-4.0F, -24.5F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, -22.0F, 0.0F);
			// Each part is attached to body, so its pivot is relative to body's pivot at y 24.
			body.func_78792_a(hat);
			// Hat boxes are measured from the hat pivot, which lands at y 2 in model space once
			// the body's 24 is added to -22.
			hat.func_78784_a(42, 2).func_228303_a_(-6.0F, -10.5F, -6.0F, 12.0F, 1.0F, 1.0F, 0.0F, false);
			hat.func_78784_a(30, 1).func_228303_a_(-6.0F, -10.5F, -5.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
			hat.func_78784_a(24, 34).func_228303_a_(-3.0F, -14.5F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			hat.func_78784_a(42, 0).func_228303_a_(-6.0F, -10.5F, 5.0F, 12.0F, 1.0F, 1.0F, 0.0F, false);
			hat.func_78784_a(24, 24).func_228303_a_(-4.0F, -13.5F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			hat.func_78784_a(32, 12).func_228303_a_(5.0F, -10.5F, -5.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
			hat.func_78784_a(0, 0).func_228303_a_(-5.0F, -11.5F, -5.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);
			hat.func_78784_a(0, 11).func_228303_a_(-4.0F, -10.5F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			ll = new ModelRenderer(this);
			ll.func_78793_a(0.0F, -13.0F, 0.0F);
			body.func_78792_a(ll);
			// ll and rl share the pivot at y -13 and differ only in box x offset, 0 against -4, so
			// their boxes sit side by side.
			ll.func_78784_a(20, 42).func_228303_a_(0.0F, 0.5F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rl = new ModelRenderer(this);
			rl.func_78793_a(0.0F, -13.0F, 0.0F);
			body.func_78792_a(rl);
			rl.func_78784_a(36, 42).func_228303_a_(-4.0F, 0.5F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			ra = new ModelRenderer(this);
			ra.func_78793_a(0.0F, -25.0F, 0.0F);
			body.func_78792_a(ra);
			ra.func_78784_a(52, 52).func_228303_a_(-8.0F, 0.5F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			la = new ModelRenderer(this);
			la.func_78793_a(-4.0F, -24.0F, 0.0F);
			body.func_78792_a(la);
			la.func_78784_a(0, 43).func_228303_a_(8.0F, -0.5F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only body is rendered, and its children are drawn through it. The colour and alpha
			// arguments are not used.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes all three rotation angles, in radians, onto the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Cosine lies in -1 to 1 and is scaled by limbSwingAmount; at limbSwing 0 and amount
			// 1, ll gets 1 radian and rl gets -1, since rl is always the negative of ll.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;

			// Adding pi flips the cosine, so la is always the negative of ra; both use frequency
			// 0.6662 where ll and rl use 1.0.
			this.la.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662f) + (float) Math.PI) * 1F * limbSwingAmount;

			// Dividing degrees by 180 over pi gives radians, so a yaw of 90 becomes about 1.571.
			this.hat.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

			this.hat.field_78795_f = headPitch / (180F / (float) Math.PI);

			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;

			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1F * limbSwingAmount;
		}
	}
}
