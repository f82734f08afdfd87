/*
 * Defines a thrown projectile entity whose constructors scale the starting value of m_20184_()
 * down to 0.07 of itself. Each m_8119_ call runs the superclass step and then adds the m_20184_()
 * components onto the position again. It sets the angle from the horizontal components and emits
 * thousands of ParticleTypes.f_123744_ particles around the entity. It ends itself after 60 calls
 * through the deathcounter field. On a hit, m_6532_ damages a LivingEntity for 15 and calls
 * m_20254_(6) on it, or places Blocks.f_50083_ beside the struck position if m_46859_ allows it.
 */
package ru.quarotro.narutocraft.Entity.GreatAnnihilation;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

import ru.quarotro.narutocraft.Entity.JutsuEntity;

public class GreatAnnihilationEntity extends ThrowableProjectile {
    /**
     * Counts m_8119_ calls since the entity was built. It starts at 0, is not written to any
     * CompoundTag, and reaching 60 triggers m_146870_().
     */
    private int deathcounter;
    public GreatAnnihilationEntity(EntityType<? extends ThrowableProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        // The same 0.07 scaling appears in all three constructors. Whatever m_20184_() holds after
        // super is cut to 7 percent, so a component of 1.0 becomes 0.07.
        double x = this.m_20184_().f_82479_ * 0.07D;
        double y = this.m_20184_().f_82480_ * 0.07D;
        double z = this.m_20184_().f_82481_ * 0.07D;
        this.m_20334_(x, y, z);

    }

    /**
     * pEntityType is ignored here: the type always comes from
     * JutsuEntity.GreatAnnihilationEntity.get().
     */
    public GreatAnnihilationEntity(EntityType<? extends ThrowableProjectile> pEntityType, double pX, double pY, double pZ, Level pLevel) {
        super(JutsuEntity.GreatAnnihilationEntity.get(), pX, pY, pZ, pLevel);
        double x = this.m_20184_().f_82479_ * 0.07D;
        double y = this.m_20184_().f_82480_ * 0.07D;
        double z = this.m_20184_().f_82481_ * 0.07D;
        this.m_20334_(x, y, z);
    }

    public GreatAnnihilationEntity(Level world, LivingEntity shooter) {
        // The shooter is passed to the superclass, and m_6532_ later reads it back through
        // m_19749_() to choose the damage source.
        super(JutsuEntity.GreatAnnihilationEntity.get(), shooter, world);
        double x = this.m_20184_().f_82479_ * 0.07D;
        double y = this.m_20184_().f_82480_ * 0.07D;
        double z = this.m_20184_().f_82481_ * 0.07D;
        this.m_20334_(x, y, z);
    }
    @Override

