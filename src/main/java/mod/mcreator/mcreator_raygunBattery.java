package mod.mcreator;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The battery that the raygun and the PaP raygun fire from.
 */
public class mcreator_raygunBattery extends spoon.ModElement {
	@GameRegistry.ObjectHolder("spoon:raygunbattery")
	public static final Item block = null;

	public mcreator_raygunBattery(spoon instance) {
		super(instance);
		instance.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("spoon:raygunbattery", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			field_77777_bU = 64;
			func_77655_b("raygunbattery");
			setRegistryName("raygunbattery");
			func_77637_a(mcreator_zombies.tab);
		}
	}
}
