/*
 * Water shark projectile: a gravity-free throwable that damages the first living entity it hits.
 * It bursts into particles when it hits a block or reaches 120 ticks of age. Damage depends on its
 * owner: a player deals 15 plus ninjutsu over 600, read from their chakra capability; any other
 * living owner deals a flat 15; an ownerless shark deals none.
 */
package ru.quarotro.narutocraft.Entity.WaterShark;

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

public class WaterSharkEntity extends ThrowableProjectile {
    public WaterSharkEntity(EntityType<? extends ThrowableProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public WaterSharkEntity(EntityType<? extends ThrowableProjectile> pEntityType, double pX, double pY, double pZ, Level pLevel) {
        super(pEntityType, pX, pY, pZ, pLevel);
    }

    public WaterSharkEntity(LivingEntity pShooter, Level pLevel) {
        super(JutsuEntity.WaterSharkEntity.get(), pShooter, pLevel);
    }

    @Override
    protected void m_8097_() {

    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Expires at 120 ticks of age (6 seconds at 20 ticks per second) with the same
        // four-particle burst as a block hit.
        if (this.f_19797_ >= 120) {
            this.m_146870_();
            for (int i = 0; i <= 3; i++) {
                this.f_19853_.m_7106_(ParticleTypes.f_123759_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, 0.1, 0);
            }
        }
    }

    @Override
    public boolean m_5829_() {
        return false;
    }

    @Override
    protected void m_5790_(EntityHitResult pResult) {
        super.m_5790_(pResult);
        if (pResult.m_82443_() instanceof LivingEntity livingEntity) {
            if (this.m_19749_() != null) {
                // Player owners deal extra damage scaled by their ninjutsu
                if (this.m_19749_() instanceof Player owner) {
                    // The cast makes the division floating-point: ninjutsu 300 adds 0.5, and 3000
                    // adds 5 for 20 damage in total. If the player has no chakra capability,
                    // ifPresent skips the body and no damage is dealt.
                    owner.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(chakra -> livingEntity.m_6469_(this.m_269291_().m_269075_(owner), 15.0F + (float) chakra.getNinjutsu() / 600));
                } else if (this.m_19749_() instanceof LivingEntity livingOwner) {
                    // Non-player living owners deal a flat 15 through a damage source built from
                    // that owner; owners that are not living entities deal nothing.
                    livingEntity.m_6469_(this.m_269291_().m_269333_(livingOwner), 15.0F);
                }
            }
        }
    }

    @Override
    protected void m_8060_(BlockHitResult pResult) {
        super.m_8060_(pResult);
        for (int i = 0; i <= 3; i++) {
            this.f_19853_.m_7106_(ParticleTypes.f_123759_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, 0.1, 0);
        }
        this.m_146870_();
    }

    @Override
    protected float m_7139_() {
        // Zero gravity keeps the shark on a straight line along its launch direction.
        return 0;
    }
}
