// Stand-in for the host (Forge for Minecraft 1.12.2): the first stage of a mod's load.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
