/*
 * A stake that pins the entity given to its third constructor. On each m_8119_ pass it moves to
 * that entity, passes three new MobEffectInstance values of length 20 to m_7292_, calls
 * m_20334_(0, 0, 0) on it, and for a Player sets the red filter in the chakra capability. Once
 * f_19797_ reaches 300 it calls m_146870_ and emits particles.
 */
package ru.quarotro.narutocraft.Entity.ShacklingStakes;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;

import ru.quarotro.narutocraft.Chakra.PlayerChakra;
import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;
import ru.quarotro.narutocraft.Entity.JutsuEntity;

public class ShacklingStakesEntity extends ThrowableProjectile {
    /**
     * Stays null when either of the first two constructors is used, in which case each pass only
     * checks the 300 limit.
     */
    private Entity hittedEntity;

    public ShacklingStakesEntity(EntityType<? extends ThrowableProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public ShacklingStakesEntity(EntityType<? extends ThrowableProjectile> pEntityType, double pX, double pY, double pZ, Level pLevel) {
        super(pEntityType, pX, pY, pZ, pLevel);
    }

    public ShacklingStakesEntity(LivingEntity pShooter, Level pLevel, Entity hittedEntity) {
        super(JutsuEntity.ShacklingStakesEntity.get(), pShooter, pLevel);
        this.hittedEntity = hittedEntity;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.f_19797_ >= 300){
            this.m_146870_();
            // i runs from 0 through 3 inclusive, giving four particles at the stake's position.
            for (int i = 0; i <= 3; i++) {
                f_19853_.m_7106_(ParticleTypes.f_123759_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0D, 0.1D, 0.0D);
            }
        }

        if (hittedEntity != null) {
            // Copies the target's coordinates on every pass, so the stake stays on it.
            this.m_6034_(hittedEntity.m_20185_(), hittedEntity.m_20186_(), hittedEntity.m_20189_());
            if (hittedEntity instanceof LivingEntity livingEntity) {
                // Each effect is created with length 20 and renewed on every pass, so it holds
                // while the stake keeps being updated.
                livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, -100));
                livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 100));
                livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 20, 100));
                livingEntity.m_20334_(0, 0,0);

                // Показываем на экране красный фильтр
                if(hittedEntity instanceof Player player) {
                    player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                        PlayerChakra playerChakra = (PlayerChakra) capability;

                        playerChakra.setFilterRed(1);
                    });
                }
            }
        }
    }

    @Override
    protected float m_7139_() {
        return 0.0F;
    }

    @Override
    protected void m_8097_() {

    }
}
