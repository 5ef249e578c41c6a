// Stand-in for Minecraft's net.minecraft.util.Mirror: LEFT_RIGHT swaps north and south, FRONT_BACK east and west.
package net.minecraft.util;

import java.util.Arrays;
import java.util.List;

public enum Mirror {
	NONE(), LEFT_RIGHT(Direction.NORTH, Direction.SOUTH), FRONT_BACK(Direction.WEST, Direction.EAST);

	private final List<Direction> swapped;

	Mirror(Direction... swapped) {
		this.swapped = Arrays.asList(swapped);
	}

	/** toRotation: the rotation that takes the facing to its mirror image. */
	public Rotation func_185800_a(Direction facing) {
		return swapped.contains(facing) ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
