/*
 * Builds one entity type for each jutsu, thrown weapon or summoned creature, and registers each
 * under "narutocraft:" plus a short id. Each type is held in a public static constant. Every
 * constant goes through the private register helper, which applies the hitbox size, builds the
 * type and stores it in the game registry in one step. Registration is a side effect of class
 * initialization, so nothing is registered until some code touches the class, for instance through
 * load(). The client-side renderer setup then looks these constants up by field name.
 */
package ru.quarotro.entity.jutsu;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import ru.quarotro.entity.jutsu.AirBullet.AirBulletEntity;
import ru.quarotro.entity.jutsu.BeastTearingPalm.BeastTearingPalmEntity;
import ru.quarotro.entity.jutsu.ChidoriSenbon.ChidoriSenbonEntity;
import ru.quarotro.entity.jutsu.CoercionSharingan.CoercionSharinganEntity;
import ru.quarotro.entity.jutsu.Crow.CrowEntity;
import ru.quarotro.entity.jutsu.EarthGolem.EarthGolemEntity;
import ru.quarotro.entity.jutsu.EarthSpear.EarthSpearEntity;
import ru.quarotro.entity.jutsu.FlameBullet.FlameBulletEntity;
import ru.quarotro.entity.jutsu.FlameDragon.FlameDragonEntity;
import ru.quarotro.entity.jutsu.FuumaShuriken.FuumaShurikenEntity;
import ru.quarotro.entity.jutsu.GreatFireAnnihilation.GreatFireAnnihilationEntity;
import ru.quarotro.entity.jutsu.GreatFireBall.GreatFireBallEntity;
import ru.quarotro.entity.jutsu.Kunai.KunaiEntity;
import ru.quarotro.entity.jutsu.LightningBall.LightningBallEntity;
import ru.quarotro.entity.jutsu.NegativeConfusion.NegativeConfusionEntity;
import ru.quarotro.entity.jutsu.PhoenixFlower.PhoenixFlowerEntity;
import ru.quarotro.entity.jutsu.RagingWaves.RagingWavesEntity;
import ru.quarotro.entity.jutsu.RasenShuriken.RasenShurikenEntity;
import ru.quarotro.entity.jutsu.RockGun.RockGunEntity;
import ru.quarotro.entity.jutsu.ShacklingStakes.ShacklingStakesEntity;
import ru.quarotro.entity.jutsu.Shuriken.ShurikenEntity;
import ru.quarotro.entity.jutsu.VacuumSerialWaves.VacuumSerialWavesEntity;
import ru.quarotro.entity.jutsu.VacuumSphere.VacuumSphereEntity;
import ru.quarotro.entity.jutsu.WaterBullet.WaterBulletEntity;
import ru.quarotro.entity.jutsu.WaterDragon.WaterDragonEntity;
import ru.quarotro.entity.jutsu.WaterPrison.WaterPrisonEntity;
import ru.quarotro.entity.jutsu.WaterShark.WaterSharkEntity;

public class JutsuEntities {
    /**
     * Has no body; calling it forces the JVM to initialize the class, which runs every field
     * initializer below in source order and so registers each type, and a class is initialized
     * only once, so repeat calls register nothing again.
     */
    public static void load() {}

