/*
 * Tests the upgrade machine by calling the block's func_180639_a directly, as a right-click: a
 * raygun or thunder gun must turn into its upgrade, while a wave gun must stay as it is.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PackAPunchTest {
	@BeforeAll
	static void load() {
		Host.mod();
	}

	private static boolean rightClick(EntityPlayerMP player) {
		// The block is never placed in the world; this position only goes into the call.
		BlockPos pos = new BlockPos(2, 64, 0);
		return mcreator_paP.block.func_180639_a(player.field_70170_p, pos, mcreator_paP.block.func_176223_P(), player, EnumHand.MAIN_HAND,
				EnumFacing.UP, 0.5F, 1, 0.5F);
	}

	@Test
	void theMachineTradesEachGunForItsUpgrade() {
		Item[][] upgrades = {{mcreator_raygun.block, mcreator_pAPRAYGUN.block}, {mcreator_thunderGun.block, mcreator_thunderPAP.block}};
		for (Item[] upgrade : upgrades) {
			EntityPlayerMP player = Host.player(upgrade[0]);
			// A true result means the block used the click.
			assertTrue(rightClick(player));
			assertEquals(0, Host.count(player, upgrade[0]));
			assertEquals(1, Host.count(player, upgrade[1]));
		}
	}

	@Test
	void withNeitherGunNothingChanges() {
		EntityPlayerMP player = Host.player(mcreator_waveGun.block);
		rightClick(player);
		for (Item item : new Item[] {mcreator_pAPRAYGUN.block, mcreator_thunderPAP.block})
			assertEquals(0, Host.count(player, item));
		assertEquals(1, Host.count(player, mcreator_waveGun.block));
		// The click spawns no entity either.
		assertEquals(0, player.field_70170_p.field_72996_f.size());
	}
}
