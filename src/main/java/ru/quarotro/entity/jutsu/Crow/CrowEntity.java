/*
 * Defines a flying crow that wanders between random nearby blocks and, once it has an owner,
 * applies a status effect to living entities around it and removes itself at age 300. The owner
 * comes from the player constructor or from a UUID saved under "Owner", which method_5773 looks up
 * in the world on each tick until the player is found. method_5958 steers velocity toward a
 * randomly chosen hangingPosition, while method_5773 damps vertical speed on every tick.
 * Attributes are built on first request and cached.
 */
package ru.quarotro.entity.jutsu.Crow;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1421;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3532;
import net.minecraft.class_5131;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

import ru.quarotro.entity.jutsu.JutsuEntities;

/**
 * A crow built with the player constructor records that player as owner. Without an owner, the 300
 * age limit and the blinding step below never apply.
 */
public class CrowEntity extends class_1421 {

    /**
     * Set by the player constructor or by the UUID lookup in method_5773; while null, the age
     * limit and the effect loop do nothing.
     */
    private class_1657 owner;
    // The owner's UUID as read from a saved crow, until the owner is found in the world again
    private @Nullable UUID ownerUuid;
    /**
     * Block the crow steers toward; null makes method_5958 pick a new one on its next call.
     */
    @Nullable
    private class_2338 hangingPosition;
    /**
     * Filled on the first method_6127 call and reused afterwards.
     */
    private @Nullable class_5131 crowAttributes;

    /**
     * Leaves owner null, so a crow made this way only gains one from saved "Owner" data.
     */
    public CrowEntity(class_1299<? extends class_1421> entityType, class_1937 world) {
        super(entityType, world);
    }

