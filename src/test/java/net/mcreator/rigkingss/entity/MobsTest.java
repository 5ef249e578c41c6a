/*
 * Checks the four mod mobs after one load: the creatures lion, elephant and geraffe, and the
 * monster mc_jameo. The tests cover biome spawn entries and placement rules, AI goals and
 * attributes, right-click behaviour, the McJameo drop procedure and its dependency checks, death
 * drops, sounds, spawn eggs, renderers and model animation. Each mob is built from its registered
 * EntityType at a fixed spot so that drop positions can be traced. Methods known here only by name
 * are called through reflection.
 */
package net.mcreator.rigkingss.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.rigkingss.RigkingssModTest;
import net.mcreator.rigkingss.item.JointItem;
import net.mcreator.rigkingss.procedures.McJameoRightClickedOnEntityProcedure;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class MobsTest {
	/**
	 * These three share one set of rules, while mc_jameo is handled on its own in most tests.
	 */
	private static final List<String> CREATURES = Arrays.asList("lion", "elephant", "geraffe");

	@BeforeAll
	public static void load() {
		// Runs once before all tests, so every type lookup below sees the registered entities.
		StandInLoader.load();
	}

	private static EntityType<?> type(String name) {
		// Looks a type up by rigkingss key; the other tests use the result both as the expected
		// value and to build mobs.
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("rigkingss", name));
	}

	private static MobEntity make(String name, World world) {
		// The cast expects every type named here to build a MobEntity.
		MobEntity mob = (MobEntity) type(name).func_200721_a(world);
		// Half-block x and z let the drop test show how the coordinates are cut to whole numbers.
		mob.setPosition(3.5, 64, -2.5);
		return mob;
	}

	@Test
	public void everyBiomeSpawnsTheMobsOnTheGroundByTheirRule() {
		World bright = new World();
		World dark = new World();
		// Light 4 in the dark world, against the default light of the bright one, decides which
		// spawn rule passes.
		dark.setLight(4);
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Every registered biome must list each creature with weight 22 and a group of exactly
			// 5, and mc_jameo as a monster with weight 15 and a group of exactly 4.
			for (String name : CREATURES)
				assertTrue(biome.func_76747_a(EntityClassification.CREATURE).stream()
						.anyMatch(e -> e.entityType == type(name) && e.itemWeight == 22 && e.minGroupCount == 5 && e.maxGroupCount == 5), name);
			assertTrue(biome.func_76747_a(EntityClassification.MONSTER).stream()
					.anyMatch(e -> e.entityType == type("mc_jameo") && e.itemWeight == 15 && e.minGroupCount == 4 && e.maxGroupCount == 4));
		}
		for (String name : Arrays.asList("lion", "elephant", "geraffe", "mc_jameo")) {
			// All four spawn on the ground, measured against the heightmap that skips leaves.
			assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(type(name)));
			assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.getHeightmapType(type(name)));
			boolean monster = name.equals("mc_jameo");
			// Creatures may spawn only in the bright world and mc_jameo only in the dark one, and
			// the classification on each type matches.
			assertEquals(!monster, canSpawn(name, bright), name);
			assertEquals(monster, canSpawn(name, dark), name);
			assertEquals(monster ? EntityClassification.MONSTER : EntityClassification.CREATURE, type(name).getClassification());
		}
	}

	private static boolean canSpawn(String name, World world) {
		// The fixed seed 1 makes any random part of the spawn check repeat the same way on each
		// run.
		return EntitySpawnPlacementRegistry.canSpawnEntity(type(name), world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random(1));
	}

	@Test
	public void aMadeMobHasItsGoalsAndAttributes() {
		MobEntity lion = make("lion", new World());
		// A null entry marks a priority with no goal: the lion has goals at priorities 1, 2, 4 and
		// 5 and a single target goal at 3.
		assertGoals(lion.field_70714_bg.getGoals(), MeleeAttackGoal.class, RandomWalkingGoal.class, null, LookRandomlyGoal.class, SwimGoal.class);
		assertGoals(lion.field_70715_bh.getGoals(), null, null, HurtByTargetGoal.class);
		// The lion gives no experience and its AI stays on.
		assertEquals(0, lion.getExperienceValue());
		assertFalse(lion.isAIDisabled());
	}

	private static void assertGoals(List<PrioritizedGoal> goals, Class<?>... byPriority) {
		int expected = 0;
		// Priorities start at 1, so entry i is checked at priority i + 1; for example the lion's
		// SwimGoal is entry 4 and must sit at priority 5.
		for (int priority = 1; priority <= byPriority.length; priority++) {
			if (byPriority[priority - 1] == null)
				continue;
			expected++;
			final int p = priority;
			// The goal class must match exactly, so a subclass of the expected goal does not
			// count.
			assertTrue(goals.stream().anyMatch(g -> g.getPriority() == p && g.getGoal().getClass() == byPriority[p - 1]), "priority " + p);
		}
		// The total must equal the non-null entries (4 for the lion's goals), so an extra goal at
		// any priority fails.
		assertEquals(expected, goals.size());
	}

	@Test
	public void attributesAndPersistenceDifferBetweenCreaturesAndMcJameo() {
		for (String name : Arrays.asList("lion", "elephant", "geraffe", "mc_jameo")) {
			MobEntity mob = make(name, new World());
			boolean monster = name.equals("mc_jameo");
			// Base values of the four attributes: 0.3 for all, 25 for mc_jameo and 10 for the
			// creatures, then 0 and 3 for all.
			assertEquals(0.3, base(mob, SharedMonsterAttributes.field_111263_d), name);
			assertEquals(monster ? 25 : 10, base(mob, SharedMonsterAttributes.field_111267_a), name);
			assertEquals(0, base(mob, SharedMonsterAttributes.field_188791_g), name);
			// The creatures add attack damage themselves; the monster has it registered already.
			assertEquals(3, base(mob, SharedMonsterAttributes.field_111264_e), name);
			// Only mc_jameo is kept from despawning, and only the creatures return true from
			// func_213397_c at 128.
			assertEquals(monster, mob.isNoDespawnRequired(), name);
			assertEquals(!monster, mob.func_213397_c(128), name);
		}
		// The first target goal of mc_jameo calls other McJameo mobs for help, while the lion's
		// does not.
		HurtByTargetGoal hurt = (HurtByTargetGoal) make("mc_jameo", new World()).field_70715_bh.getGoals().get(0).getGoal();
		assertTrue(hurt.entityCallsForHelp);
		assertSame(McJameoEntity.CustomEntity.class, hurt.reinforcementTypes[0]);
		assertFalse(((HurtByTargetGoal) make("lion", new World()).field_70715_bh.getGoals().get(0).getGoal()).entityCallsForHelp);
	}

	private static double base(MobEntity mob, RangedAttribute attribute) {
		// Reads the base value, so attribute modifiers do not affect these checks.
		return mob.func_110148_a(attribute).getBaseValue();
	}

	@Test
	public void rightClickingACreatureMountsThePlayer() throws Exception {
		for (String name : CREATURES) {
			// The player must mount from either hand, with a new world for each try.
			for (Hand hand : Hand.values()) {
				World world = new World();
				MobEntity mob = make(name, world);
				PlayerEntity player = new PlayerEntity(world);
				assertTrue(interact(mob, player, hand), name);
				assertSame(mob, player.getRidingEntity(), name);
			}
		}
	}

	private static boolean interact(MobEntity mob, PlayerEntity player, Hand hand) throws Exception {
		// getMethod finds only public methods, so the interaction override must stay public to be
		// found.
		Method processInteract = mob.getClass().getMethod("func_184645_a", PlayerEntity.class, Hand.class);
		return (boolean) processInteract.invoke(mob, player, hand);
	}

	@Test
	public void rightClickingMcJameoDropsAJointAtHisFeet() throws Exception {
		World world = new World();
		MobEntity jameo = make("mc_jameo", world);
		PlayerEntity player = new PlayerEntity(world);
		// mc_jameo accepts the click but the player does not mount it.
		assertTrue(interact(jameo, player, Hand.OFF_HAND));
		assertNull(player.getRidingEntity());
		// The dropped joint is the only entity in the world.
		assertEquals(1, world.getEntities().size());
		ItemEntity joint = (ItemEntity) world.getEntities().get(0);
		assertSame(JointItem.block, joint.getItem().func_77973_b());
		assertEquals(1, joint.getItem().getCount());
		// The mob at 3.5, 64, -2.5 gives a drop at 3, 64, -2, because each coordinate is cut
		// toward zero to an int before the procedure spawns the item.
		assertEquals(Arrays.asList(3.0, 64.0, -2.0), Arrays.asList(joint.func_226277_ct_(), joint.func_226278_cu_(), joint.func_226281_cx_()));
	}

	@Test
	public void theProcedureStopsAtEachMissingDependency() {
		// One key is removed in each round, and each round gets a new world, so a drop from an
		// earlier round cannot be seen.
		for (String missing : Arrays.asList("entity", "x", "y", "z", "world")) {
			World world = new World();
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", make("mc_jameo", world));
			dependencies.put("x", 1);
			dependencies.put("y", 2);
			dependencies.put("z", 3);
			dependencies.put("world", world);
			dependencies.remove(missing);
			String err = RigkingssModTest.stderrOf(() -> McJameoRightClickedOnEntityProcedure.executeProcedure(dependencies));
			// Only one key is missing, so the single printed line names exactly that key.
			assertEquals("Failed to load dependency " + missing + " for procedure McJameoRightClickedOnEntity!", err.trim());
			// Nothing is dropped, because the check returns before the world is used.
			assertTrue(world.getEntities().isEmpty(), missing);
		}
	}

	@Test
	public void creaturesDropAPorkchopOnDeathAndMcJameoNothing() {
		for (String name : Arrays.asList("lion", "elephant", "geraffe", "mc_jameo")) {
			World world = new World();
			// Each mob dies in its own world, so drops are counted per mob.
			make(name, world).onDeath(DamageSource.field_76377_j);
			if (name.equals("mc_jameo")) {
				assertTrue(world.getEntities().isEmpty());
			} else {
				assertEquals(1, world.getEntities().size(), name);
				ItemEntity drop = (ItemEntity) world.getEntities().get(0);
				// Each creature drops one stack of one Items.field_151157_am, while mc_jameo drops
				// nothing.
				assertSame(Items.field_151157_am, drop.getItem().func_77973_b(), name);
				assertEquals(1, drop.getItem().getCount(), name);
			}
		}
	}

	@Test
	public void mobsUseTheGenericSounds() throws Exception {
		for (String name : Arrays.asList("lion", "elephant", "geraffe", "mc_jameo")) {
			MobEntity mob = make(name, new World());
			// No mob has an ambient sound, and every mob uses the generic death sound.
			assertNull(sound(mob, "func_184639_G"), name);
			Object hurt = mob.getClass().getMethod("func_184601_bQ", DamageSource.class).invoke(mob, DamageSource.field_76377_j);
			// The hurt sound is the generic one for the creatures and null for mc_jameo.
			assertSame(name.equals("mc_jameo") ? null : generic("entity.generic.hurt"), hurt, name);
			assertSame(generic("entity.generic.death"), sound(mob, "func_184615_bR"), name);
			// getDeclaredMethod finds only methods declared on the mob's own class, and
			// setAccessible allows the call even if the method is not public.
			Method volume = mob.getClass().getDeclaredMethod("func_70599_aP");
			volume.setAccessible(true);
			// Every mob plays at full volume 1.0.
			assertEquals(1.0F, volume.invoke(mob), name);
		}
	}

	private static Object sound(MobEntity mob, String method) throws Exception {
		return mob.getClass().getMethod(method).invoke(mob);
	}

	private static Object generic(String name) {
		// A key with no namespace resolves to the vanilla minecraft one.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}

	@Test
	public void eachMobHasASpawnEggInTheMiscTab() {
		// Primary and secondary egg colours for each mob, as signed ints, in the same order as
		// names.
		int[][] colours = { { -13261, -3407872 }, { -13421773, -16777216 }, { -13312, -39424 }, { -3407770, -13408513 } };
		List<String> names = Arrays.asList("lion", "elephant", "geraffe", "mc_jameo");
		for (int i = 0; i < names.size(); i++) {
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("rigkingss", names.get(i)));
			// The eggs sit in a vanilla tab, not in the mod's tab.
			assertSame(ItemGroup.field_78026_f, egg.getGroup());
			assertEquals(colours[i][0], egg.getColor(0));
			assertEquals(colours[i][1], egg.getColor(1));
			assertSame(type(names.get(i)), egg.getType());
		}
	}

	@Test
	public void eachMobIsDrawnByItsModelAndTexture() {
		EntityRendererManager manager = new EntityRendererManager();
		// Fills the manager with the renderers the mod registered, keyed by entity type.
		RenderingRegistry.loadEntityRenderers(manager);
		// Each row gives the mob name, its model class, its texture file name and the number of
		// boxes the model draws.
		Object[][] expected = { { "lion", LionEntity.Modellionting.class, "new", 25 }, { "elephant", ElephantEntity.Modelelephant.class, "elephant_pic", 19 },
				{ "geraffe", GeraffeEntity.Modelgigi.class, "gifffff", 15 }, { "mc_jameo", McJameoEntity.Modeldrugman.class, "drugman", 13 } };
		for (Object[] mob : expected) {
			EntityType<?> type = type((String) mob[0]);
			MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) manager.renderers.get(type);
			assertSame(mob[1], renderer.getEntityModel().getClass());
			// All four renderers use a shadow size of 0.5.
			assertEquals(0.5f, renderer.shadowSize);
			@SuppressWarnings("unchecked")
			EntityRenderer<net.minecraft.entity.Entity> raw = (EntityRenderer<net.minecraft.entity.Entity>) (EntityRenderer<?>) renderer;
			assertEquals(new ResourceLocation("rigkingss:textures/" + mob[2] + ".png"), raw.func_110775_a(make((String) mob[0], new World())));
			int[] boxes = { 0 };
			// The lambda counts each call the model makes through it during one render, and that
			// count must match the expected box count.
			renderer.getEntityModel().func_225598_a_(new MatrixStack(), box -> boxes[0]++, 0, 0, 1, 1, 1, 1);
			assertEquals(mob[3], boxes[0], (String) mob[0]);
		}
	}

	@Test
	public void modelsTurnTheHeadAndSwingTheLegs() throws Exception {
		LionEntity.Modellionting lion = new LionEntity.Modellionting();
		// Head angles come out in radians: a yaw of 90 gives 90 * PI / 180 = 1.5708, and a pitch
		// of 45 gives 0.7854.
		lion.func_225597_a_(null, 0, 1, 0, 90, 45);
		assertEquals(1.5708f, part(lion, "head").field_78796_g, 1e-4);
		assertEquals(0.7854f, part(lion, "head").field_78795_f, 1e-4);
		// With limb values 0 and 1, legs 1 and 4 swing to 1 while legs 2 and 3 swing the opposite
		// way, to -1.
		assertEquals(1f, part(lion, "leg1").field_78795_f, 1e-4);
		assertEquals(-1f, part(lion, "leg2").field_78795_f, 1e-4);
		assertEquals(-1f, part(lion, "leg3").field_78795_f, 1e-4);
		assertEquals(1f, part(lion, "leg4").field_78795_f, 1e-4);
		McJameoEntity.Modeldrugman drugman = new McJameoEntity.Modeldrugman();
		drugman.func_225597_a_(null, 0, 1, 0, 90, 45);
		// The drugman turns its hat by the yaw, and its rl and la parts both swing to -1.
		assertEquals(1.5708f, part(drugman, "hat").field_78796_g, 1e-4);
		assertEquals(-1f, part(drugman, "rl").field_78795_f, 1e-4);
		assertEquals(-1f, part(drugman, "la").field_78795_f, 1e-4);
		GeraffeEntity.Modelgigi geraffe = new GeraffeEntity.Modelgigi();
		geraffe.func_225597_a_(null, 0, 1, 0, 90, 45);
		// The geraffe's head pitch stays at 0.0873 radians (about 5 degrees) instead of following
		// 45, and its leg stays at 0.
		assertEquals(0.0873f, part(geraffe, "head").field_78795_f, 1e-4);
		assertEquals(0f, part(geraffe, "leg1").field_78795_f);
		// The elephant's swinging front leg carries its own box alone, not the head.
		int[] boxes = { 0 };
		part(new ElephantEntity.Modelelephant(), "leg1").func_228308_a_(new MatrixStack(), box -> boxes[0]++, 0, 0);
		assertEquals(1, boxes[0]);
	}

	private static ModelRenderer part(EntityModel<?> model, String name) throws Exception {
		// getDeclaredField searches only the model's own class, and setAccessible lets private
		// parts be read.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
