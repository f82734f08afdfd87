/*
 * Straight-flying, zero-gravity thrown projectile drawn only as a dense cloud of particles, sixty
 * per tick, at its position. It expires after 120 ticks. When it strikes a living target, it deals
 * damage of 4 plus a ninjutsu bonus for player owners, applies knockback along its yaw and removes
 * itself. A block hit simply removes it.
 */
package ru.quarotro.entity.jutsu.VacuumSphere;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1682;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2945;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.entity.jutsu.JutsuEntities;

public class VacuumSphereEntity extends class_1682 {
	public VacuumSphereEntity(class_1299<? extends class_1682> entityType, class_1937 world) {
		super(entityType, world);
	}

	public VacuumSphereEntity(class_1299<? extends class_1682> type, double x, double y, double z, class_1937 world) {
		super(type, x, y, z, world);
	}

	public VacuumSphereEntity(class_1309 owner, class_1937 world) {
		super(JutsuEntities.VacuumSphereEntity, owner, world);
	}


	@Override
	public void method_5773() {
		super.method_5773();

		// The projectile is discarded once its age reaches 120 ticks, and the particle loop below
		// still runs on that tick.
		if (this.field_6012 >= 120) {
			this.method_31472();
		}
		for (int j = 0; j < 60; j++) {
			this.method_37908().method_8406(class_2398.field_11203, this.method_23317(), this.method_23318(), this.method_23321(), 0.0, 0.0, 0.0);
		}
	}

	@Override
	protected void method_7454(class_3966 entityHitResult) {
		super.method_7454(entityHitResult);
		if (entityHitResult.method_17782() instanceof class_1309 livingEntity) {
			// Damage and knockback need an owner; without one the sphere is only discarded.
			if (this.method_24921() != null) {
				if (this.method_24921() instanceof class_1657 owner) {
					PlayerChakra playerChakra = PlayerChakra.get(owner);
					// For example, 600 ninjutsu adds 1, giving 5 damage.
					livingEntity.method_5643(this.method_48923().method_48802(owner), 4.0F + playerChakra.getNinjutsu() / 600.0F);
				} else if (this.method_24921() instanceof class_1309 owner) {
					livingEntity.method_5643(this.method_48923().method_48812(owner), 4.0F);
				}
				// At yaw 90 degrees the direction arguments are -sin(π/2) = -1 and -cos(π/2) = 0.
				livingEntity.method_6005(1, -class_3532.method_15374(this.method_36454() * (float) (Math.PI / 180)), -class_3532.method_15362(this.method_36454() * (float) (Math.PI / 180)));
			}
			// The sphere is discarded on any living hit, whether or not an owner was found.
			this.method_31472();
		}
	}

	@Override
	protected void method_24920(class_3965 blockHitResult) {
		super.method_24920(blockHitResult);
		this.method_31472();
	}

	/**
	 * No gravity, so the sphere does not drop over its 120-tick life.
	 */
	@Override
	protected double method_7490() {
		return 0.0;
	}

	/**
	 * Adds no tracked data entries.
	 */
	@Override
	protected void method_5693(class_2945.class_9222 builder) {
	}
}
