/*
 * Arrow-based shuriken projectile. The shooter constructor binds it to the registered
 * ShurikenThrowEntity type, while the other two constructors take the type from the caller.
 */
package ru.quarotro.narutocraft.Entity.ShurikenThrow;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import ru.quarotro.narutocraft.Entity.JutsuEntity;
import ru.quarotro.narutocraft.JutsuItems.JutsuWeapons;

public class ShurikenThrowEntity extends AbstractArrow {

    public ShurikenThrowEntity(EntityType<? extends AbstractArrow> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public ShurikenThrowEntity(EntityType<? extends AbstractArrow> pEntityType, double pX, double pY, double pZ, Level pLevel) {
        super(pEntityType, pX, pY, pZ, pLevel);
    }

    public ShurikenThrowEntity(LivingEntity pShooter, Level pLevel) {
        super(JutsuEntity.ShurikenThrowEntity.get(), pShooter, pLevel);
    }

    /**
     * Each call builds a new stack of one shuriken, the item AbstractArrow hands back when the
     * projectile is picked up.
     */
    @Override
    protected ItemStack m_7941_() {
        return new ItemStack(JutsuWeapons.Shuriken.get());
    }
}