    public CrowEntity(class_1937 world, class_1657 player) {
        super(JutsuEntities.CrowEntity, world);
        owner = player;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Scales only vertical velocity by 0.6 each tick, so a climb speed of 0.5 becomes 0.3,
        // then 0.18.
        method_18799(method_18798().method_18805(1.0, 0.6, 1.0));
        // A loaded crow has only ownerUuid; the lookup repeats every tick until that player is
        // present in the world.
        if (owner == null && ownerUuid != null) {
            owner = this.method_37908().method_18470(ownerUuid);
        }
        // A summoned crow vanishes after 300 ticks
        if (this.field_6012 >= 300 && owner != null) {
            this.method_31472();
            // i runs from 0 to 3 inclusive, so four particles spawn at the crow with 0.1 upward
            // speed.
            for (int i = 0; i <= 3; i++) {
                this.method_37908().method_8406(class_2398.field_11203, this.method_23317(), this.method_23318(), this.method_23321(), 0.0D, 0.1D, 0.0D);
            }
        }
        // Blind every living entity nearby except the owner and the crow itself
        List<class_1297> list = this.method_37908().method_8390(class_1297.class, new class_238(this.method_23317() - 2D, this.method_23318() - 2D, this.method_23321() - 2D, this.method_23317() + 2D, this.method_23318() + 2D, this.method_23321() + 2D), entitys -> entitys instanceof class_1309);
        // The search box reaches 2 blocks each way from the crow, a 4 by 4 by 4 region, already
        // filtered to class_1309.
        for (class_1297 entity : list) {
            if (entity instanceof class_1309 livingEntity) {
                if (owner != null) {
                    // Comparing UUIDs rather than references keeps the owner excluded even if a
                    // different instance of that player is returned.
                    if (!livingEntity.method_5667().equals(owner.method_5667()) && livingEntity != this) {
                        // Reapplied with a 20-tick duration on each tick the target stays in
                        // range, so the effect persists while it is near and runs out about a
                        // second after it leaves.
                        livingEntity.method_6092(new class_1293(class_1294.field_5919, 20, 2));
                    }
                }
            }
        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        if (owner != null) {
            // The UUID is written only once the owner object has been resolved.
            nbt.method_25927("Owner", owner.method_5667());
        }
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Only the UUID is restored here; the player object is looked up later in method_5773.
        if (nbt.method_25928("Owner")) {
            ownerUuid = nbt.method_25926("Owner");
        }
    }

    @Override
    protected void method_5958() {
        super.method_5958();
        // Drops the target when the world's method_22347 check fails for that block or it lies at
        // or below the height from method_31607.
        if (this.hangingPosition != null && (!this.method_37908().method_22347(this.hangingPosition) || this.hangingPosition.method_10264() <= this.method_37908().method_31607())) {
            this.hangingPosition = null;
        }

        // A new target is picked when none exists, on a 1-in-30 roll per call, or once the crow is
        // within 2.0 of it.
        if (this.hangingPosition == null || this.field_5974.method_43048(30) == 0 || this.hangingPosition.method_19769(this.method_19538(), 2.0D)) {
            // x and z offsets are method_43048(7) minus method_43048(7), from -6 to 6 and most
            // often near 0; y is method_43048(6) minus 2, from -2 to 3. With the crow at x 10.3
            // and rolls 5 and 2, x becomes 13.3 and floors to block 13.
            this.hangingPosition = class_2338.method_49637(this.method_23317() + (double) this.field_5974.method_43048(7) - (double) this.field_5974.method_43048(7), this.method_23318() + (double) this.field_5974.method_43048(6) - 2.0D, this.method_23321() + (double) this.field_5974.method_43048(7) - (double) this.field_5974.method_43048(7));
        }

        // dx, dy and dz point from the crow to the target block's x/z centre, 0.1 above its base.
        double dx = (double) this.hangingPosition.method_10263() + 0.5 - this.method_23317();
        double dy = (double) this.hangingPosition.method_10264() + 0.1 - this.method_23318();
        double dz = (double) this.hangingPosition.method_10260() + 0.5 - this.method_23321();
        class_243 vec3d = this.method_18798();
        // Each axis moves 10% of the way from its current speed toward ±0.5 horizontally or ±0.7
        // vertically, signed by the direction to the target, or toward 0 when that difference is
        // exactly 0. From rest with dx > 0, x speed becomes 0.05, then 0.095.
        class_243 vec3d2 = vec3d.method_1031((Math.signum(dx) * 0.5 - vec3d.field_1352) * 0.10000000149011612, (Math.signum(dy) * 0.699999988079071 - vec3d.field_1351) * 0.10000000149011612, (Math.signum(dz) * 0.5 - vec3d.field_1350) * 0.10000000149011612);
        this.method_18799(vec3d2);
        // atan2(z, x) in degrees, less 90, turns the new velocity into a facing; motion purely
        // along +z gives 90 - 90 = 0.
        float targetYaw = (float) (class_3532.method_15349(vec3d2.field_1350, vec3d2.field_1352) * 180.0 / 3.1415927410125732) - 90.0F;
        // yawChange is the yaw difference wrapped by method_15393, so the turn takes the shorter way
        // round.
        float yawChange = class_3532.method_15393(targetYaw - this.method_36454());
        this.field_6250 = 0.5F;
        this.method_36456(this.method_36454() + yawChange);
    }

    /**
     * Builds the container once from class_1321.method_26828() with four values overridden; later
     * calls return that same instance. Decimals like 0.4000000059604645 are float literals widened
     * to double.
     */
    public class_5131 method_6127() {
        if (this.crowAttributes == null) {
            this.crowAttributes = new class_5131(class_1321.method_26828().method_26868(class_5134.field_23716, 6.0D)
                    .method_26868(class_5134.field_23720, 0.4000000059604645).method_26868(class_5134.field_23719, 0.20000000298023224)
                    .method_26868(class_5134.field_23721, 3.0D).method_26866());
        }
        return this.crowAttributes;
    }

    /**
     * Only delegates, so the parent's damage immunity rules are unchanged.
     */
    @Override
    public boolean method_5679(class_1282 damageSource) {
        return super.method_5679(damageSource);
    }

    @Override
    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {}

    public boolean method_5810() {
        return false;
    }
}
