/*
 * Projectile entity whose entity-hit handler lets the base class handle the hit first, then deals
 * another 10.0 damage when the target is a class_1309 and the owner is a class_1657 whose
 * PlayerChakra clan is 18. Three constructors cover creation from a type alone, spawning at
 * coordinates, and throwing from an owner with the fixed JutsuEntities type.
 */
package ru.quarotro.entity.jutsu.FuumaShuriken;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3966;

import org.jetbrains.annotations.Nullable;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.entity.jutsu.JutsuEntities;
import ru.quarotro.items.ordinary.Items;

public class FuumaShurikenEntity extends class_1665 {

    public FuumaShurikenEntity(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world);
    }

    public FuumaShurikenEntity(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world, class_1799 stack, @Nullable class_1799 weapon) {
        super(type, x, y, z, world, stack, weapon);
    }

    public FuumaShurikenEntity(class_1309 owner, class_1937 world, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(JutsuEntities.FuumaShurikenEntity, owner, world, stack, shotFrom);
    }


    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        // The bonus needs both a living target and a player owner; any other hit gets only what
        // super applied.
        if (entityHitResult.method_17782() instanceof class_1309 livingEntity && this.method_24921() != null && this.method_24921() instanceof class_1657 player) {
            PlayerChakra playerChakra = PlayerChakra.get(player);
            // Extra damage only when thrown by a member of clan 18
            if (playerChakra.getClan() == 18) {
                // Zeroing field_6008 clears the hurt cooldown left by the base hit just before, so
                // the extra 10.0 damage is applied instead of ignored.
                livingEntity.field_6008 = 0;
                livingEntity.method_5643(this.method_48923().method_48803(this, this.method_24921()), 10.0f);
            }
        }
    }

    @Override
    protected class_1799 method_57314() {
        return new class_1799(Items.FuumaShuriken);
    }

}
