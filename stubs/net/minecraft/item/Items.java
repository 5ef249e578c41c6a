// Stand-in for Minecraft's net.minecraft.item.Items: the game's items that the mod uses.
package net.minecraft.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
	/** COOKED_PORKCHOP */
	public static final Item field_151157_am = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
}
