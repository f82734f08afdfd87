/*
 * Declares the mod's entity types in one deferred register and, on the client only, tells the game
 * how to draw them. Each public RegistryObject field holds a supplier that builds its EntityType
 * lazily, when the ENTITY register is processed, so no builder code runs when the class loads. The
 * nested EntityEvents class listens on the mod event bus for two client renderer events. One
 * handler registers model layer definitions, and the other binds each registered type to its
 * renderer by calling get() on the fields above. That binding only works after registration has
 * finished, because a RegistryObject holds no value before then.
 */
package ru.quarotro.narutocraft.Entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import ru.quarotro.narutocraft.Entity.AirBullets.AirBulletsEntity;
import ru.quarotro.narutocraft.Entity.AirBullets.AirBulletsRender;
import ru.quarotro.narutocraft.Entity.BeastTearingPalm.BeastTearingPalmEntity;
import ru.quarotro.narutocraft.Entity.BeastTearingPalm.BeastTearingPalmRender;
import ru.quarotro.narutocraft.Entity.ChidoriSenbon.ChidoriSenbonEntity;
import ru.quarotro.narutocraft.Entity.ChidoriSenbon.ChidoriSenbonRender;
import ru.quarotro.narutocraft.Entity.CoercionSharingan.CoercionSharinganEntity;
import ru.quarotro.narutocraft.Entity.CoercionSharingan.CoercionSharinganRender;
import ru.quarotro.narutocraft.Entity.Crow.CrowEntity;
import ru.quarotro.narutocraft.Entity.Crow.CrowModel;
import ru.quarotro.narutocraft.Entity.Crow.CrowRender;
import ru.quarotro.narutocraft.Entity.EarthGolem.EarthGolemEntity;
import ru.quarotro.narutocraft.Entity.EarthGolem.EarthGolemModel;
import ru.quarotro.narutocraft.Entity.EarthGolem.EarthGolemRender;
import ru.quarotro.narutocraft.Entity.EarthSpear.EarthSpearEntity;
import ru.quarotro.narutocraft.Entity.EarthSpear.EarthSpearRender;
import ru.quarotro.narutocraft.Entity.FireBullet.FireBulletEntity;
import ru.quarotro.narutocraft.Entity.FireBullet.FireBulletRender;
import ru.quarotro.narutocraft.Entity.FlameDragon.FlameDragonEntity;
import ru.quarotro.narutocraft.Entity.FlameDragon.FlameDragonModel;
import ru.quarotro.narutocraft.Entity.FlameDragon.FlameDragonRender;
import ru.quarotro.narutocraft.Entity.GreatAnnihilation.GreatAnnihilationEntity;
import ru.quarotro.narutocraft.Entity.GreatAnnihilation.GreatAnnihilationRender;
import ru.quarotro.narutocraft.Entity.GreatFireBall.GreatFireBallEntity;
import ru.quarotro.narutocraft.Entity.GreatFireBall.GreatFireBallModel;
import ru.quarotro.narutocraft.Entity.GreatFireBall.GreatFireBallRender;
import ru.quarotro.narutocraft.Entity.Kunai.KunaiEntity;
import ru.quarotro.narutocraft.Entity.Kunai.KunaiModel;
import ru.quarotro.narutocraft.Entity.Kunai.KunaiRender;
import ru.quarotro.narutocraft.Entity.LightningBall.LightningBallEntity;
import ru.quarotro.narutocraft.Entity.LightningBall.LightningBallModel;
import ru.quarotro.narutocraft.Entity.LightningBall.LightningBallRender;
import ru.quarotro.narutocraft.Entity.NegativeConfusion.NegativeConfusionEntity;
import ru.quarotro.narutocraft.Entity.NegativeConfusion.NegativeConfusionRender;
import ru.quarotro.narutocraft.Entity.PhoenixFlower.PhoenixFlowerEntity;
import ru.quarotro.narutocraft.Entity.PhoenixFlower.PhoenixFlowerRender;
import ru.quarotro.narutocraft.Entity.RagingWaves.RagingWavesEntity;
import ru.quarotro.narutocraft.Entity.RagingWaves.RagingWavesRender;
import ru.quarotro.narutocraft.Entity.RasenShuriken.RasenShurikenEntity;
import ru.quarotro.narutocraft.Entity.RasenShuriken.RasenShurikenModel;
import ru.quarotro.narutocraft.Entity.RasenShuriken.RasenShurikenRender;
import ru.quarotro.narutocraft.Entity.RockGun.RockGunEntity;
import ru.quarotro.narutocraft.Entity.RockGun.RockGunRender;
import ru.quarotro.narutocraft.Entity.ShacklingStakes.ShacklingStakesEntity;
import ru.quarotro.narutocraft.Entity.ShacklingStakes.ShacklingStakesModel;
import ru.quarotro.narutocraft.Entity.ShacklingStakes.ShacklingStakesRender;
import ru.quarotro.narutocraft.Entity.ShacklingStakes.ShacklingStakesShootEntity;
import ru.quarotro.narutocraft.Entity.ShacklingStakes.ShacklingStakesShootRender;
import ru.quarotro.narutocraft.Entity.ShinobiUchiha.ShinobiUchihaEntity;
import ru.quarotro.narutocraft.Entity.ShinobiUchiha.ShinobiUchihaRender;
import ru.quarotro.narutocraft.Entity.ShurikenThrow.ShurikenThrowEntity;
import ru.quarotro.narutocraft.Entity.ShurikenThrow.ShurikenThrowModel;
import ru.quarotro.narutocraft.Entity.ShurikenThrow.ShurikenThrowRender;
import ru.quarotro.narutocraft.Entity.VacuumSerialWaves.VacuumSerialWavesEntity;
import ru.quarotro.narutocraft.Entity.VacuumSerialWaves.VacuumSerialWavesRender;
import ru.quarotro.narutocraft.Entity.WaterBullet.WaterBulletEntity;
import ru.quarotro.narutocraft.Entity.WaterBullet.WaterBulletRender;
import ru.quarotro.narutocraft.Entity.WaterDragon.WaterDragonEntity;
import ru.quarotro.narutocraft.Entity.WaterDragon.WaterDragonModel;
import ru.quarotro.narutocraft.Entity.WaterDragon.WaterDragonRender;
import ru.quarotro.narutocraft.Entity.WaterPrison.WaterPrisonEntity;
import ru.quarotro.narutocraft.Entity.WaterPrison.WaterPrisonModel;
import ru.quarotro.narutocraft.Entity.WaterPrison.WaterPrisonRender;
import ru.quarotro.narutocraft.Entity.WaterPrison.WaterPrisonShootEntity;
import ru.quarotro.narutocraft.Entity.WaterPrison.WaterPrisonShootRender;
import ru.quarotro.narutocraft.Entity.WaterShark.WaterSharkEntity;
import ru.quarotro.narutocraft.Entity.WaterShark.WaterSharkModel;
import ru.quarotro.narutocraft.Entity.WaterShark.WaterSharkRender;
import ru.quarotro.narutocraft.Entity.WindVacuumSphere.WindVacuumSphereEntity;
import ru.quarotro.narutocraft.Entity.WindVacuumSphere.WindVacuumSphereRender;

