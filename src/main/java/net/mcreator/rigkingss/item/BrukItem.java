/*
 * Defines a music disc item registered as bruk that plays the sound stored under
 * rigkingss:brukkkk; initElements queues a supplier for it, and Forge later injects the registered
 * item into the static field.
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
public class BrukItem extends RigkingssModElements.ModElement {
	/**
	 * This field is null until Forge injects the item whose id matches this holder string.
	 */
	@ObjectHolder("rigkingss:bruk")
	public static final Item block = null;
	public BrukItem(RigkingssModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, RigkingssModElements.sounds.get(new ResourceLocation("rigkingss:brukkkk")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("bruk");
		}
	}
}
