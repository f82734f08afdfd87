/*
 * Projectile that, on striking a living entity, stops and pins it: each tick the stakes move onto
 * the target, zero its velocity and reapply three short status effects. The hold lasts 120 ticks
 * from the catch, since the hit resets the age counter. It ends with a particle and removal, and
 * for a player target it resets a chakra filter flag that is set to 1 and synced on every held
 * tick. A player target is caught only when the owner is a player whose Genjutsu check passes;
 * uncaught stakes expire at 120 ticks or on a block hit.
 */
package ru.quarotro.entity.jutsu.ShacklingStakes;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1682;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2945;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.entity.jutsu.JutsuEntities;
import ru.quarotro.networking.ModMessagesServer;

public class ShacklingStakesEntity extends class_1682 {

    /**
     * Caught target; null while in flight. The renderer reads it, but it is a plain field, not
     * tracked data.
     */
    public class_1309 hittedEntity;

    public ShacklingStakesEntity(class_1299<? extends class_1682> entityType, class_1937 world) {
        super(entityType, world);
    }

    public ShacklingStakesEntity(class_1299<? extends class_1682> type, double x, double y, double z, class_1937 world) {
        super(type, x, y, z, world);
    }

    public ShacklingStakesEntity(class_1309 owner, class_1937 world) {
        super(JutsuEntities.ShacklingStakesEntity, owner, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Expiry for stakes that never caught anything.
        if (this.field_6012 >= 120 && hittedEntity == null) {
            this.method_31472();
        }
        if(hittedEntity != null) {
            if (this.field_6012 >= 120) {
                this.method_37908().method_8406(class_2398.field_11203, this.method_23317(), this.method_23318(), this.method_23321(),
                        0, 0.1, 0);
                if(hittedEntity instanceof class_1657) {
                    PlayerChakra playerChakra = PlayerChakra.get((class_1657) hittedEntity);
                    playerChakra.setShacklingStakesFilter(0);
                    if(hittedEntity instanceof class_3222){
                        ModMessagesServer.writeS2CSyncSomethingPacket((class_3222) hittedEntity);
                    }
                }
                this.method_31472();
                return;
            }
            // Snapping to the target each tick keeps the stakes drawn on it.
            this.method_23327(hittedEntity.method_23317(), hittedEntity.method_23318(), hittedEntity.method_23321());
            // Effects last 20 ticks and are refreshed every tick, so they run out within a second
            // of release.
            hittedEntity.method_6092(new class_1293(class_1294.field_5913, 20, -100));
            hittedEntity.method_6092(new class_1293(class_1294.field_5909, 20, 100));
            hittedEntity.method_6092(new class_1293(class_1294.field_5919, 20, 100));
            hittedEntity.method_18799(class_243.field_1353);
            if(hittedEntity instanceof class_1657) {
                PlayerChakra playerChakra = PlayerChakra.get((class_1657) hittedEntity);
                playerChakra.setShacklingStakesFilter(1);
                if(hittedEntity instanceof class_3222){
                    ModMessagesServer.writeS2CSyncSomethingPacket((class_3222) hittedEntity);
                }
            }
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        if (entityHitResult.method_17782() instanceof class_1309 livingEntity) {
            if(livingEntity instanceof class_1657 playerHit) {
                // A player hit by stakes from a non-player or ownerless thrower is not caught.
                if(method_24921() != null && method_24921() instanceof class_1657) {
                    PlayerChakra playerChakra = PlayerChakra.get((class_1657) method_24921());
                    PlayerChakra playerChakraHit = PlayerChakra.get(playerHit);
                    // Rejected only if the target's Genjutsu is strictly higher and its sharingan
                    // is active: owner 50 against target 60 with sharingan 1 rejects, while a tie
                    // catches.
                    if (playerChakraHit.getGenjutsu() > playerChakra.getGenjutsu() && playerChakraHit.getSharinganActive() >= 1) {
                        ((class_1657) method_24921()).method_43496(class_2561.method_43470("Your Genjutsu is weaker than the " + playerHit.method_5476().getString() + "'s Genjutsu, which is why your technique was rejected!"));
                    } else {
                        method_18799(class_243.field_1353);
                        hittedEntity = livingEntity;
                        // Resetting age restarts the 120-tick timer in tick, which then serves as
                        // the hold duration.
                        field_6012 = 0;
                    }
                }
            } else {
                method_18799(class_243.field_1353);
                hittedEntity = livingEntity;
                field_6012 = 0;
            }
        }
    }


    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        // A stake that holds a target stays when it touches a block.
        if(hittedEntity == null) {
            this.method_31472();
        }
    }

    protected double method_7490() {
        return 0.0;
    }

    protected void method_5693(class_2945.class_9222 builder) {

    }
}
