/*
 * A fire-ball projectile that flies with a spinning model and a particle trail until it lands,
 * then stays at its landing spot. It expires after 150 ticks or when method_5816 reports true. Its
 * per-tick update damages and ignites living entities other than the owner in a box around it. The
 * direct-hit and block-hit callbacks add a one-off hit and record where it landed. The hit flag,
 * set on block impact or when velocity reaches zero, moves the update from flight to the landed
 * state and stops the animation state the model reads.
 */
package ru.quarotro.entity.jutsu.GreatFireBall;

import java.util.List;
import java.util.Objects;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1682;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2945;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_7094;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.entity.jutsu.JutsuEntities;

//Great Fire Ball Entity
public class GreatFireBallEntity extends class_1682 {
    /**
     * Drives the model's spin: running while in flight, stopped once the ball has landed.
     */
    public final class_7094 animationState = new class_7094();
    /**
     * Once true it is never reset; it pins the entity at hitPosition and stops the animation.
     */
    public boolean hit = false;

    /**
     * Captured at block impact. It stays null if the ball stops for any other reason, and then the
     * ball is not pinned.
     */
    private class_243 hitPosition;
    private float hitYaw;
    public GreatFireBallEntity(class_1299<? extends class_1682> entityType, class_1937 world) {
        super(entityType, world);
    }

    public GreatFireBallEntity(class_1299<? extends class_1682> type, double x, double y, double z, class_1937 world) {
        super(type, x, y, z, world);
    }

    public GreatFireBallEntity(class_1309 owner, class_1937 world) {
        super(JutsuEntities.GreatFireBallEntity,owner,world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // 150 ticks is 7.5 seconds at 20 ticks per second; the rest of this tick still runs after
        // discarding.
        if (this.field_6012 >= 150) {
            this.method_31472();
        }
        if(!this.hit) {
            this.animationState.method_45317(true, this.field_6012);
            this.method_37908().method_8406(class_2398.field_11239, this.method_23317(), this.method_23318() + 1, this.method_23321(), 0.0D, 0D, 0D);
            this.method_37908().method_8406(class_2398.field_11251, this.method_23317(), this.method_23318() + 1, this.method_23321(), 0.0D, 0D, 0D);
        }else {
            this.animationState.method_45317(false, this.field_6012);
            // Re-applying the stored position and yaw with pitch 0 on every tick keeps the landed
            // ball upright at its impact point.
            if(hitPosition != null)
                this.method_23327(hitPosition.field_1352,hitPosition.field_1351,hitPosition.field_1350);
            this.method_36456(hitYaw);
            this.method_36457(0);
        }

        // Zero velocity counts as landed, which covers both the block-hit velocity reset and any
        // other stop.
        if(Objects.equals(this.method_18798(), new class_243(0,0,0))) {
            hit = true;
        }

        if(this.method_5816())
            this.method_31472();

        // The splash box reaches 2 blocks each way, a 4-block cube, and is checked every tick both
        // in flight and after landing.
        List<class_1297> list = this.method_37908().method_8390(class_1297.class, new class_238(this.method_23317() - 2,this.method_23318() - 2,this.method_23321() - 2,this.method_23317() + 2,this.method_23318() + 2,this.method_23321() + 2), class_1301.field_6154);

        for(class_1297 entity : list) {
            if(entity instanceof class_1309 livingEntity && livingEntity != this.method_24921()) {
                if (this.method_24921() != null) {
                    // Player owners scale damage as 5 + ninjutsu/600, so ninjutsu 300 gives 5.5.
                    // Other living owners and ownerless balls deal a flat 5.
                    if (this.method_24921() instanceof class_1657) {
                        PlayerChakra playerChakra = PlayerChakra.get((class_1657) this.method_24921());
                        livingEntity.method_5643(this.method_48923().method_48802((class_1657) this.method_24921()), (5 + playerChakra.getNinjutsu() / 600F));
                    }else {
                        livingEntity.method_5643(this.method_48923().method_48812((class_1309) this.method_24921()), (5));
                    }
                } else {
                    livingEntity.method_5643(this.method_48923().method_48831(), (5));
                }
                // Sets 20 ticks of burning, renewed on every tick the target stays in range.
                livingEntity.method_56073(20);
            }
        }
    }

    /**
     * A direct hit on a living non-owner adds one extra hit with the same damage formula, on the
     * server side only, on top of the area damage.
     */
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        if(!this.method_37908().method_8608() && entityHitResult.method_17782() instanceof class_1309 livingEntity && livingEntity != this.method_24921()) {
            if (this.method_24921() != null) {
                if (this.method_24921() instanceof class_1657) {
                    PlayerChakra playerChakra = PlayerChakra.get((class_1657) this.method_24921());
                    livingEntity.method_5643(this.method_48923().method_48802((class_1657) this.method_24921()), (5 + playerChakra.getNinjutsu() / 600F));
                }else {
                    livingEntity.method_5643(this.method_48923().method_48812((class_1309) this.method_24921()), (5));
                }
            } else {
                livingEntity.method_5643(this.method_48923().method_48831(), (5));
            }
        }
    }

    /**
     * Block impact records the current position and yaw for pinning, then zeroes velocity, so the
     * landed state applies from the next update.
     */
    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        hit = true;
        hitPosition = this.method_19538();
        hitYaw = this.method_36454();
        this.method_18799(class_243.field_1353);
    }

    /**
     * No gravity, so the ball keeps to a straight line along its launch direction.
     */
    @Override
    protected double method_7490() {
        return 0;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {

    }
}
