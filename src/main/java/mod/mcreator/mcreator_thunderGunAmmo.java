/*
 * Registers the ammunition item "thundergunammo", which mcreator_thunderPAP's RangedItem searches
 * the inventory for before it fires. The constructor adds an ItemCustom factory to instance.items.
 * registerModels binds the item's inventory model through the field block. The ObjectHolder
 * annotation fills that field only after registration, so it is null before then.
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

public class mcreator_thunderGunAmmo extends spoon.ModElement {

	@GameRegistry.ObjectHolder("spoon:thundergunammo")
	public static final Item block = null;

	public mcreator_thunderGunAmmo(spoon instance) {
		super(instance);
		instance.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("spoon:thundergunammo", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			this.func_77656_e(0);
			this.field_77777_bU = 64;
			this.func_77655_b("thundergunammo");
			// This name must equal the path of the ObjectHolder id "spoon:thundergunammo";
			// otherwise block is never filled and registerModels receives null.
			this.setRegistryName("thundergunammo");
			this.func_77637_a(mcreator_zombies.tab);
		}

		/**
		 * These three overrides return fixed values (0, 0 and 1.0F), whatever stack or block state
		 * is passed.
		 */
		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		public float func_150893_a(ItemStack itemstack, IBlockState state) {
			return 1.0F;
		}
	}
}
