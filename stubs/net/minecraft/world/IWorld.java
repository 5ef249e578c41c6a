// Stand-in for Minecraft's net.minecraft.world.IWorld: what the spawn rules ask of a world.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorld extends IBlockReader {
	int getLight(BlockPos pos);
}
