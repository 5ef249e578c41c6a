// Stand-in for Minecraft's net.minecraft.entity.SharedMonsterAttributes: the attributes and their defaults.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
	/** MAX_HEALTH */
	public static final RangedAttribute field_111267_a = new RangedAttribute(20.0D);
	/**
	 * These hold only a default; Minecraft's also have names and bounds.
	 */
	public static final RangedAttribute FOLLOW_RANGE = new RangedAttribute(32.0D);
	public static final RangedAttribute KNOCKBACK_RESISTANCE = new RangedAttribute(0.0D);
	/** MOVEMENT_SPEED */
	public static final RangedAttribute field_111263_d = new RangedAttribute(0.7D);
	/** ATTACK_DAMAGE */
	public static final RangedAttribute field_111264_e = new RangedAttribute(2.0D);
	/** ARMOR */
	public static final RangedAttribute field_188791_g = new RangedAttribute(0.0D);
}
