/*
 * Flying ambient creature tied to an owner entity. Each pass, it gives every other living entity
 * inside a box reaching 2 blocks each way a 20-tick MobEffectInstance. Once f_19797_ reaches 300
 * with an owner known, it calls m_146870_ and spawns particles. Movement alternates between
 * resting, kept as bit 1 of the synced DATA_ID_FLAGS byte, and flying toward random nearby
 * targetPosition blocks. m_8024_ switches the state and steers, while m_8119_ pins or damps
 * velocity for the current state. The owner is saved as a UUID and looked up again after loading,
 * and m_7327_ adds the same effect plus 1.0 damage.
 */
package ru.quarotro.narutocraft.Entity.Crow;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.ambient.AmbientCreature;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;

import ru.quarotro.narutocraft.Entity.JutsuEntity;

public class CrowEntity extends AmbientCreature {
    /**
     * Synced byte of flag bits. Only bit 1, the resting flag, is read or written here, and m_8097_
     * registers it with value 0.
     */
    private static final EntityDataAccessor<Byte> DATA_ID_FLAGS = SynchedEntityData.m_135353_(CrowEntity.class, EntityDataSerializers.f_135027_);
    /**
     * Built with 4.0D passed to m_26883_. In m_8024_, a non-null m_45946_ result with these
     * conditions makes a resting crow take off.
     */
    private static final TargetingConditions BAT_RESTING_TARGETING = TargetingConditions.m_148353_().m_26883_(4.0D);
    /**
     * Set by the two-argument constructor or resolved from ownerUUID. While null, the 300 check,
     * the nearby effect and the return to resting are all skipped.
     */
    private Entity owner;
    // The owner's UUID as read from a saved crow, until the owner is found in the level again
    @Nullable
    private UUID ownerUUID;
    /**
     * Block the crow steers toward while flying. It is cleared when invalid and is not written to
     * saved data.
     */
    @Nullable
    private BlockPos targetPosition;
    /**
     * Built lazily on the first m_21204_ call and reused afterwards.
     */
    private AttributeMap crowAttributes;

    /**
     * Starts resting. This constructor sets no owner, so such a crow only gets one from a saved
     * Owner tag.
     */
    public CrowEntity(EntityType<? extends AmbientCreature> type, Level level) {
        super(type, level);
        this.setResting(true);
    }
    /**
     * Records the owner but leaves the resting bit at the 0 from m_8097_, so the crow starts in
     * flight.
     */
    public CrowEntity(Level level, Entity player) {
        super(JutsuEntity.CrowEntity.get(), level);
        owner = player;
    }

