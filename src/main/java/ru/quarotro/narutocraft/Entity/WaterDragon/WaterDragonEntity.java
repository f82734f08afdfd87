/*
 * A heavier water projectile that lasts until the inherited counter f_19797_ reaches 200 and
 * spawns no trail. On an entity hit it damages a living target for 18, plus chakra scaling for
 * player owners, and applies a mob effect. Reaching its lifetime or hitting a block emits a
 * four-particle burst and ends it. The entity-hit handler does not end it here.
 */
package ru.quarotro.narutocraft.Entity.WaterDragon;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;
import ru.quarotro.narutocraft.Entity.JutsuEntity;

public class WaterDragonEntity extends ThrowableProjectile {
    public WaterDragonEntity(EntityType<? extends ThrowableProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public WaterDragonEntity(EntityType<? extends ThrowableProjectile> pEntityType, double pX, double pY, double pZ, Level pLevel) {
        super(pEntityType, pX, pY, pZ, pLevel);
    }

    public WaterDragonEntity(LivingEntity pShooter, Level pLevel) {
        super(JutsuEntity.WaterDragonEntity.get(), pShooter, pLevel);
    }

    @Override
    protected void m_8097_() {

    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The burst happens only on calls where the counter is at least 200, together with
        // m_146870_.
        if (this.f_19797_ >= 200){
            this.m_146870_();
            for (int i = 0; i <= 3; i++){
                f_19853_.m_7106_(ParticleTypes.f_123759_,this.m_20185_(),this.m_20186_(),this.m_20189_(),0,0.1,0);
            }
        }
    }

    @Override
    protected void m_5790_(EntityHitResult pResult) {
        super.m_5790_(pResult);
        if (pResult.m_82443_() instanceof LivingEntity livingEntity) {
            if (this.m_19749_() instanceof Player player)
                player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(chakra -> {
                    // For example, ninjutsu 1800 gives 18 + 3 = 21. If the capability is absent,
                    // no damage is dealt, but the effect below still applies.
                    livingEntity.m_6469_(this.m_269291_().m_269075_(player), 18f+(float) chakra.getNinjutsu()/600);
                });
            else livingEntity.m_6469_(this.m_269291_().m_269333_((LivingEntity) this.m_19749_()),18f);
            // Runs after either damage branch with duration 200 and amplifier -10, so every living
            // target hit gets it.
            livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 200, -10));
        }
    }

    @Override
    protected void m_8060_(BlockHitResult pResult) {
        super.m_8060_(pResult);
        for (int i = 0; i <= 3; i++){
            f_19853_.m_7106_(ParticleTypes.f_123759_,this.m_20185_(),this.m_20186_(),this.m_20189_(),0,0.1,0);
        }
        this.m_146870_();
    }

    @Override
    protected float m_7139_() {
        return 0;
    }
}
