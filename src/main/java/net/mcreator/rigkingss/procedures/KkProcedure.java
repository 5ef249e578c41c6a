/*
 * Gives an entity whose stack matches KetItem one strong timed effect, then takes one matching
 * item from a player's inventory; living entities that are not players only get the effect.
 */
package net.mcreator.rigkingss.procedures;

import java.util.HashMap;

import net.mcreator.rigkingss.RigkingssModElements;
import net.mcreator.rigkingss.item.KetItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@RigkingssModElements.ModElement.Tag
public class KkProcedure extends RigkingssModElements.ModElement {
	public KkProcedure(RigkingssModElements instance) {
		super(instance, 106);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Kk!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The == operator compares Item references, so only the item type counts, not the stack
		// size or data.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(KetItem.block, 1).func_77973_b()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 700, 10));
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_195408_a((p) -> {
					return new ItemStack(KetItem.block, 1).func_77973_b() == p.func_77973_b();
				}, 1);
			}
		}
	}
}
