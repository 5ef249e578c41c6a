// Stand-in for Minecraft's net.minecraft.world.gen.Heightmap: only its types; the stand-in has no terrain.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
