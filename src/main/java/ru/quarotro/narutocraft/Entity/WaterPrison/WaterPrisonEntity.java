/*
 * Water prison that pins a living target. WaterPrisonShootEntity spawns it on a hit, and on every
 * tick it snaps its own position onto the trapped entity and refreshes two short status effects on
 * it. After 120 ticks of age (6 seconds at 20 ticks per second) it releases a small burst of
 * particles and removes itself. Built without a target, it drifts as a weightless projectile until
 * that timeout.
 */
package ru.quarotro.narutocraft.Entity.WaterPrison;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;

import ru.quarotro.narutocraft.Entity.JutsuEntity;

public class WaterPrisonEntity extends ThrowableProjectile {
    /**
     * Entity the prison holds. Only the three-argument constructor sets it, so it stays null for
     * instances built from an entity type alone.
     */
    private Entity hittedEntity;
    public WaterPrisonEntity(EntityType<? extends ThrowableProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public WaterPrisonEntity(EntityType<? extends ThrowableProjectile> pEntityType, double pX, double pY, double pZ, Level pLevel) {
        super(pEntityType, pX, pY, pZ, pLevel);
    }

    public WaterPrisonEntity(LivingEntity pShooter, Level pLevel, Entity hittedEntity) {
        super(JutsuEntity.WaterPrisonEntity.get(), pShooter, pLevel);
        this.hittedEntity = hittedEntity;
    }

    @Override
    protected void m_8097_() {

    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.f_19797_ >= 120) {
            for (int i = 0; i <= 5; i++) {
                this.f_19853_.m_7106_(ParticleTypes.f_123816_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, 0.1, 0);
            }
            this.m_146870_();
        }
        // This runs after the parent update, so snapping to the target overrides whatever movement
        // that update applied.
        if (hittedEntity != null) {
            // Follow the trapped entity and keep applying the prison effects
            this.m_6034_(hittedEntity.m_20185_(), hittedEntity.m_20186_(), hittedEntity.m_20189_());
            if (hittedEntity instanceof LivingEntity livingEntity) {
                // Both effects last 5 ticks and are reapplied every tick, so they hold while the
                // prison lives and lapse about 5 ticks after it is gone.
                livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 5, -1));
                livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 20));
            }
        }
    }

    @Override
    protected float m_7139_() {
        return 0;
    }
}
