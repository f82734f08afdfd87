/*
 * A gravity-free projectile that stops on striking a living entity and then follows that target
 * every tick, reapplying slowness, blindness and weakness. This lasts until 100 ticks have passed
 * since the hit. The hit handler stores the target in a field that the tick loop reads. Between
 * two players, a target with higher genjutsu and an active sharingan rejects the effects, and the
 * caster gets a message instead. A miss expires after 100 ticks, and a block hit removes it at
 * once.
 */
package ru.quarotro.entity.jutsu.CoercionSharingan;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1682;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2945;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.entity.jutsu.JutsuEntities;

public class CoercionSharinganEntity extends class_1682 {

    /**
     * Null until a living entity is hit. Once set, it switches the tick logic from flight to
     * following and debuffing.
     */
    private class_1309 hittedEntity;

    public CoercionSharinganEntity(class_1299<? extends class_1682> entityType, class_1937 world) {
        super(entityType, world);
    }

    public CoercionSharinganEntity(class_1299<? extends class_1682> type, double x, double y, double z, class_1937 world) {
        super(type, x, y, z, world);
    }

    public CoercionSharinganEntity(class_1309 shooter, class_1937 world) {
        super(JutsuEntities.CoercionSharinganEntity, shooter, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // An unhit projectile ends at age 100. After a hit the age has been reset, so the same
        // limit counts from the moment of the hit.
        if (field_6012 >= 100 && hittedEntity == null) {
            method_31472();
        }
        if (hittedEntity != null) {
            if (field_6012 >= 100) {
                method_31472();
            }
            // Moving onto the target's coordinates every tick lets the projectile track a moving
            // entity.
            this.method_23327(hittedEntity.method_23317(), hittedEntity.method_23318(), hittedEntity.method_23321());
            // When the owner is neither null nor a player, none of the branches below apply
            // effects.
            if (method_24921() != null) {
                if (method_24921() instanceof class_1657 player) {
                    if (hittedEntity instanceof class_1657 hittedPlayer) {
                        PlayerChakra playerChakra = PlayerChakra.get(player);
                        PlayerChakra playerChakraHit = PlayerChakra.get(hittedPlayer);
                        // Rejection needs a strictly higher target genjutsu and a sharingan value
                        // of at least 1. Equal values, such as 50 against 50, let the effects
                        // through. While the rejection condition holds, the message is sent again
                        // on every tick.
                        if (playerChakraHit.getGenjutsu() > playerChakra.getGenjutsu() && playerChakraHit.getSharinganActive() >= 1) {
                            player.method_43496(class_2561.method_43470("Your Genjutsu is weaker than the " + hittedPlayer.method_5476().getString() + "'s Genjutsu, which is why your technique was rejected!"));
                        } else {
                            // Each effect lasts 100 ticks but is reapplied every tick, so it stays
                            // near full length while the projectile is attached. The amplifiers
                            // are 100 for slowness and blindness and 4 for weakness.
                            hittedPlayer.method_6092(new class_1293(class_1294.field_5909, 100, 100));
                            hittedPlayer.method_6092(new class_1293(class_1294.field_5919, 100, 100));
                            hittedPlayer.method_6092(new class_1293(class_1294.field_5911, 100, 4));
                        }
                    } else {
                        hittedEntity.method_6092(new class_1293(class_1294.field_5909, 100, 100));
                        hittedEntity.method_6092(new class_1293(class_1294.field_5919, 100, 100));
                        hittedEntity.method_6092(new class_1293(class_1294.field_5911, 100, 4));
                    }
                }
            } else {
                // Without an owner, the effects are applied unconditionally.
                hittedEntity.method_6092(new class_1293(class_1294.field_5909, 100, 100));
                hittedEntity.method_6092(new class_1293(class_1294.field_5919, 100, 100));
                hittedEntity.method_6092(new class_1293(class_1294.field_5911, 100, 4));
            }
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        class_1297 entity = entityHitResult.method_17782();
        if (entity instanceof class_1309 livingEntity) {
            // Zeroing the velocity halts the projectile at the target. Resetting the age to 0
            // restarts the 100-tick timer, so the effect window lasts 100 ticks from the hit.
            method_18799(class_243.field_1353);
            hittedEntity = livingEntity;
            field_6012 = 0;
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        method_31472();
    }

    protected double method_7490() {
        return 0;
    }

    protected void method_5693(class_2945.class_9222 builder) {

    }
}