    public void m_8119_() {
        super.m_8119_();
        // m_46003_ is retried every pass until it returns non-null; after that, owner stays set.
        if (owner == null && ownerUUID != null) owner = this.f_19853_.m_46003_(ownerUUID);
        // With an owner and f_19797_ at 300 or more, m_146870_ is called and four particles (i = 0
        // to 3) appear with upward speed 0.1. The rest of this method still runs in the same pass.
        if(this.f_19797_ >= 300 && owner != null){
            this.m_146870_();
            for (int i = 0; i <= 3; i++)
                this.f_19853_.m_7106_(ParticleTypes.f_123759_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0,0.1,0);
        }

        // Проверка, находятся ли другие сущности рядом с вороной
        List<Entity> entities = this.f_19853_.m_45976_(Entity.class, new AABB(this.m_20185_() - 2, this.m_20186_() - 2, this.m_20189_() - 2, this.m_20185_() + 2, this.m_20186_() + 2, this.m_20189_() + 2));
        // Если сущности не являются владельцем вороны, добавляем им эффект
        for (Entity entity : entities)
            if (entity instanceof LivingEntity livingEntity)
                if(owner != null && livingEntity.m_20148_() != owner.m_20148_() && !livingEntity.m_7306_(this))
                    livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 20, 2));

        // Resting zeroes velocity and snaps Y to floor(y) + 1 minus m_20206_(); e.g. y = 64.7 with
        // 0.9 gives 64.1. Flying instead scales vertical velocity by 0.6 each pass.
        if (this.isResting()) {
            this.m_20256_(Vec3.f_82478_);
            this.m_20343_(this.m_20185_(), (double)Mth.m_14107_(this.m_20186_()) + 1.0D - (double)this.m_20206_(), this.m_20189_());
        } else {
            this.m_20256_(this.m_20184_().m_82542_(1.0D, 0.6D, 1.0D));
        }
    }

    /**
     * Non-living entities return false with nothing done. Living ones get the effect for 20 ticks
     * at amplifier 2 and 1.0 through m_6469_ before the superclass result is returned.
     */
    @Override
    public boolean m_7327_(Entity pEntity) {
        if(!(pEntity instanceof LivingEntity))
            return false;

        ((LivingEntity) pEntity).m_7292_(new MobEffectInstance(MobEffects.f_19610_, 20, 2));
        pEntity.m_6469_(this.m_269291_().m_269333_(this), 1.0f);

        return super.m_7327_(pEntity);
    }

    @Override
    protected void m_8097_() {
        // Registers DATA_ID_FLAGS after the superclass entries. isResting and setResting depend on
        // this registration.
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_ID_FLAGS, (byte)0);
    }

    public boolean isResting() {
        return (this.f_19804_.m_135370_(DATA_ID_FLAGS) & 1) != 0;
    }

    public void setResting(boolean pResting) {
        // Read-modify-write keeps the other bits. OR with 1 sets the resting bit, and AND with -2
        // (binary ...11111110) clears only it; e.g. b0 = 3 becomes 2 when clearing.
        byte b0 = this.f_19804_.m_135370_(DATA_ID_FLAGS);
        if (pResting) {
            this.f_19804_.m_135381_(DATA_ID_FLAGS, (byte)(b0 | 1));
        } else {
            this.f_19804_.m_135381_(DATA_ID_FLAGS, (byte)(b0 & -2));
        }

    }

    protected void m_8024_() {
        super.m_8024_();
        BlockPos blockpos = this.m_20183_();
        BlockPos blockpos1 = blockpos.m_7494_();
        // While resting, the crow stays only as long as the block above passes m_60796_. It then
        // has a 1 in 200 draw to set f_20885_ from m_188503_(360), and takes off when a
        // BAT_RESTING_TARGETING match is found. Either take-off calls m_5898_ with 1025 unless
        // m_20067_() is true.
        if (this.isResting()) {
            boolean flag = this.m_20067_();
            if (this.f_19853_.m_8055_(blockpos1).m_60796_(this.f_19853_, blockpos)) {
                if (this.f_19796_.m_188503_(200) == 0) {
                    this.f_20885_ = (float)this.f_19796_.m_188503_(360);
                }

                if (this.f_19853_.m_45946_(BAT_RESTING_TARGETING, this) != null) {
                    this.setResting(false);
                    if (!flag) {
                        this.f_19853_.m_5898_((Player)null, 1025, blockpos, 0);
                    }
                }
            } else {
                this.setResting(false);
                if (!flag) {
                    this.f_19853_.m_5898_((Player)null, 1025, blockpos, 0);
                }
            }
        } else {
            // A target is dropped when m_46859_ is false for it or its Y is at or below
            // m_141937_().
            if (this.targetPosition != null && (!this.f_19853_.m_46859_(this.targetPosition) || this.targetPosition.m_123342_() <= this.f_19853_.m_141937_())) {
                this.targetPosition = null;
            }

            // A new target is picked when none exists, on a 1 in 30 draw, or once the crow is
            // within 2.0 of it. X and Z offsets are differences of two m_188503_(7) draws; Y is
            // m_188503_(6) minus 2.
            if (this.targetPosition == null || this.f_19796_.m_188503_(30) == 0 || this.targetPosition.m_203195_(this.m_20182_(), 2.0D)) {
                this.targetPosition = BlockPos.m_274561_(this.m_20185_() + (double)this.f_19796_.m_188503_(7) - (double)this.f_19796_.m_188503_(7), this.m_20186_() + (double)this.f_19796_.m_188503_(6) - 2.0D, this.m_20189_() + (double)this.f_19796_.m_188503_(7) - (double)this.f_19796_.m_188503_(7));
            }

            // d2, d0 and d1 run from the crow to the target block's centre on X and Z, and to 0.1
            // above its base on Y.
            double d2 = (double)this.targetPosition.m_123341_() + 0.5D - this.m_20185_();
            double d0 = (double)this.targetPosition.m_123342_() + 0.1D - this.m_20186_();
            double d1 = (double)this.targetPosition.m_123343_() + 0.5D - this.m_20189_();
            Vec3 vec3 = this.m_20184_();
            // Each component moves a tenth of the way toward a fixed speed in the target's
            // direction, using only its sign: 0.5 on X and Z, 0.7 on Y. Example: x velocity 0 with
            // the target east gives 0 + (0.5 - 0) * 0.1 = 0.05.
            Vec3 vec31 = vec3.m_82520_((Math.signum(d2) * 0.5D - vec3.f_82479_) * (double)0.1F, (Math.signum(d0) * (double)0.7F - vec3.f_82480_) * (double)0.1F, (Math.signum(d1) * 0.5D - vec3.f_82481_) * (double)0.1F);
            this.m_20256_(vec31);
            // m_14136_ of the new z and x is scaled by 180/π and shifted by −90. The m_14177_ of
            // its gap to m_146908_() is then added to m_146908_().
            float f = (float)(Mth.m_14136_(vec31.f_82481_, vec31.f_82479_) * (double)(180F / (float)Math.PI)) - 90.0F;
            float f1 = Mth.m_14177_(f - this.m_146908_());
            this.f_20902_ = 0.5F;
            this.m_146922_(this.m_146908_() + f1);
            // Landing needs a 1 in 100 draw, an owner, and m_60796_ tested against blockpos1
            // itself rather than blockpos as in the resting branch. An ownerless crow never lands
            // again.
            if (this.f_19796_.m_188503_(100) == 0 && this.f_19853_.m_8055_(blockpos1).m_60796_(this.f_19853_, blockpos1) && owner != null) {
                this.setResting(true);
            }

        }
    }

    /**
     * Left empty, so the superclass handling of these arguments never runs.
     */
    protected void m_7840_(double pY, boolean pOnGround, BlockState pState, BlockPos pPos) {
    }

    @Override
    public boolean m_6673_(DamageSource pSource) {
        return super.m_6673_(pSource);
    }

    protected float m_6121_() {
        return 0.1F;
    }

    @Override
    public float m_6100_() {
        // Superclass value scaled to 95%; e.g. 1.0 becomes 0.95.
        return super.m_6100_() * 0.95F;
    }

    @Nullable
    public SoundEvent m_7515_() {
        // While resting, returns null unless m_188503_(4) gives 0. Flying always returns
        // SoundEvents.f_11731_.
        return this.isResting() && this.f_19796_.m_188503_(4) != 0 ? null : SoundEvents.f_11731_;
    }

    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SoundEvents.f_11733_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_11732_;
    }

    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // The flags byte is stored under "CrowFlags" and the owner's UUID under "Owner";
        // targetPosition is not written.
        this.f_19804_.m_135381_(DATA_ID_FLAGS, pCompound.m_128445_("CrowFlags"));
        // ownerUUID is filled only here; m_8119_ turns it into owner later.
        if (pCompound.m_128403_("Owner")) ownerUUID = pCompound.m_128342_("Owner");
    }

    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        pCompound.m_128344_("CrowFlags", this.f_19804_.m_135370_(DATA_ID_FLAGS));
        // Only a resolved owner is written. An ownerUUID still unresolved at save time is not
        // written again.
        if (owner != null) pCompound.m_128362_("Owner", owner.m_20148_());
    }

    protected float m_6431_(Pose pPose, EntityDimensions pSize) {
        // Half of pSize.f_20378_ for every pose.
        return pSize.f_20378_ / 2.0F;
    }

    public AttributeMap m_21204_() {
        // Built once from Mob.m_21552_() with ForgeMod.ENTITY_GRAVITY added and
        // Attributes.f_22276_ set to 2.0, then cached in crowAttributes.
        if (crowAttributes == null)
            crowAttributes = new AttributeMap(Mob.m_21552_().m_22266_(ForgeMod.ENTITY_GRAVITY.get()).m_22268_(Attributes.f_22276_, 2.0D).m_22265_());
        return crowAttributes;
    }
}
