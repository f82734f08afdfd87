/*
 * A thrown projectile that, on hitting a living entity, spawns a ShacklingStakesEntity bound to
 * that entity at its position and then calls m_146870_. It also does so on a block hit and once
 * f_19797_ reaches 120. For Player targets the stake spawns only when the owner is a Player, both
 * chakra capabilities exist and the genjutsu rule does not reject it; a rejection sends the owner
 * a Component message instead.
 */
package ru.quarotro.narutocraft.Entity.ShacklingStakes;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import ru.quarotro.narutocraft.Chakra.PlayerChakra;
import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;
import ru.quarotro.narutocraft.Entity.JutsuEntity;

public class ShacklingStakesShootEntity extends ThrowableProjectile {
    public ShacklingStakesShootEntity(EntityType<? extends ThrowableProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public ShacklingStakesShootEntity(EntityType<? extends ThrowableProjectile> pEntityType, double pX, double pY, double pZ, Level pLevel) {
        super(pEntityType, pX, pY, pZ, pLevel);
    }

    /**
     * Uses the JutsuEntity.ShacklingStakesShootEntity type, and pShooter becomes the owner later
     * passed to the spawned stake.
     */
    public ShacklingStakesShootEntity(LivingEntity pShooter, Level pLevel) {
        super(JutsuEntity.ShacklingStakesShootEntity.get(), pShooter, pLevel);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.f_19797_ >= 120){
            this.m_146870_();
        }
    }

    @Override
    protected void m_5790_(EntityHitResult pResult) {
        // The superclass handler runs before the stake logic, while m_146870_ waits until the end.
        super.m_5790_(pResult);
        if (pResult.m_82443_() instanceof LivingEntity livingEntity) {
            if (livingEntity instanceof Player playerHit) {
                // Проверка генджутсу
                // Если генджутсу игрока ниже чем сила того кому мы кинули технику, и шаринган у того включен, то техника отклоняется
                if (this.m_19749_() != null && this.m_19749_() instanceof Player player) {
                    player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                        PlayerChakra playerChakra = (PlayerChakra) capability;

                        playerHit.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(hitCapability -> {
                            PlayerChakra playerHitChakra = (PlayerChakra) hitCapability;

                            // Rejection needs both a strictly higher genjutsu on the target and a
                            // sharingan value of at least 1. Target 50 against owner 40 with value
                            // 1 rejects, while 40 against 40 spawns the stake.
                            if (playerHitChakra.getGenjutsu() > playerChakra.getGenjutsu() && playerHitChakra.getSharinganActive() >= 1) {
                                player.m_213846_(Component.m_237113_("Your Genjutsu is weaker than the " + playerHit.m_5446_().getString() + "'s Genjutsu, which is why your technique was rejected!"));
                            } else {
                                ShacklingStakesEntity shacklingStakesEntity = new ShacklingStakesEntity((LivingEntity) this.m_19749_(), this.f_19853_, livingEntity);
                                shacklingStakesEntity.m_6034_(livingEntity.m_20185_(), livingEntity.m_20186_(), livingEntity.m_20189_());
                                this.f_19853_.m_7967_(shacklingStakesEntity);
                            }
                        });
                    });
                }
            } else {
                // Non-player living targets get the stake with no capability or genjutsu check.
                ShacklingStakesEntity shacklingStakesEntity = new ShacklingStakesEntity((LivingEntity) this.m_19749_(), this.f_19853_, livingEntity);
                shacklingStakesEntity.m_6034_(livingEntity.m_20185_(), livingEntity.m_20186_(), livingEntity.m_20189_());
                this.f_19853_.m_7967_(shacklingStakesEntity);
            }
        }

        // Runs after every entity hit, living or not, rejected or not.
        this.m_146870_();
    }

    @Override
    protected void m_8060_(BlockHitResult pResult) {
        super.m_8060_(pResult);
        this.m_146870_();
    }

    @Override
    protected void m_8097_() {}

    @Override
    protected float m_7139_() {
        return 0.0F;
    }
}
