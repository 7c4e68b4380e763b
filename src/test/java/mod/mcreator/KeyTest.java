/*
 * Tests the disassemble key: press sets up a server holding the player, passes it to
 * FMLCommonHandler, counts a press on the binding the mod registered as key.mcreator.dissasemble,
 * and fires key input; each test then checks the inventory.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class KeyTest {
	@BeforeAll
	static void load() {
		Host.mod();
	}

	/** The host's press of the disassemble key, for the player joined to the server. */
	private static void press(EntityPlayerMP player) {
		MinecraftServer server = new MinecraftServer();
		server.player = player;
		FMLCommonHandler.instance().handleServerAboutToStart(server);
		// get() throws if the mod registered no binding with this description.
		KeyBinding key = ClientRegistry.keyBindings.stream().filter(k -> k.func_151464_g().equals("key.mcreator.dissasemble")).findFirst()
				.get();
		// Counts one press on every binding with that key code, so one func_151468_f call on this
		// binding returns true.
		KeyBinding.func_74507_a(key.func_151463_i());
		FMLCommonHandler.instance().fireKeyInput();
	}

	@Test
	void theKeyTakesTheWaveGunApartIntoARedZapAndABlueZap() {
		EntityPlayerMP player = Host.player(mcreator_waveGun.block);
		press(player);
		assertEquals(0, Host.count(player, mcreator_waveGun.block));
		assertEquals(1, Host.count(player, mcreator_redZap.block));
		assertEquals(1, Host.count(player, mcreator_blueZap.block));
	}

	@Test
	void withoutAWaveGunNothingChanges() {
		// A raygun alone must stay in the inventory, and no zap may appear.
		EntityPlayerMP player = Host.player(mcreator_raygun.block);
		press(player);
		for (Item item : new Item[] {mcreator_redZap.block, mcreator_blueZap.block})
			assertEquals(0, Host.count(player, item));
		assertEquals(1, Host.count(player, mcreator_raygun.block));
	}
}
