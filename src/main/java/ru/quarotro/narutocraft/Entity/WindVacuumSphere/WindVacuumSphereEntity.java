/*
 * Projectile that spawns 60 particles at its position every tick and removes itself after 100
 * ticks. When it hits a living entity, it deals 4 damage and knocks the target back along its own
 * heading. Damage from a player owner that has the chakra capability grows with chakra level. Any
 * hit removes the projectile.
 */
package ru.quarotro.narutocraft.Entity.WindVacuumSphere;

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

public class WindVacuumSphereEntity extends ThrowableProjectile {
    /**
     * Starts at 0 and rises by one per tick in m_8119_.
     */
    private int deathcounter;

    public WindVacuumSphereEntity(EntityType<? extends ThrowableProjectile> pEntityType, Level pLevel) {
        super((EntityType<? extends ThrowableProjectile>) pEntityType, pLevel);
    }

    public WindVacuumSphereEntity(EntityType<? extends ThrowableProjectile> pEntityType, double pX, double pY, double pZ, Level pLevel) {
        super((EntityType<? extends ThrowableProjectile>) JutsuEntity.WindVacuumSphereEntity.get(), pX, pY, pZ, pLevel);
    }

    public WindVacuumSphereEntity(Level world, LivingEntity shooter) {
        super((EntityType<? extends ThrowableProjectile>) JutsuEntity.WindVacuumSphereEntity.get(), shooter, world);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // All 60 particles spawn at the exact current position with zero velocity.
        for (int i = 0; i < 60; i++) {
            this.f_19853_.m_7106_(ParticleTypes.f_123759_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0D, 0.0D, 0.0D);
        }
        deathcounter++;
        // The counter reaches 100 on the 100th tick, so the projectile lasts at most 100 ticks.
        if (deathcounter >= 100) m_146870_();
    }

    @Override
    protected void m_6532_(HitResult pResult) {
        if (pResult.m_6662_() == HitResult.Type.ENTITY) {
            EntityHitResult entityHitResult = (EntityHitResult) (Object) pResult;
            if (entityHitResult.m_82443_() instanceof LivingEntity entity) {
                float Damage = 4;


                if (this.m_19749_() instanceof Player player){
                    // If the player lacks the capability, no damage is dealt, though the knockback
                    // below still applies.
                    player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                        PlayerChakra playerChakra = (PlayerChakra) capability;
                        // Each chakra level adds 0.1% of the base. For example, level 100 gives 4
                        // + 4 * 0.001 * 100 = 4.4, and level 1000 gives 8.
                        float DamagePlayer = (float) (Damage + (Damage * 0.001 * playerChakra.getLevel()));
                        entity.m_6469_(this.f_19853_.m_269111_().m_269075_(player), DamagePlayer);
                    });
                }
                else {
                    // A non-player owner deals the flat 4, with the damage source built from the
                    // owner cast to LivingEntity.
                    entity.m_6469_(this.f_19853_.m_269111_().m_269333_((LivingEntity)this.m_19749_()), Damage);
                }
                // Knockback strength is 1, with its direction taken from the sine and cosine of
                // m_146908_() converted from degrees to radians.
                entity.m_147240_(1, -Mth.m_14031_(this.m_146908_() * ((float)Math.PI / 180F)), -Mth.m_14089_(this.m_146908_() * ((float)Math.PI / 180F)));
            }
        }
        // Removal happens for every hit type, blocks included, before the base hit handling runs.
        m_146870_();
        super.m_6532_(pResult);
    }

    @Override
    protected float m_7139_() {
        return 0;
    }

    @Override
    protected void m_8097_() {

    }
}
