/*
 * Procedure that, given a dependency map holding an entity, takes one mcreator_waveGun.block item
 * out of that entity's inventory and gives it one mcreator_redZap.block item and one
 * mcreator_blueZap.block item in its place.
 */
package mod.mcreator;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class mcreator_dissasembleOnKeyPressed extends spoon.ModElement {
	public mcreator_dissasembleOnKeyPressed(spoon instance) {
		super(instance);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity is logged to standard error, and the procedure stops before any cast is
		// tried.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure dissasembleOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Nothing is removed or given unless the inventory already holds a mcreator_waveGun.block
		// stack.
		if (entity instanceof EntityLivingBase
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(mcreator_waveGun.block, 1))) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by
						.func_174925_a(new ItemStack(mcreator_waveGun.block, 1).func_77973_b(), -1, 1, null);
			// Forge's giveItemToPlayer drops the stack into the world when the inventory has no
			// room for it.
			if (entity instanceof EntityPlayer)
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(mcreator_redZap.block, 1));
			if (entity instanceof EntityPlayer)
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(mcreator_blueZap.block, 1));
		}
	}

}
