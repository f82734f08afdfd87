/*
 * A thrown projectile that ends itself by m_146870_ once f_19797_ reaches 200. On each m_8119_
 * call, while m_20070_ holds, it damages living entities in a wide box around it and applies two
 * effects to them, then spawns a fixed burst of particles. A direct entity hit deals a heavier
 * blow with shorter effects, while a block hit zeroes its motion rather than ending it. Both
 * damage paths build their source from m_19749_ cast to LivingEntity. The shooter constructor
 * binds the type registered as JutsuEntity.LightningBallEntity.
 */
package ru.quarotro.narutocraft.Entity.LightningBall;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import ru.quarotro.narutocraft.Entity.JutsuEntity;

public class LightningBallEntity extends ThrowableProjectile {

    public LightningBallEntity(EntityType<? extends ThrowableProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    protected LightningBallEntity(EntityType<? extends ThrowableProjectile> pEntityType, double pX, double pY, double pZ, Level pLevel) {
        super(pEntityType, pX, pY, pZ, pLevel);
    }

    public LightningBallEntity(LivingEntity pShooter, Level pLevel) {
        super(JutsuEntity.LightningBallEntity.get(), pShooter, pLevel);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // No return follows this call, so on the call that reaches 200 the area pulse and the
        // particles below still run.
        if (f_19797_ >= 200) {
            m_146870_();
        }
        if (m_20070_()) {
            // The box reaches 20 either way on the first and third axes and 3 on the second,
            // giving 40 by 6 by 40 around m_20185_, m_20186_ and m_20189_.
            List<Entity> list = f_19853_.m_45976_(Entity.class, new AABB(m_20185_() - 20, m_20186_() - 3, m_20189_() - 20, m_20185_() + 20, m_20186_() + 3, m_20189_() + 20));
            for (Entity entity : list) {
                // This is tested per entity, so the box query still runs when m_5776_ is true, but
                // nothing is applied.
                if (!f_19853_.m_5776_()) {
                    // Each target must pass m_20070_ itself, and the m_7306_ test against m_19749_
                    // spares the owner; non-living entries such as this projectile do nothing.
                    if (entity.m_20070_() && !entity.m_7306_(m_19749_())) {
                        if (entity instanceof LivingEntity livingEntity) {
                            // The pulse repeats on every call: 4 damage plus both effects at
                            // duration 40, with amplifiers 10 and -5.
                            livingEntity.m_6469_(m_269291_().m_269333_((LivingEntity) m_19749_()),4);
                            livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_,40,10));
                            livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19603_,40,-5));
                        }
                    }
                }
            }
        }
        // The three loops make 80, 16 and 40 spawns, 136 per call, all at zero velocity and raised
        // 1 on the second axis; the offsets multiplied by 2 spread wider on the first and third
        // axes.
        for (int l = 0; l < 10; ++l) {
            this.f_19853_.m_7106_(ParticleTypes.f_123808_, this.m_20185_() + this.f_19796_.m_188583_(), this.m_20186_() + 1 + this.f_19796_.m_188583_(), this.m_20189_() + this.f_19796_.m_188583_(), 0,0,0);
            this.f_19853_.m_7106_(ParticleTypes.f_123808_, this.m_20185_() + this.f_19796_.m_188583_(), this.m_20186_() + 1 + this.f_19796_.m_188583_(), this.m_20189_() + this.f_19796_.m_188583_(), 0,0,0);
            this.f_19853_.m_7106_(ParticleTypes.f_123808_, this.m_20185_() + this.f_19796_.m_188583_(), this.m_20186_() + 1 + this.f_19796_.m_188583_(), this.m_20189_() + this.f_19796_.m_188583_(), 0,0,0);
            this.f_19853_.m_7106_(ParticleTypes.f_123808_, this.m_20185_() + this.f_19796_.m_188583_(), this.m_20186_() + 1 + this.f_19796_.m_188583_(), this.m_20189_() + this.f_19796_.m_188583_(), 0,0,0);
            this.f_19853_.m_7106_(ParticleTypes.f_123808_, this.m_20185_() + this.f_19796_.m_188583_() * 2, this.m_20186_() + 1 + this.f_19796_.m_188583_(), this.m_20189_() + this.f_19796_.m_188583_() * 2, 0,0,0);
            this.f_19853_.m_7106_(ParticleTypes.f_123808_, this.m_20185_() + this.f_19796_.m_188583_() * 2, this.m_20186_() + 1 + this.f_19796_.m_188583_(), this.m_20189_() + this.f_19796_.m_188583_() * 2, 0,0,0);
            this.f_19853_.m_7106_(ParticleTypes.f_123808_, this.m_20185_() + this.f_19796_.m_188583_() * 2, this.m_20186_() + 1 + this.f_19796_.m_188583_(), this.m_20189_() + this.f_19796_.m_188583_() * 2, 0,0,0);
            this.f_19853_.m_7106_(ParticleTypes.f_123808_, this.m_20185_() + this.f_19796_.m_188583_() * 2, this.m_20186_() + 1 + this.f_19796_.m_188583_(), this.m_20189_() + this.f_19796_.m_188583_() * 2, 0,0,0);
        }
        for (int l = 0; l < 4; ++l) {
            this.f_19853_.m_7106_(ParticleTypes.f_123808_, this.m_20185_() + this.f_19796_.m_188583_(), this.m_20186_() + 1 + this.f_19796_.m_188583_(), this.m_20189_() + this.f_19796_.m_188583_(), 0,0,0);
            this.f_19853_.m_7106_(ParticleTypes.f_123808_, this.m_20185_() + this.f_19796_.m_188583_(), this.m_20186_() + 1 + this.f_19796_.m_188583_(), this.m_20189_() + this.f_19796_.m_188583_(), 0,0,0);
            this.f_19853_.m_7106_(ParticleTypes.f_123808_, this.m_20185_() + this.f_19796_.m_188583_() * 2, this.m_20186_() + 1 + this.f_19796_.m_188583_(), this.m_20189_() + this.f_19796_.m_188583_() * 2, 0,0,0);
            this.f_19853_.m_7106_(ParticleTypes.f_123808_, this.m_20185_() + this.f_19796_.m_188583_() * 2, this.m_20186_() + 1 + this.f_19796_.m_188583_(), this.m_20189_() + this.f_19796_.m_188583_() * 2, 0,0,0);
        }
        for (int l = 0; l < 10; ++l) {
            // Here the third-axis offset is scaled by 0.25, so these particles form a band flatter
            // than the loops above.
            this.f_19853_.m_7106_(ParticleTypes.f_123808_, this.m_20185_() + this.f_19796_.m_188583_(), this.m_20186_() + 1 + this.f_19796_.m_188583_(), this.m_20189_() + this.f_19796_.m_188583_() * 0.25, 0,0,0);
            this.f_19853_.m_7106_(ParticleTypes.f_123808_, this.m_20185_() + this.f_19796_.m_188583_(), this.m_20186_() + 1 + this.f_19796_.m_188583_(), this.m_20189_() + this.f_19796_.m_188583_() * 0.25, 0,0,0);
            this.f_19853_.m_7106_(ParticleTypes.f_123808_, this.m_20185_() + this.f_19796_.m_188583_() * 2, this.m_20186_() + 1 + this.f_19796_.m_188583_(), this.m_20189_() + this.f_19796_.m_188583_() * 0.25, 0,0,0);
            this.f_19853_.m_7106_(ParticleTypes.f_123808_, this.m_20185_() + this.f_19796_.m_188583_() * 2, this.m_20186_() + 1 + this.f_19796_.m_188583_(), this.m_20189_() + this.f_19796_.m_188583_() * 0.25, 0,0,0);
        }
    }

    protected void m_8097_() {
    }

    @Override
    protected float m_7139_() {
        // Overridden to return 0 rather than the inherited value.
        return 0;
    }

    @Override
    protected void m_8060_(BlockHitResult pResult) {
        super.m_8060_(pResult);
        // Only the motion is zeroed and nothing here ends the projectile, so it stays in place and
        // keeps pulsing until the 200 limit.
        m_20334_(0,0,0);
    }

    @Override
    protected void m_5790_(EntityHitResult pResult) {
        super.m_5790_(pResult);
        if (pResult.m_82443_() instanceof LivingEntity livingEntity) {
            if (!pResult.m_82443_().m_7306_(m_19749_())) {
                // A direct hit deals 13, against 4 per pulse, with the same amplifiers but
                // duration 30; the owner is skipped as in the pulse.
                livingEntity.m_6469_(m_269291_().m_269333_((LivingEntity) m_19749_()), 13);
                livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_,30,10));
                livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19603_,30,-5));
            }
        }
    }
}
