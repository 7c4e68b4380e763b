// Stand-in for the host (Forge for Minecraft 1.12.2): something posted on an event bus.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
