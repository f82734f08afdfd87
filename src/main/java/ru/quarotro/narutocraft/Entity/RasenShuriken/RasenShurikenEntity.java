/*
 * A ThrowableProjectile that, on striking a LivingEntity, deals 6 damage, adds 0.1 to its own
 * m_20184_ y-component and then carries that target. Each later m_8119_ call moves the target one
 * block above the projectile and damages it again for 6. Thirty-five calls after the hit it
 * explodes with power 6 and TNT interaction and removes itself. A block hit before any entity hit
 * explodes at once instead. The hit handlers only act where f_19853_.m_5776_() is false, so the
 * carrying and the timed explosion run only on that side; f_19797_ at 1000 ends it in any case.
 */
package ru.quarotro.narutocraft.Entity.RasenShuriken;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import ru.quarotro.narutocraft.Entity.JutsuEntity;

public class RasenShurikenEntity extends ThrowableProjectile {
    /**
     * Set on each entity hit and never cleared, so a later hit replaces the carried target.
     */
    private LivingEntity livingEntityHit;
    /**
     * Once true it stays true; it starts the timer in m_8119_ and stops m_8060_ from exploding on
     * block contact.
     */
    private boolean isHitted;
    /**
     * Counts m_8119_ calls after the first hit; a second hit does not reset it.
     */
    private int timer;
    public RasenShurikenEntity(EntityType<? extends ThrowableProjectile> pEntityType, Level pLevel) {
        super((EntityType<? extends net.minecraft.world.entity.projectile.ThrowableProjectile>) pEntityType, pLevel);
    }
    public RasenShurikenEntity(EntityType<? extends ThrowableProjectile> pEntityType, double pX, double pY, double pZ, Level pLevel) {
        super((EntityType<? extends net.minecraft.world.entity.projectile.ThrowableProjectile>)pEntityType, pX, pY, pZ, pLevel);
    }
    public RasenShurikenEntity(LivingEntity pShooter, Level pLevel) {
        super((EntityType<? extends ThrowableProjectile>)JutsuEntity.RasenShurikenEntity.get(), pShooter, pLevel);
    }

    @Override
    protected void m_8097_() {

    }

    @Override
    public void m_8119_() {
        // The rest of this method still runs in the call that triggers removal.
        if (f_19797_ >= 1000) {
            m_146870_();
        }
        if(livingEntityHit!=null){
            LivingEntity hit = livingEntityHit;
            // The target is moved before damage, so it ends each call one block above the
            // projectile's current position.
            if(!f_19853_.m_5776_()) {
                hit.m_6034_(m_20185_(), m_20186_() + 1, m_20189_());
                hit.m_6469_(m_269291_().m_269333_((LivingEntity) m_19749_()), 6.0f);
            }
        }

        if(isHitted){
            timer++;
            // Uses == so the extra 0.1 on the y-component is added once, ten calls after the hit.
            if(timer == 10){
                m_20334_(m_20184_().f_82479_, m_20184_().f_82480_ + 0.1, m_20184_().f_82481_);
            }
            // Example: a hit during call N makes timer 1 on call N+1 and 35 on call N+35, which
            // explodes and removes the projectile.
            if(timer >= 35){
                f_19853_.m_254849_(null, m_20185_(), m_20186_(), m_20189_(), 6F, Level.ExplosionInteraction.TNT);
                this.m_146870_();
            }
        }
        // The parent step runs last, after the carrying and timer steps, and still runs after a
        // removal above.
        super.m_8119_();
    }
    @Override
    protected void m_5790_(EntityHitResult pResult) {
        if(!f_19853_.m_5776_()){
            if(pResult.m_82443_() instanceof LivingEntity livingEntity) {
                livingEntity.m_6469_(m_269291_().m_269333_((LivingEntity) m_19749_()), 6.0f);
                // Copies the current x and z of m_20184_ and adds 0.1 to y.
                m_20334_(m_20184_().f_82479_, m_20184_().f_82480_ + 0.1, m_20184_().f_82481_);
                livingEntityHit = livingEntity;
                isHitted = true;
            }
        }
        super.m_5790_(pResult);
    }

    @Override
    protected float m_7139_() {
        return 0.0F;
    }
    @Override
    protected void m_8060_(BlockHitResult pResult) {
        // After an entity hit, block contact no longer explodes; the timer in m_8119_ handles the
        // explosion then.
        if(!f_19853_.m_5776_() && !isHitted){
            f_19853_.m_254849_(null, m_20185_(), m_20186_(), m_20189_(), 6F, Level.ExplosionInteraction.TNT);
            this.m_146870_();
        }
        super.m_8060_(pResult);
    }
}
