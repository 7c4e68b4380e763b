package mod.mcreator;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;

/**
 * The mod, loaded once for every test through the stand-in loader, as the host loads it; and a
 * player in a fresh world of the host's server side.
 */
final class Host {
	static final spoon MOD = load();

	/** Loads the mod, once; a test class calls it before it reads an element's holder. */
	static spoon mod() {
		return MOD;
	}

	private static spoon load() {
		try {
			return (spoon) Loader.load("mod.mcreator.spoon");
		} catch (Exception e) {
			// Checked failures are wrapped so the static initializer can throw. Every test that
			// touches Host then fails.
			throw new IllegalStateException(e);
		}
	}

	/** A player whose inventory holds a stack of each item, from the first slot on. */
	static EntityPlayerMP player(Item... items) {
		// Each player gets a fresh world, so no test sees another's entities.
		EntityPlayerMP player = new EntityPlayerMP(new WorldServer());
		// Yaw and pitch 0 make the player look along +z.
		player.func_70012_b(0.5, 64, 0.5, 0, 0);
		for (int i = 0; i < items.length; i++)
			player.field_71071_by.func_70299_a(i, new ItemStack(items[i], 1));
		return player;
	}

	/** The host's right-click with the item in the main hand, then its release. */
	static void useAndRelease(EntityPlayerMP player) {
		player.func_184586_b(EnumHand.MAIN_HAND).func_77957_a(player.field_70170_p, player, EnumHand.MAIN_HAND);
		player.func_184597_cx();
	}

	static int count(EntityPlayerMP player, Item item) {
		int count = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			if (stack.func_77973_b() == item)
				count += stack.func_190916_E();
		return count;
	}
}
