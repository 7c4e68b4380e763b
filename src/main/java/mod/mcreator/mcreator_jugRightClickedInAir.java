/*
 * Procedure that gives the dependency map's entity a lasting MobEffects.field_76429_m effect, then
 * removes one mcreator_jug.block item from a player's inventory.
 */
package mod.mcreator;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

public class mcreator_jugRightClickedInAir extends spoon.ModElement {
	public mcreator_jugRightClickedInAir(spoon instance) {
		super(instance);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure jugRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, Integer.MAX_VALUE, 2));
		// The entity is tested again for EntityPlayer because only players have an inventory to
		// remove the item from.
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(mcreator_jug.block, 1).func_77973_b(), -1, 1,
					null);
	}

}
