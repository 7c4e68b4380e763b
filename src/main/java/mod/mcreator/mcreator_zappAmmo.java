/*
 * Registers one inventory item. The constructor queues a factory for ItemCustom on the instance's
 * items list, Forge fills the static holder from the registry, and the client-only hook binds that
 * item to its inventory model.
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

public class mcreator_zappAmmo extends spoon.ModElement {

	/**
	 * Forge injects this once spoon:zappammo is registered, and it reads null before then, so
	 * registerModels needs registration to have run first.
	 */
	@GameRegistry.ObjectHolder("spoon:zappammo")
	public static final Item block = null;

	public mcreator_zappAmmo(spoon instance) {
		super(instance);
		// The supplier defers construction, so ItemCustom is built only when it is called, not
		// here.
		instance.items.add(() -> new ItemCustom());

	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("spoon:zappammo", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("zappammo");
			// This name must match the path in the holder key above, or the holder stays null.
			setRegistryName("zappammo");
		    func_77637_a(mcreator_zombies.tab);
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		public float func_150893_a(ItemStack itemstack, IBlockState state) {
			return 1;
		}
	}
}
