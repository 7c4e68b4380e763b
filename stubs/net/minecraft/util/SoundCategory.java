// Stand-in for the host (Minecraft 1.12.2): the volume slider a sound is under.
package net.minecraft.util;

public enum SoundCategory {
	/**
	 * Lacks several of Minecraft's categories, such as MUSIC and BLOCKS.
	 */
	MASTER, HOSTILE, NEUTRAL, PLAYERS
}
