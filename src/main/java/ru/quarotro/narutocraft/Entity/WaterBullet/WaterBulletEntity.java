/*
 * A projectile that trails five particles on each update and ends once the inherited counter
 * f_19797_ reaches 120. At that point, and on a block hit, it spawns a four-particle burst with
 * 0.1 upward velocity. An entity hit damages a living target, scaled by the owning player's chakra
 * capability. The entity-hit handler here does not call m_146870_ itself; only the block-hit
 * handler and the lifetime check do.
 */
package ru.quarotro.narutocraft.Entity.WaterBullet;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;
import ru.quarotro.narutocraft.Entity.JutsuEntity;

public class WaterBulletEntity extends ThrowableProjectile {
    public WaterBulletEntity(EntityType<? extends ThrowableProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public WaterBulletEntity(EntityType<? extends ThrowableProjectile> pEntityType, double pX, double pY, double pZ, Level pLevel) {
        super(pEntityType, pX, pY, pZ, pLevel);
    }

    public WaterBulletEntity(LivingEntity pShooter, Level pLevel) {
        super(JutsuEntity.WaterBulletEntity.get(), pShooter, pLevel);
    }

    @Override
    protected void m_8097_() {

    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Uses >= so the check keeps firing even if the counter passes 120 between checks.
        // m_146870_ does not return from this method, so the trail loop below still runs on the
        // final call.
        if (this.f_19797_ >= 120){
            this.m_146870_();
            // The <= bound makes this run four times, for i from 0 to 3.
            for (int i = 0; i <= 3; i++){
                f_19853_.m_7106_(ParticleTypes.f_123759_,this.m_20185_(),this.m_20186_(),this.m_20189_(),0,0.1,0);
            }
        }
        // The <= bound gives five trail particles per call.
        for (int i = 0; i <= 4; i++){
            f_19853_.m_7106_(ParticleTypes.f_123769_,this.m_20185_(),this.m_20186_(),this.m_20189_(),0,0,0);
        }
    }

    @Override
    protected void m_5790_(EntityHitResult pResult) {
        super.m_5790_(pResult);

        // Without an owner no damage is dealt. An owner that is neither a Player nor a
        // LivingEntity also deals none, because neither branch below matches.
        if (pResult.m_82443_() instanceof LivingEntity livingEntity && this.m_19749_() != null) {
            if (this.m_19749_() instanceof Player owner)
                owner.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(chakra -> {
                    // For example, ninjutsu 600 gives 9 + 1 = 10 damage. If the capability is
                    // missing, ifPresent skips and nothing is applied.
                    livingEntity.m_6469_(this.m_269291_().m_269075_(owner), 9f+(float) chakra.getNinjutsu()/600);
                });
            else if (this.m_19749_() instanceof LivingEntity livingOwner)
                livingEntity.m_6469_(this.m_269291_().m_269333_(livingOwner),9f);
        }
    }

    @Override
    protected void m_8060_(BlockHitResult pResult) {
        super.m_8060_(pResult);
        // Same four-particle burst as the lifetime end, emitted before the entity is ended.
        for (int i = 0; i <= 3; i++){
            f_19853_.m_7106_(ParticleTypes.f_123759_,this.m_20185_(),this.m_20186_(),this.m_20189_(),0,0.1,0);
        }
        this.m_146870_();
    }

    @Override
    protected float m_7139_() {
        return 0;
    }
}
