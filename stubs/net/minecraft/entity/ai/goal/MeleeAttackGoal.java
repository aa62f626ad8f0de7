// Stand-in for Minecraft 1.16.
package net.minecraft.entity.ai.goal;

public class MeleeAttackGoal extends Goal {
	/**
	 * Keeps no arguments, so this goal does nothing here.
	 */
	public MeleeAttackGoal(net.minecraft.entity.MobEntity mob, double speed, boolean useLongMemory) {}
}
