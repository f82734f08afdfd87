/*
 * Thrown water projectile that keeps the base class's gravity and leaves five particles per tick.
 * It bursts four rising particles and is removed when it reaches 120 ticks or hits a block.
 * Hitting a living target deals 9 damage credited to its owner, plus a ninjutsu bonus for player
 * owners, and applies no knockback.
 */
package ru.quarotro.entity.jutsu.WaterBullet;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1682;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2945;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.entity.jutsu.JutsuEntities;

public class WaterBulletEntity extends class_1682 {
	public WaterBulletEntity(class_1299<? extends class_1682> entityType, class_1937 world) {
		super(entityType, world);
	}

	public WaterBulletEntity(class_1299<? extends class_1682> type, double x, double y, double z, class_1937 world) {
		super(type, x, y, z, world);
	}

	public WaterBulletEntity(class_1309 owner, class_1937 world) {
		super(JutsuEntities.WaterBulletEntity, owner, world);
	}


	@Override
	public void method_5773() {
		super.method_5773();

		if (this.field_6012 >= 120) {
			// The inclusive bound runs this four times, and each particle gets an upward velocity
			// of 0.1.
			for (int i = 0; i <= 3; i++) {
				this.method_37908().method_8406(class_2398.field_11203, this.method_23317(), this.method_23318(), this.method_23321(), 0, 0.1, 0.0);
			}
			this.method_31472();
		}
		// The inclusive bound gives five trail particles per tick, and they are also emitted on
		// the tick the bullet expires.
		for (int i = 0; i <= 4; i++) {
			this.method_37908().method_8406(class_2398.field_11202, this.method_23317(), this.method_23318(), this.method_23321(), 0, 0, 0);
		}
	}

	@Override
	protected void method_7454(class_3966 entityHitResult) {
		super.method_7454(entityHitResult);
		if (entityHitResult.method_17782() instanceof class_1309 livingEntity) {
			// No damage is dealt when the bullet has no owner.
			if (this.method_24921() != null) {
				if (this.method_24921() instanceof class_1657 owner) {
					PlayerChakra playerChakra = PlayerChakra.get(owner);
					// For example, 300 ninjutsu gives 9 + 0.5 = 9.5 damage.
					livingEntity.method_5643(this.method_48923().method_48802(owner), 9.0F + playerChakra.getNinjutsu() / 600.0F);
				} else if (this.method_24921() instanceof class_1309 owner) {
					livingEntity.method_5643(this.method_48923().method_48812(owner), 9.0F);
				}
			}
		}
	}

	@Override
	protected void method_24920(class_3965 blockHitResult) {
		super.method_24920(blockHitResult);
		// Same four-particle rising burst as on expiry, then the bullet is removed.
		for (int i = 0; i <= 3; i++) {
			this.method_37908().method_8406(class_2398.field_11203, this.method_23317(), this.method_23318(), this.method_23321(), 0, 0.1, 0.0);
		}
		this.method_31472();
	}

	/**
	 * Registers no tracked data of its own.
	 */
	@Override
	protected void method_5693(class_2945.class_9222 builder) {
	}
}
