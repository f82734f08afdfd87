/*
 * Thrown projectile that carries the water prison: it flies without gravity, trails particles each
 * tick and lives at most 120 ticks. Hitting a living entity spawns a WaterPrisonEntity at that
 * entity's position, owned by this shot's owner and bound to the target. Hitting a block only
 * bursts particles. Either kind of hit removes the shot.
 */
package ru.quarotro.narutocraft.Entity.WaterPrison;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import ru.quarotro.narutocraft.Entity.JutsuEntity;

public class WaterPrisonShootEntity extends ThrowableProjectile {
    public WaterPrisonShootEntity(EntityType<? extends ThrowableProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public WaterPrisonShootEntity(EntityType<? extends ThrowableProjectile> pEntityType, double pX, double pY, double pZ, Level pLevel) {
        super(pEntityType, pX, pY, pZ, pLevel);
    }

    public WaterPrisonShootEntity(LivingEntity pShooter, Level pLevel) {
        super(JutsuEntity.WaterPrisonShootEntity.get(), pShooter, pLevel);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.f_19797_ >= 120) {
            this.m_146870_();
        }
        // The inclusive bound emits 21 motionless particles per tick at the current position.
        for (int i = 0; i <= 20; i++) {
            this.f_19853_.m_7106_(ParticleTypes.f_123769_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, 0, 0);
        }
    }

    @Override
    protected void m_5790_(EntityHitResult pResult) {
        super.m_5790_(pResult);
        if (pResult.m_82443_() instanceof LivingEntity livingEntity) {
            // Spawn the prison around the hit entity
            WaterPrisonEntity waterPrisonEntity = new WaterPrisonEntity((LivingEntity) this.m_19749_(), this.f_19853_, livingEntity);
            // Moved onto the target at once so it starts there rather than at the shooter's
            // position.
            waterPrisonEntity.m_6034_(livingEntity.m_20185_(), livingEntity.m_20186_(), livingEntity.m_20189_());
            this.f_19853_.m_7967_(waterPrisonEntity);
        }
        // Reached for every entity hit, living or not, so the shot ends on the first entity it
        // touches.
        this.m_146870_();
    }

    @Override
    protected void m_8060_(BlockHitResult pResult) {
        super.m_8060_(pResult);
        // Four particles (i from 0 to 3) rise at 0.1 per tick to mark the block impact.
        for (int i = 0; i <= 3; i++) {
            this.f_19853_.m_7106_(ParticleTypes.f_123759_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, 0.1, 0);
        }
        this.m_146870_();
    }

    @Override
    protected void m_8097_() {

    }

    @Override
    protected float m_7139_() {
        return 0;
    }
}
