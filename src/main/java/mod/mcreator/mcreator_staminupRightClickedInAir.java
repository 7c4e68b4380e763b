/*
 * Procedure driven by a dependencies map. It needs an "entity" entry, gives any living entity a
 * long potion effect, and then removes one mcreator_staminup item if the entity is a player.
 */
package mod.mcreator;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

public class mcreator_staminupRightClickedInAir extends spoon.ModElement {
	public mcreator_staminupRightClickedInAir(spoon instance) {
		super(instance);
	}
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null entity logs to stderr and stops before any effect is applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure staminupRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Duration Integer.MAX_VALUE ticks and amplifier 2, which the game shows as level III.
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, Integer.MAX_VALUE, 2));
		}
		// Non-player living entities keep the effect and have nothing removed.
		if (entity instanceof EntityPlayer) {
			((EntityPlayer) entity).field_71071_by
					.func_174925_a(new ItemStack(mcreator_staminup.block, 1).func_77973_b(), -1, 1, null);
		}
	}
}
