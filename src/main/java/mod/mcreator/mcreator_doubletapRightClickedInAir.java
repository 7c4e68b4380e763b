/*
 * Procedure that gives the entity from the dependency map a lasting MobEffects.field_76420_g
 * effect, then takes one mcreator_doubletap.block item from a player's inventory.
 */
package mod.mcreator;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

public class mcreator_doubletapRightClickedInAir extends spoon.ModElement {
	public mcreator_doubletapRightClickedInAir(spoon instance) {
		super(instance);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure doubletapRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer.MAX_VALUE ticks makes the effect last practically forever, and amplifier 2 means
		// level three, since amplifiers count from zero.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, Integer.MAX_VALUE, 2));
		// Only players have the inventory field, so other living entities get the effect without
		// losing an item.
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).field_71071_by
					.func_174925_a(new ItemStack(mcreator_doubletap.block, 1).func_77973_b(), -1, 1, null);
	}

}
