// Stand-in for Minecraft's net.minecraft.util.Direction: the six facings and their opposites.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	/** getOpposite */
	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	/** The horizontal facing of a yaw in degrees: 0 looks south, 90 west, 180 north, 270 east. */
	public static Direction fromAngle(double yaw) {
		return new Direction[] { SOUTH, WEST, NORTH, EAST }[(int) Math.floor(yaw / 90.0D + 0.5D) & 3];
	}
}
