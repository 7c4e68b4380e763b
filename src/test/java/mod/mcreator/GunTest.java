/*
 * Drives the raygun as the host would: each test gives a player in a fresh server world its items
 * from slot 0, right-clicks and releases, then reads the world's entity list field_72996_f, the
 * inventory and the gun's func_77952_i.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The raygun; the other guns take the same path with other values. */
class GunTest {
	@BeforeAll
	static void load() {
		// Host loads the mod only once, so this call is cheap, but it must come before any test
		// reads a holder such as mcreator_raygun.block.
		Host.mod();
	}

	@Test
	void withABatteryTheRaygunFiresOnReleaseAndTheShotEndsInTheWall() {
		EntityPlayerMP player = Host.player(mcreator_raygun.block, mcreator_raygunBattery.block);
		ItemStack gun = player.field_71071_by.func_70301_a(0);
		World world = player.field_70170_p;
		Host.useAndRelease(player);

		// One entity, the shot, so the gun fired once on release.
		assertEquals(1, world.field_72996_f.size());
		EntityArrow shot = (EntityArrow) world.field_72996_f.get(0);
		assertTrue(shot instanceof mcreator_raygun.EntityArrowCustom);
		assertSame(player, shot.field_70250_c);
		assertEquals(8.0, shot.func_70242_d());
		assertEquals(1, shot.knockbackStrength);
		// The speed is the length of the motion vector, 6 within 1e-6; the direction is not
		// checked here.
		assertEquals(6.0, Math.sqrt(shot.field_70159_w * shot.field_70159_w + shot.field_70181_x * shot.field_70181_x
				+ shot.field_70179_y * shot.field_70179_y), 1e-6);
		assertEquals(EntityArrow.PickupStatus.ALLOWED, shot.field_70251_a);
		// The only battery is spent, and the gun's func_77952_i goes from 0 to 1.
		assertEquals(0, Host.count(player, mcreator_raygunBattery.block));
		assertEquals(1, gun.func_77952_i());
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spoon:raygun"));
		assertNotNull(sound);
		assertEquals(Arrays.asList(sound), world.sounds);

		// With yaw and pitch 0 the look vector is about (0, 0, 1), so a block 20 ahead on z lies
		// in the shot's path; at 6 a tick the shot reaches it on about its fourth tick.
		world.func_180501_a(new BlockPos(shot.field_70165_t, shot.field_70163_u, shot.field_70161_v + 20), Blocks.field_150397_co.func_176223_P(), 3);
		for (int tick = 0; tick < 10; tick++)
			shot.func_70071_h_();
		assertTrue(shot.field_70128_L);
		assertTrue(world.field_72996_f.isEmpty());
	}

	@Test
	void withoutABatteryNothingFires() {
		EntityPlayerMP player = Host.player(mcreator_raygun.block);
		Host.useAndRelease(player);
		assertTrue(player.field_70170_p.field_72996_f.isEmpty());
		assertEquals(0, player.field_71071_by.func_70301_a(0).func_77952_i());
	}

	@Test
	void inCreativeItFiresForFreeAndTheShotIsCreativeOnly() {
		EntityPlayerMP player = Host.player(mcreator_raygun.block, mcreator_raygunBattery.block);
		player.field_71075_bZ.field_75098_d = true;
		Host.useAndRelease(player);
		EntityArrow shot = (EntityArrow) player.field_70170_p.field_72996_f.get(0);
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, shot.field_70251_a);
		// The battery stays and func_77952_i stays 0, yet a shot still flies.
		assertEquals(1, Host.count(player, mcreator_raygunBattery.block));
		assertEquals(0, player.field_71071_by.func_70301_a(0).func_77952_i());
		assertFalse(shot.field_70128_L);
	}
}
