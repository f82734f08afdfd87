/*
 * Flies as a thrown projectile with zero gravity, lives at most 100 ticks, and removes itself on
 * the first entity or block it hits. On an entity hit, a living non-player target gets a 400-tick
 * status effect at amplifier 10. A player target gets the effect only when the projectile's owner
 * is also a player. In that case the two players' chakra records are compared first, and a
 * resisting target leaves the owner with a chat message instead.
 */
package ru.quarotro.entity.jutsu.NegativeConfusion;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1682;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2945;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.entity.jutsu.JutsuEntities;

public class NegativeConfusionEntity extends class_1682 {
    public NegativeConfusionEntity(class_1299<? extends class_1682> entityType, class_1937 world) {
        super(entityType, world);
    }
    public NegativeConfusionEntity(class_1299<? extends class_1682> type, double x, double y, double z, class_1937 world) {
        super(type, x, y, z, world);
    }
    /**
     * Uses JutsuEntities.NegativeConfusionEntity as its type and records owner, which the hit
     * handler later reads to decide whether a player target can be affected.
     */
    public NegativeConfusionEntity(class_1309 owner, class_1937 world) {
        super(JutsuEntities.NegativeConfusionEntity, owner, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // The counter read here rises once per tick, so 100 ends the flight after five seconds at
        // the usual 20 ticks per second.
        if(this.field_6012 >= 100){
            this.method_31472();
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        if(entityHitResult.method_17782() instanceof class_1309 livingEntity) {

            // Player targets take a separate path: with a null or non-player owner, nothing is
            // applied to them at all.
            if(livingEntity instanceof class_1657 playerHit) {
                if(this.method_24921() != null) {
                    if(this.method_24921() instanceof class_1657 player) {
                        PlayerChakra playerChakra = PlayerChakra.get(player);
                        PlayerChakra playerChakraHit = PlayerChakra.get(playerHit);
                        // A target with stronger Genjutsu and an active Sharingan resists the technique
                        if ((playerChakraHit.getGenjutsu() > playerChakra.getGenjutsu()) && playerChakraHit.getSharinganActive() >= 1) {
                            player.method_43496(class_2561.method_43470("Your Genjutsu is weaker than the " + playerHit.method_5476().getString() + "'s Genjutsu, which is why your technique was rejected!"));
                        } else {
                            // 400 ticks is 20 seconds, and amplifier 10 means level 11 of the
                            // effect.
                            playerHit.method_6092(new class_1293(class_1294.field_5916, 400 , 10));
                        }
                    }
                }
            } else {
                livingEntity.method_6092(new class_1293(class_1294.field_5916, 400 , 10));
            }
        }
        // Removal follows every entity hit, including a resisted one or a target that is not
        // living.
        this.method_31472();
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        this.method_31472();
    }

    // No gravity: the projectile flies straight
    @Override
    protected double method_7490() {
        return 0;
    }
    /**
     * Registers no extra synced data for this projectile.
     */
    @Override
    protected void method_5693(class_2945.class_9222 builder) {}
}
