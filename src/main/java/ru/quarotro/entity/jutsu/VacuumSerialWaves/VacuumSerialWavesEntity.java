/*
 * Zero-gravity thrown projectile that is seen only through the particles it spawns at its position
 * each tick. It lasts up to 120 ticks. When it strikes a living target, it deals damage credited
 * to its owner, adds a ninjutsu bonus for player owners, knocks the target back along its own yaw
 * and then removes itself. Hitting a block also removes it.
 */
package ru.quarotro.entity.jutsu.VacuumSerialWaves;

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

public class VacuumSerialWavesEntity extends class_1682 {
	public VacuumSerialWavesEntity(class_1299<? extends class_1682> entityType, class_1937 world) {
		super(entityType, world);
	}

	public VacuumSerialWavesEntity(class_1299<? extends class_1682> type, double x, double y, double z, class_1937 world) {
		super(type, x, y, z, world);
	}

	public VacuumSerialWavesEntity(class_1309 owner, class_1937 world) {
		super(JutsuEntities.VacuumSerialWavesEntity, owner, world);
	}


	@Override
	public void method_5773() {
		super.method_5773();

		// At 120 ticks (six seconds at 20 ticks per second) the entity is discarded, but the
		// particle loop below still runs on that last tick.
		if (this.field_6012 >= 120) {
			this.method_31472();
		}
		// Spawns twelve particles per tick, all at the current position with zero velocity.
		for (int j = 0; j < 12; j++) {
			this.method_37908().method_8406(class_2398.field_11236, this.method_23317(), this.method_23318(), this.method_23321(), 0, 0.0, 0.0);
		}
	}

	@Override
	protected void method_7454(class_3966 entityHitResult) {
		super.method_7454(entityHitResult);
		if (entityHitResult.method_17782() instanceof class_1309 livingEntity) {
			// An ownerless projectile deals no damage and no knockback, but it is still discarded
			// below.
			if (this.method_24921() != null) {
				if (this.method_24921() instanceof class_1657 owner) {
					PlayerChakra playerChakra = PlayerChakra.get(owner);
					// The bonus is ninjutsu divided by 600 as a float, so 1200 ninjutsu gives 6 +
					// 2 = 8 damage.
					livingEntity.method_5643(this.method_48923().method_48802(owner), 6.0F + playerChakra.getNinjutsu() / 600.0F);
				} else if (this.method_24921() instanceof class_1309 owner) {
					livingEntity.method_5643(this.method_48923().method_48812(owner), 6.0F);
				}
				// Knockback of strength 1, with its horizontal direction taken from the
				// projectile's yaw in radians. At yaw 0 the arguments are -sin 0 = 0 and -cos 0 =
				// -1.
				livingEntity.method_6005(1, -class_3532.method_15374(this.method_36454() * (float) (Math.PI / 180)), -class_3532.method_15362(this.method_36454() * (float) (Math.PI / 180)));
			}
			this.method_31472();
		}
	}

	@Override
	protected void method_24920(class_3965 blockHitResult) {
		super.method_24920(blockHitResult);
		this.method_31472();
	}

	/**
	 * Zero gravity keeps the projectile on a straight line for its whole life.
	 */
	@Override
	protected double method_7490() {
		return 0.0;
	}

	/**
	 * Registers no tracked data of its own.
	 */
	@Override
	protected void method_5693(class_2945.class_9222 builder) {
	}
}
