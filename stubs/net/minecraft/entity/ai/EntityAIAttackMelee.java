// Stand-in for the host (Minecraft 1.12.2): the goal of hitting the target.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackMelee extends EntityAIBase {
	protected final EntityCreature attacker;
	private final double speedTowardsTarget;
	private final boolean longMemory;

	public EntityAIAttackMelee(EntityCreature creature, double speed, boolean useLongMemory) {
		attacker = creature;
		speedTowardsTarget = speed;
		longMemory = useLongMemory;
	}
}
