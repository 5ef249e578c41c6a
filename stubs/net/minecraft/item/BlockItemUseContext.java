// Stand-in for Minecraft's net.minecraft.item.BlockItemUseContext: a player placing a block.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final PlayerEntity player;

	public BlockItemUseContext(PlayerEntity player) {
		this.player = player;
	}

	/** getPlacementHorizontalFacing: where the placer looks */
	public Direction func_195992_f() {
		return player.getHorizontalFacing();
	}
}
