/*
 * Defines a fire-ball projectile. The two-argument and shooter constructors set m_20334_(1, 1, 1);
 * the coordinate constructor does not. On each m_8119_ call it damages every LivingEntity within 3
 * blocks on each axis, except m_19749_(), for 3 and calls m_20254_(20) on it. The entity ends
 * itself on m_20069_() or after 150 calls. A block hit sets the hit flag, which zeroes m_20334_ on
 * every later call. A direct entity hit deals 3, or more for a Player owner according to the
 * chakra level in their capability.
 */
package ru.quarotro.narutocraft.Entity.GreatFireBall;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.NotNull;

import ru.quarotro.narutocraft.Chakra.PlayerChakra;
import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;
import ru.quarotro.narutocraft.Entity.JutsuEntity;

public class GreatFireBallEntity extends ThrowableProjectile {
    /**
     * Counts m_8119_ calls. At 150 the entity calls m_146870_(). Neither this nor hit is written
     * in m_7380_.
     */
    private int lifeTicks = 0;
    /**
     * Set only by a BLOCK result in m_6532_ and never cleared. Once true, every m_8119_ call sets
     * m_20334_(0, 0, 0).
     */
    private boolean hit = false;
    public GreatFireBallEntity(EntityType<? extends ThrowableProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.m_20334_(1, 1, 1);
    }

    public GreatFireBallEntity(EntityType<? extends ThrowableProjectile> pEntityType, double pX, double pY, double pZ, Level pLevel) {
        // pEntityType is ignored: the type is always JutsuEntity.FIREGREATFIREBALLENTITY.get().
        super(JutsuEntity.FIREGREATFIREBALLENTITY.get(), pX, pY, pZ, pLevel);
    }

    public GreatFireBallEntity(Level world, LivingEntity shooter) {
        super(JutsuEntity.FIREGREATFIREBALLENTITY.get(), shooter, world);
        this.m_20334_(1, 1, 1);
    }

    @Override
    protected void m_8097_() {

    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if(this.m_20069_()){ //если вошли в воду
            this.m_146870_();
        }
        if (hit) {
            this.m_20334_(0, 0, 0);
        }
        lifeTicks += 1;
        if (lifeTicks >= 150) this.m_146870_();

        // The box spans 3 blocks each way from the current position, a 6 by 6 by 6 cube. It is
        // searched again on every call, so an entity inside takes 3 damage every call.
        List<Entity> list = this.f_19853_.m_45976_(Entity.class, new AABB(this.m_20185_() - 3F, this.m_20186_() - 3F, this.m_20189_() - 3F, this.m_20185_() + 3F, this.m_20186_() + 3F, this.m_20189_() + 3F));
        for (Entity entity : list) {
            if (entity instanceof LivingEntity entity1 && !entity1.m_7306_(this.m_19749_())) {
                entity1.m_6469_(this.f_19853_.m_269111_().m_269333_((LivingEntity) this.m_19749_()), 3f);
                entity1.m_20254_(20);
            }
            // Player is a LivingEntity, so a Player other than m_19749_() also passes the check
            // above and receives both calls in each pass.
            if(entity instanceof Player entity1 && !entity.m_7306_(this.m_19749_()) && !entity1.m_7306_(this.m_19749_()) ){
                entity1.m_6469_(this.f_19853_.m_269111_().m_269333_((LivingEntity) this.m_19749_()), 3f);
                entity1.m_20254_(20);

            }
        }
    }

    @Override
    protected void m_6532_(HitResult pResult) {
        // The whole handler, including the super call, runs only while f_19853_.f_46443_ is false.
        if (!this.f_19853_.f_46443_) {
            if (pResult.m_6662_() == HitResult.Type.ENTITY) {
                EntityHitResult entityHitResult = (EntityHitResult) pResult;
                if (entityHitResult.m_82443_() instanceof LivingEntity entity && !entity.m_7306_(this.m_19749_())) {
                    float Damage = 3;
                    if ( this.m_19749_() instanceof Player player) {
                        player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent((chakra -> {
                            PlayerChakra playerChakra = (PlayerChakra) chakra;
                            // The damage grows by 0.1 percent per chakra level, for example 3 + 3
                            // × 0.001 × 100 = 3.3 at level 100. If the capability is absent,
                            // ifPresent skips the damage call, though m_20254_(3) below still
                            // runs.
                            float DamagePlayer = (float) (Damage + Damage * 0.001 * playerChakra.getLevel());
                            entity.m_6469_(this.f_19853_.m_269111_().m_269075_(player), DamagePlayer);
                        }));
                    } else {
                        entity.m_6469_(this.f_19853_.m_269111_().m_269333_((LivingEntity) this.m_19749_()), Damage);
                    }
                    ((EntityHitResult) pResult).m_82443_().m_20254_(3);
                }
            }
            if (pResult.m_6662_() == HitResult.Type.BLOCK) {
                hit = true;
            }
            super.m_6532_(pResult);
        }
    }

    @Override
    protected float m_7139_() {
        return 0f;
    }

    @NotNull
    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Uses Forge's NetworkHooks.getEntitySpawningPacket for the spawn packet.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
    }

    @Override
    protected void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
    }

    @Override
    public boolean m_6000_(double pX, double pY, double pZ) {
        // Returns true for any coordinates passed in.
        return true;
    }
}
