/*
 * Loads the mod once, then checks each of the ten rigkingss blocks by registry name: facing on
 * placement, rotation and mirroring, shared properties, material and sound groups, fallback drops,
 * render type and creative tab. Placement is simulated by a player with a chosen yaw, and drops by
 * an empty loot context, so each block's own logic gives the result.
 */
package net.mcreator.rigkingss.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.rigkingss.itemgroup.RigKingsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class BlocksTest {
	/**
	 * The ten registry paths; their number matches the block count of 10 checked in
	 * RigkingssModTest.
	 */
	private static final List<String> NAMES = Arrays.asList("decks", "element_5kick", "element_5top", "gf_1", "graf_1", "trippydecor_1",
			"trippydecor_2", "usb_3", "voidtop", "walljaylogo");
	/**
	 * Blocks that let entities pass through; every other name in NAMES must block movement.
	 */
	private static final List<String> PASSABLE = Arrays.asList("decks", "gf_1", "graf_1", "trippydecor_1", "trippydecor_2", "walljaylogo");

	@BeforeAll
	public static void load() {
		// JUnit runs this once before the tests in the class, and every block lookup below depends
		// on it.
		StandInLoader.load();
	}

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("rigkingss", name));
	}

	/**
	 * Places the block as a player facing the given yaw would, so the block's own placement logic
	 * picks the facing.
	 */
	private static BlockState placedLooking(Block block, float yaw) {
		PlayerEntity player = new PlayerEntity(new World());
		player.rotationYaw = yaw;
		return block.func_196258_a(new BlockItemUseContext(player));
	}

	@Test
	public void placedBlockTurnsMirrorsAndDropsItself() {
		Block decks = block("decks");
		BlockState placed = placedLooking(decks, 270);
		// Yaw 270 places decks facing WEST.
		assertEquals(Direction.WEST, placed.func_177229_b(HorizontalBlock.field_185512_D));
		// Turning WEST clockwise by 90 degrees gives NORTH.
		BlockState turned = decks.func_185499_a(placed, Rotation.CLOCKWISE_90);
		assertEquals(Direction.NORTH, turned.func_177229_b(HorizontalBlock.field_185512_D));
		// LEFT_RIGHT mirroring swaps north and south, so NORTH becomes SOUTH.
		assertEquals(Direction.SOUTH, decks.func_185471_a(turned, Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
		// An empty loot context still yields a single stack of one, holding the block's own item.
		List<ItemStack> drops = decks.func_220076_a(turned, new LootContext.Builder());
		assertEquals(1, drops.size());
		assertEquals(1, drops.get(0).getCount());
		// The dropped item's block is the same decks instance, not just an equal one.
		assertSame(decks, ((BlockItem) drops.get(0).func_77973_b()).getBlock());
	}

	@Test
	public void everyBlockFacesBackAtItsPlacerAndTurnsAsTheGameTurns() {
		float[] yaws = { 0, 90, 180, 270 };
		Direction[] placed = { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST };
		for (String name : NAMES) {
			Block block = block(name);
			// The default state faces NORTH before any placement.
			assertEquals(Direction.NORTH, block.func_176223_P().func_177229_b(HorizontalBlock.field_185512_D), name);
			// Yaws 0, 90, 180 and 270 must give NORTH, EAST, SOUTH and WEST in that order, which
			// is the opposite of each look direction.
			for (int i = 0; i < yaws.length; i++)
				assertEquals(placed[i], placedLooking(block, yaws[i]).func_177229_b(HorizontalBlock.field_185512_D), name);
			BlockState east = placedLooking(block, 90);
			// Starting from EAST: clockwise 90 gives SOUTH, 180 gives WEST and counter-clockwise
			// 90 gives NORTH.
			assertEquals(Direction.SOUTH, block.func_185499_a(east, Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.WEST, block.func_185499_a(east, Rotation.CLOCKWISE_180).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.NORTH, block.func_185499_a(east, Rotation.COUNTERCLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
			// FRONT_BACK mirroring swaps east and west, while LEFT_RIGHT leaves EAST as it is.
			assertEquals(Direction.WEST, block.func_185471_a(east, Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.EAST, block.func_185471_a(east, Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
		}
	}

	@Test
	public void propertiesAreAsEachBlockSetsThem() {
		for (String name : NAMES) {
			Block block = block(name);
			// All ten share hardness 1, resistance 10 and no emitted light.
			assertEquals(1f, block.blockHardness, name);
			assertEquals(10f, block.blockResistance, name);
			assertEquals(0, block.lightValue, name);
			// No block is solid, including the ones that block movement.
			assertFalse(block.isSolid, name);
			assertEquals(!PASSABLE.contains(name), block.blocksMovement, name);
			// Both checks pass null world and position, so the blocks must answer from the state
			// alone.
			assertTrue(block.func_200123_i(block.func_176223_P(), null, null), name);
			assertFalse(block.func_220081_d(block.func_176223_P(), null, null), name);
		}
	}

	@Test
	public void materialAndSoundDifferBetweenBlocks() {
		// Three groups: these four share one material and sound type, the next five share another,
		// and usb_3 has its own.
		for (String name : Arrays.asList("decks", "element_5kick", "element_5top", "voidtop")) {
			assertSame(Material.field_151573_f, block(name).material, name);
			assertSame(SoundType.field_185852_e, block(name).soundType, name);
		}
		for (String name : Arrays.asList("gf_1", "graf_1", "trippydecor_1", "trippydecor_2", "walljaylogo")) {
			assertSame(Material.field_151575_d, block(name).material, name);
			assertSame(SoundType.field_185848_a, block(name).soundType, name);
		}
		assertSame(Material.field_151576_e, block("usb_3").material);
		assertSame(SoundType.field_185849_b, block("usb_3").soundType);
	}

	@Test
	public void emptyLootFallsBackToOneFixedCopy() {
		for (String name : NAMES) {
			// Uses the default state with an empty loot context; the first stack must hold the
			// block's own item.
			List<ItemStack> drops = block(name).func_220076_a(block(name).func_176223_P(), new LootContext.Builder());
			assertSame(block(name).asItem(), drops.get(0).func_77973_b(), name);
			// The returned list cannot be modified, so callers get a fixed list rather than one
			// they can add to.
			assertThrows(UnsupportedOperationException.class, () -> drops.add(ItemStack.field_190927_a), name);
		}
	}

	@Test
	public void blocksRenderCutoutAndSitInTheRigKingsTab() {
		for (String name : NAMES) {
			// Every block maps to the same render type instance through its default state.
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderType(block(name).func_176223_P()), name);
			// Each block item's group must be the mod's tab, which is set before the item
			// suppliers run.
			assertSame(RigKingsItemGroup.tab, block(name).asItem().getGroup(), name);
		}
		// The tab icon must be the item of one of these blocks; the item group builds it from
		// WalljaylogoBlock.block.
		BlockItem icon = (BlockItem) RigKingsItemGroup.tab.func_78016_d().func_77973_b();
		assertTrue(NAMES.contains(icon.getBlock().getRegistryName().getPath()));
	}
}
