// Stand-in for the host (Forge for Minecraft 1.12.2): the event in which item models are named.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
