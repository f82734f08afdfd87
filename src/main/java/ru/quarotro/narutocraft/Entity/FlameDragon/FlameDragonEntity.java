/*
 * A projectile that lasts up to 350 m_8119_ calls and is removed when m_20069_ holds. When its
 * height m_20186_ reaches 110 while the level's m_6533_ flag is false, it sets that flag. On the
 * server with a known owner, hitting a living entity damages it and calls m_20254_(4), and hitting
 * a block creates an explosion and removes the projectile.
 */
package ru.quarotro.narutocraft.Entity.FlameDragon;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;
import ru.quarotro.narutocraft.Entity.JutsuEntity;

public class FlameDragonEntity extends ThrowableProjectile {

    /**
     * Incremented before the check, so removal is requested on the 350th call; that call does not
     * return early and still runs its remaining steps.
     */
    private int lifeTicks = 0;

    public FlameDragonEntity(EntityType<? extends ThrowableProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        double x = this.m_20184_().f_82479_ * 1f;
        double y = this.m_20184_().f_82480_ * 1f;
        double z = this.m_20184_().f_82481_ * 1f;
        this.m_20334_(x, y, z);
    }

    public FlameDragonEntity(EntityType<? extends ThrowableProjectile> pEntityType, double pX, double pY, double pZ, Level pLevel) {
        super(JutsuEntity.FlameDragonEntity.get(), pX, pY, pZ, pLevel);
        double x = this.m_20184_().f_82479_ * 1f;
        double y = this.m_20184_().f_82480_ * 1f;
        double z = this.m_20184_().f_82481_ * 1f;
        this.m_20334_(x, y, z);
    }

    public FlameDragonEntity(LivingEntity pShooter, Level pLevel) {
        super(JutsuEntity.FlameDragonEntity.get(), pShooter, pLevel);
        double x = this.m_20184_().f_82479_ * 1f;
        double y = this.m_20184_().f_82480_ * 1f;
        double z = this.m_20184_().f_82481_ * 1f;
        this.m_20334_(x, y, z);
    }


    public void m_8119_() {
        super.m_8119_();
        lifeTicks++;

        if (lifeTicks >= 350)
            m_146870_();
        double x = m_20184_().f_82479_ * 1f;
        double y = m_20184_().f_82480_ * 1f;
        double z = m_20184_().f_82481_ * 1f;
        m_20334_(x, y, z);

        // Neither this test nor the lifetime test returns early, so both may request removal in
        // the same call.
        if (this.m_20069_()) {
            this.m_146870_();
        }
        // Flying high enough starts rain
        if(this.m_20186_() >= 110 && !this.f_19853_.m_6106_().m_6533_()){
            // The m_6533_ test keeps this from repeating while the flag stays set; no side check
            // guards it.
            this.f_19853_.m_6106_().m_5565_(true);
            this.f_19853_.m_46734_(1.0F);
        }
    }


    protected float m_7139_() {
        return 0;
    }


    protected void m_6532_(HitResult pResult) {
        // Without an owner, or when f_46443_ is true, only the base handler runs.
        if (!this.f_19853_.f_46443_ && this.m_19749_() != null) {
            if (pResult.m_6662_() == HitResult.Type.ENTITY) {
                EntityHitResult entityHitResult = (EntityHitResult) pResult;
                if (entityHitResult.m_82443_() instanceof LivingEntity entity) {
                    if (this.m_19749_() instanceof Player player) {
                        // If the owner lacks PLAYER_CHAKRA, ifPresent skips the lambda, and the
                        // target is neither damaged nor given m_20254_.
                        player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(playerChakra -> {
                            // Each 300 ninjutsu adds one point, so 600 gives 22 + 2 = 24.
                            entity.m_6469_(this.f_19853_.m_269111_().m_269075_(player), 22 + (playerChakra.getNinjutsu() / 300));
                            entity.m_20254_(4);
                        });
                    } else {
                        entity.m_6469_(this.f_19853_.m_269111_().m_269333_((LivingEntity) this.m_19749_()), 22);
                        entity.m_20254_(4);
                    }
                }
            }
            // Only block hits create an explosion and call m_146870_ here; the explosion passes
            // null rather than the owner.
            if (pResult.m_6662_() == HitResult.Type.BLOCK) {
                this.f_19853_.m_254849_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), 3f, Level.ExplosionInteraction.MOB);
                this.m_146870_();
            }
        }
        super.m_6532_(pResult);
    }

    protected void m_8097_() {
    }
}
