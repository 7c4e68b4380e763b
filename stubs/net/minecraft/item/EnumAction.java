// Stand-in for the host (Minecraft 1.12.2): how an item is held in use.
package net.minecraft.item;

public enum EnumAction {
	NONE, EAT, DRINK, BLOCK, BOW
}
