package net.mcreator.prorolrpg.item;

import net.mcreator.prorolrpg.ProrolRpgModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ObjectHolder field below is filled with the registered item. Its name must match
 * "prorol_rpg:" plus the registry name set in the constructor, "ailu_disc".
 */
@ProrolRpgModElements.ModElement.Tag
public class AiluDiscItem extends ProrolRpgModElements.ModElement {
	@ObjectHolder("prorol_rpg:ailu_disc")
	public static final Item block = null;
	public AiluDiscItem(ProrolRpgModElements instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AiluDiscItem.MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up only when this item is constructed, so it must already be in
			// ProrolRpgModElements.sounds by then.
			super(0, ProrolRpgModElements.sounds.get(new ResourceLocation("prorolrpg:ailucound"))
					, new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("ailu_disc");
		}
	}
}
