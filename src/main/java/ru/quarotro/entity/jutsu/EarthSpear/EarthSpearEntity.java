/*
 * A projectile that spawns 24 particles at its position on every tick and removes itself once
 * field_6012 reaches 120. On the server, each impact places JutsuBlocks.EarthSpearBlock. An entity
 * hit places it at the struck living entity's block position, and a block hit places it at the
 * spear's own position. Damage to an entity scales with the player owner's ninjutsu from
 * PlayerChakra, and any other living owner deals a flat 5. Every impact removes the spear,
 * including a hit on its own owner.
 */
package ru.quarotro.entity.jutsu.EarthSpear;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1682;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2945;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import ru.quarotro.blocks.JutsuBlocks;
import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.entity.jutsu.JutsuEntities;

public class EarthSpearEntity extends class_1682 {
    public EarthSpearEntity(class_1299<? extends class_1682> entityType, class_1937 world) {
        super(entityType, world);
    }

    public EarthSpearEntity(class_1299<? extends class_1682> type, double x, double y, double z, class_1937 world) {
        super(type, x, y, z, world);
    }

    public EarthSpearEntity(class_1309 owner, class_1937 world) {
        super(JutsuEntities.EarthSpearEntity, owner, world);
    }

    public void method_5773() {
        super.method_5773();
        // The removal check comes before the particle loop, so the last tick still emits its 24
        // particles.
        if (this.field_6012 >= 120) {
            this.method_31472();
        }
        for (int i = 0; i < 24; i++) {
            this.method_37908().method_8406(class_2398.field_11208, this.method_23317(), this.method_23318(), this.method_23321(), 0.f, 0.f, 0.f);
        }
    }

    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);

        // The owner is never hit, and only class_1309 targets are affected. With no owner, or an
        // owner that is not living, the block is placed but no damage is dealt.
        if (!method_37908().method_8608() && entityHitResult.method_17782() != method_24921() && entityHitResult.method_17782() instanceof class_1309 livingEntity) {
            method_37908().method_8652(new class_2338(livingEntity.method_31477(), livingEntity.method_31478(), livingEntity.method_31479()), JutsuBlocks.EarthSpearBlock.method_9564(), 2);
            if (method_24921() instanceof class_1657 player) {
                PlayerChakra playerChakra = PlayerChakra.get(player);

                // Damage is 5 + ninjutsu / 600, so a ninjutsu of 1200 gives 7.0.
                livingEntity.method_5643(super.method_48923().method_48802(player), 5.0F + playerChakra.getNinjutsu() / 600.0F);
            }
            // This is an else of the player check, so a player owner deals only the player hit.
            else if (method_24921() instanceof class_1309 livingOwner) {
                livingEntity.method_5643(super.method_48923().method_48812(livingOwner), 5);
            }
        }
        this.method_31472();
    }

    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        if (!method_37908().method_8608()) {
            // The block uses the spear's own block coordinates, not those of the block it struck.
            method_37908().method_8652(new class_2338(this.method_31477(), this.method_31478(), this.method_31479()), JutsuBlocks.EarthSpearBlock.method_9564(), 2);
        }
        this.method_31472();
    }

    /**
     * Overridden to return 0.0, and method_5693 below adds no entries to the builder.
     */
    protected double method_7490() {
        return 0.0;
    }

    protected void method_5693(class_2945.class_9222 builder) {
    }

}