/**
 * Keeps the registry entries as static fields so other code reaches a type through its field, for
 * example JutsuEntity.KunaiEntity.get() once registration is done. Most fields share the simple
 * name of their entity class. Inside this class, a bare name such as KunaiEntity in an expression
 * resolves to the field, because Java lets a variable obscure a type. KunaiEntity::new and an
 * explicit type argument still name the class.
 */
public class JutsuEntity {

    /**
     * The single deferred register for entity types under the narutocraft namespace. No entry
     * reaches the game's registry until this object is registered with the mod event bus, and each
     * RegistryObject below stays empty until then. This namespace string must match the one in
     * each ResourceLocation below and the modid on EntityEvents.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY
            = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "narutocraft");

    /**
     * Pattern shared by the entries: the first argument of register is the registry path, and the
     * lambda passes the entity constructor and a MobCategory to m_20704_, optionally passes a
     * float pair to m_20699_, and ends with m_20712_ taking the full id string. Here
     * ResourceLocation("narutocraft", "kunai_entity").toString() yields
     * "narutocraft:kunai_entity". That string repeats the register path, so renaming one without
     * the other makes them disagree.
     */
    public static final RegistryObject<EntityType<KunaiEntity>> KunaiEntity
            = ENTITY.register("kunai_entity", () -> EntityType.Builder.<KunaiEntity>m_20704_(KunaiEntity::new,
            MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_(new ResourceLocation("narutocraft", "kunai_entity").toString()));

    /**
     * Uses the same 0.5F pair as the kunai, and the string given to m_20712_ is
     * "narutocraft:shuriken_throw_entity".
     */
    public static final RegistryObject<EntityType<ShurikenThrowEntity>> ShurikenThrowEntity
            = ENTITY.register("shuriken_throw_entity", () -> EntityType.Builder.<ShurikenThrowEntity>m_20704_(ShurikenThrowEntity::new,
            MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_(new ResourceLocation("narutocraft", "shuriken_throw_entity").toString()));

    /**
     * No explicit type argument is given to m_20704_, so Java infers GreatFireBallEntity from the
     * constructor reference and the field's declared type. This entry also makes no m_20699_ call,
     * unlike most below. The field name differs from the class name, so it does not obscure
     * GreatFireBallEntity.
     */
    public static final RegistryObject<EntityType<GreatFireBallEntity>> FIREGREATFIREBALLENTITY
            = ENTITY.register("fire_great_fireball_entity", () -> EntityType.Builder.m_20704_(GreatFireBallEntity::new, MobCategory.MISC)
            .m_20712_(new ResourceLocation("narutocraft", "fire_great_fireball_entity").toString()));

    /**
     * The registry path here is pheonix_flower_entity and the field is PHEONIXFLOWERENTITY. The
     * registry id is exactly this string, so renaming it changes the id under which the type is
     * known to the game. Like the fire ball entry, it skips m_20699_.
     */
    public static final RegistryObject<EntityType<PhoenixFlowerEntity>> PHEONIXFLOWERENTITY
            = ENTITY.register("pheonix_flower_entity", () -> EntityType.Builder.m_20704_(PhoenixFlowerEntity::new, MobCategory.MISC)
                .m_20712_(new ResourceLocation("narutocraft", "pheonix_flower_entity").toString()));

    /**
     * Third entry without m_20699_ or an explicit type witness. This field's name is identical to
     * its class name, so FireBulletEntity in later expressions means this field.
     */
    public static final RegistryObject<EntityType<FireBulletEntity>> FireBulletEntity
            = ENTITY.register("fire_bullet_entity", () -> EntityType.Builder.m_20704_(FireBulletEntity::new, MobCategory.MISC)
            .m_20712_(new ResourceLocation("narutocraft", "fire_bullet_entity").toString()));

    /**
     * Passes 2.3125F for both floats, well above the 0.5F used by most of the small entries in
     * this class.
     */
    public static final RegistryObject<EntityType<FlameDragonEntity>> FlameDragonEntity
            = ENTITY.register("flame_dragon_entity", () -> EntityType.Builder.<FlameDragonEntity>m_20704_(FlameDragonEntity::new,
            MobCategory.MISC).m_20699_(2.3125F, 2.3125F).m_20712_(new ResourceLocation("narutocraft", "flame_dragon_entity").toString()));

    /**
     * Passes 8.25F for both arguments, the largest values given to m_20699_ anywhere in this
     * register.
     */
    public static final RegistryObject<EntityType<GreatAnnihilationEntity>> GreatAnnihilationEntity
            = ENTITY.register("great_annihilation_entity", () -> EntityType.Builder.<GreatAnnihilationEntity>m_20704_(GreatAnnihilationEntity::new,
            MobCategory.MISC).m_20699_(8.25F, 8.25F).m_20712_(new ResourceLocation("narutocraft", "great_annihilation_entity").toString()));

    /**
     * Passes 0.25F for both arguments, a pair shared only with AirBulletsEntity below. It is the
     * smallest value passed to m_20699_ here.
     */
    public static final RegistryObject<EntityType<WindVacuumSphereEntity>> WindVacuumSphereEntity
            = ENTITY.register("wind_vacuum_sphere_entity", () -> EntityType.Builder.<WindVacuumSphereEntity>m_20704_(WindVacuumSphereEntity::new,
            MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_(new ResourceLocation("narutocraft", "wind_vacuum_sphere_entity").toString()));

    /**
     * Uses the same 0.25F pair as the wind vacuum sphere, and the id string is
     * "narutocraft:air_bullets_entity".
     */
    public static final RegistryObject<EntityType<AirBulletsEntity>> AirBulletsEntity
            = ENTITY.register("air_bullets_entity", () -> EntityType.Builder.<AirBulletsEntity>m_20704_(AirBulletsEntity::new,
            MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_(new ResourceLocation("narutocraft", "air_bullets_entity").toString()));

    public static final RegistryObject<EntityType<VacuumSerialWavesEntity>> VacuumSerialWavesEntity
            = ENTITY.register("vacuum_serial_waves_entity", () -> EntityType.Builder.<VacuumSerialWavesEntity>m_20704_(VacuumSerialWavesEntity::new,
            MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_(new ResourceLocation("narutocraft", "vacuum_serial_waves_entity").toString()));

    /**
     * 0.75F appears only in this entry.
     */
    public static final RegistryObject<EntityType<BeastTearingPalmEntity>> BeastTearingPalmEntity
            = ENTITY.register("beast_tearing_palm_entity", () -> EntityType.Builder.<BeastTearingPalmEntity>m_20704_(BeastTearingPalmEntity::new,
            MobCategory.MISC).m_20699_(0.75F, 0.75F).m_20712_(new ResourceLocation("narutocraft", "beast_tearing_palm_entity").toString()));

    public static final RegistryObject<EntityType<ChidoriSenbonEntity>> ChidoriSenbonEntity
            = ENTITY.register("chidori_senbon_entity", () -> EntityType.Builder.<ChidoriSenbonEntity>m_20704_(ChidoriSenbonEntity::new,
            MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_(new ResourceLocation("narutocraft", "chidori_senbon_entity").toString()));

    /**
     * LightningBallEntity and RasenShurikenEntity below both pass 3.0F for both arguments.
     */
    public static final RegistryObject<EntityType<LightningBallEntity>> LightningBallEntity
            = ENTITY.register("lightning_ball_entity", () -> EntityType.Builder.<LightningBallEntity>m_20704_(LightningBallEntity::new,
            MobCategory.MISC).m_20699_(3.0F, 3.0F).m_20712_(new ResourceLocation("narutocraft", "lightning_ball_entity").toString()));

    public static final RegistryObject<EntityType<RasenShurikenEntity>> RasenShurikenEntity
            = ENTITY.register("rasen_shuriken_entity", () -> EntityType.Builder.<RasenShurikenEntity>m_20704_(RasenShurikenEntity::new,
            MobCategory.MISC).m_20699_(3.0F, 3.0F).m_20712_(new ResourceLocation("narutocraft", "rasen_shuriken_entity").toString()));

    public static final RegistryObject<EntityType<EarthSpearEntity>> EarthSpearEntity
            = ENTITY.register("earth_spear_entity", () -> EntityType.Builder.<EarthSpearEntity>m_20704_(EarthSpearEntity::new,
            MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_(new ResourceLocation("narutocraft", "earth_spear_entity").toString()));

    public static final RegistryObject<EntityType<RockGunEntity>> RockGunEntity
            = ENTITY.register("rock_gun_entity", () -> EntityType.Builder.<RockGunEntity>m_20704_(RockGunEntity::new,
            MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_(new ResourceLocation("narutocraft", "rock_gun_entity").toString()));

    /**
     * The first entry whose two floats differ, 1.4F then 2.7F. Later entries with unequal pairs
     * are the water dragon, crow, shackling stakes and shinobi.
     */
    public static final RegistryObject<EntityType<EarthGolemEntity>> EarthGolemEntity
            = ENTITY.register("earth_golem_entity", () -> EntityType.Builder.<EarthGolemEntity>m_20704_(EarthGolemEntity::new,
            MobCategory.MISC).m_20699_(1.4F, 2.7F).m_20712_(new ResourceLocation("narutocraft", "earth_golem_entity").toString()));

    /**
     * The prison itself takes a 2.0F pair, while its shoot entity below takes 0.5F. The two are
     * separate types, each with its own renderer.
     */
    public static final RegistryObject<EntityType<WaterPrisonEntity>> WaterPrisonEntity
            = ENTITY.register("water_prison_entity", () -> EntityType.Builder.<WaterPrisonEntity>m_20704_(WaterPrisonEntity::new,
            MobCategory.MISC).m_20699_(2.0F, 2.0F).m_20712_(new ResourceLocation("narutocraft", "water_prison_entity").toString()));

    public static final RegistryObject<EntityType<WaterPrisonShootEntity>> WaterPrisonShootEntity
            = ENTITY.register("water_prison_shoot_entity", () -> EntityType.Builder.<WaterPrisonShootEntity>m_20704_(WaterPrisonShootEntity::new,
            MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_(new ResourceLocation("narutocraft", "water_prison_shoot_entity").toString()));

    /**
     * The registry path here has no _entity suffix, so the id stored and passed to m_20712_ is
     * "narutocraft:water_bullet".
     */
    public static final RegistryObject<EntityType<WaterBulletEntity>> WaterBulletEntity
            = ENTITY.register("water_bullet", () -> EntityType.Builder.<WaterBulletEntity>m_20704_(WaterBulletEntity::new,
            MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_(new ResourceLocation("narutocraft", "water_bullet").toString()));

    /**
     * RagingWavesEntity and WaterSharkEntity both pass 1F for both arguments.
     */
    public static final RegistryObject<EntityType<RagingWavesEntity>> RagingWavesEntity
            = ENTITY.register("raging_waves_entity", () -> EntityType.Builder.<RagingWavesEntity>m_20704_(RagingWavesEntity::new,
            MobCategory.MISC).m_20699_(1F, 1F).m_20712_(new ResourceLocation("narutocraft", "raging_waves_entity").toString()));

    public static final RegistryObject<EntityType<WaterSharkEntity>> WaterSharkEntity
            = ENTITY.register("water_shark_entity", () -> EntityType.Builder.<WaterSharkEntity>m_20704_(WaterSharkEntity::new,
            MobCategory.MISC).m_20699_(1F, 1F).m_20712_(new ResourceLocation("narutocraft", "water_shark_entity").toString()));

    /**
     * Passes 1.1F then 1F, so the two arguments differ only slightly.
     */
    public static final RegistryObject<EntityType<WaterDragonEntity>> WaterDragonEntity
            = ENTITY.register("water_dragon_entity", () -> EntityType.Builder.<WaterDragonEntity>m_20704_(WaterDragonEntity::new,
            MobCategory.MISC).m_20699_(1.1F, 1F).m_20712_(new ResourceLocation("narutocraft", "water_dragon_entity").toString()));

    /**
     * Passes 0.5F then 0.9F, and CrowModel is one of the layers registered in registerLayers.
     */
    public static final RegistryObject<EntityType<CrowEntity>> CrowEntity
            = ENTITY.register("crow_entity", () -> EntityType.Builder.<CrowEntity>m_20704_(CrowEntity::new,
            MobCategory.MISC).m_20699_(0.5F, 0.9F).m_20712_(new ResourceLocation("narutocraft", "crow_entity").toString()));

    public static final RegistryObject<EntityType<NegativeConfusionEntity>> NegativeConfusionEntity
            = ENTITY.register("negative_confusion_entity", () -> EntityType.Builder.<NegativeConfusionEntity>m_20704_(NegativeConfusionEntity::new,
            MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_(new ResourceLocation("narutocraft", "negative_confusion_entity").toString()));

    public static final RegistryObject<EntityType<CoercionSharinganEntity>> CoercionSharinganEntity
            = ENTITY.register("coercion_sharingan_entity", () -> EntityType.Builder.<CoercionSharinganEntity>m_20704_(CoercionSharinganEntity::new,
            MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_(new ResourceLocation("narutocraft", "coercion_sharingan_entity").toString()));

    /**
     * The shoot entity takes the common 0.5F pair, while the stakes entity below takes 0.6F then
     * 1.95F, the same pair as ShinobiUchihaEntity.
     */
    public static final RegistryObject<EntityType<ShacklingStakesShootEntity>> ShacklingStakesShootEntity
            = ENTITY.register("shackling_stakes_shoot_entity", () -> EntityType.Builder.<ShacklingStakesShootEntity>m_20704_(ShacklingStakesShootEntity::new,
            MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_(new ResourceLocation("narutocraft", "shackling_stakes_shoot_entity").toString()));

    public static final RegistryObject<EntityType<ShacklingStakesEntity>> ShacklingStakesEntity
            = ENTITY.register("shackling_stakes_entity", () -> EntityType.Builder.<ShacklingStakesEntity>m_20704_(ShacklingStakesEntity::new,
            MobCategory.MISC).m_20699_(0.6F, 1.95F).m_20712_(new ResourceLocation("narutocraft", "shackling_stakes_entity").toString()));

    /**
     * The only entry that uses MobCategory.MONSTER; every other type in this register is MISC. The
     * category is fixed when the type is built, so per-category game handling such as the hostile
     * mob cap applies to this type alone among these.
     */
    public static final RegistryObject<EntityType<ShinobiUchihaEntity>> ShinobiUchihaEntity
            = ENTITY.register("shinobi_uchiha_entity", () -> EntityType.Builder.<ShinobiUchihaEntity>m_20704_(ShinobiUchihaEntity::new,
            MobCategory.MONSTER).m_20699_(0.6F, 1.95F).m_20712_(new ResourceLocation("narutocraft", "shinobi_uchiha_entity").toString()));

    /**
     * Static handlers on the mod bus, limited to the client by value = Dist.CLIENT. The renderer
     * and model classes they reference therefore load only on a client, and a dedicated server
     * never registers this subscriber. The annotation registers the static methods automatically,
     * so they must stay static.
     */
    @Mod.EventBusSubscriber(modid = "narutocraft", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class EntityEvents {
        /**
         * Registers a layer definition supplier under each model's LAYER_LOCATION. A renderer that
         * looks up a model by that location at construction finds it only if the location was
         * registered here. Entity types imported without a Model class, such as FireBulletEntity,
         * have no line in this method.
         */
        @SubscribeEvent
        public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
            // createBodyLayer is passed as a method reference, so the game stores it and calls it
            // when it builds its layer set, not when this handler runs.
            event.registerLayerDefinition(KunaiModel.LAYER_LOCATION, KunaiModel::createBodyLayer);
            event.registerLayerDefinition(ShurikenThrowModel.LAYER_LOCATION, ShurikenThrowModel::createBodyLayer);
            event.registerLayerDefinition(GreatFireBallModel.LAYER_LOCATION, GreatFireBallModel::createBodyLayer);
            event.registerLayerDefinition(FlameDragonModel.LAYER_LOCATION, FlameDragonModel::createBodyLayer);
            event.registerLayerDefinition(LightningBallModel.LAYER_LOCATION, LightningBallModel::createBodyLayer);
            event.registerLayerDefinition(RasenShurikenModel.LAYER_LOCATION, RasenShurikenModel::createBodyLayer);
            event.registerLayerDefinition(EarthGolemModel.LAYER_LOCATION, EarthGolemModel::createBodyLayer);
            event.registerLayerDefinition(WaterPrisonModel.LAYER_LOCATION, WaterPrisonModel::createBodyLayer);
            event.registerLayerDefinition(WaterSharkModel.LAYER_LOCATION, WaterSharkModel::createBodyLayer);
            event.registerLayerDefinition(WaterDragonModel.LAYER_LOCATION, WaterDragonModel::createBodyLayer);
            event.registerLayerDefinition(CrowModel.LAYER_LOCATION, CrowModel::createBodyLayer);
            // Twelve layers in total, one for each Model class imported above.
            // ShacklingStakesShootEntity and WaterPrisonShootEntity have no model entry of their
            // own here.
            event.registerLayerDefinition(ShacklingStakesModel.LAYER_LOCATION, ShacklingStakesModel::createBodyLayer);
        }

        /**
         * Binds each entity type to a renderer factory, which the game calls later with a renderer
         * context. Calling get() here is valid because this event fires after the deferred entity
         * registrations have been filled. Moving these calls earlier, for example into a static
         * initializer, would reach RegistryObjects that are still empty.
         */
        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            // KunaiEntity here is the field, not the class, because the variable obscures the type
            // name. get() returns the registered EntityType<KunaiEntity>.
            event.registerEntityRenderer(KunaiEntity.get(), KunaiRender::new);
            event.registerEntityRenderer(ShurikenThrowEntity.get(), ShurikenThrowRender::new);
            // The phoenix flower and fire ball use their uppercase field names, since those fields
            // do not share their class names.
            event.registerEntityRenderer(PHEONIXFLOWERENTITY.get(), PhoenixFlowerRender::new);
            event.registerEntityRenderer(FIREGREATFIREBALLENTITY.get(), GreatFireBallRender::new);
            event.registerEntityRenderer(FireBulletEntity.get(), FireBulletRender::new);
            event.registerEntityRenderer(FlameDragonEntity.get(), FlameDragonRender::new);
            event.registerEntityRenderer(GreatAnnihilationEntity.get(), GreatAnnihilationRender::new);
            event.registerEntityRenderer(WindVacuumSphereEntity.get(), WindVacuumSphereRender::new);
            event.registerEntityRenderer(AirBulletsEntity.get(), AirBulletsRender::new);
            event.registerEntityRenderer(VacuumSerialWavesEntity.get(), VacuumSerialWavesRender::new);
            event.registerEntityRenderer(BeastTearingPalmEntity.get(), BeastTearingPalmRender::new);
            event.registerEntityRenderer(RasenShurikenEntity.get(), RasenShurikenRender::new);
            event.registerEntityRenderer(ChidoriSenbonEntity.get(), ChidoriSenbonRender::new);
            event.registerEntityRenderer(LightningBallEntity.get(), LightningBallRender::new);
            event.registerEntityRenderer(EarthSpearEntity.get(), EarthSpearRender::new);
            event.registerEntityRenderer(RockGunEntity.get(), RockGunRender::new);
            event.registerEntityRenderer(EarthGolemEntity.get(), EarthGolemRender::new);
            // The shoot entity and the prison itself are bound to separate renderer classes, as is
            // the shackling stakes pair below.
            event.registerEntityRenderer(WaterPrisonShootEntity.get(), WaterPrisonShootRender::new);
            event.registerEntityRenderer(WaterPrisonEntity.get(), WaterPrisonRender::new);
            event.registerEntityRenderer(WaterBulletEntity.get(), WaterBulletRender::new);
            event.registerEntityRenderer(RagingWavesEntity.get(), RagingWavesRender::new);
            event.registerEntityRenderer(WaterSharkEntity.get(), WaterSharkRender::new);
            event.registerEntityRenderer(WaterDragonEntity.get(), WaterDragonRender::new);
            event.registerEntityRenderer(CrowEntity.get(), CrowRender::new);
            event.registerEntityRenderer(NegativeConfusionEntity.get(), NegativeConfusionRender::new);
            event.registerEntityRenderer(CoercionSharinganEntity.get(), CoercionSharinganRender::new);
            event.registerEntityRenderer(ShacklingStakesShootEntity.get(), ShacklingStakesShootRender::new);
            event.registerEntityRenderer(ShacklingStakesEntity.get(), ShacklingStakesRender::new);
            // Each field declared above gets exactly one renderer here. An entity type added to
            // ENTITY without a matching line in this method gets no renderer from this class.
            event.registerEntityRenderer(ShinobiUchihaEntity.get(), ShinobiUchihaRender::new);
        }
    }
}
