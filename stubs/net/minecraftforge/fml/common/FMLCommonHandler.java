// Stand-in for the host (Forge for Minecraft 1.12.2): what the host hands to mods at run time.
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.InputEvent;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private MinecraftServer server;

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	/** The host side sets its server as it starts. */
	public void handleServerAboutToStart(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer getMinecraftServerInstance() {
		return server;
	}

	/** The host's client posts this after a key changes. */
	public void fireKeyInput() {
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
	}
}
