package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The creative tab of the mod's items; it is made with the element, before any item is built.
 */
public class mcreator_zombies extends spoon.ModElement {
	public static CreativeTabs tab;

	public mcreator_zombies(spoon instance) {
		super(instance);
		tab = new CreativeTabs("tabzombies") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(mcreator_raygun.block, 1);
			}
		};
	}
}
