// Stand-in for the host (Minecraft 1.12.2): draws items; keeps the stack it drew last.
package net.minecraft.client.renderer;

import net.minecraft.item.ItemStack;

public class RenderItem {
	public ItemStack rendered;

	/**
	 * Records the stack, while Minecraft's draws it.
	 */
	public void func_181564_a(ItemStack stack) {
		rendered = stack;
	}
}
