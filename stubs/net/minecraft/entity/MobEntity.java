// Stand-in for Minecraft 1.16.
package net.minecraft.entity;

import net.minecraft.entity.ai.*;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.goal.GoalSelector;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
	public int field_70728_aV;
	private LivingEntity attackTarget;

	protected MobEntity(EntityType<? extends MobEntity> type, net.minecraft.world.World world) {
		super(type, world);
		func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() { return new AttributeModifierMap.MutableAttribute(); }
	protected void func_184651_r() {}
	public void func_94061_f(boolean noAI) {}
	public void func_110163_bv() {}
	public LivingEntity func_70638_az() { return attackTarget; }
	public void func_70624_b(LivingEntity target) { attackTarget = target; }
	/**
	 * Here this and the look controller are new objects on each call, while Minecraft keeps one of
	 * each per mob.
	 */
	public EntitySenses func_70635_at() { return new EntitySenses(); }
	public LookController func_70671_ap() { return new LookController(); }
	public boolean func_213336_c(LivingEntity target) { return true; }
	public boolean func_213397_c(double distanceToClosestPlayer) { return true; }
}
