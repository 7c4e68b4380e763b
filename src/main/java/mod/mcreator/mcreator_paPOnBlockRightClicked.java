/*
 * Swaps a carried gun for its upgraded form when the procedure runs for an entity: one raygun
 * becomes a pAPRAYGUN and one thunderGun becomes a thunderPAP. Inputs come from a dependency map
 * keyed by name, and the two swaps are checked independently, so a player holding both guns gets
 * both upgrades in one call.
 */
package mod.mcreator;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class mcreator_paPOnBlockRightClicked extends spoon.ModElement {

	public mcreator_paPOnBlockRightClicked(spoon instance) {
		super(instance);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing entity entry logs an error and returns without changing any inventory.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure paPOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof EntityLivingBase)
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(mcreator_raygun.block, 1)))) {
			// The old gun is removed before the new one is given, and the func_70431_c check above
			// ensures there is one to take.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(
						new ItemStack(mcreator_raygun.block, 1).func_77973_b(), -1, 1, null);
			if (entity instanceof EntityPlayer)
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity),
						new ItemStack(mcreator_pAPRAYGUN.block, 1));
		}
		if ((entity instanceof EntityLivingBase)
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(mcreator_thunderGun.block, 1)))) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(
						new ItemStack(mcreator_thunderGun.block, 1).func_77973_b(), -1, 1, null);
			if (entity instanceof EntityPlayer)
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity),
						new ItemStack(mcreator_thunderPAP.block, 1));
		}
	}
}
