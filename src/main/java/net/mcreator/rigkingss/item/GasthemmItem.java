/*
 * Defines a music disc item registered as gasthemm that plays the sound keyed rigkingss:gas, built
 * through a supplier queued in initElements.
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
public class GasthemmItem extends RigkingssModElements.ModElement {
	@ObjectHolder("rigkingss:gasthemm")
	public static final Item block = null;
	public GasthemmItem(RigkingssModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, RigkingssModElements.sounds.get(new ResourceLocation("rigkingss:gas")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			// The registry name must stay gasthemm for the ObjectHolder id rigkingss:gasthemm to
			// receive the item; otherwise the field stays null.
			setRegistryName("gasthemm");
		}
	}
}
