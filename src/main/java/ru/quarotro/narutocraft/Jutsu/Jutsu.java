/*
 * Declares the mod's jutsu and skill-learner items as static RegistryObject handles, all backed by
 * one Forge DeferredRegister for items in the "narutocraft" namespace. When the class loads, the
 * field initializers run top to bottom. Each one queues a registry id together with a constructor
 * reference, and no item object is built at that point. The constructors run only when Forge fires
 * item registration for a register attached to the mod event bus, and get() on a field is valid
 * only after that. The string ids, not the field names, are the keys that worlds store with item
 * stacks and that asset lookups use.
 */
package ru.quarotro.narutocraft.Jutsu;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import ru.quarotro.narutocraft.Jutsu.EarthRelease.EarthReleaseEarthGolem;
import ru.quarotro.narutocraft.Jutsu.EarthRelease.EarthReleaseEarthSpear;
import ru.quarotro.narutocraft.Jutsu.EarthRelease.EarthReleaseEarthWall;
import ru.quarotro.narutocraft.Jutsu.EarthRelease.EarthReleaseFistRock;
import ru.quarotro.narutocraft.Jutsu.EarthRelease.EarthReleaseRockGun;
import ru.quarotro.narutocraft.Jutsu.EarthRelease.EarthReleaseRockShelter;
import ru.quarotro.narutocraft.Jutsu.FireRelease.FireReleaseFireBullet;
import ru.quarotro.narutocraft.Jutsu.FireRelease.FireReleaseFlameDragon;
import ru.quarotro.narutocraft.Jutsu.FireRelease.FireReleaseGreatFireAnnihilation;
import ru.quarotro.narutocraft.Jutsu.FireRelease.FireReleaseGreatFireBall;
import ru.quarotro.narutocraft.Jutsu.FireRelease.FireReleasePhoenixFlower;
import ru.quarotro.narutocraft.Jutsu.FireRelease.FireReleaseRunningFire;
import ru.quarotro.narutocraft.Jutsu.LightningRelease.LightningReleaseChidoriSenbon;
import ru.quarotro.narutocraft.Jutsu.LightningRelease.LightningReleaseKirin;
import ru.quarotro.narutocraft.Jutsu.LightningRelease.LightningReleaseLariat;
import ru.quarotro.narutocraft.Jutsu.LightningRelease.LightningReleaseLightningBall;
import ru.quarotro.narutocraft.Jutsu.LightningRelease.LightningReleaseLightningMode;
import ru.quarotro.narutocraft.Jutsu.LightningRelease.LightningReleaseStaticForce;
import ru.quarotro.narutocraft.Jutsu.Sharingan.SharinganCoercion;
import ru.quarotro.narutocraft.Jutsu.Sharingan.SharinganCrowsGenjutsu;
import ru.quarotro.narutocraft.Jutsu.Sharingan.SharinganNegativeConfusion;
import ru.quarotro.narutocraft.Jutsu.Sharingan.SharinganShacklingStakes;
import ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.AburameSL;
import ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.AkimichiSL;
import ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.ByakuganSL;
import ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.CurseMarkSL;
import ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.FuhmaSL;
import ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.IburiSL;
import ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.InuzukaSL;
import ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.KetsuryuganSL;
import ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.KuramaSL;
import ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.NaraSL;
import ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.SarutobiSL;
import ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.SharinganSL;
import ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.ShiroganeSL;
import ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.TsuchigumoSL;
import ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.UzumakiSL;
import ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.YamanakaSL;
import ru.quarotro.narutocraft.Jutsu.SkillLearners.Default.KenjutsuSL;
import ru.quarotro.narutocraft.Jutsu.SkillLearners.Default.MedicineSL;
import ru.quarotro.narutocraft.Jutsu.SkillLearners.Default.TaijutsuSL;
import ru.quarotro.narutocraft.Jutsu.SkillLearners.KekkeiGenkai.BoilReleaseSL;
import ru.quarotro.narutocraft.Jutsu.SkillLearners.KekkeiGenkai.CrystalReleaseSL;
import ru.quarotro.narutocraft.Jutsu.SkillLearners.KekkeiGenkai.DustReleaseSL;
import ru.quarotro.narutocraft.Jutsu.SkillLearners.KekkeiGenkai.ExplosionReleaseSL;
import ru.quarotro.narutocraft.Jutsu.SkillLearners.KekkeiGenkai.IceReleaseSL;
import ru.quarotro.narutocraft.Jutsu.SkillLearners.KekkeiGenkai.LavaReleaseSL;
import ru.quarotro.narutocraft.Jutsu.SkillLearners.KekkeiGenkai.MagnetReleaseSL;
import ru.quarotro.narutocraft.Jutsu.SkillLearners.KekkeiGenkai.ScorchReleaseSL;
import ru.quarotro.narutocraft.Jutsu.SkillLearners.KekkeiGenkai.ShikotsumyakuSL;
import ru.quarotro.narutocraft.Jutsu.SkillLearners.KekkeiGenkai.SteelReleaseSL;
import ru.quarotro.narutocraft.Jutsu.SkillLearners.KekkeiGenkai.StormReleaseSL;
import ru.quarotro.narutocraft.Jutsu.SkillLearners.KekkeiGenkai.WoodReleaseSL;
import ru.quarotro.narutocraft.Jutsu.SkillLearners.NatureRelease.EarthReleaseSL;
import ru.quarotro.narutocraft.Jutsu.SkillLearners.NatureRelease.FireReleaseSL;
import ru.quarotro.narutocraft.Jutsu.SkillLearners.NatureRelease.LightningReleaseSL;
import ru.quarotro.narutocraft.Jutsu.SkillLearners.NatureRelease.WaterReleaseSL;
import ru.quarotro.narutocraft.Jutsu.SkillLearners.NatureRelease.WindReleaseSL;
import ru.quarotro.narutocraft.Jutsu.SkillLearners.NatureRelease.YangReleaseSL;
import ru.quarotro.narutocraft.Jutsu.SkillLearners.NatureRelease.YinReleaseSL;
import ru.quarotro.narutocraft.Jutsu.WaterRelease.WaterReleaseGreatWaterArm;
import ru.quarotro.narutocraft.Jutsu.WaterRelease.WaterReleaseRagingWaves;
import ru.quarotro.narutocraft.Jutsu.WaterRelease.WaterReleaseWaterBullets;
import ru.quarotro.narutocraft.Jutsu.WaterRelease.WaterReleaseWaterDragon;
import ru.quarotro.narutocraft.Jutsu.WaterRelease.WaterReleaseWaterFormationWall;
import ru.quarotro.narutocraft.Jutsu.WaterRelease.WaterReleaseWaterPrison;
import ru.quarotro.narutocraft.Jutsu.WaterRelease.WaterReleaseWaterSharkBullet;
import ru.quarotro.narutocraft.Jutsu.WindRelease.WindReleaseAirBullets;
import ru.quarotro.narutocraft.Jutsu.WindRelease.WindReleaseBeastTearingPalm;
import ru.quarotro.narutocraft.Jutsu.WindRelease.WindReleaseRasenShuriken;
import ru.quarotro.narutocraft.Jutsu.WindRelease.WindReleaseVacuumSerialWaves;
import ru.quarotro.narutocraft.Jutsu.WindRelease.WindReleaseVacuumSphere;
import ru.quarotro.narutocraft.Jutsu.WindRelease.WindReleaseWindMode;

