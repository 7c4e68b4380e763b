// Stand-in for the host (Minecraft 1.12.2): a kind of enchantment.
package net.minecraft.enchantment;

public class Enchantment {
}
