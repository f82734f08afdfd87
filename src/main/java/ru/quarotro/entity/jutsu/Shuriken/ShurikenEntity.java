/*
 * Arrow-style projectile for a thrown shuriken. The base persistent-projectile class handles
 * flight, hits and pickup, and this class adds only its constructors and a default item.
 */
package ru.quarotro.entity.jutsu.Shuriken;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.jetbrains.annotations.Nullable;

import ru.quarotro.entity.jutsu.JutsuEntities;
import ru.quarotro.items.ordinary.Items;

public class ShurikenEntity extends class_1665 {
	public ShurikenEntity(class_1299<? extends class_1665> entityType, class_1937 world) {
		super(entityType, world);
	}

	public ShurikenEntity(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world, class_1799 stack, @Nullable class_1799 weapon) {
		super(type, x, y, z, world, stack, weapon);
	}

	/**
	 * Owner-based constructor that fixes the entity type to JutsuEntities.ShurikenEntity, so
	 * callers cannot pass a different type.
	 */
	public ShurikenEntity(class_1309 owner, class_1937 world, class_1799 stack, @Nullable class_1799 shotFrom) {
		super(JutsuEntities.ShurikenEntity, owner, world, stack, shotFrom);
	}

	/**
	 * Returns a new single Shuriken stack on each call; the base class uses this item when no
	 * stack is given.
	 */
	@Override
	protected class_1799 method_57314() {
		return new class_1799(Items.Shuriken);
	}
}
