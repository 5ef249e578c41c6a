// Stand-in for Minecraft's net.minecraft.block.SoundType: which sounds a block makes; only told apart here.
package net.minecraft.block;

public class SoundType {
	/** WOOD */
	public static final SoundType field_185848_a = new SoundType("wood");
	/** GROUND */
	public static final SoundType field_185849_b = new SoundType("ground");
	/** STONE, for blocks that set no sound */
	public static final SoundType field_185851_d = new SoundType("stone");
	/** METAL */
	public static final SoundType field_185852_e = new SoundType("metal");

	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
