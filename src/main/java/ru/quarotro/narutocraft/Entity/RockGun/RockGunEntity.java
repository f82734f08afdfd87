/*
 * A throwable projectile that sends block particles along its own motion and calls m_146870_ once
 * f_19797_ reaches 120 or on any block or entity hit. On an entity hit, when m_5776_ is false and
 * the target is a LivingEntity, it deals 3 plus f_19797_/2 capped at 10. A Player owner also adds
 * the ninjutsu value from the chakra capability divided by 600, while any other LivingEntity owner
 * gets no such bonus.
 */
package ru.quarotro.narutocraft.Entity.RockGun;

import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import ru.quarotro.narutocraft.Chakra.PlayerChakra;
import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;
import ru.quarotro.narutocraft.Entity.JutsuEntity;

public class RockGunEntity extends ThrowableProjectile {
    public RockGunEntity(EntityType<? extends ThrowableProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public RockGunEntity(EntityType<? extends ThrowableProjectile> pEntityType, double pX, double pY, double pZ, Level pLevel) {
        super(pEntityType, pX, pY, pZ, pLevel);
    }

    /**
     * Uses the JutsuEntity.RockGunEntity type and records pShooter, whose class later picks the
     * damage formula.
     */
    public RockGunEntity(LivingEntity pShooter, Level pLevel) {
        super(JutsuEntity.RockGunEntity.get(), pShooter, pLevel);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.f_19797_ >= 120){
            this.m_146870_();
        }

        this.f_19853_.m_7106_(new BlockParticleOption(ParticleTypes.f_123794_, Blocks.f_50062_.m_49966_()),
                this.m_20185_(), this.m_20186_(), this.m_20189_(),
                this.m_20184_().f_82479_, this.m_20184_().f_82480_, this.m_20184_().f_82481_);
    }

    @Override
    protected void m_8060_(BlockHitResult pResult) {
        this.m_146870_();
        super.m_8060_(pResult);
    }

    @Override
    protected void m_5790_(EntityHitResult pResult) {
        if(!this.f_19853_.m_5776_()) {
            if (pResult.m_82443_() instanceof LivingEntity livingEntity) {
                int startDamage = 3;
                if (this.m_19749_() instanceof Player player) {
                    int finalStartDamage = startDamage;
                    // If the owner Player lacks this capability, ifPresent skips the body and the
                    // target takes no damage at all.
                    player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                        PlayerChakra playerChakra = (PlayerChakra) capability;
                        // Grows by one for every two counts of f_19797_ and stops at 10 from 20
                        // onward: 7 gives 3, while 25 gives 12, which is cut to 10.
                        int addDamage = this.f_19797_ / 2;
                        if (addDamage >= 10) {
                            addDamage = 10;
                        }
                        // Integer division means a ninjutsu value below 600 adds nothing. For
                        // example, ninjutsu 1800 at f_19797_ 30 gives 3 + 3 + 10 = 16.
                        int damage = finalStartDamage + (playerChakra.getNinjutsu() / 600);
                        damage += addDamage;
                        livingEntity.m_6469_(m_269291_().m_269075_(player), damage);
                    });
                } else if (this.m_19749_() instanceof LivingEntity entity){
                    int addDamage = this.f_19797_ / 2;
                    if (addDamage >= 10) {
                        addDamage = 10;
                    }
                    int damage = startDamage + addDamage;
                    livingEntity.m_6469_(m_269291_().m_269333_(entity), damage);
                }
            }
        }

        // Runs for every entity hit, so a non-living target or an owner that is neither Player nor
        // LivingEntity still ends the projectile without damage.
        this.m_146870_();
        super.m_5790_(pResult);
    }

    @Override
    protected void m_8097_() {}

    @Override
    protected float m_7139_() {
        return 0.0F;
    }
}
