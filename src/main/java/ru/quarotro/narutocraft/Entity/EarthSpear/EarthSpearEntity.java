/*
 * Throwable projectile that emits 24 particles on every m_8119_ call and calls m_146870_ once
 * f_19797_ reaches 120. On a block or entity hit it places EarthSpearBlock's default state, but
 * only when m_5776_ is false, and then calls m_146870_. An entity hit also deals damage credited
 * to the owner, unless the hit entity is the owner.
 */
package ru.quarotro.narutocraft.Entity.EarthSpear;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import ru.quarotro.narutocraft.Blocks.JutsuBlocks;
import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;
import ru.quarotro.narutocraft.Entity.JutsuEntity;

public class EarthSpearEntity extends ThrowableProjectile {
    public EarthSpearEntity(EntityType<? extends ThrowableProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public EarthSpearEntity(EntityType<? extends ThrowableProjectile> pEntityType, double pX, double pY, double pZ, Level pLevel) {
        super((EntityType<? extends ThrowableProjectile>) pEntityType, pX, pY, pZ, pLevel);

    }

    @Override
    protected void m_8097_() {

    }

    public EarthSpearEntity(LivingEntity pShooter, Level pLevel) {
        super((EntityType<? extends ThrowableProjectile>) JutsuEntity.EarthSpearEntity.get(), pShooter, pLevel);
    }

    @Override
    public void m_8119_() {
        // The particles and the super call still run on the call where the limit is reached.
        if(f_19797_ >= 120){
            this.m_146870_();

        }
        for(int i = 0; i < 24; ++i){
            this.f_19853_.m_7106_(ParticleTypes.f_123808_, this.m_20185_(), this.m_20186_(), this.m_20189_(),0.0D, 0.0D, 0.0D);
        }
        super.m_8119_();
    }

    @Override
    protected void m_8060_(BlockHitResult pResult) {
        if(!f_19853_.m_5776_()){
            // The block goes at the spear's own block coordinates, not at the position in pResult.
            this.f_19853_.m_7731_(new BlockPos(m_146903_(),m_146904_(),m_146907_()), JutsuBlocks.EarthSpearBlock.get().m_49966_(),2);
        }
        this.m_146870_();
        super.m_8060_(pResult);
    }

    @Override
    protected void m_5790_(EntityHitResult pResult) {
        Entity enhit = pResult.m_82443_();
        if (!f_19853_.m_5776_()){
            // The block is placed at the hit entity's block coordinates, and that happens even
            // when it is the owner.
            this.f_19853_.m_7731_(new BlockPos(enhit.m_146903_(),enhit.m_146904_(),enhit.m_146907_()), JutsuBlocks.EarthSpearBlock.get().m_49966_(),2);
            // A Player owner passes both instanceof checks, so it deals 5 + 0.005 × chakra level
            // (level 200 gives 6), then a separate flat 5. Other living owners deal only the flat
            // 5.
            if(enhit != this.m_19749_()) {
                if(this.m_19749_() instanceof Player player) {
                    player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(chakra -> {
                        enhit.m_6469_(f_19853_.m_269111_().m_269075_(player), (float) (5 + (0.005D * chakra.getLevel())));
                    });
                }
                if(this.m_19749_() instanceof LivingEntity) {
                    enhit.m_6469_(f_19853_.m_269111_().m_269333_((LivingEntity) this.m_19749_()), 5);
                }
            }
        }
        this.m_146870_();
        super.m_5790_(pResult);
    }

    protected float m_7139_() {
        // Returns 0.0 in place of the inherited value.
        return 0.0f;
    }
}
