/*
 * Tests drinkable perks through Host's use and release: doubletap leaves a lasting effect,
 * saturation sends two commands through the server as the player, and each drink takes one item;
 * the last test runs a procedure with no entity and checks the message it prints to System.err.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.FMLCommonHandler;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Doubletap and saturation; jug and staminup take doubletap's path with other effects. */
class PerkTest {
	@BeforeAll
	static void load() {
		Host.mod();
	}

	@Test
	void doubletapGivesLastingStrengthAndOneIsDrunk() {
		EntityPlayerMP player = Host.player(mcreator_doubletap.block);
		// The stack holds 2, so a count of 1 afterwards shows that one item was drunk, not the
		// whole stack.
		player.field_71071_by.func_70301_a(0).func_190920_e(2);
		Host.useAndRelease(player);
		PotionEffect strength = player.func_70660_b(MobEffects.field_76420_g);
		assertEquals(2, strength.func_76458_c());
		assertEquals(Integer.MAX_VALUE, strength.func_76459_b());
		assertEquals(1, Host.count(player, mcreator_doubletap.block));
	}

	@Test
	void saturationRunsItsTwoCommandsForThePlayerAndOneIsDrunk() {
		MinecraftServer server = new MinecraftServer();
		// The server is passed to FMLCommonHandler before the use; it records each command it gets
		// as a sender and command pair, in order.
		FMLCommonHandler.instance().handleServerAboutToStart(server);
		EntityPlayerMP player = Host.player(mcreator_saturation.block);
		Host.useAndRelease(player);
		assertEquals(Arrays.asList("/gamerule DoCommandBlockOutput false", "/effect @s 23 99999 10"),
				server.commands.stream().map(Map.Entry::getValue).collect(Collectors.toList()));
		for (Map.Entry<ICommandSender, String> command : server.commands)
			assertSame(player, command.getKey());
		assertEquals(0, Host.count(player, mcreator_saturation.block));
	}

	@Test
	void withoutItsEntityAProcedurePrintsWhatIsMissing() {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.err is restored in finally, so a procedure that throws cannot leave it pointed at
		// the buffer for later tests.
		System.setErr(new PrintStream(printed, true));
		try {
			// An empty map, so the procedure has no entity dependency.
			mcreator_doubletapRightClickedInAir.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertTrue(printed.toString().contains("Failed to load dependency entity for procedure doubletapRightClickedInAir!"));
	}
}
