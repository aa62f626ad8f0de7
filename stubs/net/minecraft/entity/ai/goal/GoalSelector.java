// Stand-in for Minecraft 1.16.
package net.minecraft.entity.ai.goal;

public class GoalSelector {
	public final java.util.Map<Goal, Integer> goals = new java.util.LinkedHashMap<>();

	/**
	 * Only records goals, and nothing here runs them, unlike Minecraft's selector, which ticks
	 * them.
	 */
	public void func_75776_a(int priority, Goal goal) { goals.put(goal, priority); }
}
