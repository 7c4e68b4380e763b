package mod.mcreator;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The block that the box leaves in its place when it gives out nothing.
 */
public class mcreator_missingBox extends spoon.ModElement {
	@GameRegistry.ObjectHolder("spoon:missingbox")
	public static final Block block = null;

	public mcreator_missingBox(spoon instance) {
		super(instance);
		instance.blocks.add(() -> new BlockCustom());
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("missingbox");
			setRegistryName("missingbox");
		}
	}
}
