/*
 * A neutral pathfinding mob that fights in melee and by launching great fireballs, using its own
 * lazily cached attribute map. Goals registered at startup choose its movement and targets, while
 * the NeutralMob methods at the end store the anger timer and target UUID that
 * ResetUniversalAngerTargetGoal and the base class read. On death it drops blood with DNA,
 * sometimes a stolen sharingan, and pays a player chakra experience once. checkSpawnRules gates
 * natural spawning on difficulty, a biome tag and the Monster spawn check.
 */
package ru.quarotro.narutocraft.Entity.ShinobiUchiha;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.tags.BiomeTags;
import net.minecraft.util.RandomSource;
import net.minecraft.util.TimeUtil;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;

import org.jetbrains.annotations.Nullable;

import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;
import ru.quarotro.narutocraft.Entity.GreatFireBall.GreatFireBallEntity;
import ru.quarotro.narutocraft.Entity.JutsuEntity;
import ru.quarotro.narutocraft.JutsuItems.JutsuItems;

public class ShinobiUchihaEntity extends PathfinderMob implements NeutralMob, RangedAttackMob {

    /**
     * Random anger duration source built by TimeUtil from the bounds 20 and 39; m_6825_ draws a
     * fresh value from it.
     */
    private static final UniformInt PERSISTENT_ANGER_TIME = TimeUtil.m_145020_(20, 39);
    private int remainingPersistentAngerTime;
    @Nullable
    private UUID persistentAngerTarget;
    private int attackAnimationTick;
    /**
     * Set once chakra experience has been granted, so the death method, which runs on every death
     * tick, pays only once.
     */
    private boolean givedChakraExp = false;
    /**
     * Has no initializer, so a map created by m_21204_ while the superclass constructor runs is
     * not reset afterward.
     */
    private AttributeMap attributeMap;

    public ShinobiUchihaEntity(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public ShinobiUchihaEntity(Level pLevel) {
        super(JutsuEntity.ShinobiUchihaEntity.get(), pLevel);
    }

    @Override
    protected void m_8099_() {
        // Lower numbers mean higher priority, so melee at 1 outranks the ranged goal at 2 when
        // both compete to run.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0D, true));
        this.f_21345_.m_25352_(2, new RangedAttackGoal(this, 1.0, 10, 20, 10.0f));
        this.f_21345_.m_25352_(3, new MoveTowardsTargetGoal(this, 0.9D, 32.0F));
        this.f_21345_.m_25352_(4, new FloatGoal(this));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        // The second selector holds targeting: retaliate against whatever hurt the mob, with
        // m_26044_ applied to that goal, then let the anger reset goal clear the target.
        this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this)).m_26044_());
        this.f_21346_.m_25352_(2, new ResetUniversalAngerTargetGoal<>(this, true));
        super.m_8099_();
    }

    @Override
    public void m_8107_() {
        m_21203_();
        super.m_8107_();
    }

    @Override
    public void m_6504_(LivingEntity pTarget, float pVelocity) {
        // The fireball flies along the mob's current look vector at speed 1.5 with spread 1.0, not
        // toward the target's position.
        Vec3 lookAngle = m_20154_();
        GreatFireBallEntity greatFireBallEntity = new GreatFireBallEntity(this.f_19853_, this);
        greatFireBallEntity.m_6686_(lookAngle.f_82479_, lookAngle.f_82480_, lookAngle.f_82481_, 1.5F, 1.0F);
        f_19853_.m_7967_(greatFireBallEntity);
    }

    @Override
    protected void m_7472_(DamageSource pSource, int pLooting, boolean pRecentlyHit) {
        super.m_7472_(pSource, pLooting, pRecentlyHit);
        // The roll is 1 to 100; values 90 through 100 pass, an 11 in 100 chance for the sharingan.
        int random = f_19853_.f_46441_.m_188503_(100) + 1;
        if (random >= 90) {
            this.m_19998_(JutsuItems.StolenSharingan.get());
        }
        // Dropped on every death, after the base loot.
        this.m_19998_(JutsuItems.BloodWithDNA.get());
    }

    @Override
    protected void m_6153_() {
        // The flag stops repeats across death ticks, and the grant happens only when
        // f_19853_.m_5776_() is false.
        if (!givedChakraExp && m_271686_() instanceof Player player && !this.f_19853_.m_5776_()) {
            player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(chakra -> {
                chakra.setChakraExp(chakra.getChakraExp() + 5);
            });
            this.givedChakraExp = true;
        }
        super.m_6153_();
    }

    @Override
    public AttributeMap m_21204_() {
        // Built on the first call and reused afterward: Mob's base attributes plus Forge entity
        // gravity, with the values 200, 0.35 and 15 set on three Attributes entries.
        if (this.attributeMap == null) {
            this.attributeMap = new AttributeMap(Mob.m_21552_().m_22266_(ForgeMod.ENTITY_GRAVITY.get()).m_22268_(Attributes.f_22276_, 200.0D).m_22268_(Attributes.f_22279_, 0.35D).m_22268_(Attributes.f_22281_, 15.0D).m_22265_());
        }
        return this.attributeMap;
    }

    public static boolean checkSpawnRules(EntityType<ShinobiUchihaEntity> pEntity, ServerLevelAccessor pLevel, MobSpawnType pSpawnType, BlockPos pPos, RandomSource pRandom) {
        // Peaceful never spawns; otherwise the biome must carry the BiomeTags.f_215817_ tag and
        // pass Monster.m_219009_ before the generic rule m_217057_ decides.
        if (pLevel.m_46791_() != Difficulty.PEACEFUL) {
            Holder<Biome> biome = pLevel.m_204166_(pPos);
            if (biome.m_203656_(BiomeTags.f_215817_) && Monster.m_219009_(pLevel, pPos, pRandom))
                return m_217057_(pEntity, pLevel, pSpawnType, pPos, pRandom);
        }
        return false;
    }

    @Override
    public void m_6825_() {
        // Samples PERSISTENT_ANGER_TIME with the entity's own random source and stores the result
        // as the remaining anger time.
        m_7870_(PERSISTENT_ANGER_TIME.m_214085_(f_19796_));
    }

    @Override
    public void m_7870_(int pTime) {
        this.remainingPersistentAngerTime = pTime;
    }

    @Override
    public int m_6784_() {
        return this.remainingPersistentAngerTime;
    }

    @Override
    public void m_6925_(@Nullable UUID pTarget) {
        this.persistentAngerTarget = pTarget;
    }

    @Nullable
    @Override
    public UUID m_6120_() {
        return this.persistentAngerTarget;
    }
}
