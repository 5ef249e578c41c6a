// Stand-in for Minecraft's net.minecraft.world.IBlockReader: where blocks are read from; the stand-in keeps none.
package net.minecraft.world;

public interface IBlockReader {
}
