/*
 * A ThrowableProjectile that re-runs the parent's m_8119_ up to 36 extra times on each call of its
 * own m_8119_, leaving a cluster of 12 f_123744_ particles after each pass. It is removed when
 * m_20069_ or m_20070_ is true, once its own counter reaches 120 calls, or on any hit in m_6532_.
 * Only an entity hit on a LivingEntity deals damage: 5 points, raised by 0.1% per chakra level
 * when m_19749_ is a Player carrying the PlayerChakraProvider capability.
 */
package ru.quarotro.narutocraft.Entity.PhoenixFlower;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

import ru.quarotro.narutocraft.Chakra.PlayerChakra;
import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;
import ru.quarotro.narutocraft.Entity.JutsuEntity;

public class PhoenixFlowerEntity extends ThrowableProjectile {
    /**
     * Counts calls of m_8119_, not the inner passes, so removal comes after 120 calls no matter
     * how many passes each call made.
     */
    private int lifeTicks = 0;
    public PhoenixFlowerEntity(EntityType<? extends ThrowableProjectile> pEntityType, Level pLevel) {

        super((EntityType<? extends net.minecraft.world.entity.projectile.ThrowableProjectile>) pEntityType, pLevel);
        // The three-argument position constructor skips this m_20334_(1,1,1) step, so entities
        // built through it start without it.
        this.m_20334_(1,1,1);
    }
    public PhoenixFlowerEntity(EntityType<? extends ThrowableProjectile> pEntityType, double pX, double pY, double pZ, Level pLevel) {
        // The pEntityType argument is not used here; the type always comes from
        // JutsuEntity.PHEONIXFLOWERENTITY.
        super((EntityType<? extends net.minecraft.world.entity.projectile.ThrowableProjectile>)JutsuEntity.PHEONIXFLOWERENTITY.get(), pX, pY, pZ, pLevel);
    }
    public PhoenixFlowerEntity(Level world, LivingEntity shooter) {
        // The shooter goes to the parent constructor; m_6532_ later picks its damage path by
        // whether m_19749_ is a Player.
        super((EntityType<? extends net.minecraft.world.entity.projectile.ThrowableProjectile>)JutsuEntity.PHEONIXFLOWERENTITY.get(), shooter, world);
        this.m_20334_(1,1,1);
    }

    @Override
    protected void m_8097_() {

    }
    @Override
    public boolean m_5829_() {
        return false;
    }
    /**
     * Returns 0.0F, as RagingWavesEntity and RasenShurikenEntity also do in their overrides.
     */
    @Override
    protected float m_7139_() {
        return 0.0F;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Either check calls m_146870_; the passes below then stop, but the rest of this method
        // still runs during the same call.
        if(this.m_20069_())
            this.m_146870_();
        if(this.m_20070_())
            this.m_146870_();
        // m_6084_ is checked before every pass, so a removal made inside one parent pass, such as
        // through a hit, ends the loop before the next pass.
        for(int i = 0; i<36 && this.m_6084_(); i++){
            // Each pass calls super.m_8119_ again, so one call runs it up to 37 times and spawns up
            // to 36 × 12 = 432 particles. The passes stop once the projectile is removed.
            super.m_8119_();
            // The 12 particles sit at fixed small offsets around the current position, x from -0.4
            // to +0.4 and y from -0.4 to +0.3, with z unchanged and zero speed, so each pass draws
            // a small cluster where the projectile stands after that pass.
            f_19853_.m_7106_(ParticleTypes.f_123744_, this.m_20185_()+0.2,this.m_20186_(),this.m_20189_(),0.0,0.0,0.0);
            f_19853_.m_7106_(ParticleTypes.f_123744_, this.m_20185_()-0.2 ,this.m_20186_(),this.m_20189_(),0.0,0.0,0.0);

            f_19853_.m_7106_(ParticleTypes.f_123744_, this.m_20185_(),  this.m_20186_()+0.3,this.m_20189_(),0.0,0.0,0.0);
            f_19853_.m_7106_(ParticleTypes.f_123744_, this.m_20185_(),  this.m_20186_()-0.4,this.m_20189_(),0.0,0.0,0.0);

            f_19853_.m_7106_(ParticleTypes.f_123744_, this.m_20185_()+0.1,this.m_20186_(),this.m_20189_(),0.0,0.0,0.0);
            f_19853_.m_7106_(ParticleTypes.f_123744_, this.m_20185_()-0.1 ,this.m_20186_(),this.m_20189_(),0.0,0.0,0.0);

            f_19853_.m_7106_(ParticleTypes.f_123744_, this.m_20185_()+0.2,this.m_20186_()-0.3,this.m_20189_(),0.0,0.0,0.0);
            f_19853_.m_7106_(ParticleTypes.f_123744_, this.m_20185_()+0.4,this.m_20186_()-0.2 ,this.m_20189_(),0.0,0.0,0.0);

            f_19853_.m_7106_(ParticleTypes.f_123744_, this.m_20185_()+0.4,this.m_20186_()-0.2,this.m_20189_(),0.0,0.0,0.0);
            f_19853_.m_7106_(ParticleTypes.f_123744_, this.m_20185_()-0.2 ,this.m_20186_()+0.1,this.m_20189_(),0.0,0.0,0.0);

            f_19853_.m_7106_(ParticleTypes.f_123744_, this.m_20185_()-0.4,this.m_20186_()+0.2,this.m_20189_(),0.0,0.0,0.0);
            f_19853_.m_7106_(ParticleTypes.f_123744_, this.m_20185_()-0.1 ,this.m_20186_()-0.2,this.m_20189_(),0.0,0.0,0.0);



        }
        lifeTicks++;
        if(lifeTicks >= 120) {
            m_146870_();
        }
    }

    @Override
    protected void m_6532_(HitResult pResult) {
        // Block or other hit types skip the damage and reach only the removal below.
        if(pResult.m_6662_() == HitResult.Type.ENTITY){
            EntityHitResult entityHitResult = (EntityHitResult) pResult;
            if(entityHitResult.m_82443_() instanceof LivingEntity) {
                LivingEntity entity = (LivingEntity) entityHitResult.m_82443_();
                float Damage = 5;

                if(this.m_19749_() instanceof Player) {
                    Player player = (Player) this.m_19749_();
                    // If the Player lacks the capability, ifPresent runs nothing and the target
                    // takes no damage at all.
                    player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(given ->  {
                        PlayerChakra playerChakra = (PlayerChakra)given;
                        // The level scales the base damage by 0.1% per point, computed in double
                        // and cast to float: level 0 gives 5.0, level 100 gives 5 + 5 × 0.001 ×
                        // 100 = 5.5.
                        float DamagePlayer = (float) (Damage + Damage*0.001*playerChakra.getLevel());
                        entity.m_6469_(f_19853_.m_269111_().m_269075_(player), DamagePlayer);});
                }
                else
                    entity.m_6469_(f_19853_.m_269111_().m_269333_((LivingEntity) this.m_19749_()), Damage);

            }
        }
        // Removal comes before super.m_6532_ and outside the type check, so every hit, entity or
        // not, ends the projectile.
        this.m_146870_();
        super.m_6532_(pResult);
    }
}
