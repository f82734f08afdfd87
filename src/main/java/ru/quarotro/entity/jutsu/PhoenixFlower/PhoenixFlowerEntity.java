/*
 * Flies as a zero-gravity thrown projectile that emits two particle kinds each tick and expires
 * after 120 ticks or once method_5816 reports true. It is also removed by the first entity or
 * block it hits. Living targets take 5 damage plus a bonus from the owning player's Ninjutsu, with
 * the damage source picked by who threw it.
 */
package ru.quarotro.entity.jutsu.PhoenixFlower;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1682;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2945;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.entity.jutsu.JutsuEntities;

public class PhoenixFlowerEntity extends class_1682 {
    public PhoenixFlowerEntity(class_1299<? extends class_1682> entityType, class_1937 world) {
        super(entityType, world);
    }
    public PhoenixFlowerEntity(class_1299<? extends class_1682> type, double x, double y, double z, class_1937 world) {
        super(type, x, y, z, world);
    }
    public PhoenixFlowerEntity(class_1309 owner, class_1937 world) {
        super(JutsuEntities.PhoenixFlowerEntity, owner, world);
    }

    // No gravity: the projectile flies straight
    @Override
    protected double method_7490() {
        return 0;
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // 6*20 is 120 ticks, six seconds at 20 ticks per second; there is no return, so the
        // particles below still spawn on the removal tick.
        if (this.field_6012 >= 6*20 || method_5816()) {
            this.method_31472();
        }
        // Both particles sit 0.5 above the entity position with zero velocity, leaving a trail
        // along the flight path.
        method_37908().method_8406(class_2398.field_11239, method_23317(), method_23318()+0.5, method_23321(), 0.0D, 0.0D, 0.0D);
        method_37908().method_8406(class_2398.field_11251, method_23317(), method_23318()+0.5, method_23321(), 0.0D, 0.0D, 0.0D);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        if(entityHitResult.method_17782() instanceof class_1309 livingEntity) {
            int damage = 5;
            if(this.method_24921() != null) {
                if(this.method_24921() instanceof class_1657 player) {
                    PlayerChakra playerChakra = PlayerChakra.get(player);
                    // The compound assignment truncates to whole points: Ninjutsu 1800 gives 5 + 3
                    // = 8 damage, and anything below 600 adds nothing.
                    damage += playerChakra.getNinjutsu() / 600;
                    // A player owner is credited as the attacker through a player-based damage
                    // source.
                    livingEntity.method_5643(this.method_48923().method_48802(player), damage);
                } else {
                    // A non-player owner is used as a living attacker for the damage source, with
                    // only the base 5 damage.
                    livingEntity.method_5643(this.method_48923().method_48812((class_1309) this.method_24921()), damage);
                }
            } else {
                // An ownerless projectile still deals the base 5 through a source with no
                // attacker.
                livingEntity.method_5643(this.method_48923().method_48831(), damage);
            }
        }
        this.method_31472();
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        this.method_31472();
    }
    /**
     * Registers no extra synced data for this projectile.
     */
    @Override
    protected void method_5693(class_2945.class_9222 builder) {}
}
