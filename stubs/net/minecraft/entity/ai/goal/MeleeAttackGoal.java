// Stand-in for Minecraft's net.minecraft.entity.ai.goal.MeleeAttackGoal: attack the target up close.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(CreatureEntity attacker, double speedTowardsTarget, boolean longMemory) {
	}
}
