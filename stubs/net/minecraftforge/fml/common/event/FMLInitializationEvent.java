// Stand-in for the host (Forge for Minecraft 1.12.2): the stage of a mod's load after the registries.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