/**
 * Holds only static state, grouped by the package of each item class: the three default learners,
 * Sharingan with its four techniques, the clan learners, then fire, wind, water, earth and
 * lightning learners each followed by their techniques, then yin and yang, and finally the kekkei
 * genkai learners.
 */
public class Jutsu {
    /**
     * Must stay the first field. The initializers below read ITEMS in textual order, and Java
     * rejects a forward simple-name reference to a static field, so moving this line down breaks
     * compilation. The namespace string forms the first half of every id, so "kenjutsusl" becomes
     * narutocraft:kenjutsusl. Nothing queued here exists until this register is attached to the
     * mod event bus.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "narutocraft");
    /**
     * The supplier is a constructor reference, so Forge builds the item during registration rather
     * than here. Calling get() on this field before that fails because the RegistryObject is still
     * empty. Registering an id that is already queued on this register throws
     * IllegalArgumentException as the class loads, so every new entry needs its own lowercase id.
     */
    public static final RegistryObject<KenjutsuSL> KenjutsuSL = ITEMS.register("kenjutsusl", ru.quarotro.narutocraft.Jutsu.SkillLearners.Default.KenjutsuSL::new);
    public static final RegistryObject<TaijutsuSL> TaijutsuSL = ITEMS.register("taijutsusl", ru.quarotro.narutocraft.Jutsu.SkillLearners.Default.TaijutsuSL::new);
    public static final RegistryObject<MedicineSL> MedicineSL = ITEMS.register("medicinesl", ru.quarotro.narutocraft.Jutsu.SkillLearners.Default.MedicineSL::new);
    /**
     * The ids in this file are the lowercase simple names of their classes, with one exception in
     * the wind block. Generic arguments and constructor references are written fully qualified
     * here. That keeps the class explicit even though this field, like many others, carries the
     * same simple name as its type.
     */
    public static final RegistryObject<ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.SharinganSL> SharinganSL = ITEMS.register("sharingansl", ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.SharinganSL::new);
    /**
     * The four Sharingan technique items are separate registry entries from the learner above.
     * Their classes come from the Sharingan package rather than SkillLearners, and models and
     * translations for each are looked up under its own id, for example
     * narutocraft:sharingancrowsgenjutsu.
     */
    public static final RegistryObject<ru.quarotro.narutocraft.Jutsu.Sharingan.SharinganCrowsGenjutsu> SharinganCrowsGenjutsu = ITEMS.register("sharingancrowsgenjutsu", ru.quarotro.narutocraft.Jutsu.Sharingan.SharinganCrowsGenjutsu::new);
    public static final RegistryObject<ru.quarotro.narutocraft.Jutsu.Sharingan.SharinganNegativeConfusion> SharinganNegativeConfusion = ITEMS.register("sharingannegativeconfusion", ru.quarotro.narutocraft.Jutsu.Sharingan.SharinganNegativeConfusion::new);
    public static final RegistryObject<ru.quarotro.narutocraft.Jutsu.Sharingan.SharinganCoercion> SharinganCoercion = ITEMS.register("sharingancoercion", ru.quarotro.narutocraft.Jutsu.Sharingan.SharinganCoercion::new);
    public static final RegistryObject<ru.quarotro.narutocraft.Jutsu.Sharingan.SharinganShacklingStakes> SharinganShacklingStakes = ITEMS.register("sharinganshacklingstakes", ru.quarotro.narutocraft.Jutsu.Sharingan.SharinganShacklingStakes::new);
    /**
     * Fifteen clan learners follow, ending at CurseMarkSL. Together with SharinganSL they cover
     * all sixteen classes imported from the Clan package. A new clan learner needs both an import
     * or qualified name and a line in this run, with a fresh id.
     */
    public static final RegistryObject<ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.ByakuganSL> ByakuganSL = ITEMS.register("byakugansl", ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.ByakuganSL::new);
    public static final RegistryObject<ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.KetsuryuganSL> KetsuryuganSL = ITEMS.register("ketsuryugansl", ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.KetsuryuganSL::new);
    public static final RegistryObject<ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.UzumakiSL> UzumakiSL = ITEMS.register("uzumakisl", ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.UzumakiSL::new);
    public static final RegistryObject<ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.AburameSL> AburameSL = ITEMS.register("aburamesl", ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.AburameSL::new);
    public static final RegistryObject<ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.AkimichiSL> AkimichiSL = ITEMS.register("akimichisl", ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.AkimichiSL::new);
    public static final RegistryObject<ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.IburiSL> IburiSL = ITEMS.register("iburisl", ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.IburiSL::new);
    public static final RegistryObject<ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.InuzukaSL> InuzukaSL = ITEMS.register("inuzukasl", ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.InuzukaSL::new);
    public static final RegistryObject<ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.TsuchigumoSL> TsuchigumoSL = ITEMS.register("tsuchigumosl", ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.TsuchigumoSL::new);
    public static final RegistryObject<ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.NaraSL> NaraSL = ITEMS.register("narasl", ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.NaraSL::new);
    public static final RegistryObject<ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.SarutobiSL> SarutobiSL = ITEMS.register("sarutobisl", ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.SarutobiSL::new);
    public static final RegistryObject<ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.FuhmaSL> FuhmaSL = ITEMS.register("fuhmasl", ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.FuhmaSL::new);
    public static final RegistryObject<ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.YamanakaSL> YamanakaSL = ITEMS.register("yamanakasl", ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.YamanakaSL::new);
    public static final RegistryObject<ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.ShiroganeSL> ShiroganeSL = ITEMS.register("shiroganesl", ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.ShiroganeSL::new);
    /**
     * Changing an existing id such as "kuramasl" makes stacks already saved under the old id
     * unresolvable when a world is loaded. Field names can be renamed freely as far as saved data
     * is concerned, since only the id is stored.
     */
    public static final RegistryObject<ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.KuramaSL> KuramaSL = ITEMS.register("kuramasl", ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.KuramaSL::new);
    public static final RegistryObject<ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.CurseMarkSL> CurseMarkSL = ITEMS.register("cursemarksl", ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan.CurseMarkSL::new);
    /**
     * The first five fire fields are upper case, and the naming returns to mixed case at
     * FireReleaseFlameDragon. Code that reads these handles must use each name exactly as written.
     * The learner comes before its techniques, a layout the wind, water, earth and lightning
     * blocks repeat.
     */
    public static final RegistryObject<FireReleaseSL> FIRERELEASESL = ITEMS.register("firereleasesl", ru.quarotro.narutocraft.Jutsu.SkillLearners.NatureRelease.FireReleaseSL::new);
    /**
     * This is the first of six fire technique items, matching the six classes imported from the
     * FireRelease package. The fire, wind, earth and lightning blocks each hold six techniques,
     * while water holds seven.
     */
    public static final RegistryObject<FireReleaseRunningFire> FIRERELEASERUNNINGFIRE = ITEMS.register("firereleaserunningfire", ru.quarotro.narutocraft.Jutsu.FireRelease.FireReleaseRunningFire::new);
    public static final RegistryObject<FireReleasePhoenixFlower> FIRERELEASEPHOENIXFLOWER = ITEMS.register("firereleasephoenixflower", ru.quarotro.narutocraft.Jutsu.FireRelease.FireReleasePhoenixFlower::new);
    public static final RegistryObject<FireReleaseGreatFireBall> FIRERELEASEGREATFIREBALL = ITEMS.register("firereleasegreatfireball", ru.quarotro.narutocraft.Jutsu.FireRelease.FireReleaseGreatFireBall::new);
    public static final RegistryObject<FireReleaseFireBullet> FIRERELEASEFIREBULLET = ITEMS.register("firereleasefirebullet", ru.quarotro.narutocraft.Jutsu.FireRelease.FireReleaseFireBullet::new);
    /**
     * From here on each field shares its class's simple name again. In an expression inside this
     * class, a bare name like FireReleaseFlameDragon therefore refers to the field rather than the
     * class, because Java prefers a variable over a type when a simple name could be either.
     */
    public static final RegistryObject<FireReleaseFlameDragon> FireReleaseFlameDragon = ITEMS.register("firereleaseflamedragon", ru.quarotro.narutocraft.Jutsu.FireRelease.FireReleaseFlameDragon::new);
    public static final RegistryObject<FireReleaseGreatFireAnnihilation> FireReleaseGreatFireAnnihilation = ITEMS.register("firereleasegreatfireannihilation", ru.quarotro.narutocraft.Jutsu.FireRelease.FireReleaseGreatFireAnnihilation::new);
    /**
     * The wind block is its learner followed by six technique items, one for each class imported
     * from the WindRelease package.
     */
    public static final RegistryObject<WindReleaseSL> WindReleaseSL = ITEMS.register("windreleasesl", ru.quarotro.narutocraft.Jutsu.SkillLearners.NatureRelease.WindReleaseSL::new);
    public static final RegistryObject<WindReleaseVacuumSphere> WindReleaseVacuumSphere = ITEMS.register("windreleasevacuumsphere", ru.quarotro.narutocraft.Jutsu.WindRelease.WindReleaseVacuumSphere::new);
    public static final RegistryObject<WindReleaseWindMode> WindReleaseWindMode = ITEMS.register("windreleasewindmode", ru.quarotro.narutocraft.Jutsu.WindRelease.WindReleaseWindMode::new);
    public static final RegistryObject<WindReleaseAirBullets> WindReleaseAirBullets = ITEMS.register("windreleaseairbullets", ru.quarotro.narutocraft.Jutsu.WindRelease.WindReleaseAirBullets::new);
    public static final RegistryObject<WindReleaseVacuumSerialWaves> WindReleaseVacuumSerialWaves = ITEMS.register("windreleasevacuumserialwaves", ru.quarotro.narutocraft.Jutsu.WindRelease.WindReleaseVacuumSerialWaves::new);
    /**
     * This is the one id that does not equal the lowercase class name: it ends in "palms" while
     * the class and field end in "Palm". Asset files and saved stacks must use the id as written
     * here, and changing it to match the class would orphan anything already stored under the
     * current id.
     */
    public static final RegistryObject<WindReleaseBeastTearingPalm> WindReleaseBeastTearingPalm = ITEMS.register("windreleasebeasttearingpalms", ru.quarotro.narutocraft.Jutsu.WindRelease.WindReleaseBeastTearingPalm::new);
    public static final RegistryObject<WindReleaseRasenShuriken> WindReleaseRasenShuriken = ITEMS.register("windreleaserasenshuriken", ru.quarotro.narutocraft.Jutsu.WindRelease.WindReleaseRasenShuriken::new);
    /**
     * The water block holds seven technique items after its learner, one more than the other
     * element blocks. It covers every class imported from the WaterRelease package.
     */
    public static final RegistryObject<WaterReleaseSL> WaterReleaseSL = ITEMS.register("waterreleasesl", ru.quarotro.narutocraft.Jutsu.SkillLearners.NatureRelease.WaterReleaseSL::new);
    public static final RegistryObject<WaterReleaseWaterFormationWall> WaterReleaseWaterFormationWall = ITEMS.register("waterreleasewaterformationwall", ru.quarotro.narutocraft.Jutsu.WaterRelease.WaterReleaseWaterFormationWall::new);
    public static final RegistryObject<WaterReleaseWaterPrison> WaterReleaseWaterPrison = ITEMS.register("waterreleasewaterprison", ru.quarotro.narutocraft.Jutsu.WaterRelease.WaterReleaseWaterPrison::new);
    public static final RegistryObject<WaterReleaseWaterBullets> WaterReleaseWaterBullets = ITEMS.register("waterreleasewaterbullets", ru.quarotro.narutocraft.Jutsu.WaterRelease.WaterReleaseWaterBullets::new);
    public static final RegistryObject<WaterReleaseRagingWaves> WaterReleaseRagingWaves = ITEMS.register("waterreleaseragingwaves", ru.quarotro.narutocraft.Jutsu.WaterRelease.WaterReleaseRagingWaves::new);
    public static final RegistryObject<WaterReleaseWaterSharkBullet> WaterReleaseWaterSharkBullet = ITEMS.register("waterreleasewatersharkbullet", ru.quarotro.narutocraft.Jutsu.WaterRelease.WaterReleaseWaterSharkBullet::new);
    public static final RegistryObject<WaterReleaseWaterDragon> WaterReleaseWaterDragon = ITEMS.register("waterreleasewaterdragon", ru.quarotro.narutocraft.Jutsu.WaterRelease.WaterReleaseWaterDragon::new);
    public static final RegistryObject<WaterReleaseGreatWaterArm> WaterReleaseGreatWaterArm = ITEMS.register("waterreleasegreatwaterarm", ru.quarotro.narutocraft.Jutsu.WaterRelease.WaterReleaseGreatWaterArm::new);
    /**
     * The earth block is the learner plus six technique items, ending with EarthReleaseFistRock.
     * Each id, such as "earthreleaseearthwall", becomes narutocraft:earthreleaseearthwall once
     * registered.
     */
    public static final RegistryObject<EarthReleaseSL> EarthReleaseSL = ITEMS.register("earthreleasesl", ru.quarotro.narutocraft.Jutsu.SkillLearners.NatureRelease.EarthReleaseSL::new);
    public static final RegistryObject<EarthReleaseEarthWall> EarthReleaseEarthWall = ITEMS.register("earthreleaseearthwall", ru.quarotro.narutocraft.Jutsu.EarthRelease.EarthReleaseEarthWall::new);
    public static final RegistryObject<EarthReleaseRockShelter> EarthReleaseRockShelter = ITEMS.register("earthreleaserockshelter", ru.quarotro.narutocraft.Jutsu.EarthRelease.EarthReleaseRockShelter::new);
    public static final RegistryObject<EarthReleaseEarthSpear> EarthReleaseEarthSpear = ITEMS.register("earthreleaseearthspear", ru.quarotro.narutocraft.Jutsu.EarthRelease.EarthReleaseEarthSpear::new);
    public static final RegistryObject<EarthReleaseRockGun> EarthReleaseRockGun = ITEMS.register("earthreleaserockgun", ru.quarotro.narutocraft.Jutsu.EarthRelease.EarthReleaseRockGun::new);
    public static final RegistryObject<EarthReleaseEarthGolem> EarthReleaseEarthGolem = ITEMS.register("earthreleaseearthgolem", ru.quarotro.narutocraft.Jutsu.EarthRelease.EarthReleaseEarthGolem::new);
    public static final RegistryObject<EarthReleaseFistRock> EarthReleaseFistRock = ITEMS.register("earthreleasefistrock", ru.quarotro.narutocraft.Jutsu.EarthRelease.EarthReleaseFistRock::new);
    /**
     * The lightning block is the learner plus six technique items, matching the six
     * LightningRelease imports.
     */
    public static final RegistryObject<LightningReleaseSL> LightningReleaseSL = ITEMS.register("lightningreleasesl", ru.quarotro.narutocraft.Jutsu.SkillLearners.NatureRelease.LightningReleaseSL::new);
    public static final RegistryObject<LightningReleaseStaticForce> LightningReleaseStaticForce = ITEMS.register("lightningreleasestaticforce", ru.quarotro.narutocraft.Jutsu.LightningRelease.LightningReleaseStaticForce::new);
    public static final RegistryObject<LightningReleaseLightningMode> LightningReleaseLightningMode = ITEMS.register("lightningreleaselightningmode", ru.quarotro.narutocraft.Jutsu.LightningRelease.LightningReleaseLightningMode::new);
    public static final RegistryObject<LightningReleaseLariat> LightningReleaseLariat = ITEMS.register("lightningreleaselariat", ru.quarotro.narutocraft.Jutsu.LightningRelease.LightningReleaseLariat::new);
    public static final RegistryObject<LightningReleaseChidoriSenbon> LightningReleaseChidoriSenbon = ITEMS.register("lightningreleasechidorisenbon", ru.quarotro.narutocraft.Jutsu.LightningRelease.LightningReleaseChidoriSenbon::new);
    public static final RegistryObject<LightningReleaseLightningBall> LightningReleaseLightningBall = ITEMS.register("lightningreleaselightningball", ru.quarotro.narutocraft.Jutsu.LightningRelease.LightningReleaseLightningBall::new);
    public static final RegistryObject<LightningReleaseKirin> LightningReleaseKirin = ITEMS.register("lightningreleasekirin", ru.quarotro.narutocraft.Jutsu.LightningRelease.LightningReleaseKirin::new);
    /**
     * Yin and yang get only learner items here. No technique items for either are registered in
     * this class.
     */
    public static final RegistryObject<YinReleaseSL> YinReleaseSL = ITEMS.register("yinreleasesl", ru.quarotro.narutocraft.Jutsu.SkillLearners.NatureRelease.YinReleaseSL::new);
    public static final RegistryObject<YangReleaseSL> YangReleaseSL = ITEMS.register("yangreleasesl", ru.quarotro.narutocraft.Jutsu.SkillLearners.NatureRelease.YangReleaseSL::new);
    /**
     * Twelve kekkei genkai learners run from here to the end of the class, one for each class
     * imported from the KekkeiGenkai package. Like every other entry, each is constructed only
     * when Forge processes the item registration event.
     */
    public static final RegistryObject<ShikotsumyakuSL> ShikotsumyakuSL = ITEMS.register("shikotsumyakusl", ru.quarotro.narutocraft.Jutsu.SkillLearners.KekkeiGenkai.ShikotsumyakuSL::new);
    public static final RegistryObject<WoodReleaseSL> WoodReleaseSL = ITEMS.register("woodreleasesl", ru.quarotro.narutocraft.Jutsu.SkillLearners.KekkeiGenkai.WoodReleaseSL::new);
    public static final RegistryObject<IceReleaseSL> IceReleaseSL = ITEMS.register("icereleasesl", ru.quarotro.narutocraft.Jutsu.SkillLearners.KekkeiGenkai.IceReleaseSL::new);
    public static final RegistryObject<BoilReleaseSL> BoilReleaseSL = ITEMS.register("boilreleasesl", ru.quarotro.narutocraft.Jutsu.SkillLearners.KekkeiGenkai.BoilReleaseSL::new);
    public static final RegistryObject<DustReleaseSL> DustReleaseSL = ITEMS.register("dustreleasesl", ru.quarotro.narutocraft.Jutsu.SkillLearners.KekkeiGenkai.DustReleaseSL::new);
    public static final RegistryObject<ScorchReleaseSL> ScorchReleaseSL = ITEMS.register("scorchreleasesl", ru.quarotro.narutocraft.Jutsu.SkillLearners.KekkeiGenkai.ScorchReleaseSL::new);
    public static final RegistryObject<ExplosionReleaseSL> ExplosionReleaseSL = ITEMS.register("explosionreleasesl", ru.quarotro.narutocraft.Jutsu.SkillLearners.KekkeiGenkai.ExplosionReleaseSL::new);
    public static final RegistryObject<LavaReleaseSL> LavaReleaseSL = ITEMS.register("lavareleasesl", ru.quarotro.narutocraft.Jutsu.SkillLearners.KekkeiGenkai.LavaReleaseSL::new);
    public static final RegistryObject<StormReleaseSL> StormReleaseSL = ITEMS.register("stormreleasesl", ru.quarotro.narutocraft.Jutsu.SkillLearners.KekkeiGenkai.StormReleaseSL::new);
    public static final RegistryObject<CrystalReleaseSL> CrystalReleaseSL = ITEMS.register("crystalreleasesl", ru.quarotro.narutocraft.Jutsu.SkillLearners.KekkeiGenkai.CrystalReleaseSL::new);
    public static final RegistryObject<MagnetReleaseSL> MagnetReleaseSL = ITEMS.register("magnetreleasesl", ru.quarotro.narutocraft.Jutsu.SkillLearners.KekkeiGenkai.MagnetReleaseSL::new);
    /**
     * This is the last queued entry. A new item goes inside the class body anywhere after ITEMS.
     * Its position only changes the order in which the register hands entries to Forge, which
     * follows insertion order. It must be queued before the registration event fires, because
     * adding entries afterward throws IllegalStateException.
     */
    public static final RegistryObject<SteelReleaseSL> SteelReleaseSL = ITEMS.register("steelreleasesl", ru.quarotro.narutocraft.Jutsu.SkillLearners.KekkeiGenkai.SteelReleaseSL::new);



}
