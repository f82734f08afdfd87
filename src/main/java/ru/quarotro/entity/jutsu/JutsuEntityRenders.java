/*
 * Binds a client-side renderer to each entity type declared in JutsuEntities and, for types drawn
 * with their own model class, registers the model layer that supplies that model's geometry. Each
 * call only records a factory. EntityRendererRegistry stores a constructor reference that the game
 * calls later with a renderer context. EntityModelLayerRegistry stores a supplier of textured
 * model data under the model's LAYER_LOCATION. Reading the JutsuEntities fields here also
 * initializes that class if nothing else has, so the types exist before they are bound.
 */
package ru.quarotro.entity.jutsu;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import ru.quarotro.entity.jutsu.AirBullet.AirBulletRender;
import ru.quarotro.entity.jutsu.BeastTearingPalm.BeastTearingPalmRender;
import ru.quarotro.entity.jutsu.ChidoriSenbon.ChidoriSenbonRender;
import ru.quarotro.entity.jutsu.CoercionSharingan.CoercionSharinganRender;
import ru.quarotro.entity.jutsu.Crow.CrowModel;
import ru.quarotro.entity.jutsu.Crow.CrowRender;
import ru.quarotro.entity.jutsu.EarthGolem.EarthGolemModel;
import ru.quarotro.entity.jutsu.EarthGolem.EarthGolemRender;
import ru.quarotro.entity.jutsu.EarthSpear.EarthSpearRender;
import ru.quarotro.entity.jutsu.FlameBullet.FlameBulletModel;
import ru.quarotro.entity.jutsu.FlameBullet.FlameBulletRender;
import ru.quarotro.entity.jutsu.FlameDragon.FlameDragonModel;
import ru.quarotro.entity.jutsu.FlameDragon.FlameDragonRender;
import ru.quarotro.entity.jutsu.FuumaShuriken.FuumaShurikenModel;
import ru.quarotro.entity.jutsu.FuumaShuriken.FuumaShurikenRender;
import ru.quarotro.entity.jutsu.GreatFireAnnihilation.GreatFireAnnihilationRender;
import ru.quarotro.entity.jutsu.GreatFireBall.GreatFireBallModel;
import ru.quarotro.entity.jutsu.GreatFireBall.GreatFireBallRender;
import ru.quarotro.entity.jutsu.Kunai.KunaiModel;
import ru.quarotro.entity.jutsu.Kunai.KunaiRender;
import ru.quarotro.entity.jutsu.LightningBall.LightningBallModel;
import ru.quarotro.entity.jutsu.LightningBall.LightningBallRender;
import ru.quarotro.entity.jutsu.NegativeConfusion.NegativeConfusionRender;
import ru.quarotro.entity.jutsu.PhoenixFlower.PhoenixFlowerModel;
import ru.quarotro.entity.jutsu.PhoenixFlower.PhoenixFlowerRender;
import ru.quarotro.entity.jutsu.RagingWaves.RagingWavesRender;
import ru.quarotro.entity.jutsu.RasenShuriken.RasenShurikenModel;
import ru.quarotro.entity.jutsu.RasenShuriken.RasenShurikenRender;
import ru.quarotro.entity.jutsu.RockGun.RockGunRender;
import ru.quarotro.entity.jutsu.ShacklingStakes.ShacklingStakesModel;
import ru.quarotro.entity.jutsu.ShacklingStakes.ShacklingStakesRender;
import ru.quarotro.entity.jutsu.Shuriken.ShurikenModel;
import ru.quarotro.entity.jutsu.Shuriken.ShurikenRender;
import ru.quarotro.entity.jutsu.VacuumSerialWaves.VacuumSerialWavesRender;
import ru.quarotro.entity.jutsu.VacuumSphere.VacuumSphereRender;
import ru.quarotro.entity.jutsu.WaterBullet.WaterBulletRender;
import ru.quarotro.entity.jutsu.WaterDragon.WaterDragonModel;
import ru.quarotro.entity.jutsu.WaterDragon.WaterDragonRender;
import ru.quarotro.entity.jutsu.WaterPrison.WaterPrisonModel;
import ru.quarotro.entity.jutsu.WaterPrison.WaterPrisonRender;
import ru.quarotro.entity.jutsu.WaterShark.WaterSharkModel;
import ru.quarotro.entity.jutsu.WaterShark.WaterSharkRender;

/**
 * Fabric marks the class as client only, so it belongs to client entry points and not to a
 * dedicated server, which lacks the rendering classes referenced here.
 */
