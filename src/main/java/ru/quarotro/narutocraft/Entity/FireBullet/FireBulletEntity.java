/*
 * A projectile that trails particles and, on impact, hurts a living target, calls m_20254_ on it
 * and creates an explosion, except after hitting a non-living entity. Each m_8119_ call advances
 * the base projectile up to 37 times and emits one particle per extra advance. lifeTicks limits
 * how many calls it survives.
 */
package ru.quarotro.narutocraft.Entity.FireBullet;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

import ru.quarotro.narutocraft.Entity.JutsuEntity;

public class FireBulletEntity extends ThrowableProjectile {
    public FireBulletEntity(EntityType<? extends ThrowableProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.m_20334_(0.1, 0.1, 0.1);
    }

    /**
     * pEntityType is not passed on: the JutsuEntity.FireBulletEntity type is used instead, and no
     * m_20334_ value is set here.
     */
    public FireBulletEntity(EntityType<? extends ThrowableProjectile> pEntityType, double pX, double pY, double pZ, Level pLevel) {
        super(JutsuEntity.FireBulletEntity.get(), pX, pY, pZ, pLevel);
    }

    public FireBulletEntity(Level world, LivingEntity shooter) {
        super(JutsuEntity.FireBulletEntity.get(), shooter, world);
        this.m_20334_(0.1, 0.1, 0.1);
    }
    /**
     * Counts outer m_8119_ calls, not the base advances inside the particle loop, so removal comes
     * after 120 calls.
     */
    private int lifeTicks = 0;

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Particles sit this many motion lengths behind the projectile. An x motion of 0.4 pulls x
        // back by 0.4 * 5.25 = 2.1. A random shift of up to 0.3 either way is then added on x and
        // z, and y is moved 0.5 down.
        float particleSpread = 5.25F;
        // Each particle step also advances the projectile once more, until it is removed
        for (int particle = 0; particle < 36 && this.m_6084_(); particle++) {
            super.m_8119_();
            this.f_19853_.m_7106_(ParticleTypes.f_123744_,
                    this.m_20185_() - this.m_20184_().f_82479_ * particleSpread + this.f_19796_.m_188500_() * 0.6 - 0.3,
                    this.m_20186_() - this.m_20184_().f_82480_ * particleSpread - 0.5,
                    this.m_20189_() - this.m_20184_().f_82481_ * particleSpread + this.f_19796_.m_188500_() * 0.6 - 0.3,
                    this.m_20184_().f_82479_, this.m_20184_().f_82480_, this.m_20184_().f_82481_);
        }
        lifeTicks++;
        if(lifeTicks >= 120) {
            this.m_146870_();
        }
    }

    @Override
    protected void m_6532_(HitResult pResult) {
        // A hit on a non-living entity neither damages nor explodes; any other result type
        // explodes, on the server only.
        if (pResult.m_6662_() == HitResult.Type.ENTITY) {
            EntityHitResult entityHitResult = (EntityHitResult) pResult;
            if (entityHitResult.m_82443_() instanceof LivingEntity entity) {
                // m_19749_ must be a LivingEntity or null for this cast to succeed; the damage
                // amount is a fixed 3.0.
                entity.m_6469_(this.f_19853_.m_269111_().m_269333_((LivingEntity) this.m_19749_()), 3.0F);
                entity.m_20254_(3);
                // Both explosion calls use power 2.0 at the current position and are skipped while
                // m_5776_ is true.
                if (!this.f_19853_.m_5776_()) this.f_19853_.m_254849_(this.m_19749_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), 2.0f, Level.ExplosionInteraction.MOB);
            }
        } else {
            if (!this.f_19853_.m_5776_()) this.f_19853_.m_254849_(this.m_19749_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), 2.0f, Level.ExplosionInteraction.MOB);
        }
        this.m_146870_();
        super.m_6532_(pResult);
    }

    @Override
    protected float m_7139_() {
        return 0.0F;
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    public boolean m_5829_() {
        return false;
    }

}
