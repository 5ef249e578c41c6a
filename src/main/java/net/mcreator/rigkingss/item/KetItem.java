/*
 * Adds the ket item to the mod's tab. Using it from either hand gives the player to KkProcedure,
 * and the static holder exposes the registered instance to that procedure.
 */
package net.mcreator.rigkingss.item;

import java.util.HashMap;

import net.mcreator.rigkingss.RigkingssModElements;
import net.mcreator.rigkingss.itemgroup.RigKingsItemGroup;
import net.mcreator.rigkingss.procedures.KkProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@RigkingssModElements.ModElement.Tag
public class KetItem extends RigkingssModElements.ModElement {
	/**
	 * Forge fills this once "rigkingss:ket" is registered; the procedure compares the held item with it.
	 */
	@ObjectHolder("rigkingss:ket")
	public static final Item block = null;
	public KetItem(RigkingssModElements instance) {
		// Sort id 101 places this element right after JointItem and well after the item group,
		// whose tab must exist first.
		super(instance, 101);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored here, so the item is created during the item registry event,
		// by which time the tab is set.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(RigKingsItemGroup.tab));
			setRegistryName("ket");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The default use result is kept and returned as it is, whatever the procedure does to
			// the player or the stack.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// The procedure checks the held item itself, and uses it up.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			KkProcedure.executeProcedure(dependencies);
			return ar;
		}
	}
}
