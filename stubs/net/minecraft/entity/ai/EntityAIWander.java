// Stand-in for the host (Minecraft 1.12.2): the goal of wandering about.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
	protected final EntityCreature entity;
	protected final double speed;

	public EntityAIWander(EntityCreature creature, double speed) {
		entity = creature;
		this.speed = speed;
	}
}
