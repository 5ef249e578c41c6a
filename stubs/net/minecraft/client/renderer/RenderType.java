// Stand-in for Minecraft's net.minecraft.client.renderer.RenderType: a named render layer; nothing is drawn.
package net.minecraft.client.renderer;

public class RenderType {
	static final RenderType SOLID = new RenderType("solid");
	private static final RenderType CUTOUT = new RenderType("cutout");

	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	/** getCutout */
	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	@Override
	public String toString() {
		return name;
	}
}
