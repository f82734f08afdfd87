/*
 * Registers every jutsu scroll and technique item of the mod and collects each one into the shared
 * ItemGroup.ITEMS list. The static fields are filled in declaration order when the JutsuItems
 * class is first initialized, and each field initializer calls register. register passes the item
 * to class_2378.method_10230 under the "narutocraft" namespace, adds the returned object to the
 * given list, and hands it back to be kept in the field. Nothing is registered until something
 * first touches the class, which is what the empty load method is for. As a result, the order of
 * the fields below is also the order in which the items land in ItemGroup.ITEMS.
 */
package ru.quarotro.items.jutsu;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1935;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import ru.quarotro.items.ItemGroup;
import ru.quarotro.items.jutsu.clan.aburame.AburameSl;
import ru.quarotro.items.jutsu.clan.akimichi.AkimichiSL;
import ru.quarotro.items.jutsu.clan.fuuma.FuumaSL;
import ru.quarotro.items.jutsu.clan.iburi.IburiSL;
import ru.quarotro.items.jutsu.clan.inuzuka.InuzukaSL;
import ru.quarotro.items.jutsu.clan.kurama.KuramaSL;
import ru.quarotro.items.jutsu.clan.nara.NaraSL;
import ru.quarotro.items.jutsu.clan.sarutobi.SarutobiSL;
import ru.quarotro.items.jutsu.clan.shirogane.ShiroganeSL;
import ru.quarotro.items.jutsu.clan.tsuchigumo.TsuchigumoSL;
import ru.quarotro.items.jutsu.clan.uzumaki.UzumakiSL;
import ru.quarotro.items.jutsu.clan.yamanaka.YamanakaSL;
import ru.quarotro.items.jutsu.dojutsu.byakugan.ByakuganSL;
import ru.quarotro.items.jutsu.dojutsu.cursemark.CurseMarkSL;
import ru.quarotro.items.jutsu.dojutsu.ketsuryugan.KetsuryuganSL;
import ru.quarotro.items.jutsu.dojutsu.rinnegan.RinneganSL;
import ru.quarotro.items.jutsu.dojutsu.sharingan.SharinganCoercion;
import ru.quarotro.items.jutsu.dojutsu.sharingan.SharinganCrowsGenjutsu;
import ru.quarotro.items.jutsu.dojutsu.sharingan.SharinganNegativeConfusion;
import ru.quarotro.items.jutsu.dojutsu.sharingan.SharinganSL;
import ru.quarotro.items.jutsu.dojutsu.sharingan.SharinganShacklingStakes;
import ru.quarotro.items.jutsu.kekkeigenkai.BoilReleaseSL;
import ru.quarotro.items.jutsu.kekkeigenkai.CrystalReleaseSL;
import ru.quarotro.items.jutsu.kekkeigenkai.DustReleaseSL;
import ru.quarotro.items.jutsu.kekkeigenkai.ExplosionReleaseSL;
import ru.quarotro.items.jutsu.kekkeigenkai.IceReleaseSL;
import ru.quarotro.items.jutsu.kekkeigenkai.LavaReleaseSL;
import ru.quarotro.items.jutsu.kekkeigenkai.MagnetReleaseSL;
import ru.quarotro.items.jutsu.kekkeigenkai.ScorchReleaseSL;
import ru.quarotro.items.jutsu.kekkeigenkai.ShikotsumyakuSL;
import ru.quarotro.items.jutsu.kekkeigenkai.SteelReleaseSL;
import ru.quarotro.items.jutsu.kekkeigenkai.StormReleaseSL;
import ru.quarotro.items.jutsu.kekkeigenkai.WoodReleaseSL;
import ru.quarotro.items.jutsu.naturerelease.earthrelease.EarthReleaseEarthGolem;
import ru.quarotro.items.jutsu.naturerelease.earthrelease.EarthReleaseEarthSpear;
import ru.quarotro.items.jutsu.naturerelease.earthrelease.EarthReleaseEarthWall;
import ru.quarotro.items.jutsu.naturerelease.earthrelease.EarthReleaseFistRock;
import ru.quarotro.items.jutsu.naturerelease.earthrelease.EarthReleaseRockGun;
import ru.quarotro.items.jutsu.naturerelease.earthrelease.EarthReleaseRockShelter;
import ru.quarotro.items.jutsu.naturerelease.earthrelease.EarthReleaseSL;
import ru.quarotro.items.jutsu.naturerelease.firerelease.FireReleaseFlameBullet;
import ru.quarotro.items.jutsu.naturerelease.firerelease.FireReleaseFlameDragon;
import ru.quarotro.items.jutsu.naturerelease.firerelease.FireReleaseGreatFireAnnihilation;
import ru.quarotro.items.jutsu.naturerelease.firerelease.FireReleaseGreatFireBall;
import ru.quarotro.items.jutsu.naturerelease.firerelease.FireReleasePhoenixFlower;
import ru.quarotro.items.jutsu.naturerelease.firerelease.FireReleaseRunningFire;
import ru.quarotro.items.jutsu.naturerelease.firerelease.FireReleaseSL;
import ru.quarotro.items.jutsu.naturerelease.lightningrelease.LightningReleaseChidoriSenbon;
import ru.quarotro.items.jutsu.naturerelease.lightningrelease.LightningReleaseKirin;
import ru.quarotro.items.jutsu.naturerelease.lightningrelease.LightningReleaseLariat;
import ru.quarotro.items.jutsu.naturerelease.lightningrelease.LightningReleaseLightningBall;
import ru.quarotro.items.jutsu.naturerelease.lightningrelease.LightningReleaseLightningMode;
import ru.quarotro.items.jutsu.naturerelease.lightningrelease.LightningReleaseSL;
import ru.quarotro.items.jutsu.naturerelease.lightningrelease.LightningReleaseStaticForce;
import ru.quarotro.items.jutsu.naturerelease.waterrelease.WaterReleaseGreatWaterArm;
import ru.quarotro.items.jutsu.naturerelease.waterrelease.WaterReleaseRagingWaves;
import ru.quarotro.items.jutsu.naturerelease.waterrelease.WaterReleaseSL;
import ru.quarotro.items.jutsu.naturerelease.waterrelease.WaterReleaseWaterBullets;
import ru.quarotro.items.jutsu.naturerelease.waterrelease.WaterReleaseWaterDragon;
import ru.quarotro.items.jutsu.naturerelease.waterrelease.WaterReleaseWaterFormationWall;
import ru.quarotro.items.jutsu.naturerelease.waterrelease.WaterReleaseWaterPrison;
import ru.quarotro.items.jutsu.naturerelease.waterrelease.WaterReleaseWaterSharkBullet;
import ru.quarotro.items.jutsu.naturerelease.windrelease.WindReleaseAirBullets;
import ru.quarotro.items.jutsu.naturerelease.windrelease.WindReleaseBeastTearingPalm;
import ru.quarotro.items.jutsu.naturerelease.windrelease.WindReleaseRasenShuriken;
import ru.quarotro.items.jutsu.naturerelease.windrelease.WindReleaseSL;
import ru.quarotro.items.jutsu.naturerelease.windrelease.WindReleaseVacuumSerialWaves;
import ru.quarotro.items.jutsu.naturerelease.windrelease.WindReleaseVacuumSphere;
import ru.quarotro.items.jutsu.naturerelease.windrelease.WindReleaseWindMode;
import ru.quarotro.items.jutsu.naturerelease.yangrelease.YangReleaseSL;
import ru.quarotro.items.jutsu.naturerelease.yinrelease.YinReleaseSL;
import ru.quarotro.items.jutsu.ordinary.KenjutsuSL;
import ru.quarotro.items.jutsu.ordinary.MedicineSL;
import ru.quarotro.items.jutsu.ordinary.TaijutsuSL;

