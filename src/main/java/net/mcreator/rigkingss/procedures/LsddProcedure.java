/*
 * When the entity's stack is LsdItem, applies five effects, each for 700 ticks at amplifier 2,
 * then takes one LsdItem from a player's inventory; PilProcedure tests the same item but applies a
 * different set of effects.
 */
package net.mcreator.rigkingss.procedures;

import java.util.HashMap;

import net.mcreator.rigkingss.RigkingssModElements;
import net.mcreator.rigkingss.item.LsdItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@RigkingssModElements.ModElement.Tag
public class LsddProcedure extends RigkingssModElements.ModElement {
	public LsddProcedure(RigkingssModElements instance) {
		super(instance, 108);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A null from the map covers both a missing key and a null value.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Lsdd!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(LsdItem.block, 1).func_77973_b()) {
			// Each effect is applied under its own instanceof check; they share a duration of 700
			// ticks (35 seconds) and a zero-based amplifier of 2, which is level III.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 700, 2));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 700, 2));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 700, 2));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 700, 2));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 700, 2));
			// Removal runs after all five effects and only for players, since only they carry this
			// inventory field.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_195408_a((p) -> {
					return new ItemStack(LsdItem.block, 1).func_77973_b() == p.func_77973_b();
				}, 1);
			}
		}
	}
}
