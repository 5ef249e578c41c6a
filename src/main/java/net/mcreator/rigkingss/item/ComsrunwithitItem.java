/*
 * Defines a music disc item registered as comsrunwithit that plays the sound stored under the same
 * name; a supplier queued by initElements builds it later, and Forge then fills the static holder
 * field.
 */
package net.mcreator.rigkingss.item;

import net.mcreator.rigkingss.RigkingssModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@RigkingssModElements.ModElement.Tag
public class ComsrunwithitItem extends RigkingssModElements.ModElement {
	@ObjectHolder("rigkingss:comsrunwithit")
	public static final Item block = null;
	public ComsrunwithitItem(RigkingssModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// A supplier defers construction, including the sound lookup, until the elements list
		// invokes it.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, RigkingssModElements.sounds.get(new ResourceLocation("rigkingss:comsrunwithit")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("comsrunwithit");
		}
	}
}
