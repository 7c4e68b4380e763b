/*
 * Procedure driven by a dependencies map. It needs an "entity" entry; for a server player it runs
 * two commands as that player through the server's command manager. Finally it removes one
 * mcreator_saturation item from any player's inventory.
 */
package mod.mcreator;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class mcreator_saturationRightClickedInAir extends spoon.ModElement {
	public mcreator_saturationRightClickedInAir(spoon instance) {
		super(instance);
	}
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null entity only logs to stderr and returns, so none of the steps below
		// run.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure saturationRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityPlayerMP) {
			MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
			// Each command checks for a server instance separately and is skipped when there is
			// none.
			if (mcserv != null)
				mcserv.func_71187_D().func_71556_a((EntityPlayerMP) entity, "/gamerule DoCommandBlockOutput false");
		}
		// Runs after the gamerule command as a separate call.
		if (entity instanceof EntityPlayerMP) {
			MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
			if (mcserv != null)
				mcserv.func_71187_D().func_71556_a((EntityPlayerMP) entity, "/effect @s 23 99999 10");
		}
		// Plain EntityPlayer instances that are not server players get no commands but still lose
		// one item here.
		if (entity instanceof EntityPlayer) {
			((EntityPlayer) entity).field_71071_by
					.func_174925_a(new ItemStack(mcreator_saturation.block, 1).func_77973_b(), -1, 1, null);
		}
	}
}
