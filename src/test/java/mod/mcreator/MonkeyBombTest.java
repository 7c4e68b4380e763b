/*
 * Tests the monkey bomb in two steps: a thrown grenade item becomes a grenade entity that dies on
 * hitting a block and leaves a monkey bomb entity at its truncated position, and that entity
 * explodes where it stands once it is hurt.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MonkeyBombTest {
	@BeforeAll
	static void load() {
		Host.mod();
	}

	@Test
	void aThrownGrenadeIsUsedUpAndLeavesTheDecoyWhereItLands() {
		EntityPlayerMP player = Host.player(mcreator_monkeyBombGrenade.block);
		World world = player.field_70170_p;
		Host.useAndRelease(player);
		assertEquals(0, Host.count(player, mcreator_monkeyBombGrenade.block));
		Entity grenade = world.field_72996_f.get(0);

		// The player faces +z at yaw 0, so a block 9 ahead on z lies in the grenade's path.
		world.func_180501_a(new BlockPos(grenade.field_70165_t, grenade.field_70163_u, grenade.field_70161_v + 9), Blocks.field_150397_co.func_176223_P(), 3);
		// The loop runs at most five ticks and stops once the grenade dies.
		for (int tick = 0; tick < 5 && !grenade.field_70128_L; tick++)
			grenade.func_70071_h_();
		assertTrue(grenade.field_70128_L);
		assertEquals(1, world.field_72996_f.size());
		Entity decoy = world.field_72996_f.get(0);
		assertTrue(decoy instanceof mcreator_monkeyBomb.EntitymonkeyBomb);
		// The decoy sits at the integer part of the grenade's last position, so a z of 8.7 gives
		// 8.
		assertEquals((int) grenade.field_70165_t, decoy.field_70165_t);
		assertEquals((int) grenade.field_70163_u, decoy.field_70163_u);
		assertEquals((int) grenade.field_70161_v, decoy.field_70161_v);
	}

	@Test
	void aKilledMonkeyBombExplodesWhereItStood() {
		WorldServer world = new WorldServer();
		mcreator_monkeyBomb.EntitymonkeyBomb bomb = new mcreator_monkeyBomb.EntitymonkeyBomb(world);
		bomb.func_70012_b(3.5, 64, 7.5, 0, 0);
		world.func_72838_d(bomb);
		bomb.func_70097_a(new DamageSource("generic"), 1);

		assertEquals(1, world.explosions.size());
		Explosion explosion = world.explosions.get(0);
		// The bomb at 3.5, 64, 7.5 gives an explosion at 3, 64, 7 of size 4, and the world still
		// lists one entity.
		assertEquals(3, explosion.x);
		assertEquals(64, explosion.y);
		assertEquals(7, explosion.z);
		assertEquals(4, explosion.size);
		assertEquals(1, world.field_72996_f.size());
	}
}
