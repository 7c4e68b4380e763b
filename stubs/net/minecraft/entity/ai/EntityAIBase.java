// Stand-in for the host (Minecraft 1.12.2): a goal of a mob's AI.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
