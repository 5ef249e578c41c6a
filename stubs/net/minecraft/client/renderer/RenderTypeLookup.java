// Stand-in for Minecraft's net.minecraft.client.renderer.RenderTypeLookup: the layer each block is drawn in.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> BLOCK_LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		BLOCK_LAYERS.put(block, type);
	}

	/** A block that set no layer is solid. */
	public static RenderType getRenderType(BlockState state) {
		return BLOCK_LAYERS.getOrDefault(state.getBlock(), RenderType.SOLID);
	}
}
