// Stand-in for Minecraft's net.minecraft.entity.player.PlayerInventory: the main slots, the selected one and the
// off hand.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> mainInventory = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> offHandInventory = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
	/** the selected slot, which is the main hand */
	public int currentItem;

	public ItemStack getCurrentItem() {
		return mainInventory.get(currentItem);
	}

	/** clearMatchingItems: removes up to count matching items, all of them for a negative count; returns how many. */
	public int func_195408_a(Predicate<ItemStack> matches, int count) {
		int removed = 0;
		for (List<ItemStack> slots : Arrays.asList(mainInventory, offHandInventory)) {
			for (ItemStack stack : slots) {
				if (!stack.isEmpty() && matches.test(stack)) {
					int taken = count < 0 ? stack.getCount() : Math.min(count - removed, stack.getCount());
					stack.shrink(taken);
					removed += taken;
				}
			}
		}
		return removed;
	}
}
