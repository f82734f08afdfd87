/*
 * Projectile for the flame dragon technique that flies without gravity for up to 350 ticks while
 * emitting particles. Living entities it hits take damage and burn; a block hit sets off an
 * explosion that breaks no blocks and ends it. Above height 110 it calls a thunderstorm.
 */
package ru.quarotro.entity.jutsu.FlameDragon;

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
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5362;
import net.minecraft.class_7094;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.entity.jutsu.JutsuEntities;

public class FlameDragonEntity extends class_1682{

    /**
     * Read by the model every frame; started each tick from the age, stopped only in the
     * method_5816 branch.
     */
    public final class_7094 animation = new class_7094();
    public FlameDragonEntity(class_1299<? extends class_1682> entityType, class_1937 world) {
        super(entityType, world);
    }

    public FlameDragonEntity(class_1299<? extends class_1682> type, double x, double y, double z, class_1937 world) {
        super(type, x, y, z, world);
    }

    /**
     * Launch constructor: records the shooter as owner, which picks the damage source and any
     * bonus on hit.
     */
    public FlameDragonEntity(class_1309 owner, class_1937 world) {
        super(JutsuEntities.FlameDragonEntity, owner, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // The age check returns after removal, so particles and the weather check below do not run
        // in the tick where the entity is removed.
        if (this.field_6012 >= 350) {
            this.method_31472();
            // Clears the overworld's weather for 10 ticks with no rain or thunder, whichever
            // dimension the entity was in.
            if (this.method_23318() >= 110 && method_5682() != null) {
                method_5682().method_30002().method_27910(10, 0, false, false);
            }
            return;
        }
        this.animation.method_45317(true, this.field_6012);
        // Each particle appears one block above the entity, offset on every axis by an independent
        // Gaussian value, so most land within a block.
        this.method_37908().method_8406(class_2398.field_11239, this.method_23317() + this.field_5974.method_43059(), this.method_23318() + 1.0 + this.field_5974.method_43059(), this.method_23321() + this.field_5974.method_43059(), 0.0, 0.0, 0.0);
        this.method_37908().method_8406(class_2398.field_11240, this.method_23317() + this.field_5974.method_43059(), this.method_23318() + 1.0 + this.field_5974.method_43059(), this.method_23321() + this.field_5974.method_43059(), 0.0, 0.0, 0.0);

        // Flying high starts a thunderstorm; despawning up there clears the weather again
        if (this.method_23318() >= 110 && !this.method_37908().method_8401().method_156() && method_5682() != null) {
            // Skipped while already thundering, so the storm length is not re-rolled each tick; it
            // targets this dimension's server world.
            method_5682().method_3847(this.method_37908().method_27983()).method_27910(0, class_3218.field_41750.method_35009(), true, true);
        }

        // Only this branch stops the animation before removal; the age limit above does not.
        if (this.method_5816()) {
            this.animation.method_45317(false, this.field_6012);
            this.method_31472();
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        // Damage happens only on the server side and never to the owner.
        if (!this.method_37908().method_8608() && entityHitResult.method_17782() instanceof class_1309 livingEntity) {
            if (livingEntity != this.method_24921()) {
                if (this.method_24921() != null) {
                    if (method_24921() instanceof class_1657 player) {
                        PlayerChakra playerChakra = PlayerChakra.get(player);
                        // Player owners add Ninjutsu divided by 600 to the base 20, e.g. 1200
                        // Ninjutsu gives 22; each target also burns for 3 seconds.
                        livingEntity.method_5643(this.method_48923().method_48802(player), 20.0F + playerChakra.getNinjutsu() / 600.0F);
                        livingEntity.method_5639(3.0F);
                    } else {
                        livingEntity.method_5643(this.method_48923().method_48812((class_1309)this.method_24921()), 20.0F);
                        livingEntity.method_5639(3.0F);
                    }
                } else {
                    livingEntity.method_5643(this.method_48923().method_48831(), 20.0F);
                    livingEntity.method_5639(3.0F);
                }
            }
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        // One block hit explodes and removes the projectile.
        this.explode();
        this.method_31472();
    }

    private void explode() {
        class_5362 explosionBehavior = new class_5362() {
            // Refuses every block, so the 2.5-power blast hurts entities but breaks no blocks.
            public boolean method_29554(class_1927 explosion, class_1922 world, class_2338 pos, class_2680 blockState, float power) {
                return false;
            }
        };
        if (this.method_24921() != null) {
            this.method_37908().method_55117(null, this.method_48923().method_48812((class_1309) this.method_24921()), explosionBehavior, this.method_23317(), this.method_23318(), this.method_23321(), 2.5f, true, class_1937.class_7867.field_40890);
        } else {
            this.method_37908().method_55117(null, this.method_48923().method_48831(), explosionBehavior, this.method_23317(), this.method_23318(), this.method_23321(), 2.5f, true, class_1937.class_7867.field_40890);
        }
    }

    /**
     * Zero gravity keeps the flight path straight.
     */
    protected double method_7490() {
        return 0.0;
    }

    protected void method_5693(class_2945.class_9222 builder) {
    }
}
