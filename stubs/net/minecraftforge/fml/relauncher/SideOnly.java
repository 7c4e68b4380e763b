// Stand-in for the host (Forge for Minecraft 1.12.2): marks what exists on one side only. The
// stand-in plays both sides at once, as a single-player game does.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
