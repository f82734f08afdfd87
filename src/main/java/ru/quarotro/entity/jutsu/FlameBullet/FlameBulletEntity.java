/*
 * A projectile that carries a class_7094 animation state for FlameBulletModel. It lives up to 150
 * ticks, spawns two kinds of particles around itself on each tick, and is removed early when
 * method_5816 returns true. Any entity or block impact calls explode(), a 2.5-power explosion
 * whose class_5362 returns false from method_29554 for every block, and the bullet is then
 * removed. A living non-owner target first takes damage and method_5639(3), with the damage source
 * chosen by the owner's type.
 */
package ru.quarotro.entity.jutsu.FlameBullet;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1682;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2945;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5362;
import net.minecraft.class_7094;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.entity.jutsu.JutsuEntities;

public class FlameBulletEntity extends class_1682 {
    /**
     * Public so that FlameBulletModel.method_2819 can read it. It is started from method_5773
     * using field_6012 and stopped only when method_5816 is true.
     */
    public final class_7094 animation = new class_7094();

    public FlameBulletEntity(class_1299<? extends class_1682> entityType, class_1937 world) {
        super(entityType, world);
    }

    public FlameBulletEntity(class_1299<? extends class_1682> type, double x, double y, double z, class_1937 world) {
        super(type, x, y, z, world);
    }

    public FlameBulletEntity(class_1309 owner, class_1937 world) {
        super(JutsuEntities.FlameBulletEntity, owner, world);
    }

    public void method_5773() {
        super.method_5773();
        if (this.field_6012 >= 150) {
            this.method_31472();
        }

        // Passing true on every tick keeps the state running, and the false call below is the only
        // place it is stopped.
        animation.method_45317(true, field_6012);
        // Each particle is offset on every axis by method_43059 and raised by 1 on y, so the
        // particles scatter around a point one block above the bullet.
        method_37908().method_8406(class_2398.field_11239, method_23317() + field_5974.method_43059(), method_23318() + 1 + field_5974.method_43059(), method_23321() + field_5974.method_43059(), 0.f, 0.f, 0.f);
        method_37908().method_8406(class_2398.field_11240, method_23317() + field_5974.method_43059(), method_23318() + 1 + field_5974.method_43059(), method_23321() + field_5974.method_43059(), 0.f, 0.f, 0.f);
        // This path removes the bullet without calling explode(), so it makes no explosion.
        if (method_5816()) {
            animation.method_45317(false, field_6012);
            method_31472();
        }
    }

    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);

        if (!method_37908().method_8608() && entityHitResult.method_17782() instanceof class_1309 livingEntity && livingEntity != method_24921()) {
            // A player owner deals 5 + ninjutsu / 600, so 3000 gives 10.0. Another owner deals 5
            // with a method_48812 source, and no owner uses method_48831. Each of the three cases
            // then calls method_5639(3).
            if (method_24921() != null) {
                if (method_24921() instanceof class_1657 player) {
                    PlayerChakra playerChakra = PlayerChakra.get(player);

                    livingEntity.method_5643(super.method_48923().method_48802(player), 5.0F + playerChakra.getNinjutsu() / 600.0F);
                    livingEntity.method_5639(3);
                }
                else {
                    livingEntity.method_5643(super.method_48923().method_48812((class_1309) method_24921()), 5);
                    livingEntity.method_5639(3);
                }
            }
            else {
                livingEntity.method_5643(super.method_48923().method_48831(), 5);
                livingEntity.method_5639(3);
            }
        }
        // explode() runs on every entity hit, including hits on the owner or on non-living
        // entities, and on both client and server.
        explode();
        this.method_31472();
    }

    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        explode();
        this.method_31472();
    }

    private void explode() {
        // A new behaviour is built for each explosion. Its method_29554 returns false for every
        // position, whatever the block state or power.
        class_5362 explosionBehavior = new class_5362() {
            @Override
            public boolean method_29554(class_1927 explosion, class_1922 world, class_2338 pos, class_2680 blockState, float power) {
                return false;
            }
        };
        // Both calls use the same position, power, flag and class_7867 value. They differ only in
        // the damage source, which comes from the owner (cast to class_1309) when there is one,
        // and from method_48831 otherwise.
        if (method_24921() != null) {
            method_37908().method_55117(null, super.method_48923().method_48812((class_1309) method_24921()), explosionBehavior, method_23317(), method_23318(), method_23321(), 2.5f, true, class_1937.class_7867.field_40890);
        }
        else {
            method_37908().method_55117(null, super.method_48923().method_48831(), explosionBehavior, method_23317(), method_23318(), method_23321(), 2.5f, true, class_1937.class_7867.field_40890);
        }
    }

    /**
     * Returns 0.0, and method_5693 below registers nothing.
     */
    protected double method_7490() {
        return 0.0;
    }

    protected void method_5693(class_2945.class_9222 builder) {
    }


}
