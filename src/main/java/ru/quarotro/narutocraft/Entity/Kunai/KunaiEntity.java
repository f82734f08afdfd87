/*
 * Defines the thrown kunai as an arrow-style projectile. The first two constructors pass an
 * explicit entity type, and optionally a position, straight to the parent. The shooter constructor
 * uses the type registered as JutsuEntity.KunaiEntity instead.
 */
package ru.quarotro.narutocraft.Entity.Kunai;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

import ru.quarotro.narutocraft.Entity.JutsuEntity;
import ru.quarotro.narutocraft.JutsuItems.JutsuWeapons;

public class KunaiEntity extends AbstractArrow {

    public KunaiEntity(EntityType<? extends AbstractArrow> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }


    public KunaiEntity(EntityType<? extends AbstractArrow> pEntityType, double pX, double pY, double pZ, Level pLevel) {
        super(pEntityType, pX, pY, pZ, pLevel);
    }

    public KunaiEntity(LivingEntity pShooter, Level pLevel) {
        super(JutsuEntity.KunaiEntity.get(), pShooter, pLevel);
    }
    /**
     * Builds a new kunai item stack on every call, so no two callers share one instance.
     */
    @Override
    protected ItemStack m_7941_() {
        return new ItemStack((ItemLike) JutsuWeapons.Kunai.get());
    }
}
