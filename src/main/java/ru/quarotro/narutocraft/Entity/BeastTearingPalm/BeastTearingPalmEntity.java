/*
 * Moves a projectile that marks its flight with a flat square of particles at its own height on
 * every m_8119_ call and lives at most 100 calls. An entity hit damages and knocks back a living
 * target without removing the projectile, so it keeps going until deathcounter runs out. Any other
 * hit result ends it. A Player owner's ninjutsu value adds to the damage through the PLAYER_CHAKRA
 * capability, while other owners deal the flat 13.
 */
package ru.quarotro.narutocraft.Entity.BeastTearingPalm;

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

/**
 * Projectile with base damage 13 scaled by ninjutsu. Non-entity hits call m_254849_ on the server
 * with power 5 and TNT interaction, then remove it.
 */
public class BeastTearingPalmEntity extends ThrowableProjectile {
    /**
     * Counts m_8119_ calls. Reaching 100 calls m_146870_ however many entities have been hit.
     */
    private int deathcounter;
    public BeastTearingPalmEntity(EntityType<? extends ThrowableProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public BeastTearingPalmEntity(EntityType<? extends ThrowableProjectile> pEntityType, double pX, double pY, double pZ, Level pLevel) {
        super(pEntityType, pX, pY, pZ, pLevel);
    }

    public BeastTearingPalmEntity(LivingEntity pShooter, Level pLevel) {
        super(JutsuEntity.BeastTearingPalmEntity.get(), pShooter, pLevel);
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
        // The 1.5 offsets on x and z centre the 3.0-wide square on the projectile. y is left as
        // is, so the square is flat at the projectile's height.
        double startX = this.m_20182_().f_82479_ - 1.5;
        double startY = this.m_20182_().f_82480_;
        double startZ = this.m_20182_().f_82481_ - 1.5;

        // Проходимся по ящику, создавая частицы в нужных местах
        for (double x = startX; x <= startX + 3.0; x += 0.2) {
            // 3.0 / 0.2 gives 15 steps, so 16 positions per axis and up to 256 particles per call.
            // Repeated 0.2 additions can round past the bound and drop the last row or column.
            for (double z = startZ; z <= startZ + 3.0; z += 0.2) {
                this.f_19853_.m_7106_(ParticleTypes.f_123759_, x, startY, z, 0.0D, 0.0D, 0.0D);
            }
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
            if (entityHitResult.m_82443_() instanceof LivingEntity entity) {
                float Damage = 13.0F;
                if (this.m_19749_() instanceof Player player) {
                    // Without the capability the lambda is skipped and no damage is dealt, but the
                    // knockback below still runs.
                    player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(chakra -> {
                        PlayerChakra playerChakra = (PlayerChakra) chakra;
                        // Every 600 ninjutsu adds one point: 1200 gives 13 + 2 = 15. Float
                        // division keeps fractions, so 300 adds 0.5.
                        float DamagePlayer = Damage + playerChakra.getNinjutsu() / 600.0F;
                        ((LivingEntity) entity).m_6469_(this.f_19853_.m_269111_().m_269075_(player), DamagePlayer);
                    });
                } else {
                    ((LivingEntity) entity).m_6469_(this.f_19853_.m_269111_().m_269333_((LivingEntity) this.m_19749_()), Damage);
                }
                // Strength 1.0 along the negated Mth results of m_146908_ times π/180, taken from
                // the projectile rather than the target.
                entity.m_147240_(1.0, -Mth.m_14031_(this.m_146908_() * ((float) Math.PI / 180F)), -Mth.m_14089_(this.m_146908_() * ((float) Math.PI / 180F)));
            }
        } else {
            // Only this branch removes the projectile on a hit, and it explodes on the server only.
            // After an entity hit it continues until deathcounter reaches 100.
            if (!this.f_19853_.m_5776_()) this.f_19853_.m_254849_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), 5.0F, Level.ExplosionInteraction.TNT);
            this.m_146870_();
        }
        super.m_6532_(pResult);
    }
}
