/*
 * Defines a tamable golem that also implements NeutralMob. m_8099_ registers its goals, m_21204_
 * builds its attribute map on demand from the same values createAttributes returns, and m_8107_
 * counts down the attack timer and throws block particles while it moves. m_7327_ sets that timer,
 * sends event byte 4 so that m_7822_ sets the same timer, and deals random damage plus an upward
 * push scaled by the target's resistance. The anger fields are only stored and read through the
 * accessors at the end of the class.
 */
package ru.quarotro.narutocraft.Entity.EarthGolem;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.TimeUtil;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;

import org.jetbrains.annotations.NotNull;

import ru.quarotro.narutocraft.Entity.JutsuEntity;

public class EarthGolemEntity extends TamableAnimal implements NeutralMob {
   /**
    * Range sampled with the entity's random source by m_6825_ to choose a new anger duration.
    */
   private static final UniformInt PERSISTENT_ANGER_TIME = TimeUtil.m_145020_(20, 39);
   /**
    * Written only by m_7870_ and read by m_6784_ within this class.
    */
   private int remainingPersistentAngerTime;
   @Nullable
   private UUID persistentAngerTarget;
   /**
    * Set to 10 on attack or on event id 4, then lowered by one per m_8107_ call down to 0; exposed
    * through getAttackAnimationTick.
    */
   private int attackAnimationTick;
   /**
    * Null until the first m_21204_ call builds it; the same instance is returned after that.
    */
   @Nullable
   private AttributeMap attributeMap;

   public EarthGolemEntity(EntityType<EarthGolemEntity> arthGolem, Level level) {
      super(arthGolem, level);
      // Both constructors pass 1.0F to m_274367_ right after super.
      this.m_274367_(1.0F);
   }
   public EarthGolemEntity(Level pLevel) {
      // The cast assumes the registered JutsuEntity.EarthGolemEntity holds this entity type.
      super((EntityType<EarthGolemEntity>) JutsuEntity.EarthGolemEntity.get(), pLevel);
      this.m_274367_(1.0F);
   }

   @Override
   public void m_8119_() {
      super.m_8119_();
      // Once f_19797_ reaches 1200, m_146870_ is called and four particles (i = 0 to 3) are
      // spawned at the golem with 0.1 upward speed.
      if(f_19797_ >= 1200){
         this.m_146870_();
         for(int i = 0; i <= 3; ++i){
            f_19853_.m_7106_(ParticleTypes.f_123759_, this.m_20185_(), this.m_20186_(), this.m_20189_(),0.0D, 0.1D, 0.0D);
         }
      }

   }

