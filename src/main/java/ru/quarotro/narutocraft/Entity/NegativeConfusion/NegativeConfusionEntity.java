/*
 * A thrown projectile that applies MobEffects.f_19604_, with duration 400 and amplifier 10, to the
 * living entity it hits. It ends itself by m_146870_ on any entity or block contact, or once
 * f_19797_ reaches 100. Against players the hit is contested through both sides' PlayerChakra
 * capabilities. The target resists when its genjutsu value is higher and its sharingan value is at
 * least 1, and in that case the shooter gets a message instead.
 */
package ru.quarotro.narutocraft.Entity.NegativeConfusion;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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

public class NegativeConfusionEntity extends ThrowableProjectile {
    public NegativeConfusionEntity(EntityType<? extends ThrowableProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }
    public NegativeConfusionEntity(EntityType<? extends ThrowableProjectile> pEntityType, double pX, double pY, double pZ, Level pLevel) {
        super(pEntityType, pX, pY, pZ, pLevel);
    }

    public NegativeConfusionEntity(LivingEntity pShooter, Level pLevel) {
        super(JutsuEntity.NegativeConfusionEntity.get(), pShooter, pLevel);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (f_19797_ >= 100) {
            m_146870_();
        }
    }

    @Override
    protected void m_5790_(EntityHitResult pResult) {
        if(pResult.m_82443_() instanceof LivingEntity livingEntity){
            if(livingEntity instanceof Player playerHit) {
                // A player target is only affected when m_19749_ is a Player; with any other
                // owner, or none, nothing is applied, but the projectile still ends below.
                if(m_19749_() != null && m_19749_() instanceof Player player) {
                    player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(PlayerChakraCapability -> {
                        PlayerChakra playerChakra = (PlayerChakra) PlayerChakraCapability;
                        // Both capability lookups use ifPresent, so if either player lacks
                        // PLAYER_CHAKRA the hit does nothing.
                        playerHit.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(PlayerChakraCapabilityHited -> {
                            PlayerChakra playerHitChakra = (PlayerChakra) PlayerChakraCapabilityHited;
                            // For example, a shooter with genjutsu 3 against a target with 5 and
                            // sharingan 1 is rejected. The same target with sharingan 0 gets the
                            // effect, and so does genjutsu 3 against 3, because ties favour the
                            // shooter.
                            if(playerHitChakra.getGenjutsu() > playerChakra.getGenjutsu() && playerHitChakra.getSharinganActive() >= 1)
                                player.m_213846_(Component.m_237113_("Your Genjutsu is weaker than the "+playerHit.m_5446_().getString()+"'s Genjutsu, which is why your technique was rejected!"));
                            else playerHit.m_7292_(new MobEffectInstance(MobEffects.f_19604_,400,10));
                        });
                    });
                }
            }else livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19604_,400,10));
        }
        // On both hit paths, ending comes before the inherited handling, whatever the outcome
        // above.
        m_146870_();
        super.m_5790_(pResult);
    }

    @Override
    protected void m_8060_(BlockHitResult pResult) {
        m_146870_();
        super.m_8060_(pResult);
    }

    protected float m_7139_() {
        return 0;
    }

    protected void m_8097_() {

    }
}
