/*
 * A ThrowableProjectile that, on every m_8119_ call, leaves 105 f_123769_ particles and damages
 * each LivingEntity other than its owner inside a 4-block cube around it. Damage is 10 per call,
 * plus getNinjutsu()/600 when m_19749_ is a Player with the PlayerChakraProvider capability. It
 * removes itself once the inherited f_19797_ reaches 120 or when m_8060_ reports a block hit,
 * puffing four f_123759_ particles either way.
 */
package ru.quarotro.narutocraft.Entity.RagingWaves;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;

import ru.quarotro.narutocraft.Chakra.PlayerChakra;
import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;
import ru.quarotro.narutocraft.Entity.JutsuEntity;

public class RagingWavesEntity extends ThrowableProjectile {

    public RagingWavesEntity(EntityType<? extends ThrowableProjectile> pEntityType, Level pLevel) {
        super((EntityType<? extends net.minecraft.world.entity.projectile.ThrowableProjectile>) pEntityType, pLevel);
    }
    public RagingWavesEntity(EntityType<? extends ThrowableProjectile> pEntityType, double pX, double pY, double pZ, Level pLevel) {
        super((EntityType<? extends net.minecraft.world.entity.projectile.ThrowableProjectile>)pEntityType, pX, pY, pZ, pLevel);
    }
    public RagingWavesEntity(LivingEntity pShooter, Level pLevel) {
        super((EntityType<? extends ThrowableProjectile>)JutsuEntity.RagingWavesEntity.get(), pShooter, pLevel);
    }

    @Override
    protected void m_8097_() {

    }
    @Override
    protected float m_7139_() {
        return 0.0F;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Uses the inherited f_19797_ instead of a counter of its own. The particles, area search
        // and damage below still run in the call that triggers removal.
        if(f_19797_ >= 120) {
            m_146870_();
            // i runs from 0 to 3 inclusive, giving 4 particles, each with upward speed 0.1.
            for (int i = 0; i <= 3; i++) {
                f_19853_.m_7106_(ParticleTypes.f_123759_, m_20185_(), m_20186_(), m_20189_(), 0.0, 0.1, 0.0);
            }
        }
        // Runs 21 passes (0 to 20 inclusive) of 5 particles, so 105 per call, at the centre and at
        // ±0.5 and ±1 along the line where x and z change together.
        for(int i = 0; i <= 20; i++){
            f_19853_.m_7106_(ParticleTypes.f_123769_,this.m_20185_(),this.m_20186_(),this.m_20189_(),0.0,0.0,0.0);
            f_19853_.m_7106_(ParticleTypes.f_123769_,this.m_20185_()+1,this.m_20186_(),this.m_20189_()+1,0.0,0.0,0.0);
            f_19853_.m_7106_(ParticleTypes.f_123769_,this.m_20185_()-1,this.m_20186_(),this.m_20189_()-1,0.0,0.0,0.0);
            f_19853_.m_7106_(ParticleTypes.f_123769_,this.m_20185_()+0.5,this.m_20186_(),this.m_20189_()+0.5,0.0,0.0,0.0);
            f_19853_.m_7106_(ParticleTypes.f_123769_,this.m_20185_()-0.5,this.m_20186_(),this.m_20189_()-0.5,0.0,0.0,0.0);
        }

        // Corners at -2 and +2 on each axis from m_20182_ make a 4 × 4 × 4 box.
        AABB area = new AABB(this.m_20182_().m_82520_(-2,-2,-2),this.m_20182_().m_82520_(2,2,2));
        // This entity and its owner are excluded; any other LivingEntity in the box is
        // damaged on every call.
        List<Entity> entities = this.f_19853_.m_6249_(this, area, entity1 -> entity1 instanceof LivingEntity && entity1 != this.m_19749_());
        for(Entity entity : entities){
            // The owner's type is checked again for each entity.
            if(this.m_19749_() instanceof Player) {
                Player player = (Player) this.m_19749_();
                // Without the capability, Player-owned waves deal nothing.
                player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(given -> {
                    PlayerChakra playerChakra = (PlayerChakra)given;
                    // Float division: Ninjutsu 0 gives 10.0, 600 gives 11.0, 3000 gives 15.0.
                    entity.m_6469_(this.m_269291_().m_269075_(player), 10.0F + playerChakra.getNinjutsu()/600.0F);
                });
            } else {
                entity.m_6469_(this.m_269291_().m_269333_((LivingEntity) this.m_19749_()), 10);
            }
        }
    }
    @Override
    protected void m_8060_(BlockHitResult pResult) {
        super.m_8060_(pResult);
        for(int i = 0; i <= 3; i++){
            f_19853_.m_7106_(ParticleTypes.f_123759_,m_20185_(),m_20186_(),m_20189_(),0.0,0.1,0.0);
        }
        // Removal comes after super.m_8060_ and the four particles, matching the timeout path in
        // m_8119_.
        this.m_146870_();
    }
}
