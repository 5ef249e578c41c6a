// Stand-in for Minecraft's net.minecraft.potion.Effects: the effects the mod gives.
package net.minecraft.potion;

public class Effects {
	/** SPEED */
	public static final Effect field_76424_c = new Effect("speed");
	/** SLOWNESS */
	public static final Effect field_76421_d = new Effect("slowness");
	/** INSTANT_HEALTH */
	public static final Effect field_76432_h = new Effect("instant_health");
	/** JUMP_BOOST */
	public static final Effect field_76430_j = new Effect("jump_boost");
	/** NAUSEA */
	public static final Effect field_76431_k = new Effect("nausea");
	/** NIGHT_VISION */
	public static final Effect field_76439_r = new Effect("night_vision");
	/** LEVITATION */
	public static final Effect field_188424_y = new Effect("levitation");
}
