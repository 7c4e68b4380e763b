// Stand-in for the host (Minecraft 1.12.2): what can run a command.
package net.minecraft.command;

public interface ICommandSender {
}