@Environment(EnvType.CLIENT)
public class JutsuEntityRenders {
    /**
     * Each type in JutsuEntities should get one renderer line here; a type left out has no
     * renderer for the client to draw it with.
     */
    public static void register() {
          // The renderer is not built here: the constructor reference is called later, when the
          // game sets up entity renderers, and receives the context from which the renderer can
          // fetch baked model parts.
          EntityRendererRegistry.register(JutsuEntities.FuumaShurikenEntity, FuumaShurikenRender::new);
          // The layer location must be the same one the renderer asks the context for; the method
          // reference supplies the geometry and texture size that the game bakes into a model part
          // for that layer.
          EntityModelLayerRegistry.registerModelLayer(FuumaShurikenModel.LAYER_LOCATION, FuumaShurikenModel::getTexturedModelData);

          EntityRendererRegistry.register(JutsuEntities.ShurikenEntity, ShurikenRender::new);
          EntityModelLayerRegistry.registerModelLayer(ShurikenModel.LAYER_LOCATION, ShurikenModel::getTexturedModelData);

          EntityRendererRegistry.register(JutsuEntities.KunaiEntity, KunaiRender::new);
          EntityModelLayerRegistry.registerModelLayer(KunaiModel.LAYER_LOCATION, KunaiModel::getTexturedModelData);

          EntityRendererRegistry.register(JutsuEntities.PhoenixFlowerEntity, PhoenixFlowerRender::new);
          EntityModelLayerRegistry.registerModelLayer(PhoenixFlowerModel.LAYER_LOCATION, PhoenixFlowerModel::getTexturedModelData);

          EntityRendererRegistry.register(JutsuEntities.GreatFireBallEntity, GreatFireBallRender::new);
          EntityModelLayerRegistry.registerModelLayer(GreatFireBallModel.LAYER_LOCATION, GreatFireBallModel::getTexturedModelData);

          EntityRendererRegistry.register(JutsuEntities.FlameBulletEntity, FlameBulletRender::new);
          EntityModelLayerRegistry.registerModelLayer(FlameBulletModel.LAYER_LOCATION, FlameBulletModel::getTexturedModelData);

          EntityRendererRegistry.register(JutsuEntities.FlameDragonEntity, FlameDragonRender::new);
          EntityModelLayerRegistry.registerModelLayer(FlameDragonModel.LAYER_LOCATION, FlameDragonModel::getTexturedModelData);

          // Uses the FireAnnihilationEntity field for the GreatFireAnnihilation renderer and
          // registers no model layer, unlike the fire jutsu above it.
          EntityRendererRegistry.register(JutsuEntities.FireAnnihilationEntity, GreatFireAnnihilationRender::new);

          EntityRendererRegistry.register(JutsuEntities.WaterPrisonEntity, WaterPrisonRender::new);
          EntityModelLayerRegistry.registerModelLayer(WaterPrisonModel.LAYER_LOCATION, WaterPrisonModel::getTexturedModelData);

          // Several types, from this one down to the beast tearing palm, bind only a renderer;
          // their renderers must draw without any layer registered by this method.
          EntityRendererRegistry.register(JutsuEntities.WaterBulletEntity, WaterBulletRender::new);

          EntityRendererRegistry.register(JutsuEntities.RagingWavesEntity, RagingWavesRender::new);

          EntityRendererRegistry.register(JutsuEntities.WaterSharkEntity, WaterSharkRender::new);
          EntityModelLayerRegistry.registerModelLayer(WaterSharkModel.LAYER_LOCATION, WaterSharkModel::getTexturedModelData);

          EntityRendererRegistry.register(JutsuEntities.WaterDragonEntity, WaterDragonRender::new);
          EntityModelLayerRegistry.registerModelLayer(WaterDragonModel.LAYER_LOCATION, WaterDragonModel::getTexturedModelData);

          EntityRendererRegistry.register(JutsuEntities.VacuumSphereEntity, VacuumSphereRender::new);

          EntityRendererRegistry.register(JutsuEntities.AirBulletEntity, AirBulletRender::new);

          EntityRendererRegistry.register(JutsuEntities.VacuumSerialWavesEntity, VacuumSerialWavesRender::new);

          EntityRendererRegistry.register(JutsuEntities.BeastTearingPalmEntity, BeastTearingPalmRender::new);

          // Each model class paired here exposes a static LAYER_LOCATION and a
          // getTexturedModelData method; a new model has to offer both to be added the same way.
          EntityRendererRegistry.register(JutsuEntities.RasenShurikenEntity, RasenShurikenRender::new);
          EntityModelLayerRegistry.registerModelLayer(RasenShurikenModel.LAYER_LOCATION, RasenShurikenModel::getTexturedModelData);

          EntityRendererRegistry.register(JutsuEntities.ChidoriSenbonEntity, ChidoriSenbonRender::new);

          EntityRendererRegistry.register(JutsuEntities.LightningBallEntity, LightningBallRender::new);
          EntityModelLayerRegistry.registerModelLayer(LightningBallModel.LAYER_LOCATION, LightningBallModel::getTexturedModelData);

          EntityRendererRegistry.register(JutsuEntities.EarthSpearEntity, EarthSpearRender::new);

          EntityRendererRegistry.register(JutsuEntities.RockGunEntity, RockGunRender::new);

          // The golem's model layer describes only what is drawn; its 1.4 by 2.7 hitbox comes from
          // JutsuEntities and is set separately.
          EntityRendererRegistry.register(JutsuEntities.EarthGolemEntity, EarthGolemRender::new);
          EntityModelLayerRegistry.registerModelLayer(EarthGolemModel.LAYER_LOCATION, EarthGolemModel::getTexturedModelData);

          EntityRendererRegistry.register(JutsuEntities.CrowEntity, CrowRender::new);
          EntityModelLayerRegistry.registerModelLayer(CrowModel.LAYER_LOCATION, CrowModel::getTexturedModelData);

          // The last three renderers are registered back to back; only the shackling stakes among
          // them also has a model layer.
          EntityRendererRegistry.register(JutsuEntities.CoercionSharinganEntity, CoercionSharinganRender::new);
          EntityRendererRegistry.register(JutsuEntities.NegativeConfusionEntity, NegativeConfusionRender::new);
          EntityRendererRegistry.register(JutsuEntities.ShacklingStakesEntity, ShacklingStakesRender::new);
          // Adding a jutsu means a new constant in JutsuEntities plus its renderer line here, and
          // a layer line as well if its renderer uses a model class with a LAYER_LOCATION.
          EntityModelLayerRegistry.registerModelLayer(ShacklingStakesModel.LAYER_LOCATION, ShacklingStakesModel::getTexturedModelData);
    }

}
