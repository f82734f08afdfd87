/*
 * Defines a class_1665 subclass that, after the superclass has handled an entity hit, deals a
 * further 2.0F to any class_1309 target, and whose method_57314 hands back a fresh Items.Kunai
 * stack. Two constructors pass the given type through, and the third always uses
 * JutsuEntities.KunaiEntity.
 */
package ru.quarotro.entity.jutsu.Kunai;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3966;

import org.jetbrains.annotations.Nullable;

import ru.quarotro.entity.jutsu.JutsuEntities;
import ru.quarotro.items.ordinary.Items;

public class KunaiEntity extends class_1665 {

    public KunaiEntity(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world);
    }

    public KunaiEntity(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world, class_1799 stack, @Nullable class_1799 weapon) {
        super(type, x, y, z, world, stack, weapon);
    }

    public KunaiEntity(class_1309 owner, class_1937 world, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(JutsuEntities.KunaiEntity, owner, world, stack, shotFrom);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);

        if (entityHitResult.method_17782() instanceof class_1309 livingEntity) {
            // The second argument falls back to this entity when method_24921 returns null, so
            // null is never passed there.
            class_1282 damageSource = this.method_48923().method_48803(
                    this,
                    this.method_24921() != null ? this.method_24921() : this
            );
            // Zeroed just before method_5643 runs, overwriting whatever value the super call above
            // left in it.
            livingEntity.field_6008 = 0;
            livingEntity.method_5643(damageSource, 2.0F);
        }
    }

    @Override
    protected class_1799 method_57314() {
        return new class_1799(Items.Kunai);
    }
}