    public void m_8119_() {
        // The superclass step runs first. The lines below then add the current m_20184_()
        // components to the position a second time within the same call.
        super.m_8119_();
        double x = this.m_20184_().f_82479_;
        double y = this.m_20184_().f_82480_;
        double z = this.m_20184_().f_82481_;
        this.m_6034_(this.m_20185_() + x, this.m_20186_() + y, this.m_20189_() + z);
        // The angle comes from atan2(x, z), the horizontal x against the horizontal z, in degrees.
        // For example, x = z = 0.07 gives 45.
        this.m_146922_((float) (Math.atan2(x, z) * (180.0D / Math.PI)));

        // 60 passes of 12 calls give 720 particles. Each call offsets x and z by one m_188583_()
        // value, or by twice that value in half the calls, at fixed heights of 1, 5 or 6 above
        // m_20186_().
        for(int i = 0; i < 60; ++i) {
            this.f_19853_.m_7106_(ParticleTypes.f_123744_, this.m_20185_() + this.f_19796_.m_188583_(), this.m_20186_() + 1.0D, this.m_20189_() + this.f_19796_.m_188583_(), 0.0D, 0.0D, 0.0D);
            this.f_19853_.m_7106_(ParticleTypes.f_123744_, this.m_20185_() + this.f_19796_.m_188583_(), this.m_20186_() + 1.0D, this.m_20189_() + this.f_19796_.m_188583_(), 0.0D, 0.0D, 0.0D);
            this.f_19853_.m_7106_(ParticleTypes.f_123744_, this.m_20185_() + this.f_19796_.m_188583_(), this.m_20186_() + 5.0D, this.m_20189_() + this.f_19796_.m_188583_(), 0.0D, 0.0D, 0.0D);
            this.f_19853_.m_7106_(ParticleTypes.f_123744_, this.m_20185_() + this.f_19796_.m_188583_(), this.m_20186_() + 5.0D, this.m_20189_() + this.f_19796_.m_188583_(), 0.0D, 0.0D, 0.0D);
            this.f_19853_.m_7106_(ParticleTypes.f_123744_, this.m_20185_() + this.f_19796_.m_188583_() * 2.0D, this.m_20186_() + 1.0D, this.m_20189_() + this.f_19796_.m_188583_() * 2.0D, 0.0D, 0.0D, 0.0D);
            this.f_19853_.m_7106_(ParticleTypes.f_123744_, this.m_20185_() + this.f_19796_.m_188583_() * 2.0D, this.m_20186_() + 1.0D, this.m_20189_() + this.f_19796_.m_188583_() * 2.0D, 0.0D, 0.0D, 0.0D);
            this.f_19853_.m_7106_(ParticleTypes.f_123744_, this.m_20185_() + this.f_19796_.m_188583_() * 2.0D, this.m_20186_() + 5.0D, this.m_20189_() + this.f_19796_.m_188583_() * 2.0D, 0.0D, 0.0D, 0.0D);
            this.f_19853_.m_7106_(ParticleTypes.f_123744_, this.m_20185_() + this.f_19796_.m_188583_() * 2.0D, this.m_20186_() + 5.0D, this.m_20189_() + this.f_19796_.m_188583_() * 2.0D, 0.0D, 0.0D, 0.0D);
            this.f_19853_.m_7106_(ParticleTypes.f_123744_, this.m_20185_() + this.f_19796_.m_188583_(), this.m_20186_() + 6.0D, this.m_20189_() + this.f_19796_.m_188583_(), 0.0D, 0.0D, 0.0D);
            this.f_19853_.m_7106_(ParticleTypes.f_123744_, this.m_20185_() + this.f_19796_.m_188583_(), this.m_20186_() + 6.0D, this.m_20189_() + this.f_19796_.m_188583_(), 0.0D, 0.0D, 0.0D);
            this.f_19853_.m_7106_(ParticleTypes.f_123744_, this.m_20185_() + this.f_19796_.m_188583_() * 2.0D, this.m_20186_() + 6.0D, this.m_20189_() + this.f_19796_.m_188583_() * 2.0D, 0.0D, 0.0D, 0.0D);
            this.f_19853_.m_7106_(ParticleTypes.f_123744_, this.m_20185_() + this.f_19796_.m_188583_() * 2.0D, this.m_20186_() + 6.0D, this.m_20189_() + this.f_19796_.m_188583_() * 2.0D, 0.0D, 0.0D, 0.0D);
        }

        // 8 passes of 6 calls add 48 more particles. They use the same offsets, but one of the
        // doubled calls sits at height 0 instead of 1.
        for(int a = 0; a < 8; ++a) {
            this.f_19853_.m_7106_(ParticleTypes.f_123744_, this.m_20185_() + this.f_19796_.m_188583_(), this.m_20186_() + 1.0D, this.m_20189_() + this.f_19796_.m_188583_(), 0.0D, 0.0D, 0.0D);
            this.f_19853_.m_7106_(ParticleTypes.f_123744_, this.m_20185_() + this.f_19796_.m_188583_(), this.m_20186_() + 5.0D, this.m_20189_() + this.f_19796_.m_188583_(), 0.0D, 0.0D, 0.0D);
            this.f_19853_.m_7106_(ParticleTypes.f_123744_, this.m_20185_() + this.f_19796_.m_188583_() * 2.0D, this.m_20186_() + 0.0D, this.m_20189_() + this.f_19796_.m_188583_() * 2.0D, 0.0D, 0.0D, 0.0D);
            this.f_19853_.m_7106_(ParticleTypes.f_123744_, this.m_20185_() + this.f_19796_.m_188583_() * 2.0D, this.m_20186_() + 5.0D, this.m_20189_() + this.f_19796_.m_188583_() * 2.0D, 0.0D, 0.0D, 0.0D);
            this.f_19853_.m_7106_(ParticleTypes.f_123744_, this.m_20185_() + this.f_19796_.m_188583_(), this.m_20186_() + 6.0D, this.m_20189_() + this.f_19796_.m_188583_(), 0.0D, 0.0D, 0.0D);
            this.f_19853_.m_7106_(ParticleTypes.f_123744_, this.m_20185_() + this.f_19796_.m_188583_() * 2.0D, this.m_20186_() + 6.0D, this.m_20189_() + this.f_19796_.m_188583_() * 2.0D, 0.0D, 0.0D, 0.0D);
        }
        // This is the bulk of the effect: 800 passes of 6 calls give 4800 particles. They form
        // three bands at heights 0, 1 and 2, each jittered vertically by m_188583_() times 0.25.
        // With the two loops above, that makes 5568 m_7106_ calls per m_8119_.
        for(int i = 0; i < 800; ++i) {
            this.f_19853_.m_7106_(ParticleTypes.f_123744_, this.m_20185_() + this.f_19796_.m_188583_(), this.m_20186_()+this.f_19796_.m_188583_()*0.25, this.m_20189_() + this.f_19796_.m_188583_(), 0.0D, 0.0D, 0.0D);
            this.f_19853_.m_7106_(ParticleTypes.f_123744_, this.m_20185_() + this.f_19796_.m_188583_(), 1+this.m_20186_()+this.f_19796_.m_188583_()*0.25, this.m_20189_() + this.f_19796_.m_188583_(), 0.0D, 0.0D, 0.0D);
            this.f_19853_.m_7106_(ParticleTypes.f_123744_, this.m_20185_() + this.f_19796_.m_188583_() * 2.0D, this.m_20186_() + this.f_19796_.m_188583_()*0.25, this.m_20189_() + this.f_19796_.m_188583_() * 2.0D, 0.0D, 0.0D, 0.0D);
            this.f_19853_.m_7106_(ParticleTypes.f_123744_, this.m_20185_() + this.f_19796_.m_188583_() * 2.0D, 1+this.m_20186_() + this.f_19796_.m_188583_()*0.25, this.m_20189_() + this.f_19796_.m_188583_() * 2.0D, 0.0D, 0.0D, 0.0D);
            this.f_19853_.m_7106_(ParticleTypes.f_123744_, this.m_20185_() + this.f_19796_.m_188583_(), 2+this.m_20186_() + this.f_19796_.m_188583_()*0.25, this.m_20189_() + this.f_19796_.m_188583_(), 0.0D, 0.0D, 0.0D);
            this.f_19853_.m_7106_(ParticleTypes.f_123744_, this.m_20185_() + this.f_19796_.m_188583_() * 2.0D, 2+this.m_20186_() + this.f_19796_.m_188583_()*0.25, this.m_20189_() + this.f_19796_.m_188583_() * 2.0D, 0.0D, 0.0D, 0.0D);
        }

        // 60 calls pass before the entity calls m_146870_() on itself. The counter is checked
        // after the particles are emitted, so the last call still draws its particles.
        deathcounter++;
        if (deathcounter >= 60) this.m_146870_();
    }

