// Stand-in for Minecraft 1.16.
package net.minecraft.entity.ai.goal;

public class NearestAttackableTargetGoal<T> extends Goal {
	public final Class<T> targetClass;

	/**
	 * Only the target class is kept here.
	 */
	public NearestAttackableTargetGoal(net.minecraft.entity.MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) { this.targetClass = targetClass; }
}