   @Override
   protected void m_8099_() {
       // In both selectors a lower number takes precedence, so melee at 1 outranks following the
       // owner at 3, and targets that hurt the owner come before the golem's own attacker.
       f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0D, true));
       f_21345_.m_25352_(2, new MoveTowardsTargetGoal(this, 0.9,32));
       f_21345_.m_25352_(3, new FollowOwnerGoal(this,1D,10,2,false));
       f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 8.0F));
       f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
       f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
       f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
       f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_());
       // Players are chosen only if m_21674_ accepts them, with a random interval of 10 and sight
       // required.
       f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false, this::m_21674_));
       f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Monster.class, false));
       f_21346_.m_25352_(6, new ResetUniversalAngerTargetGoal<>(this, true));
       super.m_8099_();
   }

   /**
    * Sets 100 for f_22276_, 0.25 for f_22279_, 1 for f_22278_ and 15 for f_22281_ plus Forge
    * gravity; m_21204_ repeats this chain, so edit both together.
    */
   public static AttributeSupplier.Builder createAttributes() {
      return Mob.m_21552_().m_22266_(ForgeMod.ENTITY_GRAVITY.get()).m_22268_(Attributes.f_22276_, 100.0D)
              .m_22268_(Attributes.f_22279_, 0.25D).m_22268_(Attributes.f_22278_,1).m_22268_(Attributes.f_22281_,15);
   }

   @Override
   public AttributeMap m_21204_() {
      if (this.attributeMap == null) {
         this.attributeMap = new AttributeMap(m_21552_().m_22266_(ForgeMod.ENTITY_GRAVITY.get()).m_22268_(Attributes.f_22276_, 100.0D)
              .m_22268_(Attributes.f_22279_, 0.25D).m_22268_(Attributes.f_22278_,1).m_22268_(Attributes.f_22281_,15).m_22265_());
      }
      return this.attributeMap;
   }

   @Override
   public void m_8107_() {
      super.m_8107_();
      if (attackAnimationTick > 0) {
         attackAnimationTick--;
      }
      // Particles need squared motion from m_165925_ above 2.5E-7 and a one-in-five roll
      // (m_188503_(5) == 0).
      if(this.m_20184_().m_165925_() > (double)2.5E-7F && this.f_19796_.m_188503_(5) == 0){
         int i = Mth.m_14107_(this.m_20185_());
         // Sampling 0.2 below the position picks the block underneath; y = 64.0 gives floor(63.8)
         // = 63.
         int j = Mth.m_14107_(this.m_20186_() - (double)0.2F);
         int k = Mth.m_14107_(this.m_20189_());
         BlockPos pos = new BlockPos(i,j,k);
         BlockState blockstate = this.f_19853_.m_8055_(pos);
         if(!blockstate.m_60795_()){
            // Sideways offset is (r - 0.5) times the width m_20205_ with r in [0,1), so up to half
            // the width each way; horizontal speeds fall in [-2, 2) and the vertical speed is 0.5.
            this.f_19853_.m_7106_((new BlockParticleOption(ParticleTypes.f_123794_, blockstate)).setPos(pos), this.m_20185_() + ((double)this.f_19796_.m_188501_() - (double)0.5F) * (double)this.m_20205_(), this.m_20186_() + 0.1D, this.m_20189_() + ((double)this.f_19796_.m_188501_() - (double)0.5F) * (double)this.m_20205_(), 4.0D * ((double)this.f_19796_.m_188501_() - (double)0.5F), 0.5D, ((double)this.f_19796_.m_188501_() - (double)0.5F) * 4.0D);
         }
      }
      // The cast to ServerLevel only happens when f_46443_ is false.
      if (!this.f_19853_.f_46443_) {
        this.m_21666_((ServerLevel)this.f_19853_, true);
      }
   }

   @Override
   public boolean m_7327_(Entity pEntity) {
      this.attackAnimationTick = 10;
      this.f_19853_.m_7605_(this, (byte)4);
      float f = 5.0F;
      // 5 / 2 + m_188503_(5) gives 2.5, 3.5, 4.5, 5.5 or 6.5.
      float f1 = f / 2.0F + (float)this.f_19796_.m_188503_((int)f);

      boolean flag = pEntity.m_6469_(this.m_269291_().m_269333_(this.m_269323_()), f1);
      if (flag) {
         double resistanceValue = 0.0D;
         if (pEntity instanceof LivingEntity) {
            LivingEntity living = (LivingEntity) pEntity;
            resistanceValue = living.m_21133_(Attributes.f_22278_);
         }

         // A resistance of 1 or more gives scale 0; 0.25 gives 0.75, which adds 0.3 upward.
         // Entities that are not LivingEntity keep 0 and get the full 0.4.
         double knockbackScale = Math.max(0.0D, 1.0D - resistanceValue);

         Vec3 motion = pEntity.m_20184_().m_82520_(0.0D, (double)0.4F * knockbackScale, 0.0D);
         pEntity.m_20256_(motion);

         this.m_19970_(this, pEntity);
      }

      return flag;
   }

   @Override
   public void m_7822_(byte pId) {
      // Id 4 sets the same 10-tick timer that m_7327_ sets; other ids go to super.
      if (pId == 4) {
         this.attackAnimationTick = 10;
      } else {
         super.m_7822_(pId);
      }
   }

   public int getAttackAnimationTick() {
      return this.attackAnimationTick;
   }

   public AgeableMob m_142606_(@NotNull ServerLevel pLevel, @NotNull AgeableMob pOtherParent) {
      // Always null, whatever the parents.
      return null;
   }

   public void m_6825_() {
      // Samples PERSISTENT_ANGER_TIME and stores the result through m_7870_.
      this.m_7870_(PERSISTENT_ANGER_TIME.m_214085_(this.f_19796_));
   }

   public void m_7870_(int pTime) {
      this.remainingPersistentAngerTime = pTime;
   }

   public int m_6784_() {
      return this.remainingPersistentAngerTime;
   }

   public void m_6925_(@Nullable UUID pTarget) {
      this.persistentAngerTarget = pTarget;
   }

   @Nullable
   public UUID m_6120_() {
      return this.persistentAngerTarget;
   }
}
