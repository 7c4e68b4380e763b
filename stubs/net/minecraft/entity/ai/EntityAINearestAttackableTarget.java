// Stand-in for the host (Minecraft 1.12.2): the goal of targeting the nearest entity of a class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
	protected final EntityCreature taskOwner;
	public final Class<T> targetClass;
	protected final boolean shouldCheckSight;
	protected final boolean nearbyOnly;

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight, boolean onlyNearby) {
		taskOwner = creature;
		targetClass = classTarget;
		shouldCheckSight = checkSight;
		nearbyOnly = onlyNearby;
	}
}