    /**
     * Takes a builder that already carries the entity constructor and category, so callers only
     * choose the id and size; the generic T ties the returned type to the entity class, letting
     * each field keep its precise type without a cast.
     */
    private static <T extends class_1297> class_1299<T> register(String id, class_1299.class_1300<T> builder,
                                                                 float width, float height) {
        // Width covers both horizontal axes and height the vertical one, so 1.4 by 2.7 gives the
        // golem a box 1.4 blocks square at the base and 2.7 blocks tall.
        class_1299<T> entityType = builder.method_17687(width, height).build();
        // The identifier joins the fixed namespace with the given id, so "kunai" becomes
        // narutocraft:kunai; the registry call returns the object it stored, which is why its
        // result can go straight into the field. Ids are the registry keys, so each one must be
        // unique within the namespace.
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("narutocraft", id), entityType);
    }

    /**
     * Each field has the same name as its entity class; inside these initializers X::new still
     * refers to the class, because a constructor reference always names a type, while
     * JutsuEntities.X in other code reads the field.
     */
    public static final class_1299<FuumaShurikenEntity> FuumaShurikenEntity = register("fuuma_shuriken",
            class_1299.class_1300.method_5903(FuumaShurikenEntity::new, class_1311.field_17715),1f,1f);

    public static final class_1299<ShurikenEntity> ShurikenEntity = register("shuriken",
            class_1299.class_1300.method_5903(ShurikenEntity::new, class_1311.field_17715),0.5f,0.5f);

    public static final class_1299<KunaiEntity> KunaiEntity = register("kunai",
            class_1299.class_1300.method_5903(KunaiEntity::new, class_1311.field_17715),0.5f,0.5f);

    /**
     * The id differs in form from the field name; the id, not the field name, is the registry key,
     * so changing it changes the key the type is stored under.
     */
    public static final class_1299<PhoenixFlowerEntity> PhoenixFlowerEntity = register("pheonix_flower_entity",
            class_1299.class_1300.method_5903(PhoenixFlowerEntity::new, class_1311.field_17715),0.5f,0.5f);

    /**
     * Box sizes vary widely between jutsu: this fire ball uses a 3.5-block cube, while thrown
     * weapons such as the shuriken and kunai use 0.5.
     */
    public static final class_1299<GreatFireBallEntity> GreatFireBallEntity = register("great_fire_ball_entity",
            class_1299.class_1300.method_5903(GreatFireBallEntity::new, class_1311.field_17715),3.5f,3.5f);

    public static final class_1299<FlameBulletEntity> FlameBulletEntity = register("flame_bullet_entity",
            class_1299.class_1300.method_5903(FlameBulletEntity::new, class_1311.field_17715),2f,2f);

    public static final class_1299<FlameDragonEntity> FlameDragonEntity = register("flame_dragon_entity",
            class_1299.class_1300.method_5903(FlameDragonEntity::new, class_1311.field_17715),1f,1f);

    /**
     * The field is named FireAnnihilationEntity although its class is GreatFireAnnihilationEntity;
     * other code must use this field name to reach the type.
     */
    public static final class_1299<GreatFireAnnihilationEntity> FireAnnihilationEntity = register("fire_annihilation_entity",
            class_1299.class_1300.method_5903(GreatFireAnnihilationEntity::new, class_1311.field_17715),1f,1f);

    public static final class_1299<WaterPrisonEntity> WaterPrisonEntity = register("water_prison_entity",
            class_1299.class_1300.method_5903(WaterPrisonEntity::new, class_1311.field_17715),0.5f,0.5f);

    public static final class_1299<WaterBulletEntity> WaterBulletEntity = register("water_bullet_entity",
            class_1299.class_1300.method_5903(WaterBulletEntity::new, class_1311.field_17715),0.5f,0.5f);

    public static final class_1299<RagingWavesEntity> RagingWavesEntity = register("raging_waves_entity",
            class_1299.class_1300.method_5903(RagingWavesEntity::new, class_1311.field_17715),1f,1f);

    public static final class_1299<WaterSharkEntity> WaterSharkEntity = register("water_shark_entity",
            class_1299.class_1300.method_5903(WaterSharkEntity::new, class_1311.field_17715),1f,1f);

    public static final class_1299<WaterDragonEntity> WaterDragonEntity = register("water_dragon_entity",
            class_1299.class_1300.method_5903(WaterDragonEntity::new, class_1311.field_17715),1.1f,1.1f);

    public static final class_1299<VacuumSphereEntity> VacuumSphereEntity = register("vacuum_sphere_entity",
            class_1299.class_1300.method_5903(VacuumSphereEntity::new, class_1311.field_17715),0.25f,0.25f);

    public static final class_1299<AirBulletEntity> AirBulletEntity = register("air_bullets_entity",
            class_1299.class_1300.method_5903(AirBulletEntity::new, class_1311.field_17715),0.25f,0.25f);

    public static final class_1299<VacuumSerialWavesEntity> VacuumSerialWavesEntity = register("vacuum_serial_waves_entity",
            class_1299.class_1300.method_5903(VacuumSerialWavesEntity::new, class_1311.field_17715),0.5f,0.5f);

    public static final class_1299<BeastTearingPalmEntity> BeastTearingPalmEntity = register("beast_tearing_palm_entity",
            class_1299.class_1300.method_5903(BeastTearingPalmEntity::new, class_1311.field_17715),0.5f,0.5f);

    /**
     * At 5 by 5 this is the largest box registered in this class.
     */
    public static final class_1299<RasenShurikenEntity> RasenShurikenEntity = register("rasen_shuriken_entity",
            class_1299.class_1300.method_5903(RasenShurikenEntity::new, class_1311.field_17715),5f,5f);

    public static final class_1299<ChidoriSenbonEntity> ChidoriSenbonEntity = register("chidori_senbon_entity",
            class_1299.class_1300.method_5903(ChidoriSenbonEntity::new, class_1311.field_17715),0.5f,0.5f);

    public static final class_1299<LightningBallEntity> LightningBallEntity = register("lightning_ball_entity",
            class_1299.class_1300.method_5903(LightningBallEntity::new, class_1311.field_17715),3f,3f);

    public static final class_1299<EarthSpearEntity> EarthSpearEntity = register("earth_spear_entity",
            class_1299.class_1300.method_5903(EarthSpearEntity::new, class_1311.field_17715),0.5f,0.5f);

    public static final class_1299<RockGunEntity> RockGunEntity = register("rock_gun_entity",
            class_1299.class_1300.method_5903(RockGunEntity::new, class_1311.field_17715),0.5f,0.5f);

    /**
     * The only type whose width and height differ, giving a tall box rather than a cube.
     */
    public static final class_1299<EarthGolemEntity> EarthGolemEntity = register("earth_golem",
            class_1299.class_1300.method_5903(EarthGolemEntity::new, class_1311.field_17715),1.4f,2.7f);

    /**
     * The only registration that passes field_6294 instead of field_17715 as its category, so the
     * crow is grouped apart from every other type here.
     */
    public static final class_1299<CrowEntity> CrowEntity = register("crow",
            class_1299.class_1300.method_5903(CrowEntity::new, class_1311.field_6294),0.5f,0.5f);

    public static final class_1299<CoercionSharinganEntity> CoercionSharinganEntity = register("coercion_sharingan_entity",
            class_1299.class_1300.method_5903(CoercionSharinganEntity::new, class_1311.field_17715),0.5f,0.5f);

    public static final class_1299<NegativeConfusionEntity> NegativeConfusionEntity = register("negative_confusion_entity",
            class_1299.class_1300.method_5903(NegativeConfusionEntity::new, class_1311.field_17715),0.5f,0.5f);

    /**
     * The id carries a shoot suffix that the field and class names lack; only the id string is
     * stored as the registry key.
     */
    public static final class_1299<ShacklingStakesEntity> ShacklingStakesEntity = register("shackling_stakes_shoot_entity",
            class_1299.class_1300.method_5903(ShacklingStakesEntity::new, class_1311.field_17715),0.5f,0.5f);
}
