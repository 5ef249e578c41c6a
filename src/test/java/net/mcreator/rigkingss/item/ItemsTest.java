package net.mcreator.rigkingss.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Scanner;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.rigkingss.RigkingssModTest;
import net.mcreator.rigkingss.procedures.JtProcedure;
import net.mcreator.rigkingss.procedures.KkProcedure;
import net.mcreator.rigkingss.procedures.LsddProcedure;
import net.mcreator.rigkingss.procedures.NosballonPotionStartedappliedProcedure;
import net.mcreator.rigkingss.procedures.PilProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemsTest {
	@BeforeAll
	public static void load() {
		// Runs once for the whole class and fills the registries, so every ForgeRegistries lookup
		// below depends on it.
		StandInLoader.load();
	}

	@Test
	public void eachDiscPlaysTheSoundRegisteredUnderItsKey() throws Exception {
		// Each pair is an item path and the sound path it must play, both in the rigkingss
		// namespace; the two need not match, as gas_them plays coms-notbeensleepingmuch.
		String[][] discs = { { "bruk", "brukkkk" }, { "comsrunwithit", "comsrunwithit" }, { "gas_them", "coms-notbeensleepingmuch" },
				{ "gasthemm", "gas" }, { "jaycoppin", "jay" }, { "sevenarmy", "sevenarmy" } };
		String soundsJson;
		try (InputStream in = getClass().getResourceAsStream("/assets/rigkingss/sounds.json"); Scanner scanner = new Scanner(in, "UTF-8")) {
			// The \A delimiter matches only at the start of input, so next() returns the whole
			// file as one token.
			soundsJson = scanner.useDelimiter("\\A").next();
		}
		for (String[] disc : discs) {
			// The cast throws ClassCastException if the registered item is not a MusicDiscItem.
			MusicDiscItem item = (MusicDiscItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("rigkingss", disc[0]));
			ResourceLocation key = new ResourceLocation("rigkingss", disc[1]);
			// assertSame demands the very SoundEvent instance held by the registry, not just an
			// equal name; the message names the disc that failed.
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(key), item.getSound(), disc[0]);
			assertEquals(key, item.getSound().getName());
			assertSame(ItemGroup.field_78026_f, item.getGroup());
			assertSame(Rarity.RARE, item.getRarity());
			assertEquals(1, item.getMaxStackSize());
			assertEquals(0, item.getComparatorValue());
			// Plain text checks that rely on the file's exact spacing; for bruk they look for
			// "brukkkk": { and for "name": "rigkingss:brukkkk", since a ResourceLocation prints as
			// namespace:path.
			assertTrue(soundsJson.contains("\"" + disc[1] + "\": {"), disc[1]);
			assertTrue(soundsJson.contains("\"name\": \"" + key + "\""), disc[1]);
		}
	}

	/** A player holding count of the item in the main hand right-clicks it, as the game calls it. */
	private static PlayerEntity rightClick(Item item, int count) {
		World world = new World();
		PlayerEntity player = new PlayerEntity(world);
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(item, count));
		// Kept from before the click so the next line can check that the result carries this same
		// stack object, which means the item changed the held stack in place.
		ItemStack held = player.func_184614_ca();
		assertSame(held, item.func_77659_a(world, player, Hand.MAIN_HAND).func_188398_b());
		return player;
	}

	private static void assertEffect(LivingEntity entity, Effect effect, int amplifier) {
		EffectInstance active = entity.getActivePotionEffect(effect);
		// Every effect checked here must last exactly 700; only the amplifier differs from call to
		// call.
		assertEquals(700, active.getDuration(), effect.toString());
		assertEquals(amplifier, active.getAmplifier(), effect.toString());
	}

	@Test
	public void jointGivesNauseaAndIsUsedUp() {
		PlayerEntity player = rightClick(JointItem.block, 3);
		assertEffect(player, Effects.field_76431_k, 2);
		// One use from a stack of 3 leaves 2.
		assertEquals(2, player.func_184614_ca().getCount());
	}

	@Test
	public void ketGivesSlownessAndIsUsedUp() {
		PlayerEntity player = rightClick(KetItem.block, 1);
		assertEffect(player, Effects.field_76421_d, 10);
		assertTrue(player.func_184614_ca().isEmpty());
	}

	@Test
	public void nosballonGivesStrongNauseaAndIsUsedUp() {
		PlayerEntity player = rightClick(NosballonItem.block, 2);
		assertEffect(player, Effects.field_76431_k, 10);
		assertEquals(1, player.func_184614_ca().getCount());
	}

	@Test
	public void lsdGivesFiveEffectsThenSpeedAndLevitationWhileOneIsLeft() {
		PlayerEntity two = rightClick(LsdItem.block, 2);
		for (Effect effect : Arrays.asList(Effects.field_76431_k, Effects.field_76430_j, Effects.field_76432_h, Effects.field_76439_r))
			assertEffect(two, effect, 2);
		assertEffect(two, Effects.field_76424_c, 3);
		assertEffect(two, Effects.field_188424_y, 3);
		// From a stack of 2, one click leaves the hand empty; from a stack of 1, field_76424_c
		// comes at amplifier 2 instead of 3 and there is no field_188424_y effect at all.
		assertTrue(two.func_184614_ca().isEmpty());
		PlayerEntity one = rightClick(LsdItem.block, 1);
		assertEffect(one, Effects.field_76424_c, 2);
		assertNull(one.getActivePotionEffect(Effects.field_188424_y));
		assertTrue(one.func_184614_ca().isEmpty());
	}

	/**
	 * Each procedure reads its input from the dependency map; the order here matches the names
	 * checked in aMissingEntityIsReportedByEachProcedure.
	 */
	private static final List<Consumer<HashMap<String, Object>>> PROCEDURES = Arrays.asList(JtProcedure::executeProcedure,
			KkProcedure::executeProcedure, LsddProcedure::executeProcedure, PilProcedure::executeProcedure,
			NosballonPotionStartedappliedProcedure::executeProcedure);

	private static void runAll(LivingEntity entity) {
		HashMap<String, Object> dependencies = new HashMap<>();
		// Only the entity key is supplied; a map without it makes each procedure print the error
		// checked in the last test.
		dependencies.put("entity", entity);
		PROCEDURES.forEach(procedure -> procedure.accept(dependencies));
	}

	@Test
	public void holdingAnythingElseDoesNothing() {
		PlayerEntity player = new PlayerEntity(new World());
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(BrukItem.block, 1));
		// The main hand holds a disc and the joint is only in the off hand, so the test expects no
		// effect and an off-hand stack still at 1.
		player.setHeldItem(Hand.OFF_HAND, new ItemStack(JointItem.block, 1));
		runAll(player);
		for (Effect effect : Arrays.asList(Effects.field_76431_k, Effects.field_76421_d, Effects.field_76424_c))
			assertNull(player.getActivePotionEffect(effect));
		assertEquals(1, player.func_184586_b(Hand.OFF_HAND).getCount());
	}

	@Test
	public void aLivingEntityThatIsNoPlayerGetsTheEffectsAndKeepsTheItem() {
		// Created through the registered rigkingss:lion type, so the entity is not a player.
		LivingEntity lion = (LivingEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("rigkingss:lion")).func_200721_a(new World());
		lion.setHeldItem(Hand.MAIN_HAND, new ItemStack(LsdItem.block, 1));
		runAll(lion);
		assertEffect(lion, Effects.field_76439_r, 2);
		assertEffect(lion, Effects.field_188424_y, 3);
		// Unlike the right-click case, the stack stays at 1 for an entity that is not a player.
		assertEquals(1, lion.func_184614_ca().getCount());
	}

	@Test
	public void aMissingEntityIsReportedByEachProcedure() {
		// stderrOf captures what the runnable prints to standard error; each procedure gets an
		// empty map.
		String err = RigkingssModTest.stderrOf(() -> PROCEDURES.forEach(procedure -> procedure.accept(new HashMap<>())));
		for (String name : Arrays.asList("Jt", "Kk", "Lsdd", "Pil", "NosballonPotionStartedapplied"))
			assertTrue(err.contains("Failed to load dependency entity for procedure " + name + "!"), name);
	}
}
