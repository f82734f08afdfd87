/*
 * Thrown projectile that, on hitting an entity, may put three timed MobEffectInstances on it, then
 * calls m_146870_. It also calls m_146870_ once f_19797_ reaches 100. When a player's projectile
 * hits a player, both PlayerChakra capabilities are compared first. A target with higher
 * getGenjutsu() and getSharinganActive() of at least 1 is spared, and the shooter gets a chat
 * message instead. Otherwise the target gets the effects plus setFilterRed(1). With no owner, a
 * player target is affected directly, and other living entities always get the effects without any
 * chakra check.
 */
package ru.quarotro.narutocraft.Entity.CoercionSharingan;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

import ru.quarotro.narutocraft.Chakra.PlayerChakra;
import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;
import ru.quarotro.narutocraft.Entity.JutsuEntity;

public class CoercionSharinganEntity extends ThrowableProjectile {
    public CoercionSharinganEntity(EntityType<? extends ThrowableProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public CoercionSharinganEntity(EntityType<? extends ThrowableProjectile> pEntityType, double pX, double pY, double pZ, Level pLevel) {
        super(pEntityType, pX, pY, pZ, pLevel);
    }
    /**
     * Builds the projectile with the type from JutsuEntity.CoercionSharinganEntity and hands the
     * thrower to the superclass constructor together with the level.
     */
    public CoercionSharinganEntity(LivingEntity livingEntity, Level level) {
        super(JutsuEntity.CoercionSharinganEntity.get(), livingEntity, level);
    }


    @Override
    public void m_8119_() {
        super.m_8119_();
        // The superclass work runs first, then the f_19797_ check. At 100 or more, m_146870_ is
        // called, the same call the hit handler makes at its end.
        if (this.f_19797_ >= 100)
            this.m_146870_();
    }

    @Override
    protected void m_8097_() { }

    protected float m_7139_() {
        return 0.0f;
    }
    // Метод удара по Entity
    @Override
    protected void m_5790_(EntityHitResult pResult) {
        super.m_5790_(pResult);
        Entity target = pResult.m_82443_();
        // Every affected target gets the same three MobEffectInstances through m_7292_. Each lasts
        // 100 ticks, with amplifiers 100, 100 and 4. Players go through the owner and chakra
        // checks, while other living entities get the effects directly.
        if (target instanceof LivingEntity) {
            if (target instanceof Player) {
                // With an owner present, a player target is affected only inside the nested
                // ifPresent callbacks. If the owner is not a Player, or either side lacks
                // PLAYER_CHAKRA, the target is left untouched.
                if(this.m_19749_() != null){
                    if (this.m_19749_() instanceof Player) {  // Проверяем, является ли владелец сущности игроком
                        Player shooter = (Player) this.m_19749_();
                        // The cast to PlayerChakra assumes every PLAYER_CHAKRA instance is that
                        // class. A different implementation would throw ClassCastException here.
                        shooter.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(shooterChakra -> {
                            PlayerChakra shooterData = (PlayerChakra) shooterChakra;
                            ((LivingEntity) target).getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(targetChakra -> {
                                PlayerChakra targetData = (PlayerChakra) targetChakra;
                                // Проверка генджутсу цели и активного Sharingan у цели
                                if(targetData.getGenjutsu() > shooterData.getGenjutsu() && targetData.getSharinganActive() >= 1){
                                    shooter.m_213846_(Component.m_237113_("Your Genjutsu is weaker than the " + ((Player) target).m_5446_().getString() + "'s Genjutsu, which is why your technique was rejected!"));
                                }else {
                                    // Применяем эффекты
                                    ((LivingEntity) target).m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 100));
                                    ((LivingEntity) target).m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 100));
                                    ((LivingEntity) target).m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 4));
                                    targetData.setFilterRed(1);
                                }
                            });
                        });
                    }
                } else {
                    // Если владельца нет, применяем эффекты напрямую
                    ((LivingEntity) target).m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 100));
                    ((LivingEntity) target).m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 100));
                    ((LivingEntity) target).m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 4));
                    ((Player) target).getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(targetChakra -> {
                        // In the ownerless branch the effects are applied before the capability
                        // lookup. A player without PLAYER_CHAKRA still gets them, only without
                        // setFilterRed(1).
                        PlayerChakra targetData = (PlayerChakra) targetChakra;
                        targetData.setFilterRed(1);
                    });
                }
            }
            else {
                // Применение эффектов
                ((LivingEntity) target).m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 100));
                ((LivingEntity) target).m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 100));
                ((LivingEntity) target).m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 4));
            }
        }
        // Reached after every entity hit, whether the target was affected, rejected or not living
        // at all.
        this.m_146870_();
    }

}
