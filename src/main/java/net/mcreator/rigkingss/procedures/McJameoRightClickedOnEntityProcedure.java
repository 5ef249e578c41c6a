/*
 * Drops one joint item into the world at whole-block coordinates, but only if the dependency map
 * holds an entity, x, y, z and a world. The checks run in a fixed order, so the message names the
 * first key that is missing.
 */
package net.mcreator.rigkingss.procedures;

import java.util.HashMap;

import net.mcreator.rigkingss.RigkingssModElements;
import net.mcreator.rigkingss.item.JointItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@RigkingssModElements.ModElement.Tag
public class McJameoRightClickedOnEntityProcedure extends RigkingssModElements.ModElement {
	public McJameoRightClickedOnEntityProcedure(RigkingssModElements instance) {
		// Sort id 122 places this element after the items; all of its work is in the static
		// method.
		super(instance, 122);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each missing dependency is logged and stops the procedure before anything drops.
		for (String name : new String[] { "entity", "x", "y", "z", "world" }) {
			if (dependencies.get(name) == null) {
				System.err.println("Failed to load dependency " + name + " for procedure McJameoRightClickedOnEntity!");
				return;
			}
		}
		// The coordinates must be boxed Integers, or the casts throw, so the drop always lands on
		// whole numbers.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Adds one ItemEntity holding a stack of one JointItem.block, which Forge must already
		// have filled.
		world.func_217376_c(new ItemEntity(world, x, y, z, new ItemStack(JointItem.block, 1)));
	}
}
