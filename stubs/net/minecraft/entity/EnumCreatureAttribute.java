// Stand-in for the host (Minecraft 1.12.2): the kind of creature, for enchantments.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	/**
	 * Lacks ILLAGER, which Minecraft has.
	 */
	UNDEFINED, UNDEAD, ARTHROPOD
}
