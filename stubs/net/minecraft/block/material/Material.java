// Stand-in for Minecraft's net.minecraft.block.material.Material: what a block is made of; only told apart here.
package net.minecraft.block.material;

public class Material {
	/** WOOD */
	public static final Material field_151575_d = new Material("wood");
	/** ROCK */
	public static final Material field_151576_e = new Material("rock");
	/** IRON */
	public static final Material field_151573_f = new Material("iron");

	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
