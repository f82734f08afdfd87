/*
 * Defines a projectile that lasts 150 m_8119_ calls. On hitting a living entity other than its
 * owner, it applies two mob effects and 1.0 damage credited to the owner. A block hit sets its
 * motion toward the hit point and steps it back 0.05 from where it is. Neither hit handler removes
 * it, so only lifeTicks ends it.
 */
package ru.quarotro.narutocraft.Entity.ChidoriSenbon;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import ru.quarotro.narutocraft.Entity.JutsuEntity;

public class ChidoriSenbonEntity extends ThrowableProjectile {
    public ChidoriSenbonEntity(EntityType<? extends ThrowableProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    protected ChidoriSenbonEntity(EntityType<? extends ThrowableProjectile> pEntityType, double pX, double pY, double pZ, Level pLevel) {
        super(pEntityType, pX, pY, pZ, pLevel);
    }

    public ChidoriSenbonEntity(LivingEntity pShooter, Level pLevel) {
        super(JutsuEntity.ChidoriSenbonEntity.get(), pShooter, pLevel);
    }

    @Override
    protected void m_8097_() {

    }

    /**
     * Starts at 0 and rises once per m_8119_ call; 150 triggers m_146870_.
     */
    private int lifeTicks = 0;

    @Override
    public void m_8119_() {
        super.m_8119_();
        this.lifeTicks++;

        if (this.lifeTicks >= 150) {
            this.m_146870_();
        }
    }

    @Override
    protected void m_5790_(EntityHitResult pResult) {
        // The m_7306_ check against m_19749_ keeps the owner from being hit by its own projectile.
        if(pResult.m_82443_() instanceof LivingEntity entity && !pResult.m_82443_().m_7306_(this.m_19749_())){
            // Both effects last 30 ticks, with amplifiers 100 and -5 passed exactly as written.
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 100));
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 30, -5));
            entity.m_6469_(this.m_269291_().m_269333_((LivingEntity) this.m_19749_()), 1.0F);
        }
        super.m_5790_(pResult);
    }

    @Override
    protected void m_8060_(BlockHitResult pResult) {
        super.m_8060_(pResult);
        // vec3 runs from the current position to the hit location. A hit 2.0 ahead on x gives (2,
        // 0, 0), which becomes the motion; normalised and scaled it is (0.05, 0, 0), so m_20343_
        // receives x − 0.05.
        Vec3 vec3 = pResult.m_82450_().m_82492_(this.m_20185_(), this.m_20186_(), this.m_20189_());
        this.m_20256_(vec3);
        Vec3 vec31 = vec3.m_82541_().m_82490_((double)0.05F);
        this.m_20343_(this.m_20185_() - vec31.f_82479_, this.m_20186_() - vec31.f_82480_, this.m_20189_() - vec31.f_82481_);
    }
}
