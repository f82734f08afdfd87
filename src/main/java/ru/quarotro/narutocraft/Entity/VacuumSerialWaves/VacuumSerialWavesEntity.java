/*
 * A projectile thrown by a living shooter that trails particles on every update and strikes the
 * first living entity it hits. The update override spawns twelve particles at the current position
 * and counts its own calls in deathcounter, so it ends after 100 calls even if it hits nothing.
 * The hit handler applies damage and a yaw-based push to a living target, then ends the projectile
 * on any kind of hit.
 */
package ru.quarotro.narutocraft.Entity.VacuumSerialWaves;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;
import ru.quarotro.narutocraft.Entity.JutsuEntity;

public class VacuumSerialWavesEntity extends ThrowableProjectile {
    public VacuumSerialWavesEntity(EntityType<? extends ThrowableProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public VacuumSerialWavesEntity(EntityType<? extends ThrowableProjectile> pEntityType, double pX, double pY, double pZ, Level pLevel) {
        super(pEntityType, pX, pY, pZ, pLevel);
    }

    /**
     * The type comes from the JutsuEntity.VacuumSerialWavesEntity holder at construction, so that
     * holder must already resolve when a shooter creates one.
     */
    public VacuumSerialWavesEntity(LivingEntity pShooter, Level pLevel) {
        super(JutsuEntity.VacuumSerialWavesEntity.get(), pShooter, pLevel);
    }

    @Override
    protected void m_8097_() {

    }

    /**
     * Counts calls of the update override since creation and is never reset here.
     */
    private int deathcounter;

    @Override
    public void m_8119_() {
        super.m_8119_();
        // All twelve particles share the same point and zero velocity, so they stack on the
        // projectile's path.
        for (int i = 0; i < 12; i++){
            this.f_19853_.m_7106_(ParticleTypes.f_123813_,this.m_20185_(),this.m_20186_(),this.m_20189_(),0,0,0);
        }
        deathcounter++;
        // Starting from 0, the 100th call raises the counter to 100 and ends the entity.
        if (deathcounter >= 100) this.m_146870_();
    }

    @Override
    protected void m_6532_(HitResult pResult) {
        // Only entity hits deal damage; block and other hits skip straight to m_146870_ below.
        if (pResult.m_6662_() == HitResult.Type.ENTITY) {
            EntityHitResult entityHitResult = (EntityHitResult) pResult;
            if (entityHitResult.m_82443_() instanceof LivingEntity entity) {
                float Damage = 6f;
                if (this.m_19749_() instanceof Player player) {
                    player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(chakra -> {
                        // The ninjutsu value is cast to float before dividing, so fractions
                        // survive: ninjutsu 300 gives 6.5 and 1200 gives 8. If the capability is
                        // absent, ifPresent skips the damage, but the push below still runs.
                        float DamagePlayer = Damage + (float) chakra.getNinjutsu()/600;
                        entity.m_6469_(this.f_19853_.m_269111_().m_269075_(player), DamagePlayer);
                    });
                } else entity.m_6469_(this.f_19853_.m_269111_().m_269333_((LivingEntity) this.m_19749_()), Damage);
                // The yaw is multiplied by 0.017453292 (π/180) to turn degrees into radians. The
                // push direction is the negated sine and cosine of that yaw with strength 1.0. It
                // runs whether or not damage was dealt.
                entity.m_147240_(1.0,-Mth.m_14031_(this.m_146908_()*0.017453292F),-Mth.m_14089_(this.m_146908_()*0.017453292F));
            }
        }
        // Called before super, so every hit type ends the projectile.
        this.m_146870_();
        super.m_6532_(pResult);
    }

    @Override
    protected float m_7139_() {
        return 0;
    }
}
