// Stand-in for the host (Minecraft 1.12.2): the host's own items: air, and the item of each block.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Items {
	public static final Item field_190931_a = new ItemBlock(Blocks.field_150350_a);
	static {
		new ItemBlock(Blocks.field_150397_co);
	}
}
