package mod.mcreator;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The blue zap gun, which the disassemble key gives for a wave gun.
 */
public class mcreator_blueZap extends spoon.ModElement {
	@GameRegistry.ObjectHolder("spoon:bluezap")
	public static final Item block = null;

	public mcreator_blueZap(spoon instance) {
		super(instance);
		instance.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("spoon:bluezap", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			field_77777_bU = 1;
			func_77655_b("bluezap");
			setRegistryName("bluezap");
			func_77637_a(mcreator_zombies.tab);
		}
	}
}
