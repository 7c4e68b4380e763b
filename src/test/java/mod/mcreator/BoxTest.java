package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BoxTest {
	@BeforeAll
	static void load() {
		Host.mod();
	}

	@Test
	void everyRightClickGivesOutANamedItemAtTheBoxOrLeavesTheMissingBox() {
		EntityPlayerMP player = Host.player();
		World world = player.field_70170_p;
		BlockPos pos = new BlockPos(4, 64, -3);
		List<Item> named = Arrays.asList(mcreator_raygun.block, mcreator_wintersHowl.block, mcreator_thunderGun.block,
				mcreator_m16AssualtRifle.block, mcreator_wonderWaffe.block, mcreator_redZap.block, mcreator_blueZap.block,
				mcreator_monkeyBombGrenade.block);
		for (int click = 0; click < 200; click++)
			assertTrue(mcreator_theBox.block.func_180639_a(world, pos, mcreator_theBox.block.func_176223_P(), player, EnumHand.MAIN_HAND,
					EnumFacing.UP, 0.5F, 1, 0.5F));

		Block left = world.func_180495_p(pos).func_177230_c();
		assertTrue(left == Blocks.field_150350_a || left == mcreator_missingBox.block);
		assertFalse(world.field_72996_f.isEmpty() && left == Blocks.field_150350_a);
		for (Entity entity : world.field_72996_f) {
			EntityItem drop = (EntityItem) entity;
			assertTrue(named.contains(drop.func_92059_d().func_77973_b()));
			assertEquals(4, drop.field_70165_t);
			assertEquals(64, drop.field_70163_u);
			assertEquals(-3, drop.field_70161_v);
		}
	}
}