    @Override
    protected void m_6532_(HitResult pResult) {
        // Entity hits take one of two damage sources, both for 15 and both followed by
        // m_20254_(6). A Player owner goes through m_269075_. Any other owner is cast to
        // LivingEntity for m_269333_.
        if (pResult.m_6662_() == HitResult.Type.ENTITY) {
            EntityHitResult entityHitResult = (EntityHitResult) pResult;
            if (entityHitResult.m_82443_() instanceof LivingEntity entity) {
                if ( this.m_19749_() instanceof Player player) {
                    entity.m_6469_(this.f_19853_.m_269111_().m_269075_(player), 15f);
                    entity.m_20254_(6);
                } else {
                    entity.m_6469_(this.f_19853_.m_269111_().m_269333_((LivingEntity) this.m_19749_()), 15f);
                    entity.m_20254_(6);
                }
            }
        }
        if (pResult.m_6662_() == HitResult.Type.BLOCK) {
            // The position is built from the entity's own m_146903_, m_146904_ and m_146907_
            // values, not from the hit result. Only the face from m_82434_ is taken from
            // blockHitResult.
            BlockPos blockPos = new BlockPos(this.m_146903_(), this.m_146904_(), this.m_146907_());
            BlockHitResult blockHitResult = (BlockHitResult) pResult;
            BlockPos blockPosToPlace;
            // Each of the six Direction constants maps to one neighbour call on blockPos. Since
            // Direction has exactly these six, the default return, which would skip super.m_6532_,
            // is not reached.
            switch (blockHitResult.m_82434_()) {
                case DOWN: blockPosToPlace = blockPos.m_7495_(); break;
                case UP: blockPosToPlace = blockPos.m_7494_(); break;
                case NORTH: blockPosToPlace = blockPos.m_122012_(); break;
                case SOUTH: blockPosToPlace = blockPos.m_122019_(); break;
                case WEST: blockPosToPlace = blockPos.m_122024_(); break;
                case EAST: blockPosToPlace = blockPos.m_122029_(); break;
                default: return;
            }
            // The block is placed only when m_46859_ returns true for the neighbour. The value 3
            // is passed as the flags argument to m_7731_.
            if (f_19853_.m_46859_(blockPosToPlace)) {
                f_19853_.m_7731_(blockPosToPlace, Blocks.f_50083_.m_49966_(), 3);
            }
        }
        // Runs after both branches, so the superclass handling applies to entity and block hits
        // alike.
        super.m_6532_(pResult);

    }

    @Override
    protected float m_7139_() {
        // Returns 0 in place of the superclass value.
        return 0f;
    }

    /**
     * Left with an empty body; nothing is added here.
     */
    @Override
    protected void m_8097_() {

    }
}
