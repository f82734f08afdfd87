/*
 * Defines an owned mob that registers movement and attack goals in field_6201 and targeting goals
 * in field_6185, and removes itself after 1200 ticks. method_6127 builds the attribute container
 * once, and getAttackDamage reads it back, so the damage roll in method_6121 depends on that
 * container. The anger state sits in angerTime and angryAt and is reached through the class_5354
 * accessor methods. Each method_6007 call counts down the attack timer and, on the server only,
 * calls method_29510. The second constructor makes the given player the owner through method_6170.
 */
package ru.quarotro.entity.jutsu.EarthGolem;

import java.util.UUID;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1350;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_4291;
import net.minecraft.class_4802;
import net.minecraft.class_5131;
import net.minecraft.class_5134;
import net.minecraft.class_5354;
import net.minecraft.class_5398;
import net.minecraft.class_6019;

import org.jetbrains.annotations.Nullable;

import ru.quarotro.entity.jutsu.JutsuEntities;

public class EarthGolemEntity extends class_1321 implements class_5354 {
    /**
     * Set to 10 by method_6121, lowered by one on each method_6007 call until it reaches 0, and
     * read through getAttackTicksLeft.
     */
    private int attackTicksLeft;
    /**
     * Inclusive range from 20 to 39 that method_29509 draws its anger duration from.
     */
    private static final class_6019 ANGER_TIME_RANGE = class_4802.method_24505(20, 39);
    private int angerTime;
    private @Nullable UUID angryAt;
    /**
     * Null until the first call to method_6127, which creates the container once and reuses it
     * after that.
     */
    private @Nullable class_5131 golemAttributes;

    public EarthGolemEntity(class_1299<? extends class_1321> entityType, class_1937 world) {
        super(entityType, world);
    }

    public EarthGolemEntity(class_1937 world, class_1657 player) {
        super(JutsuEntities.EarthGolemEntity, world);
        method_6170(player);
    }

    @Override
    protected void method_5959() {
        // Within each selector, a lower number means a higher priority, so the goal registered at
        // 1 is preferred over the one at 5.
        this.field_6201.method_6277(1, new class_1366(this, 1.0, true));
        this.field_6201.method_6277(2, new class_1350(this, 1.0, 10.0F, 2.0F));
        this.field_6201.method_6277(3, new class_4291(this, 0.6, false));
        this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(5, new class_1376(this));
        this.field_6185.method_6277(1, new class_1403(this));
        this.field_6185.method_6277(2, new class_1406(this));
        this.field_6185.method_6277(3, new class_1399(this).method_6318());
        // Players pass the method_29515 filter before they are targeted, while the class_1588 goal
        // at priority 5 applies no filter.
        this.field_6185.method_6277(4, new class_1400<>(this, class_1657.class, 10, true, false, this::method_29515));
        this.field_6185.method_6277(5, new class_1400<>(this, class_1588.class, false));
        this.field_6185.method_6277(6, new class_5398(this, true));
    }

    public void method_5773() {
        super.method_5773();
        // The check runs after the parent tick, so the golem still completes the tick in which
        // field_6012 reaches 1200. It is then removed whether or not it is fighting.
        if (this.field_6012 >= 1200) {
            this.method_31472();
        }

    }

    public void method_6007() {
        super.method_6007();
        if (this.attackTicksLeft > 0) {
            --this.attackTicksLeft;
        }

        // method_29510 takes a class_3218, so the cast is valid only on the server, and field_9236
        // being true skips the call on the client.
        if (!this.method_37908().field_9236) {
            this.method_29510((class_3218)this.method_37908(), true);
        }

    }

    public boolean method_6121(class_1297 target) {
        // The timer and the byte 4 status are set before any damage is rolled, so both happen even
        // when the hit does not land.
        this.attackTicksLeft = 10;
        this.method_37908().method_8421(this, (byte)4);
        float f = this.getAttackDamage();
        // The (int)f > 0 guard keeps the random bound positive; below 1 the raw f is used. With
        // the 15 from method_6127, damage = 7.5 + 0..14, giving 7.5 to 21.5.
        float damage = (int)f > 0 ? f / 2.0F + this.field_5974.method_43048((int)f) : f;
        class_1282 damageSource = this.method_48923().method_48812(this);
        boolean hitLanded = target.method_5643(damageSource, damage);
        if (hitLanded) {
            // d is the target's field_23718 value, or 0 for an entity that is not a class_1309.
            // With d = 0.6 the upward push is 0.4 * 0.4 = 0.16, and any d of 1 or more gives no
            // push.
            double d = target instanceof class_1309 ? ((class_1309)target).method_45325(class_5134.field_23718) : 0.0;
            double e = Math.max(0.0, 1.0 - d);
            target.method_18799(target.method_18798().method_1031(0.0, (double)0.4F * e, 0.0));
            // class_1890.method_60107 needs a class_3218, so it runs only for a landed hit in such
            // a world.
            if (this.method_37908() instanceof class_3218) {
                class_3218 serverWorld = (class_3218)this.method_37908();
                class_1890.method_60107(serverWorld, target, damageSource);
            }
        }

        this.method_5783(class_3417.field_14649, 1.0F, 1.0F);
        return hitLanded;
    }

    /**
     * field_23721 is set to 15, which getAttackDamage reads and method_6121 turns into its damage
     * roll. Health (field_23716) is 100 and speed (field_23719) is 0.25.
     */
    public class_5131 method_6127() {
        if (this.golemAttributes == null) {
            this.golemAttributes = new class_5131(class_1308.method_26828().method_26868(class_5134.field_23716, 100.0).method_26868(class_5134.field_23719, 0.25).method_26868(class_5134.field_23718, 1.0).method_26868(class_5134.field_23721, 15.0).method_26868(class_5134.field_47761, 1.0).method_26866());
        }
        return this.golemAttributes;
    }

    private float getAttackDamage() {
        return (float)this.method_45325(class_5134.field_23721);
    }

    public int getAttackTicksLeft() {
        return this.attackTicksLeft;
    }

    public boolean method_6481(class_1799 stack) {
        return false;
    }

    /**
     * No offspring is ever produced, so callers always get null.
     */
    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }

    public int method_29507() {
        return this.angerTime;
    }

    public void method_29514(int ticks) {
        this.angerTime = ticks;
    }

    public @Nullable UUID method_29508() {
        return this.angryAt;
    }

    public void method_29513(@Nullable UUID uuid) {
        this.angryAt = uuid;
    }

    /**
     * Draws a value from 20 to 39 with field_5974 and stores it through method_29514.
     */
    public void method_29509() {
        this.method_29514(ANGER_TIME_RANGE.method_35008(this.field_5974));
    }

    public class_1924 method_48926() {
        return super.method_37908();
    }
}
