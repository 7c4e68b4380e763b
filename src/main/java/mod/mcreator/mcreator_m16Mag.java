/*
 * Defines a plain stackable item registered as spoon:m16mag. Its inventory model is bound on the
 * client, and the registered instance can be reached through a static field.
 */
package mod.mcreator;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_m16Mag extends spoon.ModElement {
	/**
	 * Forge fills this field with the item registered under spoon:m16mag, so it stays null until
	 * item registration has run.
	 */
	@GameRegistry.ObjectHolder("spoon:m16mag")
	public static final Item block = null;

	public mcreator_m16Mag(spoon instance) {
		super(instance);
		// A supplier is queued rather than an item, so no ItemCustom is built inside this
		// constructor.
		instance.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("spoon:m16mag", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("m16mag");
			// This registry name has to match the path in the ObjectHolder string and in the model
			// location so that both find this item.
			setRegistryName("m16mag");
			func_77637_a(mcreator_zombies.tab);
		}

		/**
		 * Zero enchantability, zero use duration and a mining speed of 1F give the item no special
		 * use behaviour.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, IBlockState state) {
			return 1F;
		}
	}

}
