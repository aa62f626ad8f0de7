/*
 * Fireball projectile that explodes where it hits and damages any entity it strikes. Its explosion
 * strength is saved to and restored from NBT. The shooter constructor, used by FireballAtackGoal,
 * records the owner, which is later read back for the damage source and the griefing check. The
 * impact handler runs only on the server: it creates an explosion of strength explosionPower, lets
 * the mob-griefing result decide whether blocks break, and then removes the fireball.
 */
package de.lanrovik.alastor.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractFireballEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.event.ForgeEventFactory;

public class FireballEntity extends AbstractFireballEntity {
    /** Explosion Power (this is how big boom it will kaboom) */
    public int explosionPower = 1;

    public FireballEntity(EntityType<? extends FireballEntity> fireball, World world) {
        super(fireball, world);
    }

    @OnlyIn(Dist.CLIENT)
    public FireballEntity(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ) {
        super(EntityType.field_200767_G, x, y, z, accelX, accelY, accelZ, worldIn);
    }

    public FireballEntity(World worldIn, LivingEntity shooter, double accelX, double accelY, double accelZ) {
        super(EntityType.field_200767_G, shooter, accelX, accelY, accelZ, worldIn);
    }

    /**
     * Called when this EntityFireball hits a block or entity.
     */
    protected void func_70227_a(RayTraceResult raytraceResultIn) {
        super.func_70227_a(raytraceResultIn);
        // Guarded by the world's client-side flag, so only the server creates the explosion and
        // removes the entity.
        if (!this.field_70170_p.field_72995_K) {
            // Block damage follows the mob-griefing result: true selects DESTROY, and false
            // selects NONE, which leaves blocks intact.
            boolean mobGriefing = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.func_234616_v_());
            this.field_70170_p.func_217398_a(null, this.func_226277_ct_(),
                    this.func_226278_cu_(), this.func_226281_cx_(),
                    this.explosionPower, mobGriefing, mobGriefing ? Explosion.Mode.DESTROY : Explosion.Mode.NONE);
            this.func_70106_y();
        }
    }

    protected void func_213868_a(EntityRayTraceResult result) {
        super.func_213868_a(result);
        if (!this.field_70170_p.field_72995_K) {
            Entity entity = result.func_216348_a();
            Entity owner = this.func_234616_v_();
            // Deals a fixed 6.0 damage with a source that names both the fireball and its owner.
            // The owner may be null, and the instanceof check below tolerates that.
            entity.func_70097_a(DamageSource.func_233547_a_(this, owner), 6.0F);
            if (owner instanceof LivingEntity) {
                this.func_174815_a((LivingEntity)owner, entity);
            }
        }
    }

    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // Stored under ExplosionPower, the same key that func_70037_a reads back.
        compound.func_74768_a("ExplosionPower", this.explosionPower);
    }

    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // Only a numeric ExplosionPower tag overwrites the field; otherwise the default of 1 is
        // kept.
        if (compound.func_150297_b("ExplosionPower", Constants.NBT.TAG_ANY_NUMERIC)) {
            this.explosionPower = compound.func_74762_e("ExplosionPower");
        }
    }

}
