package net.mcreator.rigkingss.itemgroup;

import net.mcreator.rigkingss.RigkingssModElements;
import net.mcreator.rigkingss.block.WalljaylogoBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RigkingssModElements.ModElement.Tag
public class RigKingsItemGroup extends RigkingssModElements.ModElement {
	/**
	 * Null until initElements runs; the block items read it when their suppliers run, which is later.
	 */
	public static ItemGroup tab;
	public RigKingsItemGroup(RigkingssModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabrig_kings") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(WalljaylogoBlock.block, 1);
			}
		};
	}
}