/**
 * Holds no instance state: every member is static, and the only work happens in the static field
 * initializers, which the JVM runs once, top to bottom, on first use of the class.
 */
public class JutsuItems {

    /**
     * Generic over T so a caller can get back the concrete subclass it passed in. Adding a T to a
     * List<class_1935> compiles only because class_1792 is a subtype of class_1935. The name
     * becomes the path of the identifier, with "narutocraft" as the namespace. For example,
     * register("firereleasesl", new FireReleaseSL(), ItemGroup.ITEMS) builds the identifier from
     * "narutocraft" and "firereleasesl". The list receives the value returned by method_10230, not
     * the argument, so the field and the group hold the same object.
     */
    public static <T extends class_1792> T register(String name, T item, List<class_1935> itemGroup) {
        // Any failure thrown by this call surfaces as an error while JutsuItems is being
        // initialized. In that case no later field in this class gets registered.
        T registeredItem = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("narutocraft", name), item);
        // Appends rather than inserts, so the group's order follows call order. Registering the
        // same item twice here would list it twice; the names in this file are all distinct.
        itemGroup.add(registeredItem);
        return registeredItem;
    }

    /**
     * Reading ItemGroup.ITEMS here triggers ItemGroup's own class initialization if it has not run
     * yet, so that list exists before the first add. Fire release is registered first and
     * therefore heads the group's list.
     */
    public static final class_1792 FireReleaseSL = register("firereleasesl", new FireReleaseSL(), ItemGroup.ITEMS);
    public static final class_1792 FireReleaseRunningFire = register("firereleaserunningfire", new FireReleaseRunningFire(), ItemGroup.ITEMS);
    public static final class_1792 FireReleasePhoenixFlower = register("firereleasephoenixflower", new FireReleasePhoenixFlower(), ItemGroup.ITEMS);
    public static final class_1792 FireReleaseGreatFireBall = register("firereleasegreatfireball", new FireReleaseGreatFireBall(), ItemGroup.ITEMS);
    public static final class_1792 FireReleaseFlameBullet = register("firereleaseflamebullet", new FireReleaseFlameBullet(), ItemGroup.ITEMS);
    public static final class_1792 FireReleaseFlameDragon = register("firereleaseflamedragon", new FireReleaseFlameDragon(), ItemGroup.ITEMS);
    public static final class_1792 FireReleaseGreatFireAnnihilation = register("firereleasegreatfireannihilation", new FireReleaseGreatFireAnnihilation(), ItemGroup.ITEMS);

    /**
     * Water release block: the base scroll first, then its seven techniques, each under a
     * lowercase name that joins the words of its class name.
     */
    public static final class_1792 WaterReleaseSL = register("waterreleasesl", new WaterReleaseSL(), ItemGroup.ITEMS);
    public static final class_1792 WaterReleaseWaterFormationWall = register("waterreleasewaterformationwall", new WaterReleaseWaterFormationWall(), ItemGroup.ITEMS);
    public static final class_1792 WaterReleaseWaterPrison = register("waterreleasewaterprison", new WaterReleaseWaterPrison(), ItemGroup.ITEMS);
    public static final class_1792 WaterReleaseWaterBullets = register("waterreleasewaterbullets", new WaterReleaseWaterBullets(), ItemGroup.ITEMS);
    public static final class_1792 WaterReleaseRagingWaves = register("waterreleaseragingwaves", new WaterReleaseRagingWaves(), ItemGroup.ITEMS);
    public static final class_1792 WaterReleaseWaterSharkBullet = register("waterreleasewatersharkbullet", new WaterReleaseWaterSharkBullet(), ItemGroup.ITEMS);
    public static final class_1792 WaterReleaseWaterDragon = register("waterreleasewaterdragon", new WaterReleaseWaterDragon(), ItemGroup.ITEMS);
    public static final class_1792 WaterReleaseGreatWaterArm = register("waterreleasegreatwaterarm", new WaterReleaseGreatWaterArm(), ItemGroup.ITEMS);

    /**
     * Wind release block. The field names are typed as class_1792, so the concrete subclass that
     * register returns is not kept; code that needs subclass members must cast.
     */
    public static final class_1792 WindReleaseSL = register("windreleasesl", new WindReleaseSL(), ItemGroup.ITEMS);
    public static final class_1792 WindReleaseVacuumSphere = register("windreleasevacuumsphere", new WindReleaseVacuumSphere(), ItemGroup.ITEMS);
    public static final class_1792 WindReleaseWindMode = register("windreleasewindmode", new WindReleaseWindMode(), ItemGroup.ITEMS);
    public static final class_1792 WindReleaseAirBullets = register("windreleaseairbullets", new WindReleaseAirBullets(), ItemGroup.ITEMS);
    public static final class_1792 WindReleaseVacuumSerialWaves = register("windreleasevacuumserialwaves", new WindReleaseVacuumSerialWaves(), ItemGroup.ITEMS);
    /**
     * The registry key is the string literal, not the field or class name, and here the literal
     * ends in "palms" while the class and field use "Palm". Anything that looks this item up by
     * identifier must use the string exactly as written.
     */
    public static final class_1792 WindReleaseBeastTearingPalm = register("windreleasebeasttearingpalms", new WindReleaseBeastTearingPalm(), ItemGroup.ITEMS);
    public static final class_1792 WindReleaseRasenShuriken = register("windreleaserasenshuriken", new WindReleaseRasenShuriken(), ItemGroup.ITEMS);

    /**
     * Lightning release block: the base scroll plus six techniques, registered in the listed
     * order, which is also their order in ItemGroup.ITEMS.
     */
    public static final class_1792 LightningReleaseSL = register("lightningreleasesl", new LightningReleaseSL(), ItemGroup.ITEMS);
    public static final class_1792 LightningReleaseStaticForce = register("lightningreleasestaticforce", new LightningReleaseStaticForce(), ItemGroup.ITEMS);
    public static final class_1792 LightningReleaseLightningMode = register("lightningreleaselightningmode", new LightningReleaseLightningMode(), ItemGroup.ITEMS);
    public static final class_1792 LightningReleaseLariat = register("lightningreleaselariat", new LightningReleaseLariat(), ItemGroup.ITEMS);
    public static final class_1792 LightningReleaseChidoriSenbon = register("lightningreleasechidorisenbon", new LightningReleaseChidoriSenbon(), ItemGroup.ITEMS);
    public static final class_1792 LightningReleaseLightningBall = register("lightningreleaselightningball", new LightningReleaseLightningBall(), ItemGroup.ITEMS);
    public static final class_1792 LightningReleaseKirin = register("lightningreleasekirin", new LightningReleaseKirin(), ItemGroup.ITEMS);

    /**
     * Earth release block, the last of the five basic natures, each of which follows the same
     * pattern of an SL item followed by its techniques.
     */
    public static final class_1792 EarthReleaseSL = register("earthreleasesl", new EarthReleaseSL(), ItemGroup.ITEMS);
    public static final class_1792 EarthReleaseEarthWall = register("earthreleaseearthwall", new EarthReleaseEarthWall(), ItemGroup.ITEMS);
    public static final class_1792 EarthReleaseRockShelter = register("earthreleaserockshelter", new EarthReleaseRockShelter(), ItemGroup.ITEMS);
    public static final class_1792 EarthReleaseEarthSpear = register("earthreleaseearthspear", new EarthReleaseEarthSpear(), ItemGroup.ITEMS);
    public static final class_1792 EarthReleaseRockGun = register("earthreleaserockgun", new EarthReleaseRockGun(), ItemGroup.ITEMS);
    public static final class_1792 EarthReleaseEarthGolem = register("earthreleaseearthgolem", new EarthReleaseEarthGolem(), ItemGroup.ITEMS);
    public static final class_1792 EarthReleaseFistRock = register("earthreleasefistrock", new EarthReleaseFistRock(), ItemGroup.ITEMS);

    /**
     * Yang and yin releases have only their SL item registered here, with no separate technique
     * items in this class.
     */
    public static final class_1792 YangReleaseSL = register("yangreleasesl", new YangReleaseSL(), ItemGroup.ITEMS);
    public static final class_1792 YinReleaseSL = register("yinreleasesl", new YinReleaseSL(), ItemGroup.ITEMS);

    /**
     * Non-elemental disciplines, registered as single SL items into the same group as the nature
     * releases.
     */
    public static final class_1792 MedicineSL = register("medicinesl", new MedicineSL(), ItemGroup.ITEMS);
    public static final class_1792 TaijutsuSL = register("taijutsusl", new TaijutsuSL(), ItemGroup.ITEMS);
    public static final class_1792 KenjutsuSL = register("kenjutsusl", new KenjutsuSL(), ItemGroup.ITEMS);

    /**
     * Sharingan is the only eye technique in this class with technique items of its own: four of
     * them, listed after its SL item.
     */
    public static final class_1792 SharinganSL = register("sharingansl", new SharinganSL(), ItemGroup.ITEMS);
    public static final class_1792 SharinganCrowsGenjutsu = register("sharingancrowsgenjutsu", new SharinganCrowsGenjutsu(), ItemGroup.ITEMS);
    public static final class_1792 SharinganNegativeConfusion = register("sharingannegativeconfusion", new SharinganNegativeConfusion(), ItemGroup.ITEMS);
    public static final class_1792 SharinganCoercion = register("sharingancoercion", new SharinganCoercion(), ItemGroup.ITEMS);
    public static final class_1792 SharinganShacklingStakes = register("sharinganshacklingstakes", new SharinganShacklingStakes(), ItemGroup.ITEMS);

    /**
     * The remaining eye and mark entries each contribute a single SL item.
     */
    public static final class_1792 ByakuganSL = register("byakugansl", new ByakuganSL(), ItemGroup.ITEMS);

    public static final class_1792 KetsuryuganSL = register("ketsuryugansl", new KetsuryuganSL(), ItemGroup.ITEMS);

    public static final class_1792 RinneganSL = register("rinnegansl", new RinneganSL(), ItemGroup.ITEMS);

    public static final class_1792 CurseMarkSL = register("cursemarksl", new CurseMarkSL(), ItemGroup.ITEMS);

    /**
     * The field and the registered name use "SL", while the class constructed is AburameSl. Only
     * the class reference must match its declaration; the string alone decides the registry key.
     */
    public static final class_1792 AburameSL = register("aburamesl", new AburameSl(), ItemGroup.ITEMS);

    /**
     * Clan entries from here to YamanakaSL each register exactly one SL item, all into
     * ItemGroup.ITEMS.
     */
    public static final class_1792 AkimichiSL = register("akimichisl", new AkimichiSL(), ItemGroup.ITEMS);

    public static final class_1792 FuumaSL = register("fuumasl", new FuumaSL(), ItemGroup.ITEMS);

    public static final class_1792 IburiSL = register("iburisl", new IburiSL(), ItemGroup.ITEMS);

    public static final class_1792 InuzukaSL = register("inuzukasl", new InuzukaSL(), ItemGroup.ITEMS);

    public static final class_1792 KuramaSL = register("kuramasl", new KuramaSL(), ItemGroup.ITEMS);

    /**
     * Registered after the clans before it in this file, so it appears after them in the group.
     */
    public static final class_1792 NaraSL = register("narasl", new NaraSL(), ItemGroup.ITEMS);

    public static final class_1792 SarutobiSL = register("sarutobisl", new SarutobiSL(), ItemGroup.ITEMS);

    public static final class_1792 ShiroganeSL = register("shiroganesl", new ShiroganeSL(), ItemGroup.ITEMS);

    public static final class_1792 TsuchigumoSL = register("tsuchigumosl", new TsuchigumoSL(), ItemGroup.ITEMS);

    public static final class_1792 UzumakiSL = register("uzumakisl", new UzumakiSL(), ItemGroup.ITEMS);

    /**
     * Last clan entry; the kekkei genkai releases follow.
     */
    public static final class_1792 YamanakaSL = register("yamanakasl", new YamanakaSL(), ItemGroup.ITEMS);

    /**
     * Kekkei genkai releases, twelve SL items from here to the end, each registered with the same
     * three arguments as every earlier field.
     */
    public static final class_1792 BoilReleaseSL = register("boilreleasesl", new BoilReleaseSL(), ItemGroup.ITEMS);

    public static final class_1792 CrystalReleaseSL = register("crystalreleasesl", new CrystalReleaseSL(), ItemGroup.ITEMS);

    public static final class_1792 DustReleaseSL = register("dustreleasesl", new DustReleaseSL(), ItemGroup.ITEMS);

    public static final class_1792 ExplosionReleaseSL = register("explosionreleasesl", new ExplosionReleaseSL(), ItemGroup.ITEMS);

    public static final class_1792 IceReleaseSL = register("icereleasesl", new IceReleaseSL(), ItemGroup.ITEMS);

    public static final class_1792 LavaReleaseSL = register("lavareleasesl", new LavaReleaseSL(), ItemGroup.ITEMS);

    public static final class_1792 MagnetReleaseSL = register("magnetreleasesl", new MagnetReleaseSL(), ItemGroup.ITEMS);

    public static final class_1792 ScorchReleaseSL = register("scorchreleasesl", new ScorchReleaseSL(), ItemGroup.ITEMS);

    /**
     * Its key follows the same scheme as the releases around it: the class name in lowercase.
     */
    public static final class_1792 ShikotsumyakuSL = register("shikotsumyakusl", new ShikotsumyakuSL(), ItemGroup.ITEMS);

    public static final class_1792 SteelReleaseSL = register("steelreleasesl", new SteelReleaseSL(), ItemGroup.ITEMS);

    public static final class_1792 StormReleaseSL = register("stormreleasesl", new StormReleaseSL(), ItemGroup.ITEMS);

    /**
     * Final registration, and so the last item added to ItemGroup.ITEMS by this class. New items
     * appended after it keep the existing order of the group intact.
     */
    public static final class_1792 WoodReleaseSL = register("woodreleasesl", new WoodReleaseSL(), ItemGroup.ITEMS);

    // Forces class initialization so the static registrations above run
    public static void load(){

    }

}
