/*
 * A hostile shinobi mob that fights through its goals and, when its ranged hook method_7105 is
 * called, fires one of two fire projectiles picked at random. method_5959 wires the movement goals
 * and target goals. Anger state (a UUID and a time) lives in two fields that only the class_5354
 * accessors read or write. When it dies on the server and a server player is the killer, that
 * player gains 5 chakra experience, gets a sync packet, and may cause item drops.
 */
package ru.quarotro.entity.npc.ShinobiUchiha;

import java.util.UUID;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1381;
import net.minecraft.class_1399;
import net.minecraft.class_1603;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_4291;
import net.minecraft.class_4802;
import net.minecraft.class_5131;
import net.minecraft.class_5134;
import net.minecraft.class_5354;
import net.minecraft.class_5398;
import net.minecraft.class_6019;

import org.jetbrains.annotations.Nullable;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.entity.jutsu.FlameBullet.FlameBulletEntity;
import ru.quarotro.entity.jutsu.FlameDragon.FlameDragonEntity;
import ru.quarotro.entity.npc.NPCEntities;
import ru.quarotro.items.ordinary.Items;
import ru.quarotro.networking.ModMessagesServer;

public class ShinobiUchihaEntity extends class_1314 implements class_1603, class_5354 {
    /**
     * The UUID this mob is angry at, or null. It is read and written only through method_29508 and
     * method_29513.
     */
    @Nullable private UUID angryAt;
    /**
     * Anger duration, set only through method_29514, which method_29509 calls with a value from
     * ANGER_TIME_RANGE.
     */
    private int angerTime;
    /**
     * Bounds 20 and 39 go to method_24505. method_29509 draws a fresh anger time from this range.
     */
    private static final class_6019 ANGER_TIME_RANGE = class_4802.method_24505(20, 39);
    /**
     * Null until the first call to method_6127, which fills it and then returns this same instance
     * on every later call.
     */
    private class_5131 attributeContainer;
    public ShinobiUchihaEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
    }

    public ShinobiUchihaEntity(class_1937 world) {
        super(NPCEntities.ShinobiUchihaEntity, world);
    }

    @Override
    protected void method_5959() {
        // Smaller priority numbers take precedence when goals conflict, so the goals at 1 and 2
        // win over the goal at 3. The goal at 3 is the one handed this mob as a class_1603, which
        // can lead to method_7105.
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.0D, false));
        this.field_6201.method_6277(3, new class_1381(this, 1.0D, 10, 20, 10.0F));
        this.field_6201.method_6277(4, new class_4291(this, 0.6D, false));
        this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(6, new class_1376(this));
        // Target goals live in their own selector, field_6185, and follow the same priority rule.
        this.field_6185.method_6277(1, new class_1399(this).method_6318(ShinobiUchihaEntity.class));
        this.field_6185.method_6277(2, new class_5398<>(this, true));
        super.method_5959();
    }


    @Override
    protected void method_5958() {
        this.method_6119();
        super.method_5958();
    }

    /**
     * Builds the instance once on first call: 200.0, 0.35 and 15.0 for the three attributes.
     */
    public class_5131 method_6127()
    {
        if (this.attributeContainer == null) {
            this.attributeContainer = new class_5131(class_1308.method_26828()
                    .method_26868(class_5134.field_23716, 200.0)
                    .method_26868(class_5134.field_23719, 0.35)
                    .method_26868(class_5134.field_23721, 15.0)
                    .method_26866());
        }
        return this.attributeContainer;
    }

    @Override
    public int method_29507() {
        return angerTime;
    }

    @Override
    public void method_29514(int angerTime) {
        this.angerTime = angerTime;
    }

    @Nullable
    @Override
    public UUID method_29508() {
        return angryAt;
    }

    @Override
    public void method_29513(@Nullable UUID angryAt) {
        this.angryAt = angryAt;
    }

    @Override
    public void method_29509() {
        this.method_29514(ANGER_TIME_RANGE.method_35008(this.field_5974));
    }

    @Override
    public void method_7105(class_1309 target, float pullProgress) {
        // method_43048(2) returns 0 or 1, so random is 1 or 2 with even odds. A 1 fires a
        // FlameBulletEntity and a 2 fires a FlameDragonEntity.
        int random = this.field_5974.method_43048(2) + 1;
        if (random == 1) {
            FlameBulletEntity flameBulletEntity = new FlameBulletEntity(this, this.method_37908());
            // Both branches place the projectile at this mob's coordinates and give it a direction
            // from the mob's own rotation (method_36455, method_36454), with speed 1.5 and
            // divergence 1.0. The target argument does not feed into the aim.
            flameBulletEntity.method_23327(this.method_23317(), this.method_23320(), this.method_23321());
            flameBulletEntity.method_24919(this, this.method_36455(), this.method_36454(), 0.0f, 1.5f, 1.0f);
            // Without this spawn call the projectile exists only as an object and never enters the
            // world.
            this.method_37908().method_8649(flameBulletEntity);
        } else {
            FlameDragonEntity flameDragonEntity = new FlameDragonEntity(this, this.method_37908());
            flameDragonEntity.method_23327(this.method_23317(), this.method_23320(), this.method_23321());
            flameDragonEntity.method_24919(this, this.method_36455(), this.method_36454(), 0.0f, 1.5f, 1.0f);
            this.method_37908().method_8649(flameDragonEntity);
        }

    }

    @Override
    public void method_6078(class_1282 damageSource) {
        super.method_6078(damageSource);
        // method_8608 is true on the client, so the experience, packet and drops happen only in
        // the server-side instance.
        if (!this.method_37908().method_8608()) {
            // Only a class_3222 killer earns the reward. Any other killer, or none, skips the
            // whole block.
            if (this.method_49107() instanceof class_3222 player) {
                PlayerChakra playerChakra = PlayerChakra.get(player);
                playerChakra.setChakraExp(playerChakra.getChakraExp() + 5);
                // Experience is raised before the packet is written, so the client receives the
                // new value.
                ModMessagesServer.writeS2CSyncLevelingPacket(player);
                // random runs from 1 to 10. Values 1 to 5 drop BloodWithDNA (50%), 10 drops
                // StolenSharingan (10%), and 6 to 9 drop nothing. One roll can never produce both
                // drops.
                int random = this.field_5974.method_43048(10) + 1;
                if (random <= 5) {
                    this.method_5706(Items.BloodWithDNA);
                }
                if (random == 10) {
                    this.method_5706(Items.StolenSharingan);
                }
            }
        }
    }
}
