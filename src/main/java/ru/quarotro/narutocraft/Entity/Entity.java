/*
 * Registers nine entity types under the narutocraft namespace and, on the client only, connects
 * their model layers and renderers. Each type is added to one DeferredRegister as a supplier, so
 * the EntityType objects are built only when Forge fires the entity registry event. The
 * RegistryObject fields can be read only after that event. The nested client subscriber reads
 * those fields during the renderer events. It pairs every registered type with one renderer and
 * registers body layers for the three types that have a model class here.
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

import ru.quarotro.narutocraft.Entity.ChidoriSenbon.ChidoriSenbonEntity;
import ru.quarotro.narutocraft.Entity.ChidoriSenbon.ChidoriSenbonRender;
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
import ru.quarotro.narutocraft.Entity.Kunai.KunaiRender;
import ru.quarotro.narutocraft.Entity.LightningBall.LightningBallEntity;
import ru.quarotro.narutocraft.Entity.LightningBall.LightningBallModel;
import ru.quarotro.narutocraft.Entity.LightningBall.LightningBallRender;
import ru.quarotro.narutocraft.Entity.PhoenixFlower.PhoenixFlowerEntity;
import ru.quarotro.narutocraft.Entity.PhoenixFlower.PhoenixFlowerRender;
import ru.quarotro.narutocraft.Entity.WindVacuumSphere.WindVacuumSphereEntity;
import ru.quarotro.narutocraft.Entity.WindVacuumSphere.WindVacuumSphereRender;

public class Entity {
    /**
     * Deferred register bound to ForgeRegistries.ENTITY_TYPES with namespace narutocraft. Its
     * entries are created only once it has been registered on the mod event bus, and every
     * RegistryObject below stays empty until then, so calling get() earlier fails.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY
            = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "narutocraft");

    /**
     * The id given to register and the path in the ResourceLocation passed to m_20712_ are the
     * same string, here giving narutocraft:fire_great_fireball_entity. The lambda runs at registry
     * time, not when this class loads, and every type uses MobCategory.MISC.
     */
    public static final RegistryObject<EntityType<GreatFireBallEntity>> FIREGREATFIREBALLENTITY
            = ENTITY.register("fire_great_fireball_entity",
            () -> EntityType.Builder.<GreatFireBallEntity>m_20704_(GreatFireBallEntity::new, MobCategory.MISC)
                    .m_20712_(new ResourceLocation("narutocraft", "fire_great_fireball_entity").toString()));

    /**
     * The id is spelled pheonix_flower_entity, and this exact string becomes the registry id.
     * Renaming it changes the id under which the type is stored and looked up.
     */
    public static final RegistryObject<EntityType<PhoenixFlowerEntity>> PHEONIXFLOWERENTITY
            = ENTITY.register("pheonix_flower_entity",
            () -> EntityType.Builder.<PhoenixFlowerEntity>m_20704_(PhoenixFlowerEntity::new, MobCategory.MISC)
                    .m_20712_(new ResourceLocation("narutocraft", "pheonix_flower_entity").toString()));

    /**
     * From here on, each field shares its name with the imported entity class. In
     * FireBulletEntity::new the name is read as the class, while in FireBulletEntity.get() below
     * Java resolves it to this field, because a variable wins over a type in an ambiguous name.
     */
    public static final RegistryObject<EntityType<FireBulletEntity>> FireBulletEntity
            = ENTITY.register("fire_bullet_entity",
            () -> EntityType.Builder.<FireBulletEntity>m_20704_(FireBulletEntity::new, MobCategory.MISC)
                    .m_20712_(new ResourceLocation("narutocraft", "fire_bullet_entity").toString()));

    /**
     * m_20699_ receives two equal floats for each type, ranging from 0.25F for the wind sphere to
     * 8.25F for the great annihilation type. FIREGREATFIREBALLENTITY, PHEONIXFLOWERENTITY and
     * FireBulletEntity make no such call and keep whatever the builder holds by default.
     */
    public static final RegistryObject<EntityType<FlameDragonEntity>> FlameDragonEntity
            = ENTITY.register("flame_dragon_entity",
            () -> EntityType.Builder.<FlameDragonEntity>m_20704_(FlameDragonEntity::new, MobCategory.MISC)
                    .m_20699_(2.3125F, 2.3125F)
                    .m_20712_(new ResourceLocation("narutocraft", "flame_dragon_entity").toString()));

    public static final RegistryObject<EntityType<GreatAnnihilationEntity>> GreatAnnihilationEntity
            = ENTITY.register("great_annihilation_entity",
            () -> EntityType.Builder.<GreatAnnihilationEntity>m_20704_(GreatAnnihilationEntity::new, MobCategory.MISC)
                    .m_20699_(8.25F, 8.25F)
                    .m_20712_(new ResourceLocation("narutocraft", "great_annihilation_entity").toString()));

    public static final RegistryObject<EntityType<WindVacuumSphereEntity>> WindVacuumSphereEntity
            = ENTITY.register("wind_vacuum_sphere_entity",
            () -> EntityType.Builder.<WindVacuumSphereEntity>m_20704_(WindVacuumSphereEntity::new, MobCategory.MISC)
                    .m_20699_(0.25F, 0.25F)
                    .m_20712_(new ResourceLocation("narutocraft", "wind_vacuum_sphere_entity").toString()));

    public static final RegistryObject<EntityType<KunaiEntity>> KunaiEntity
            = ENTITY.register("kunai_entity",
            () -> EntityType.Builder.<KunaiEntity>m_20704_(KunaiEntity::new, MobCategory.MISC)
                    .m_20699_(0.5F, 0.5F)
                    .m_20712_(new ResourceLocation("narutocraft", "kunai_entity").toString()));

    public static final RegistryObject<EntityType<ChidoriSenbonEntity>> ChidoriSenbonEntity
            = ENTITY.register("chidori_senbon_entity",
            () -> EntityType.Builder.<ChidoriSenbonEntity>m_20704_(ChidoriSenbonEntity::new, MobCategory.MISC)
                    .m_20699_(0.5F, 0.5F)
                    .m_20712_(new ResourceLocation("narutocraft", "chidori_senbon_entity").toString()));

    public static final RegistryObject<EntityType<LightningBallEntity>> LightningBallEntity
            = ENTITY.register("lightning_ball_entity",
            () -> EntityType.Builder.<LightningBallEntity>m_20704_(LightningBallEntity::new, MobCategory.MISC)
                    .m_20699_(3F, 3F)
                    .m_20712_(new ResourceLocation("narutocraft", "lightning_ball_entity").toString()));

    /**
     * Subscribed on the mod bus and loaded only on the physical client; Dist.CLIENT keeps these
     * render classes from being loaded on a dedicated server.
     */
    @Mod.EventBusSubscriber(modid = "narutocraft", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class EntityEvents {

        @SubscribeEvent
        public static void registerLayers(final EntityRenderersEvent.RegisterLayerDefinitions event) {
            // Only the three types with a model class get a layer definition, each pairing its
            // LAYER_LOCATION with the createBodyLayer method of the same class. Adding a modelled
            // type means adding its line here as well.
            event.registerLayerDefinition(GreatFireBallModel.LAYER_LOCATION, GreatFireBallModel::createBodyLayer);
            event.registerLayerDefinition(FlameDragonModel.LAYER_LOCATION, FlameDragonModel::createBodyLayer);
            event.registerLayerDefinition(LightningBallModel.LAYER_LOCATION, LightningBallModel::createBodyLayer);
        }

        @SubscribeEvent
        public static void registerRenderers(final EntityRenderersEvent.RegisterRenderers event) {
            // This event fires after the registries are filled, so each get() returns the built
            // type. Every one of the nine fields gets exactly one renderer factory, which the
            // client calls with a renderer context to build the renderer.
            event.registerEntityRenderer(PHEONIXFLOWERENTITY.get(), PhoenixFlowerRender::new);
            event.registerEntityRenderer(FIREGREATFIREBALLENTITY.get(), GreatFireBallRender::new);
            event.registerEntityRenderer(FireBulletEntity.get(), FireBulletRender::new);
            event.registerEntityRenderer(FlameDragonEntity.get(), FlameDragonRender::new);
            event.registerEntityRenderer(GreatAnnihilationEntity.get(), GreatAnnihilationRender::new);
            event.registerEntityRenderer(WindVacuumSphereEntity.get(), WindVacuumSphereRender::new);
            event.registerEntityRenderer(KunaiEntity.get(), KunaiRender::new);
            event.registerEntityRenderer(ChidoriSenbonEntity.get(), ChidoriSenbonRender::new);
            // A type registered above without a line in this method would be left without a
            // renderer on the client.
            event.registerEntityRenderer(LightningBallEntity.get(), LightningBallRender::new);
        }
    }
}
