/*
 * Defines a music disc item registered as gas_them; its sound key, coms-notbeensleepingmuch,
 * differs from the registry name, so renaming either one does not change the other.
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
public class GasThemItem extends RigkingssModElements.ModElement {
	@ObjectHolder("rigkingss:gas_them")
	public static final Item block = null;
	public GasThemItem(RigkingssModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The first argument 0 is the comparator signal level a jukebox outputs while this
			// disc plays.
			super(0, RigkingssModElements.sounds.get(new ResourceLocation("rigkingss:coms-notbeensleepingmuch")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("gas_them");
		}
	}
}
