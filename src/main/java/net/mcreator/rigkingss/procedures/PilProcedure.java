/*
 * Gives an entity holding LsdItem two effects for 700 ticks at amplifier 3 and removes one LsdItem
 * from a player's inventory; it keys on the same item as LsddProcedure but applies a different
 * pair of effects.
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
public class PilProcedure extends RigkingssModElements.ModElement {
	public PilProcedure(RigkingssModElements instance) {
		super(instance, 109);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Logging to standard error and returning means a missing entity is a silent no-op for
			// the caller.
			System.err.println("Failed to load dependency entity for procedure Pil!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(LsdItem.block, 1).func_77973_b()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 700, 3));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 700, 3));
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_195408_a((p) -> {
					return new ItemStack(LsdItem.block, 1).func_77973_b() == p.func_77973_b();
				}, 1);
			}
		}
	}
}
