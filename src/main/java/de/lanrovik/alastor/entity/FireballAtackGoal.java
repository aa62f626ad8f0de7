/*
 * Makes its owner launch fireballs at its current target once the target is outside a close range.
 * func_75246_d, which the owner also calls straight from its own update, tracks whether the target
 * is visible and counts attackTime down. When the timer is at or below zero and attackStep is 1,
 * it spawns one FireballEntity aimed along the owner-to-target offset. Stopping the goal clears
 * the owner's fire flag and the sight counter.
 */
package de.lanrovik.alastor.entity;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;

public class FireballAtackGoal extends Goal {
    private final AlastorEntity.CustomEntity owner;
    /**
     * Only the value 1 lets func_75246_d fire, and nothing shown changes it from 1.
     */
    private int attackStep = 1;
    /**
     * Starts at 0, so the first far-range update drops it to -1 and fires at once. It then stays
     * negative, so every far-range call fires again until a close-range call raises it to 10000.
     */
    private int attackTime = 0;
    private int firedRecentlyTimer;

    public FireballAtackGoal(AlastorEntity.CustomEntity ownerIn) {
        this.owner = ownerIn;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }


    public boolean func_75250_a() {
        LivingEntity livingentity = this.owner.func_70638_az();
        return livingentity != null && livingentity.func_70089_S() && this.owner.func_213336_c(livingentity);
    }

    public void func_75249_e() {
        this.attackStep = 1;
    }

    public void func_75251_c() {
        this.owner.setOnFire(false);
        this.firedRecentlyTimer = 0;
    }

    private double getFollowDistance() {
        return this.owner.func_233637_b_(Attributes.field_233819_b_);
    }

    public void func_75246_d() {
        System.out.println("1");
        LivingEntity livingentity = this.owner.func_70638_az();
        if(livingentity != null) {
            attackTime--;
            System.out.println("2");
            boolean canSee = this.owner.func_70635_at().func_75522_a(livingentity);
            if (canSee) {
                this.firedRecentlyTimer = 0;
            } else {
                ++this.firedRecentlyTimer;
            }
            double distToTarget = this.owner.func_70068_e(livingentity);
            if (distToTarget < 4.0D) {
                System.out.println("3");
                if (!canSee) {
                    return;
                }
                // A close, visible target with a spent timer pushes it to 10000, which holds off
                // fireballs for that many more calls.
                if (attackTime <= 0){
                    attackTime = 10000;
                }
            } else {
                System.out.println("4");
                // The offset from owner to target, with both heights read at the 0.5 fraction,
                // becomes the fireball's acceleration direction.
                double dx = livingentity.func_226277_ct_() - this.owner.func_226277_ct_();
                double dy = livingentity.func_226283_e_(0.5D) - this.owner.func_226283_e_(0.5D);
                double dz = livingentity.func_226281_cx_() - this.owner.func_226281_cx_();
                if (attackTime <= 0) {
                    System.out.println("5");
                    if (this.attackStep == 1) {
                        System.out.println("6");

                        for (int i = 0; i < 1; ++i) {
                            System.out.println("7");
                            FireballEntity fireballentity = new FireballEntity(this.owner.field_70170_p, this.owner, dx, dy, dz);
                            // Keeps the spawned X and Z but moves the fireball to 0.5 above the
                            // owner's height reading at 0.5.
                            fireballentity.func_70107_b(fireballentity.func_226277_ct_(), this.owner.func_226283_e_(0.5D) + 0.5D, fireballentity.func_226281_cx_());
                            this.owner.field_70170_p.func_217376_c(fireballentity);
                        }

                    }

                }

                this.owner.func_70671_ap().func_75651_a(livingentity, 10.0F, 10.0F);
            }

            super.func_75246_d();
        }
    }
}
