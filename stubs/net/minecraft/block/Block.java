// Stand-in for Minecraft's net.minecraft.block.Block: a block with its properties and states.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	/** stateContainer */
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;
	public final Material material;
	public final SoundType soundType;
	public final float blockHardness;
	public final float blockResistance;
	public final int lightValue;
	public final boolean blocksMovement;
	public final boolean isSolid;

	public Block(Block.Properties properties) {
		this.material = properties.material;
		this.soundType = properties.soundType;
		this.blockHardness = properties.hardness;
		this.blockResistance = properties.resistance;
		this.lightValue = properties.lightValue;
		this.blocksMovement = properties.blocksMovement;
		this.isSolid = properties.isSolid;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		field_176227_L = builder.create(BlockState::new);
		defaultState = field_176227_L.func_177621_b();
	}

	/** setDefaultState */
	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	/** getDefaultState */
	public final BlockState func_176223_P() {
		return defaultState;
	}

	/** fillStateContainer: a block adds its properties here. */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	/** rotate */
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	/** mirror */
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	/** getStateForPlacement */
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	/** getDrops: what the loot table gives; the stand-in has no loot tables, so nothing. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	/** propagatesSkylightDown */
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		// Minecraft works this out from the state's shape and fluid (true only for a shape that is
		// not a full cube and holds no fluid); this stub only negates the isSolid flag.
		return !isSolid;
	}

	/** isNormalCube */
	public boolean func_220081_d(BlockState state, IBlockReader reader, BlockPos pos) {
		// In Minecraft this needs an opaque material, an opaque full collision shape and a state
		// that gives no power; here it is only isSolid and blocksMovement.
		return isSolid && blocksMovement;
	}

	/** The BlockItem made for this block, or air. */
	@Override
	public Item asItem() {
		return Item.BLOCK_TO_ITEM.getOrDefault(this, Items.AIR);
	}

	public static class Properties {
		private final Material material;
		private SoundType soundType = SoundType.field_185851_d;
		private float hardness;
		private float resistance;
		private int lightValue;
		private boolean blocksMovement = true;
		private boolean isSolid = true;

		private Properties(Material material) {
			this.material = material;
		}

		/** create */
		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties(material);
		}

		/** sound */
		public Block.Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		/** hardnessAndResistance */
		public Block.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		/** lightValue */
		public Block.Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}

		/** doesNotBlockMovement: entities pass through, and such a block is not solid either. */
		public Block.Properties func_200942_a() {
			this.blocksMovement = false;
			this.isSolid = false;
			return this;
		}

		/** notSolid */
		public Block.Properties func_226896_b_() {
			this.isSolid = false;
			return this;
		}
	}
}
