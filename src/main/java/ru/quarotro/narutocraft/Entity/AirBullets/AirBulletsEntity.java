/*
 * Fires a short-lived projectile that damages and knocks back the first living entity it hits.
 * Each m_8119_ call emits a burst of particles at its position and advances deathcounter, which
 * ends it after 100 calls if nothing was hit. On an entity hit, a Player owner's PLAYER_CHAKRA
 * level raises the damage, and any other owner deals the flat base. Every hit result, entity or
 * not, ends with m_146870_ before the superclass handler runs.
 */
package ru.quarotro.narutocraft.Entity.AirBullets;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

import ru.quarotro.narutocraft.Chakra.PlayerChakra;
import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;
import ru.quarotro.narutocraft.Entity.JutsuEntity;

public class AirBulletsEntity extends ThrowableProjectile {
    /**
     * Counts m_8119_ calls since creation and is never reset, so the lifetime is a fixed 100
     * calls.
     */
    private int deathcounter;

    public AirBulletsEntity(EntityType<? extends ThrowableProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    protected AirBulletsEntity(EntityType<? extends ThrowableProjectile> pEntityType, double pX, double pY, double pZ, Level pLevel) {
        super(pEntityType, pX, pY, pZ, pLevel);
    }

    public AirBulletsEntity(LivingEntity pShooter, Level pLevel) {
        super(JutsuEntity.AirBulletsEntity.get(), pShooter, pLevel);
    }

    @Override
    protected void m_8097_() {

    }

    @Override
    protected float m_7139_() {
        return 0.0f;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The 38 particles all start at the same point with zero velocity and are repeated on
        // every call.
        for(int i = 0; i<38; i++){
            this.f_19853_.m_7106_(ParticleTypes.f_123759_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0D, 0.0D, 0.0D);
        }
        deathcounter++;
        if(deathcounter >= 100){
            this.m_146870_();
        }
    }

    @Override
    protected void m_6532_(HitResult pResult) {
        if (pResult.m_6662_() == HitResult.Type.ENTITY) {
            EntityHitResult entityHitResult = (EntityHitResult) pResult;
            if(entityHitResult.m_82443_() instanceof LivingEntity entity){
                float Damage = 6.0F;
                if(this.m_19749_() instanceof Player player) {
                    // If the player has no PLAYER_CHAKRA capability the lambda never runs and no
                    // damage is dealt, though the knockback below still applies.
                    player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(chakra -> {
                        PlayerChakra playerChakra = (PlayerChakra) chakra;
                        // Damage grows by 0.5% per level: level 20 gives 6 + 6 × 0.005 × 20 = 6.6,
                        // and level 100 gives 9.0. The math runs in double and is cast to float.
                        float DamagePlayer = (float) (Damage + Damage * 0.005 * playerChakra.getLevel());
                        ((LivingEntity) entity).m_6469_(this.f_19853_.m_269111_().m_269075_(player), DamagePlayer);
                    });
                } else {
                    ((LivingEntity) entity).m_6469_(this.f_19853_.m_269111_().m_269333_((LivingEntity) this.m_19749_()), Damage);
                }
                // Strength 1.0 along the negated Mth results of m_146908_ converted by π/180, so
                // 90 becomes about 1.5708; the direction follows the projectile, not the owner.
                entity.m_147240_(1.0, -Mth.m_14031_(this.m_146908_() * ((float)Math.PI / 180F)), -Mth.m_14089_(this.m_146908_() * ((float)Math.PI / 180F)));
            }
        }
        this.m_146870_();
        super.m_6532_(pResult);
    }
}
