/*
 * Adds the lsd item to the mod's tab. Each use from either hand runs two procedures on the same
 * player: LsddProcedure first, then PilProcedure. The static holder exposes the registered
 * instance to both.
 */
package net.mcreator.rigkingss.item;

import java.util.HashMap;

import net.mcreator.rigkingss.RigkingssModElements;
import net.mcreator.rigkingss.itemgroup.RigKingsItemGroup;
import net.mcreator.rigkingss.procedures.LsddProcedure;
import net.mcreator.rigkingss.procedures.PilProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@RigkingssModElements.ModElement.Tag
public class LsdItem extends RigkingssModElements.ModElement {
	/**
	 * Forge fills this once "rigkingss:lsd" is registered; the procedures compare the held item with it.
	 */
	@ObjectHolder("rigkingss:lsd")
	public static final Item block = null;
	public LsdItem(RigkingssModElements instance) {
		// Sort id 102 places this element after JointItem and KetItem and after the item group it
		// depends on.
		super(instance, 102);
	}

	@Override
	public void initElements() {
		// The supplier delays building the item until registration, when RigKingsItemGroup.tab is
		// already set.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(RigKingsItemGroup.tab));
			setRegistryName("lsd");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The default result is kept and returned as it is, so neither procedure changes the
			// click's outcome.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// The procedures check the held item themselves, and use it up.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			// Both calls share one dependency map holding only the entity; PilProcedure runs after
			// LsddProcedure has already acted on the held stack.
			LsddProcedure.executeProcedure(dependencies);
			PilProcedure.executeProcedure(dependencies);
			return ar;
		}
	}
}
