// Stand-in for Minecraft's net.minecraft.item.ItemGroup: a creative tab, shown by its icon.
package net.minecraft.item;

public abstract class ItemGroup {
	/** MISC */
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151157_am, 1);
		}
	};

	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	/** createIcon */
	public abstract ItemStack func_78016_d();

	@Override
	public String toString() {
		return label;
	}
}
