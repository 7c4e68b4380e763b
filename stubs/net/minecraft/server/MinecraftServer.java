// Stand-in for the host (Minecraft 1.12.2): the server of a single-player game. Its command manager
// keeps each command run, with its sender.
package net.minecraft.server;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.command.ICommandManager;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;

public class MinecraftServer {
	/** The player joined to this server. */
	public EntityPlayerMP player;
	public final List<Map.Entry<ICommandSender, String>> commands = new ArrayList<>();

	public ICommandManager func_71187_D() {
		// Records commands without running them, unlike Minecraft.
		return (sender, command) -> {
			commands.add(new AbstractMap.SimpleEntry<>(sender, command));
			return 1;
		};
	}
}
