/*
 * Builds a centered 256x190 panel from the client player's PlayerChakra, which it gets by casting
 * the player to PlayerChakraProvider. The panel holds stat rows, clan and affiliation names with
 * icons, rows of nature-release and kekkei genkai icons, level, skill and jutsu point text, and an
 * experience bar. method_25426 adds a column of ten buttons left of the panel. Each button spends
 * skill points on one stat: it changes the local PlayerChakra first, then sends sync packets
 * carrying the new values through ClientPlayNetworking. method_25394 recomputes the same centered
 * corner on every call and passes it to four helpers. method_25404 calls method_25419 on Escape or
 * the NINJA_CARD key.
 */
package ru.quarotro.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

import org.lwjgl.glfw.GLFW;

import ru.quarotro.KeyBindings;
import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.chakra.PlayerChakraProvider;
import ru.quarotro.networking.packets.SyncChakraPacket;
import ru.quarotro.networking.packets.SyncPointsPacket;
import ru.quarotro.networking.packets.SyncSenjutsuPacket;
import ru.quarotro.networking.packets.SyncStatsPacket;

/**
 * The static identifiers below are built once, in the "narutocraft" namespace, and shared by all
 * instances. The class keeps no fields of its own beyond these constants, so every value it shows
 * is read from PlayerChakra at the time of the call.
 */
@Environment(EnvType.CLIENT)
public class NinjaCard extends class_437 {
    /**
     * BACKGROUND_TEXTURE covers the main 256x190 panel. TEXTURE2 is a 33-pixel strip drawn below
     * the panel, and TOP is a 30-pixel strip that starts 20 pixels above it; method_25394 places
     * all three.
     */
    private static final class_2960 BACKGROUND_TEXTURE = class_2960.method_60655("narutocraft", "textures/gui/ninjacard.png");
    private static final class_2960 TEXTURE2 = class_2960.method_60655("narutocraft", "textures/gui/ninjacard2.png");
    private static final class_2960 TOP = class_2960.method_60655("narutocraft", "textures/gui/ninjacardtop.png");
    private static final class_2960 BUTTON_TEXTURE = class_2960.method_60655("narutocraft", "textures/gui/ninjacardup.png");

    /**
     * statsRender reads CHAKRA_BAR as two bands. The band from v = 0 is the full 241-wide track.
     * The band from v = 7 is the filled part, and its width follows the experience ratio.
     */
    private static final class_2960 CHAKRA_BAR = class_2960.method_60655("narutocraft", "textures/gui/chakrabar.png");

    /**
     * clanRender chooses among these by getClan() values 1 to 24. The mapping follows the order of
     * the if chain there, not the order of these declarations: for example, 1 selects uchiha and
     * 24 selects shirogane.
     */
    private static final class_2960 aburame = class_2960.method_60655("narutocraft", "textures/gui/clan/aburame.png");
    private static final class_2960 akimichi = class_2960.method_60655("narutocraft", "textures/gui/clan/akimichi.png");
    private static final class_2960 chinoike = class_2960.method_60655("narutocraft", "textures/gui/clan/chinoike.png");
    private static final class_2960 fuma = class_2960.method_60655("narutocraft", "textures/gui/clan/fuma.png");
    private static final class_2960 hagoromo = class_2960.method_60655("narutocraft", "textures/gui/clan/hagoromo.png");
    private static final class_2960 hatake = class_2960.method_60655("narutocraft", "textures/gui/clan/hatake.png");
    private static final class_2960 hozuki = class_2960.method_60655("narutocraft", "textures/gui/clan/hozuki.png");

    private static final class_2960 hyuga = class_2960.method_60655("narutocraft", "textures/gui/clan/hyuga.png");
    private static final class_2960 iburi = class_2960.method_60655("narutocraft", "textures/gui/clan/iburi.png");
    private static final class_2960 inuzuka = class_2960.method_60655("narutocraft", "textures/gui/clan/inuzuka.png");
    private static final class_2960 jugo = class_2960.method_60655("narutocraft", "textures/gui/clan/jugo.png");
    private static final class_2960 kaguya = class_2960.method_60655("narutocraft", "textures/gui/clan/kaguya.png");
    private static final class_2960 kurama = class_2960.method_60655("narutocraft", "textures/gui/clan/kurama.png");
    private static final class_2960 lee = class_2960.method_60655("narutocraft", "textures/gui/clan/lee.png");
    private static final class_2960 nara = class_2960.method_60655("narutocraft", "textures/gui/clan/nara.png");
    private static final class_2960 otsutsuki = class_2960.method_60655("narutocraft", "textures/gui/clan/otsutsuki.png");
    private static final class_2960 sarutobi = class_2960.method_60655("narutocraft", "textures/gui/clan/sarutobi.png");
    private static final class_2960 senju = class_2960.method_60655("narutocraft", "textures/gui/clan/senju.png");
    private static final class_2960 shirogane = class_2960.method_60655("narutocraft", "textures/gui/clan/shirogane.png");
    private static final class_2960 tsuchigumo = class_2960.method_60655("narutocraft", "textures/gui/clan/tsuchigumo.png");
    private static final class_2960 uchiha = class_2960.method_60655("narutocraft", "textures/gui/clan/uchiha.png");
    private static final class_2960 uzumaki = class_2960.method_60655("narutocraft", "textures/gui/clan/uzumaki.png");
    private static final class_2960 yamanaka = class_2960.method_60655("narutocraft", "textures/gui/clan/yamanaka.png");
    private static final class_2960 yuki = class_2960.method_60655("narutocraft", "textures/gui/clan/yuki.png");

    /**
     * affiliationRender chooses among these by getAffiliation() values 1 to 24, in the order of
     * its if chain. For example, akatsuki is 1, konoha is 9, and shikotsu, declared in the middle
     * here, is 24.
     */
    private static final class_2960 akatsuki = class_2960.method_60655("narutocraft", "textures/gui/affiliation/akatsuki.png");
    private static final class_2960 ame = class_2960.method_60655("narutocraft", "textures/gui/affiliation/ame.png");
    private static final class_2960 getsu = class_2960.method_60655("narutocraft", "textures/gui/affiliation/getsu.png");
    private static final class_2960 hoshi = class_2960.method_60655("narutocraft", "textures/gui/affiliation/hoshi.png");
    private static final class_2960 ishi = class_2960.method_60655("narutocraft", "textures/gui/affiliation/ishi.png");
    private static final class_2960 iwa = class_2960.method_60655("narutocraft", "textures/gui/affiliation/iwa.png");
    private static final class_2960 jomae = class_2960.method_60655("narutocraft", "textures/gui/affiliation/jomae.png");
    private static final class_2960 kiri = class_2960.method_60655("narutocraft", "textures/gui/affiliation/kiri.png");
    private static final class_2960 konoha = class_2960.method_60655("narutocraft", "textures/gui/affiliation/konoha.png");
    private static final class_2960 kumo = class_2960.method_60655("narutocraft", "textures/gui/affiliation/kumo.png");
    private static final class_2960 kusa = class_2960.method_60655("narutocraft", "textures/gui/affiliation/kusa.png");
    private static final class_2960 nadeshiko = class_2960.method_60655("narutocraft", "textures/gui/affiliation/nadeshiko.png");
    private static final class_2960 oto = class_2960.method_60655("narutocraft", "textures/gui/affiliation/oto.png");
    private static final class_2960 ryuchi = class_2960.method_60655("narutocraft", "textures/gui/affiliation/ryuchi.png");
    private static final class_2960 shikotsu = class_2960.method_60655("narutocraft", "textures/gui/affiliation/shikotsu.png");
    private static final class_2960 shimo = class_2960.method_60655("narutocraft", "textures/gui/affiliation/shimo.png");
    private static final class_2960 suna = class_2960.method_60655("narutocraft", "textures/gui/affiliation/suna.png");
    private static final class_2960 taki = class_2960.method_60655("narutocraft", "textures/gui/affiliation/taki.png");
    private static final class_2960 takumi = class_2960.method_60655("narutocraft", "textures/gui/affiliation/takumi.png");
    private static final class_2960 tani = class_2960.method_60655("narutocraft", "textures/gui/affiliation/tani.png");
    private static final class_2960 toad = class_2960.method_60655("narutocraft", "textures/gui/affiliation/toad.png");
    private static final class_2960 yuga = class_2960.method_60655("narutocraft", "textures/gui/affiliation/yuga.png");
    private static final class_2960 yukigakure = class_2960.method_60655("narutocraft", "textures/gui/affiliation/yukigakure.png");
    private static final class_2960 yume = class_2960.method_60655("narutocraft", "textures/gui/affiliation/yume.png");

    /**
     * natureRender places these icons and shows each one only when its PlayerChakra flag equals
     * exactly 1. yinyanrelease is the icon tied to getYinYangRelease().
     */
    private static final class_2960 windrelease = class_2960.method_60655("narutocraft", "textures/gui/naturerelease/windrelease.png");
    private static final class_2960 firerelease = class_2960.method_60655("narutocraft", "textures/gui/naturerelease/firerelease.png");
    private static final class_2960 waterrelease = class_2960.method_60655("narutocraft", "textures/gui/naturerelease/waterrelease.png");
    private static final class_2960 lightningrelease = class_2960.method_60655("narutocraft", "textures/gui/naturerelease/lightningrelease.png");
    private static final class_2960 earthrelease = class_2960.method_60655("narutocraft", "textures/gui/naturerelease/earthrelease.png");
    private static final class_2960 yinrelease = class_2960.method_60655("narutocraft", "textures/gui/naturerelease/yinrelease.png");
    private static final class_2960 yangrelease = class_2960.method_60655("narutocraft", "textures/gui/naturerelease/yangrelease.png");
    private static final class_2960 yinyanrelease = class_2960.method_60655("narutocraft", "textures/gui/naturerelease/yinyanrelease.png");

    /**
     * kekkeiGenkaiRender places these in three rows of six. The first row is boil, wood, steel,
     * crystal, scorch and shikotsumyaku. The second is ice, lava, storm, magnet, explosion and
     * dust. The third is byakugan, tenseigan, sharingan, mangekyousharingan, rinnegan and
     * ketsuryugan.
     */
    private static final class_2960 boilrelease = class_2960.method_60655("narutocraft", "textures/gui/kekkeigenkai/boilrelease.png");
    private static final class_2960 byakugan = class_2960.method_60655("narutocraft", "textures/gui/kekkeigenkai/byakugan.png");
    private static final class_2960 crystalrelease = class_2960.method_60655("narutocraft", "textures/gui/kekkeigenkai/crystalrelease.png");
    private static final class_2960 dustrelease = class_2960.method_60655("narutocraft", "textures/gui/kekkeigenkai/dustrelease.png");
    private static final class_2960 explosionrelease = class_2960.method_60655("narutocraft", "textures/gui/kekkeigenkai/explosionrelease.png");
    private static final class_2960 icerelease = class_2960.method_60655("narutocraft", "textures/gui/kekkeigenkai/icerelease.png");
    private static final class_2960 ketsuryugan = class_2960.method_60655("narutocraft", "textures/gui/kekkeigenkai/ketsuryugan.png");
    private static final class_2960 lavarelease = class_2960.method_60655("narutocraft", "textures/gui/kekkeigenkai/lavarelease.png");
    private static final class_2960 magnetrelease = class_2960.method_60655("narutocraft", "textures/gui/kekkeigenkai/magnetrelease.png");
    private static final class_2960 mangekyousharingan = class_2960.method_60655("narutocraft", "textures/gui/kekkeigenkai/mangekyousharingan.png");
    private static final class_2960 rinnegan = class_2960.method_60655("narutocraft", "textures/gui/kekkeigenkai/rinnegan.png");
    private static final class_2960 scorchrelease = class_2960.method_60655("narutocraft", "textures/gui/kekkeigenkai/scorchrelease.png");
    private static final class_2960 sharingan = class_2960.method_60655("narutocraft", "textures/gui/kekkeigenkai/sharingan.png");
    private static final class_2960 shikotsumyaku = class_2960.method_60655("narutocraft", "textures/gui/kekkeigenkai/shikotsumyakurelease.png");
    private static final class_2960 steelrelease = class_2960.method_60655("narutocraft", "textures/gui/kekkeigenkai/steelrelease.png");
    private static final class_2960 stormrelease = class_2960.method_60655("narutocraft", "textures/gui/kekkeigenkai/stormrelease.png");
    private static final class_2960 tenseigan = class_2960.method_60655("narutocraft", "textures/gui/kekkeigenkai/tenseigan.png");
    private static final class_2960 woodrelease = class_2960.method_60655("narutocraft", "textures/gui/kekkeigenkai/woodrelease.png");


    /**
     * The panel size is used for centering in both method_25426 and method_25394, and as the width
     * of each full-width strip. Buttons, text and icons are all offsets from the centered corner,
     * so changing these values moves every one of them.
     */
    private static final int imageWidth = 256;
    private static final int imageHeight = 190;

    /**
     * This is the size passed for the small icon draws. Neighbouring icons are stepped 20 pixels
     * apart, which leaves a 4-pixel gap between 16-pixel icons.
     */
    private static final int iconWidth = 16;
    private static final int iconHeight = 16;

    /**
     * The only setup is a fixed literal title passed to class_437 through class_2561.method_43470.
     * The buttons are created later in method_25426, which reads the size fields.
     */
    public NinjaCard() {
        super(class_2561.method_43470("NarutoCraft NinjaCard"));
    }

    /**
     * The client player is read once here. Each button handler then works on the player and
     * PlayerChakra captured at this point, while the drawing code calls getPlayerData() again on
     * every render.
     */
    @Override
    public void method_25426() {
        // This uses the same centering as method_25394. With field_22789 = 480 and field_22790 =
        // 270, leftPos is (480 - 256) / 2 = 112 and topPos is (270 - 190) / 2 = 40; integer
        // division drops an odd half pixel. The buttons keep the positions computed here, so both
        // formulas must stay identical for the buttons to stay level with the text rows.
        int leftPos = (this.field_22789 - imageWidth) / 2;
        int topPos = (this.field_22790 - imageHeight) / 2;

        // method_25394 repeats this same lookup. Every packet sent below uses player.method_5628()
        // from this captured player as its first argument.
        class_1657 player = class_310.method_1551().field_1724;

        // With no client player, no buttons are added at all. method_25394 checks for null
        // separately and still draws the background pieces.
        if (player != null) {
            // The cast requires the player object to implement PlayerChakraProvider; otherwise
            // Java throws ClassCastException here and no buttons are built.
            PlayerChakra playerChakra = ((PlayerChakraProvider) player).getPlayerData();

            // All ten buttons share x = leftPos - 14 and a 15x15 size. They are stacked 15 pixels
            // apart, from topPos + 5 to topPos + 140. Each sits 5 pixels above the statsRender
            // text row beside it, since those rows run from topPos + 10 to topPos + 145.
            int buttonX = leftPos - 14;
            int buttonY = topPos + 5;
            int buttonWidth = 15;
            int buttonHeight = 15;

            // Кнопка для увеличения Чакры
            class_4185 addMaxChakraButton = new GuiTexturedButton(buttonX, buttonY, buttonWidth, buttonHeight, button -> {
                // Every handler follows the same pattern. With no skill points nothing happens.
                // Ten points are spent only when class_437.method_25442() returns true and at
                // least ten points remain; otherwise one point is spent. Example: with 7 points
                // and method_25442() true, the batch test fails, so one point buys +5 chakra and 6
                // points remain.
                if (playerChakra.getSkillPoints() >= 1) {
                    if (class_437.method_25442() && playerChakra.getSkillPoints() >= 10) {
                        // This handler sets no upper limit on chakra; only the skill point count
                        // gates it. Current and maximum chakra rise together, so 80/100 becomes
                        // 130/150 after a batch, and a full 100/100 becomes 150/150.
                        playerChakra.setSkillPoints(playerChakra.getSkillPoints() - 10);
                        playerChakra.setChakra(playerChakra.getChakra() + 50);
                        playerChakra.setMaxChakra(playerChakra.getMaxChakra() + 50);
                        // Both packets are built after the setters, so they carry the new totals:
                        // in the batch case, 12 points and 100 max chakra become 2 points and 150.
                        // This handler sends chakra first and points second; the other stat
                        // handlers send points first.
                        ClientPlayNetworking.send(new SyncChakraPacket(player.method_5628(), playerChakra.getChakra(), playerChakra.getMaxChakra()));
                        ClientPlayNetworking.send(new SyncPointsPacket(player.method_5628(), playerChakra.getSkillPoints(), playerChakra.getJutsuPoints()));
                    } else {
                        // One point buys +5 current and maximum chakra, exactly a tenth of the
                        // batch, so ten single clicks and one batch end in the same state.
                        playerChakra.setSkillPoints(playerChakra.getSkillPoints() - 1);
                        playerChakra.setChakra(playerChakra.getChakra() + 5);
                        playerChakra.setMaxChakra(playerChakra.getMaxChakra() + 5);
                        ClientPlayNetworking.send(new SyncChakraPacket(player.method_5628(), playerChakra.getChakra(), playerChakra.getMaxChakra()));
                        ClientPlayNetworking.send(new SyncPointsPacket(player.method_5628(), playerChakra.getSkillPoints(), playerChakra.getJutsuPoints()));
                    }

                }
            });

            this.method_37063(addMaxChakraButton);

            int buttonX2 = leftPos - 14;
            int buttonY2 = topPos + 20;
            int buttonWidth2 = 15;
            int buttonHeight2 = 15;

            // Кнопка для увеличения Taijutsu
            class_4185 taijutsuBu = new GuiTexturedButton(buttonX2, buttonY2, buttonWidth2, buttonHeight2, button -> {
                // The outer guard allows a single step while taijutsu is at most 11, so values up
                // to about 11.02 are reachable. The batch guard at 10.8 keeps a +0.2 batch from
                // passing 11. statsRender shows taijutsu as (int)(value * 50 - 50), so +0.02 shows
                // as +1, +0.2 as +10, and 11 shows as 500.
                if (playerChakra.getSkillPoints() >= 1 && playerChakra.getTaijutsu() <= 11) {
                    if (class_437.method_25442() && playerChakra.getSkillPoints() >= 10 && playerChakra.getTaijutsu() <= 10.8) {
                        playerChakra.setSkillPoints(playerChakra.getSkillPoints() - 10);
                        // The points packet goes out before the stat setter runs, so it carries
                        // only the new skill count. The SyncStatsPacket that follows is built
                        // after the setter and carries the full stat set, not just taijutsu.
                        ClientPlayNetworking.send(new SyncPointsPacket(player.method_5628(), playerChakra.getSkillPoints(), playerChakra.getJutsuPoints()));

                        // Ten points buy +0.2, the same as ten single +0.02 steps, so both paths
                        // cost one point per displayed unit.
                        playerChakra.setTaijutsu(playerChakra.getTaijutsu() + 0.2);
                        // The constructor takes the whole stat set in a fixed order: taijutsu,
                        // genjutsu, kenjutsu, shurikenjutsu, summoning, kinjutsu, medical, speed,
                        // intelligence, affiliation, clan, land, rank. The taijutsu, genjutsu,
                        // kenjutsu, shurikenjutsu, summoning, kinjutsu, medical and speed handlers
                        // each repeat this argument list, so a change to the constructor must be
                        // made in every copy.
                        ClientPlayNetworking.send(new SyncStatsPacket(
                                player.method_5628(),
                                playerChakra.getTaijutsu(),
                                playerChakra.getGenjutsu(),
                                playerChakra.getKenjutsu(),
                                playerChakra.getShurikenjutsu(),
                                playerChakra.getSummoning(),
                                playerChakra.getKinjutsu(),
                                playerChakra.getMedical(),
                                playerChakra.getSpeed(),
                                playerChakra.getIntelligence(),
                                playerChakra.getAffiliation(),
                                playerChakra.getClan(),
                                playerChakra.getLand(),
                                playerChakra.getRank()
                        ));
                    } else {
                        // The single path also runs when class_437.method_25442() is true but
                        // fewer than ten points remain or taijutsu is above 10.8. For example, at
                        // 10.9 only +0.02 steps are possible until the 11 limit.
                        playerChakra.setSkillPoints(playerChakra.getSkillPoints() - 1);
                        ClientPlayNetworking.send(new SyncPointsPacket(player.method_5628(), playerChakra.getSkillPoints(), playerChakra.getJutsuPoints()));

                        // +0.02 is one displayed point on the x50 scale in statsRender. The
                        // display truncates with an int cast, so a fractional remainder left by
                        // repeated additions is dropped rather than rounded.
                        playerChakra.setTaijutsu(playerChakra.getTaijutsu() + 0.02);
                        ClientPlayNetworking.send(new SyncStatsPacket(
                                player.method_5628(),
                                playerChakra.getTaijutsu(),
                                playerChakra.getGenjutsu(),
                                playerChakra.getKenjutsu(),
                                playerChakra.getShurikenjutsu(),
                                playerChakra.getSummoning(),
                                playerChakra.getKinjutsu(),
                                playerChakra.getMedical(),
                                playerChakra.getSpeed(),
                                playerChakra.getIntelligence(),
                                playerChakra.getAffiliation(),
                                playerChakra.getClan(),
                                playerChakra.getLand(),
                                playerChakra.getRank()
                        ));
                    }
                }

            });

            this.method_37063(taijutsuBu);

            int buttonX3 = leftPos - 14;
            int buttonY3 = topPos + 35;
            int buttonWidth3 = 15;
            int buttonHeight3 = 15;

            //Кнопка для увеличения Genjutsu
            class_4185 ninjutsuBu = new GuiTexturedButton(buttonX3, buttonY3, buttonWidth3, buttonHeight3, button -> {
                // Despite the variable name, this handler changes genjutsu, in steps of 1 and 10.
                // The +1 path runs up to 199 and the +10 path up to 190, so with whole-number
                // values the ceiling is exactly 200, reached as 199 + 1 or 190 + 10. At 195 the
                // batch test fails and one point buys +1 instead.
                if (playerChakra.getSkillPoints() >= 1 && playerChakra.getGenjutsu() <= 199) {
                    if (class_437.method_25442() && playerChakra.getSkillPoints() >= 10 && playerChakra.getGenjutsu() <= 190) {
                        playerChakra.setSkillPoints(playerChakra.getSkillPoints() - 10);
                        ClientPlayNetworking.send(new SyncPointsPacket(player.method_5628(), playerChakra.getSkillPoints(), playerChakra.getJutsuPoints()));

                        // +10 for ten points keeps the single path's rate of one genjutsu per
                        // point, so the displayed total rises by 10 either way.
                        playerChakra.setGenjutsu(playerChakra.getGenjutsu() + 10);
                        ClientPlayNetworking.send(new SyncStatsPacket(
                                player.method_5628(),
                                playerChakra.getTaijutsu(),
                                playerChakra.getGenjutsu(),
                                playerChakra.getKenjutsu(),
                                playerChakra.getShurikenjutsu(),
                                playerChakra.getSummoning(),
                                playerChakra.getKinjutsu(),
                                playerChakra.getMedical(),
                                playerChakra.getSpeed(),
                                playerChakra.getIntelligence(),
                                playerChakra.getAffiliation(),
                                playerChakra.getClan(),
                                playerChakra.getLand(),
                                playerChakra.getRank()
                        ));
                    } else {
                        // As in every stat handler, the skill points are reduced and sent before
                        // the stat itself changes.
                        playerChakra.setSkillPoints(playerChakra.getSkillPoints() - 1);
                        ClientPlayNetworking.send(new SyncPointsPacket(player.method_5628(), playerChakra.getSkillPoints(), playerChakra.getJutsuPoints()));

                        playerChakra.setGenjutsu(playerChakra.getGenjutsu() + 1);
                        ClientPlayNetworking.send(new SyncStatsPacket(
                                player.method_5628(),
                                playerChakra.getTaijutsu(),
                                playerChakra.getGenjutsu(),
                                playerChakra.getKenjutsu(),
                                playerChakra.getShurikenjutsu(),
                                playerChakra.getSummoning(),
                                playerChakra.getKinjutsu(),
                                playerChakra.getMedical(),
                                playerChakra.getSpeed(),
                                playerChakra.getIntelligence(),
                                playerChakra.getAffiliation(),
                                playerChakra.getClan(),
                                playerChakra.getLand(),
                                playerChakra.getRank()
                        ));
                    }
                }
            });

            this.method_37063(ninjutsuBu);

            int buttonX4 = leftPos - 14;
            int buttonY4 = topPos + 50;
            int buttonWidth4 = 15;
            int buttonHeight4 = 15;

            //Кнопка для увеличения Kenjutsu
            class_4185 kenjutsuButton = new GuiTexturedButton(buttonX4, buttonY4, buttonWidth4, buttonHeight4, button -> {
                // Kenjutsu uses the same limits and steps as taijutsu: single +0.02 steps up to
                // 11, batches of +0.2 only up to 10.8. statsRender shows it on the same x50 scale.
                if (playerChakra.getSkillPoints() >= 1 && playerChakra.getKenjutsu() <= 11) {
                    if (class_437.method_25442() && playerChakra.getSkillPoints() >= 10 && playerChakra.getKenjutsu() <= 10.8) {
                        playerChakra.setSkillPoints(playerChakra.getSkillPoints() - 10);
                        ClientPlayNetworking.send(new SyncPointsPacket(player.method_5628(), playerChakra.getSkillPoints(), playerChakra.getJutsuPoints()));

                        // Ten points buy +0.2, which statsRender shows as ten displayed kenjutsu
                        // points.
                        playerChakra.setKenjutsu(playerChakra.getKenjutsu() + 0.2);
                        ClientPlayNetworking.send(new SyncStatsPacket(
                                player.method_5628(),
                                playerChakra.getTaijutsu(),
                                playerChakra.getGenjutsu(),
                                playerChakra.getKenjutsu(),
                                playerChakra.getShurikenjutsu(),
                                playerChakra.getSummoning(),
                                playerChakra.getKinjutsu(),
                                playerChakra.getMedical(),
                                playerChakra.getSpeed(),
                                playerChakra.getIntelligence(),
                                playerChakra.getAffiliation(),
                                playerChakra.getClan(),
                                playerChakra.getLand(),
                                playerChakra.getRank()
                        ));
                    } else {
                        playerChakra.setSkillPoints(playerChakra.getSkillPoints() - 1);
                        ClientPlayNetworking.send(new SyncPointsPacket(player.method_5628(), playerChakra.getSkillPoints(), playerChakra.getJutsuPoints()));

                        // One point buys +0.02, shown as one displayed point after the x50 - 50
                        // conversion.
                        playerChakra.setKenjutsu(playerChakra.getKenjutsu() + 0.02);
                        ClientPlayNetworking.send(new SyncStatsPacket(
                                player.method_5628(),
                                playerChakra.getTaijutsu(),
                                playerChakra.getGenjutsu(),
                                playerChakra.getKenjutsu(),
                                playerChakra.getShurikenjutsu(),
                                playerChakra.getSummoning(),
                                playerChakra.getKinjutsu(),
                                playerChakra.getMedical(),
                                playerChakra.getSpeed(),
                                playerChakra.getIntelligence(),
                                playerChakra.getAffiliation(),
                                playerChakra.getClan(),
                                playerChakra.getLand(),
                                playerChakra.getRank()
                        ));
                    }
                }
            });

            this.method_37063(kenjutsuButton);

            int buttonX5 = leftPos - 14;
            int buttonY5 = topPos + 65;
            int buttonWidth5 = 15;
            int buttonHeight5 = 15;

            //Кнопка для увеличения Shurikenjutsu
            class_4185 shurikenjutsuButton = new GuiTexturedButton(buttonX5, buttonY5, buttonWidth5, buttonHeight5, button -> {
                // Shurikenjutsu caps at 100 with whole steps: +1 while at most 99, +10 while at
                // most 90. At 95 a batch would pass 100, so the click falls to the +1 path, and
                // five single clicks then reach 100.
                if (playerChakra.getSkillPoints() >= 1 && playerChakra.getShurikenjutsu() <= 99) {
                    if (class_437.method_25442() && playerChakra.getSkillPoints() >= 10 && playerChakra.getShurikenjutsu() <= 90) {
                        playerChakra.setSkillPoints(playerChakra.getSkillPoints() - 10);
                        ClientPlayNetworking.send(new SyncPointsPacket(player.method_5628(), playerChakra.getSkillPoints(), playerChakra.getJutsuPoints()));

                        // The new value goes out inside SyncStatsPacket, with every other stat
                        // read unchanged from PlayerChakra.
                        playerChakra.setShurikenjutsu(playerChakra.getShurikenjutsu() + 10);
                        ClientPlayNetworking.send(new SyncStatsPacket(
                                player.method_5628(),
                                playerChakra.getTaijutsu(),
                                playerChakra.getGenjutsu(),
                                playerChakra.getKenjutsu(),
                                playerChakra.getShurikenjutsu(),
                                playerChakra.getSummoning(),
                                playerChakra.getKinjutsu(),
                                playerChakra.getMedical(),
                                playerChakra.getSpeed(),
                                playerChakra.getIntelligence(),
                                playerChakra.getAffiliation(),
                                playerChakra.getClan(),
                                playerChakra.getLand(),
                                playerChakra.getRank()
                        ));
                    } else {
                        playerChakra.setSkillPoints(playerChakra.getSkillPoints() - 1);
                        ClientPlayNetworking.send(new SyncPointsPacket(player.method_5628(), playerChakra.getSkillPoints(), playerChakra.getJutsuPoints()));

                        playerChakra.setShurikenjutsu(playerChakra.getShurikenjutsu()+1);
                        ClientPlayNetworking.send(new SyncStatsPacket(
                                player.method_5628(),
                                playerChakra.getTaijutsu(),
                                playerChakra.getGenjutsu(),
                                playerChakra.getKenjutsu(),
                                playerChakra.getShurikenjutsu(),
                                playerChakra.getSummoning(),
                                playerChakra.getKinjutsu(),
                                playerChakra.getMedical(),
                                playerChakra.getSpeed(),
                                playerChakra.getIntelligence(),
                                playerChakra.getAffiliation(),
                                playerChakra.getClan(),
                                playerChakra.getLand(),
                                playerChakra.getRank()
                        ));
                    }
                }
            });

            this.method_37063(shurikenjutsuButton);

            int buttonX6 = leftPos - 14;
            int buttonY6 = topPos + 80;
            int buttonWidth6 = 15;
            int buttonHeight6 = 15;

            //Кнопка для увеличения Summoning
            class_4185 summoningButton = new GuiTexturedButton(buttonX6, buttonY6, buttonWidth6, buttonHeight6, button -> {
                // Summoning caps at 300: +1 while at most 299, +10 while at most 290. At 295 the
                // batch test fails, and single steps are needed for the last five levels.
                if (playerChakra.getSkillPoints() >= 1 && playerChakra.getSummoning() <= 299) {
                    if (class_437.method_25442() && playerChakra.getSkillPoints() >= 10 && playerChakra.getSummoning() <= 290) {
                        playerChakra.setSkillPoints(playerChakra.getSkillPoints() - 10);
                        ClientPlayNetworking.send(new SyncPointsPacket(player.method_5628(), playerChakra.getSkillPoints(), playerChakra.getJutsuPoints()));

                        // +10 for ten points keeps the single path's one-point-per-level rate.
                        playerChakra.setSummoning(playerChakra.getSummoning() + 10);
                        ClientPlayNetworking.send(new SyncStatsPacket(
                                player.method_5628(),
                                playerChakra.getTaijutsu(),
                                playerChakra.getGenjutsu(),
                                playerChakra.getKenjutsu(),
                                playerChakra.getShurikenjutsu(),
                                playerChakra.getSummoning(),
                                playerChakra.getKinjutsu(),
                                playerChakra.getMedical(),
                                playerChakra.getSpeed(),
                                playerChakra.getIntelligence(),
                                playerChakra.getAffiliation(),
                                playerChakra.getClan(),
                                playerChakra.getLand(),
                                playerChakra.getRank()
                        ));
                    } else {
                        playerChakra.setSkillPoints(playerChakra.getSkillPoints() - 1);
                        ClientPlayNetworking.send(new SyncPointsPacket(player.method_5628(), playerChakra.getSkillPoints(), playerChakra.getJutsuPoints()));

                        playerChakra.setSummoning(playerChakra.getSummoning() + 1);
                        ClientPlayNetworking.send(new SyncStatsPacket(
                                player.method_5628(),
                                playerChakra.getTaijutsu(),
                                playerChakra.getGenjutsu(),
                                playerChakra.getKenjutsu(),
                                playerChakra.getShurikenjutsu(),
                                playerChakra.getSummoning(),
                                playerChakra.getKinjutsu(),
                                playerChakra.getMedical(),
                                playerChakra.getSpeed(),
                                playerChakra.getIntelligence(),
                                playerChakra.getAffiliation(),
                                playerChakra.getClan(),
                                playerChakra.getLand(),
                                playerChakra.getRank()
                        ));
                    }
                }
            });

            this.method_37063(summoningButton);

            int buttonX7 = leftPos - 14;
            int buttonY7 = topPos + 95;
            int buttonWidth7 = 15;
            int buttonHeight7 = 15;

            //Кнопка для увеличения Kinjutsu
            class_4185 kinjutsuButton = new GuiTexturedButton(buttonX7, buttonY7, buttonWidth7, buttonHeight7, button -> {
                // Kinjutsu has the same 100 ceiling as shurikenjutsu: +1 while at most 99, +10
                // while at most 90.
                if (playerChakra.getSkillPoints() >= 1 && playerChakra.getKinjutsu() <= 99) {
                    if (class_437.method_25442() && playerChakra.getSkillPoints() >= 10 && playerChakra.getKinjutsu() <= 90) {
                        playerChakra.setSkillPoints(playerChakra.getSkillPoints() - 10);
                        ClientPlayNetworking.send(new SyncPointsPacket(player.method_5628(), playerChakra.getSkillPoints(), playerChakra.getJutsuPoints()));

                        // The stat changes locally before the packet is built, so SyncStatsPacket
                        // carries the raised kinjutsu value.
                        playerChakra.setKinjutsu(playerChakra.getKinjutsu() + 10);
                        ClientPlayNetworking.send(new SyncStatsPacket(
                                player.method_5628(),
                                playerChakra.getTaijutsu(),
                                playerChakra.getGenjutsu(),
                                playerChakra.getKenjutsu(),
                                playerChakra.getShurikenjutsu(),
                                playerChakra.getSummoning(),
                                playerChakra.getKinjutsu(),
                                playerChakra.getMedical(),
                                playerChakra.getSpeed(),
                                playerChakra.getIntelligence(),
                                playerChakra.getAffiliation(),
                                playerChakra.getClan(),
                                playerChakra.getLand(),
                                playerChakra.getRank()
                        ));
                    } else {
                        playerChakra.setSkillPoints(playerChakra.getSkillPoints() - 1);
                        ClientPlayNetworking.send(new SyncPointsPacket(player.method_5628(), playerChakra.getSkillPoints(), playerChakra.getJutsuPoints()));

                        playerChakra.setKinjutsu(playerChakra.getKinjutsu() + 1);
                        ClientPlayNetworking.send(new SyncStatsPacket(
                                player.method_5628(),
                                playerChakra.getTaijutsu(),
                                playerChakra.getGenjutsu(),
                                playerChakra.getKenjutsu(),
                                playerChakra.getShurikenjutsu(),
                                playerChakra.getSummoning(),
                                playerChakra.getKinjutsu(),
                                playerChakra.getMedical(),
                                playerChakra.getSpeed(),
                                playerChakra.getIntelligence(),
                                playerChakra.getAffiliation(),
                                playerChakra.getClan(),
                                playerChakra.getLand(),
                                playerChakra.getRank()
                        ));
                    }
                }
            });

            this.method_37063(kinjutsuButton);

            int buttonX8 = leftPos - 14;
            int buttonY8 = topPos + 110;
            int buttonWidth8 = 15;
            int buttonHeight8 = 15;

            //Кнопка для увеличения Senjutsu
            class_4185 senjutsuButton = new GuiTexturedButton(buttonX8, buttonY8, buttonWidth8, buttonHeight8, button -> {
                // Senjutsu is gated on getMaxSenjutsu(), not on the current value. Single +5 steps
                // run up to 2995 and +50 batches up to 2950, so a maximum that is a multiple of 5
                // stops at exactly 3000, which statsRender shows as 600.
                if (playerChakra.getSkillPoints() >= 1 && playerChakra.getMaxSenjutsu() <= 2995) {
                    if (class_437.method_25442() && playerChakra.getSkillPoints() >= 10 && playerChakra.getMaxSenjutsu() <= 2950) {
                        playerChakra.setSkillPoints(playerChakra.getSkillPoints() - 10);
                        ClientPlayNetworking.send(new SyncPointsPacket(player.method_5628(), playerChakra.getSkillPoints(), playerChakra.getJutsuPoints()));

                        // Current and maximum senjutsu rise together, like chakra, so the current
                        // value moves by the same amount as the limit.
                        playerChakra.setSenjutsu(playerChakra.getSenjutsu() + 50);
                        playerChakra.setMaxSenjutsu(playerChakra.getMaxSenjutsu() + 50);
                        // SyncSenjutsuPacket is built after both setters and carries only the
                        // current and maximum senjutsu; the points packet was already sent before
                        // them.
                        ClientPlayNetworking.send(new SyncSenjutsuPacket(player.method_5628(), playerChakra.getSenjutsu(), playerChakra.getMaxSenjutsu()));
                    } else {
                        playerChakra.setSkillPoints(playerChakra.getSkillPoints() - 1);
                        ClientPlayNetworking.send(new SyncPointsPacket(player.method_5628(), playerChakra.getSkillPoints(), playerChakra.getJutsuPoints()));

                        // One point buys +5, which statsRender's divide-by-5 turns into one
                        // displayed senjutsu point.
                        playerChakra.setSenjutsu(playerChakra.getSenjutsu() + 5);
                        playerChakra.setMaxSenjutsu(playerChakra.getMaxSenjutsu() + 5);
                        ClientPlayNetworking.send(new SyncSenjutsuPacket(player.method_5628(), playerChakra.getSenjutsu(), playerChakra.getMaxSenjutsu()));
                    }
                }
            });

            this.method_37063(senjutsuButton);

            int buttonX9 = leftPos - 14;
            int buttonY9 = topPos + 125;
            int buttonWidth9 = 15;
            int buttonHeight9 = 15;

            //Кнопка для увеличения Medical
            class_4185 medicalButton = new GuiTexturedButton(buttonX9, buttonY9, buttonWidth9, buttonHeight9, button -> {
                // Medical caps at 500: +1 while at most 499, +10 while at most 490. At 493, for
                // example, a batch would pass 500, so one point buys +1.
                if (playerChakra.getSkillPoints() >= 1 && playerChakra.getMedical() <= 499) {
                    if (class_437.method_25442() && playerChakra.getSkillPoints() >= 10 && playerChakra.getMedical() <= 490) {
                        playerChakra.setSkillPoints(playerChakra.getSkillPoints() - 10);
                        ClientPlayNetworking.send(new SyncPointsPacket(player.method_5628(), playerChakra.getSkillPoints(), playerChakra.getJutsuPoints()));

                        // As in the other whole-number stats, ten points buy ten levels.
                        playerChakra.setMedical(playerChakra.getMedical() + 10);
                        ClientPlayNetworking.send(new SyncStatsPacket(
                                player.method_5628(),
                                playerChakra.getTaijutsu(),
                                playerChakra.getGenjutsu(),
                                playerChakra.getKenjutsu(),
                                playerChakra.getShurikenjutsu(),
                                playerChakra.getSummoning(),
                                playerChakra.getKinjutsu(),
                                playerChakra.getMedical(),
                                playerChakra.getSpeed(),
                                playerChakra.getIntelligence(),
                                playerChakra.getAffiliation(),
                                playerChakra.getClan(),
                                playerChakra.getLand(),
                                playerChakra.getRank()
                        ));
                    } else {
                        playerChakra.setSkillPoints(playerChakra.getSkillPoints() - 1);
                        ClientPlayNetworking.send(new SyncPointsPacket(player.method_5628(), playerChakra.getSkillPoints(), playerChakra.getJutsuPoints()));

                        playerChakra.setMedical(playerChakra.getMedical() + 1);
                        ClientPlayNetworking.send(new SyncStatsPacket(
                                player.method_5628(),
                                playerChakra.getTaijutsu(),
                                playerChakra.getGenjutsu(),
                                playerChakra.getKenjutsu(),
                                playerChakra.getShurikenjutsu(),
                                playerChakra.getSummoning(),
                                playerChakra.getKinjutsu(),
                                playerChakra.getMedical(),
                                playerChakra.getSpeed(),
                                playerChakra.getIntelligence(),
                                playerChakra.getAffiliation(),
                                playerChakra.getClan(),
                                playerChakra.getLand(),
                                playerChakra.getRank()
                        ));
                    }
                }
            });

            this.method_37063(medicalButton);

            int buttonX10 = leftPos - 14;
            int buttonY10 = topPos + 140;
            int buttonWidth10 = 15;
            int buttonHeight10 = 15;

            //Кнопка для увеличения Speed
            class_4185 speedButton = new GuiTexturedButton(buttonX10, buttonY10, buttonWidth10, buttonHeight10, button -> {
                // Speed uses fractional steps: +0.005 while at most 0.2, +0.05 while at most 0.15,
                // so values up to about 0.205 are reachable. At 0.17 a batch would pass 0.2, so
                // the click costs one point for +0.005. statsRender shows speed as (int)(speed *
                // 200 - 20), so each single step shows as +1.
                if (playerChakra.getSkillPoints() >= 1 && playerChakra.getSpeed() <= 0.2) {
                    if (class_437.method_25442() && playerChakra.getSkillPoints() >= 10 && playerChakra.getSpeed() <= 0.15) {
                        playerChakra.setSkillPoints(playerChakra.getSkillPoints() - 10);
                        ClientPlayNetworking.send(new SyncPointsPacket(player.method_5628(), playerChakra.getSkillPoints(), playerChakra.getJutsuPoints()));

                        // +0.05 shows as +10 on the x200 display scale, matching the ten points
                        // spent.
                        playerChakra.setSpeed(playerChakra.getSpeed() + 0.05);
                        ClientPlayNetworking.send(new SyncStatsPacket(
                                player.method_5628(),
                                playerChakra.getTaijutsu(),
                                playerChakra.getGenjutsu(),
                                playerChakra.getKenjutsu(),
                                playerChakra.getShurikenjutsu(),
                                playerChakra.getSummoning(),
                                playerChakra.getKinjutsu(),
                                playerChakra.getMedical(),
                                playerChakra.getSpeed(),
                                playerChakra.getIntelligence(),
                                playerChakra.getAffiliation(),
                                playerChakra.getClan(),
                                playerChakra.getLand(),
                                playerChakra.getRank()
                        ));
                    } else {
                        playerChakra.setSkillPoints(playerChakra.getSkillPoints() - 1);
                        ClientPlayNetworking.send(new SyncPointsPacket(player.method_5628(), playerChakra.getSkillPoints(), playerChakra.getJutsuPoints()));

                        // +0.005 is one displayed point. The int cast in statsRender truncates any
                        // floating-point remainder.
                        playerChakra.setSpeed(playerChakra.getSpeed() + 0.005);
                        ClientPlayNetworking.send(new SyncStatsPacket(
                                player.method_5628(),
                                playerChakra.getTaijutsu(),
                                playerChakra.getGenjutsu(),
                                playerChakra.getKenjutsu(),
                                playerChakra.getShurikenjutsu(),
                                playerChakra.getSummoning(),
                                playerChakra.getKinjutsu(),
                                playerChakra.getMedical(),
                                playerChakra.getSpeed(),
                                playerChakra.getIntelligence(),
                                playerChakra.getAffiliation(),
                                playerChakra.getClan(),
                                playerChakra.getLand(),
                                playerChakra.getRank()
                        ));
                    }
                }
            });

            this.method_37063(speedButton);
        }
    }

    /**
     * Draws the panel on every call. super.method_25394 runs first, then the three background
     * pieces, then the player data; later draws cover earlier ones wherever they overlap.
     */
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float partialTicks) {
        // super.method_25394 runs before any of the panel textures, so anything it paints lies
        // underneath them.
        super.method_25394(context, mouseX, mouseY, partialTicks);

        // Сброс цвета перед рендерингом текстуры
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);

        // This must match the formula in method_25426. It is recomputed on every call, so the
        // panel follows the current field_22789 and field_22790.
        int leftPos = (this.field_22789 - imageWidth) / 2;
        int topPos = (this.field_22790 - imageHeight) / 2;

        //Рендеринг верхнего фона и текстуры
        context.method_25302(BACKGROUND_TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight);

        // TEXTURE2 is centered on its own 33-pixel height and then pushed down 105 pixels. With
        // height 270, topPos is 40 and topPos2 is 118, so the strip starts at 223 (topPos + 183)
        // and ends at topPos + 216. That puts it under the text at topPos + 190 and the bar at
        // topPos + 197, both below the 190-pixel background.
        int texture2Height = 33;
        int topPos2 = (this.field_22790 - texture2Height) / 2;
        context.method_25302(TEXTURE2, leftPos, topPos2 + 105, 0, 0, imageWidth, texture2Height);

        // TOP starts 20 pixels above the panel and is 30 high, so its lower 10 pixels cover the
        // top of BACKGROUND_TEXTURE, which was drawn before it. this.imageWidth reaches the static
        // constant through the instance.
        context.method_25302(TOP, leftPos, topPos - 20, 0, 0, this.imageWidth, 30);

        // Получите данные игрока
        class_1657 player = class_310.method_1551().field_1724;

        // Without a client player only the three background pieces appear, because every text and
        // icon below needs PlayerChakra.
        if (player != null) {
            PlayerChakra playerChakra = ((PlayerChakraProvider) player).getPlayerData();

            // Each helper gets the same centered corner and reads PlayerChakra itself. Their order
            // matters only where their drawings overlap, since a later helper paints over an
            // earlier one.
            statsRender(context, leftPos, topPos, playerChakra);

            clanRender(context, leftPos, topPos, playerChakra);

            affiliationRender(context, leftPos, topPos, playerChakra);

            natureRender(context, leftPos, topPos, playerChakra);

            kekkeiGenkaiRender(context, leftPos, topPos, playerChakra);
        }
    }

    /**
     * The left column has eleven rows 15 pixels apart, from topPos + 10 to topPos + 160, with the
     * label at leftPos + 10 and the value at leftPos + 90; the total sits below at topPos + 175.
     * The right side holds rank, level, skill points, experience and jutsu points, and the
     * experience bar is drawn last.
     */
    private void statsRender(class_332 context, int leftPos, int topPos, PlayerChakra playerChakra) {
        context.method_51439(this.field_22793, class_2561.method_43471("gui.narutocraft.ninjutsu").method_27693(": "), leftPos + 10, topPos + 10, 0, false);
            // This row shows getNinjutsu() as returned. The button beside it at topPos + 5 changes
            // chakra, not this value.
            context.method_51433(this.field_22793, playerChakra.getNinjutsu() + "", leftPos + 90, topPos + 10, 0, false);

            context.method_51439(this.field_22793, class_2561.method_43471("gui.narutocraft.taijutsu").method_27693(": "), leftPos + 10, topPos + 25, 0, false);
            // The displayed value is (int)(taijutsu * 50 - 50): 1.0 shows 0, 1.5 shows 25 and 11
            // shows 500. The cast truncates toward zero, so 1.019 still shows 0.
            context.method_51433(this.field_22793, ((int) (playerChakra.getTaijutsu() * 50 - 50)) + "", leftPos + 90, topPos + 25, 0, false);

            context.method_51439(this.field_22793, class_2561.method_43471("gui.narutocraft.genjutsu").method_27693(": "), leftPos + 10, topPos + 40, 0, false);
            context.method_51433(this.field_22793, playerChakra.getGenjutsu() + "", leftPos + 90, topPos + 40, 0, false);

            context.method_51439(this.field_22793, class_2561.method_43471("gui.narutocraft.kenjutsu").method_27693(": "), leftPos + 10, topPos + 55, 0, false);
            // Kenjutsu uses the same scale as taijutsu, so each +0.02 step from its button adds 1
            // here.
            context.method_51433(this.field_22793, ((int) (playerChakra.getKenjutsu() * 50 - 50)) + "", leftPos + 90, topPos + 55, 0, false);

            context.method_51439(this.field_22793, class_2561.method_43471("gui.narutocraft.shurikenjutsu").method_27693(": "), leftPos + 10, topPos + 70, 0, false);
            context.method_51433(this.field_22793, playerChakra.getShurikenjutsu() + "", leftPos + 90, topPos + 70, 0, false);

            context.method_51439(this.field_22793, class_2561.method_43471("gui.narutocraft.summoning").method_27693(": "), leftPos + 10, topPos + 85, 0, false);
            context.method_51433(this.field_22793, playerChakra.getSummoning() + "", leftPos + 90, topPos + 85, 0, false);

            context.method_51439(this.field_22793, class_2561.method_43471("gui.narutocraft.kinjutsu").method_27693(": "), leftPos + 10, topPos + 100, 0, false);
            context.method_51433(this.field_22793, playerChakra.getKinjutsu() + "", leftPos + 90, topPos + 100, 0, false);

            context.method_51439(this.field_22793, class_2561.method_43471("gui.narutocraft.senjutsu").method_27693(": "), leftPos + 10, topPos + 115, 0, false);
            // Senjutsu is shown as getMaxSenjutsu() / 5, so each +5 step adds 1 and the 3000
            // ceiling shows as 600. The current senjutsu value does not appear in this row.
            context.method_51433(this.field_22793, playerChakra.getMaxSenjutsu() / 5 + "", leftPos + 90, topPos + 115, 0, false);

            context.method_51439(this.field_22793, class_2561.method_43471("gui.narutocraft.medical").method_27693(": "), leftPos + 10, topPos + 130, 0, false);
            context.method_51433(this.field_22793, playerChakra.getMedical() + "", leftPos + 90, topPos + 130, 0, false);

            context.method_51439(this.field_22793, class_2561.method_43471("gui.narutocraft.speed").method_27693(": "), leftPos + 10, topPos + 145, 0, false);
            // The displayed value is (int)(speed * 200 - 20): 0.1 shows 0, 0.15 shows 10, 0.2
            // shows 20, and each +0.005 step adds 1.
            context.method_51433(this.field_22793, ((int) (playerChakra.getSpeed() * 200 - 20)) + "", leftPos + 90, topPos + 145, 0, false);

            context.method_51439(this.field_22793, class_2561.method_43471("gui.narutocraft.intelligence").method_27693(": "), leftPos + 10, topPos + 160, 0, false);
            // Intelligence is shown as returned; none of the handlers in method_25426 changes it.
            context.method_51433(this.field_22793, playerChakra.getIntelligence() + "", leftPos + 90, topPos + 160, 0, false);

            context.method_51439(this.field_22793, class_2561.method_43471("gui.narutocraft.total").method_27693(": "), leftPos + 10, topPos + 175, 0, false);
            // The total adds the displayed value of every row except ninjutsu, with
            // (getMaxChakra() / 5) - 5 standing in for it. Every operand is numeric and the ""
            // comes last, so Java sums them before converting to text. The scales match the
            // buttons: apart from truncation, a single step adds 1 and a batch adds 10. For
            // example, max chakra going from 100 to 150 moves the chakra term from 15 to 25.
            context.method_51433(this.field_22793, playerChakra.getMedical() + (int)(playerChakra.getSpeed() * 200 - 20) + (int)(playerChakra.getKenjutsu() * 50 - 50) + playerChakra.getShurikenjutsu() + (int)(playerChakra.getTaijutsu() * 50 - 50) + playerChakra.getGenjutsu() + playerChakra.getSummoning() + playerChakra.getIntelligence() + playerChakra.getKinjutsu() + ((playerChakra.getMaxChakra() / 5) - 5) + playerChakra.getMaxSenjutsu() / 5 + "", leftPos + 90, topPos + 175, 0, false);

            // Level and skill points share the total's row at topPos + 175: skill points at
            // leftPos + 130, level at leftPos + 195. The getter values are passed as extra
            // arguments to class_2561.method_43469 along with their keys.
            context.method_51439(this.field_22793, class_2561.method_43469("gui.narutocraft.lvl", playerChakra.getLevel()), leftPos + 195, topPos + 175, 0, false);
            context.method_51439(this.field_22793, class_2561.method_43469("gui.narutocraft.skill", playerChakra.getSkillPoints()), leftPos + 130, topPos + 175, 0, false);
            // The experience text shows getChakraExp() over getLevel() / 5 + 1, the same divisor
            // the bar uses. With a whole-number level the division floors, so levels 0 to 4 show a
            // divisor of 1 and levels 5 to 9 a divisor of 2.
            context.method_51439(this.field_22793, class_2561.method_43469("gui.narutocraft.exp", playerChakra.getChakraExp() + "/" + ((playerChakra.getLevel() / 5) + 1)), leftPos + 110, topPos + 190, 0, false);
            context.method_51439(this.field_22793, class_2561.method_43469("gui.narutocraft.jp", playerChakra.getJutsuPoints()), leftPos + 195, topPos + 190, 0, false);

            //Ранг Игрока
            context.method_51439(this.field_22793, class_2561.method_43469("gui.narutocraft.rank", playerChakra.getRankName()), leftPos + 125, topPos + 38, 0, false);

            //Полоса опыта
            double experience = playerChakra.getChakraExp();
            // getLevel() / 5 + 1 is computed before it is stored as a double, so a whole-number
            // level has already lost its fraction: level 7 gives 2.0, not 2.4.
            double maxExperience = playerChakra.getLevel() / 5 + 1;

            // The fill width scales the 241-pixel track by the experience ratio: 1 out of 2 gives
            // (int)(241 * 0.5) = 120, zero experience gives 0, and a full ratio gives 241.
            int chibarWidth = (int) (241 * (experience / maxExperience));

            int chbarX = leftPos + 10;
            // topPos + 197 places the bar below the 190-pixel panel, over the TEXTURE2 strip that
            // method_25394 draws there.
            int chbarY = topPos + 197;

            // The first call uses the 241x7 band at the top of CHAKRA_BAR as the empty track.
            context.method_25302(CHAKRA_BAR, chbarX, chbarY, 0, 0, 241, 7);

            // The fill comes from the band starting 7 rows down, is 8 pixels high and sits 2
            // pixels below the track. Only its first chibarWidth columns are used, so it grows
            // from the left edge.
            context.method_25302(CHAKRA_BAR, chbarX, chbarY + 2 , 0, 7, chibarWidth, 8);
    }

    /**
     * Draws the clan label at leftPos + 125 and the getClanName() text at leftPos + 167, with one
     * icon chosen by getClan() between them near leftPos + 150. Values outside 1 to 24 show the
     * name but no icon.
     */
    private void clanRender(class_332 context, int leftPos, int topPos, PlayerChakra playerChakra) {
        context.method_51439(this.field_22793, class_2561.method_43471("gui.narutocraft.clan").method_27693(": "), leftPos + 125, topPos + 10, 0, false);
        context.method_51433(this.field_22793, playerChakra.getClanName(), leftPos + 167, topPos + 10, 0, false);

            // These are independent ifs, not else-ifs, but as long as getClan() returns the same
            // value throughout the call, at most one branch matches. Adding a clan needs a new
            // field above and a new branch with the next number.
            if(playerChakra.getClan() == 1){
                context.method_25302(uchiha, leftPos + 152, topPos + 7, 0, 0, this.imageWidth, 190);
            }
            if(playerChakra.getClan() == 2){
                context.method_25302(uzumaki, leftPos + 150, topPos + 7, 0, 0, iconWidth, iconHeight);
            }
            if(playerChakra.getClan() == 3){
                context.method_25302(aburame, leftPos + 150, topPos + 7, 0, 0, iconWidth, iconHeight);
            }
            if(playerChakra.getClan() == 4){
                context.method_25302(akimichi, leftPos + 150, topPos + 7, 0, 0, iconWidth, iconHeight);
            }
            if(playerChakra.getClan() == 5){
                context.method_25302(hatake, leftPos + 150, topPos + 7, 0, 0, iconWidth, iconHeight);
            }
            if(playerChakra.getClan() == 6){
                context.method_25302(hozuki, leftPos + 150, topPos + 7, 0, 0, iconWidth, iconHeight);
            }
            if(playerChakra.getClan() == 7){
                context.method_25302(hyuga, leftPos + 150, topPos + 7, 0, 0, iconWidth, iconHeight);
            }
            if(playerChakra.getClan() == 8){
                context.method_25302(iburi, leftPos + 150, topPos + 7, 0, 0, iconWidth, iconHeight);
            }
            if(playerChakra.getClan() == 9){
                context.method_25302(inuzuka, leftPos + 150, topPos + 7, 0, 0, iconWidth, iconHeight);
            }
            if(playerChakra.getClan() == 10){
                context.method_25302(jugo, leftPos + 150, topPos + 7, 0, 0, iconWidth, iconHeight);
            }
            if(playerChakra.getClan() == 11){
                context.method_25302(kaguya, leftPos + 150, topPos + 7, 0, 0, iconWidth, iconHeight);
            }
            if(playerChakra.getClan() == 12){
                context.method_25302(kurama, leftPos + 150, topPos + 7, 0, 0, iconWidth, iconHeight);
            }
            if(playerChakra.getClan() == 13){
                context.method_25302(tsuchigumo, leftPos + 150, topPos + 7, 0, 0, iconWidth, iconHeight);
            }
            if(playerChakra.getClan() == 14){
                context.method_25302(nara, leftPos + 150, topPos + 7, 0, 0, iconWidth, iconHeight);
            }
            if(playerChakra.getClan() == 15){
                context.method_25302(otsutsuki, leftPos + 150, topPos + 7, 0, 0, iconWidth, iconHeight);
            }
            if(playerChakra.getClan() == 16){
                context.method_25302(hagoromo, leftPos + 150, topPos + 7, 0, 0, iconWidth, iconHeight);
            }
            if(playerChakra.getClan() == 17){
                context.method_25302(sarutobi, leftPos + 150, topPos + 7, 0, 0, iconWidth, iconHeight);
            }
            if(playerChakra.getClan() == 18){
                context.method_25302(fuma, leftPos + 150, topPos + 7, 0, 0, iconWidth, iconHeight);
            }
            if(playerChakra.getClan() == 19){
                context.method_25302(senju, leftPos + 150, topPos + 7, 0, 0, iconWidth, iconHeight);
            }
            if(playerChakra.getClan() == 20){
                context.method_25302(yuki, leftPos + 150, topPos + 7, 0, 0, iconWidth, iconHeight);
            }
            if(playerChakra.getClan() == 21){
                context.method_25302(yamanaka, leftPos + 150, topPos + 7, 0, 0, iconWidth, iconHeight);
            }
            if(playerChakra.getClan() == 22){
                context.method_25302(lee, leftPos + 150, topPos + 7, 0, 0, iconWidth, iconHeight);
            }
            if(playerChakra.getClan() == 23){
                context.method_25302(chinoike, leftPos + 150, topPos + 7, 0, 0, iconWidth, iconHeight);
            }
            if(playerChakra.getClan() == 24){
                context.method_25302(shirogane, leftPos + 150, topPos + 7, 0, 0, iconWidth, iconHeight);
            }

    }

    /**
     * Same layout as clanRender one row lower. The label is at leftPos + 125, topPos + 25 and the
     * name at leftPos + 193. The icon for getAffiliation() values 1 to 24 goes at leftPos + 175,
     * topPos + 20; any other value shows only the name.
     */
    private void affiliationRender(class_332 context, int leftPos, int topPos, PlayerChakra playerChakra) {
        context.method_51439(this.field_22793, class_2561.method_43471("gui.narutocraft.affiliation").method_27693(": "), leftPos + 125, topPos + 25, 0, false);
        context.method_51433(this.field_22793, playerChakra.getAffiliationName(), leftPos + 193, topPos + 25, 0, false);

            // The numbers in these branches are the only link between the stored affiliation value
            // and its icon. They must match the values PlayerChakra holds, or the wrong picture
            // appears beside the name.
            if(playerChakra.getAffiliation() == 1){
                context.method_25302(akatsuki, leftPos + 175, topPos + 20, 0, 0, iconWidth, iconHeight);
            }

            if(playerChakra.getAffiliation() == 2){
                context.method_25302(ame, leftPos + 175, topPos + 20, 0, 0, iconWidth, iconHeight);
            }

            if(playerChakra.getAffiliation() == 3){
                context.method_25302(getsu, leftPos + 175, topPos + 20, 0, 0, iconWidth, iconHeight);
            }

            if(playerChakra.getAffiliation() == 4){
                context.method_25302(hoshi, leftPos + 175, topPos + 20, 0, 0, iconWidth, iconHeight);
            }

            if(playerChakra.getAffiliation() == 5){
                context.method_25302(ishi, leftPos + 175, topPos + 20, 0, 0, iconWidth, iconHeight);
            }

            if(playerChakra.getAffiliation() == 6){
                context.method_25302(iwa, leftPos + 175, topPos + 20, 0, 0, iconWidth, iconHeight);
            }

            if(playerChakra.getAffiliation() == 7){
                context.method_25302(jomae, leftPos + 175, topPos + 20, 0, 0, iconWidth, iconHeight);
            }

            if(playerChakra.getAffiliation() == 8){
                context.method_25302(kiri, leftPos + 175, topPos + 20, 0, 0, iconWidth, iconHeight);
            }

            if(playerChakra.getAffiliation() == 9){
                context.method_25302(konoha, leftPos + 175, topPos + 20, 0, 0, iconWidth, iconHeight);
            }

            if(playerChakra.getAffiliation() == 10){
                context.method_25302(kumo, leftPos + 175, topPos + 20, 0, 0, iconWidth, iconHeight);
            }

            if(playerChakra.getAffiliation() == 11){
                context.method_25302(kusa, leftPos + 175, topPos + 20, 0, 0, iconWidth, iconHeight);
            }

            if(playerChakra.getAffiliation() == 12){
                context.method_25302(nadeshiko, leftPos + 175, topPos + 20, 0, 0, iconWidth, iconHeight);
            }

            if(playerChakra.getAffiliation() == 13){
                context.method_25302(oto, leftPos + 175, topPos + 20, 0, 0, iconWidth, iconHeight);
            }

            if(playerChakra.getAffiliation() == 14){
                context.method_25302(ryuchi, leftPos + 175, topPos + 20, 0, 0, iconWidth, iconHeight);
            }

            if(playerChakra.getAffiliation() == 15){
                context.method_25302(shimo, leftPos + 175, topPos + 20, 0, 0, iconWidth, iconHeight);
            }

            if(playerChakra.getAffiliation() == 16){
                context.method_25302(suna, leftPos + 175, topPos + 20, 0, 0, iconWidth, iconHeight);
            }

            if(playerChakra.getAffiliation() == 17){
                context.method_25302(taki, leftPos + 175, topPos + 20, 0, 0, iconWidth, iconHeight);
            }

            if(playerChakra.getAffiliation() == 18){
                context.method_25302(takumi, leftPos + 175, topPos + 20, 0, 0, iconWidth, iconHeight);
            }

            if(playerChakra.getAffiliation() == 19){
                context.method_25302(tani, leftPos + 175, topPos + 20, 0, 0, iconWidth, iconHeight);
            }

            if(playerChakra.getAffiliation() == 20){
                context.method_25302(toad, leftPos + 175, topPos + 20, 0, 0, iconWidth, iconHeight);
            }

            if(playerChakra.getAffiliation() == 21){
                context.method_25302(yuga, leftPos + 175, topPos + 20, 0, 0, iconWidth, iconHeight);
            }

            if(playerChakra.getAffiliation() == 22){
                context.method_25302(yukigakure, leftPos + 175, topPos + 20, 0, 0, iconWidth, iconHeight);
            }

            if(playerChakra.getAffiliation() == 23){
                context.method_25302(yume, leftPos + 175, topPos + 20, 0, 0, iconWidth, iconHeight);
            }

            if(playerChakra.getAffiliation() == 24){
                context.method_25302(shikotsu, leftPos + 175, topPos + 20, 0, 0, iconWidth, iconHeight);
            }
    }

    /**
     * Places up to eight nature icons. The five basic ones pack left to right on the row at topPos
     * + 60. Yin, yang and yin-yang either continue that row or move to a second row at topPos +
     * 80, depending on how many earlier flags are set.
     */
    private void natureRender(class_332 context, int leftPos, int topPos, PlayerChakra playerChakra) {
        int drawX;

        // drawX stays at leftPos + 125. Each icon's offset adds 20 for every earlier flag, which
        // assumes the flags hold 0 or 1. For example, wind 0, fire 1 and water 1 put fire at
        // leftPos + 125 and water at leftPos + 145, with no gap for the missing wind icon.
        drawX = leftPos + 125;

        context.method_51439(this.field_22793, class_2561.method_43471("gui.narutocraft.naturerelease").method_27693(": "), leftPos + 125, topPos + 50, 0, false);
        context.method_51433(this.field_22793, playerChakra.getAffiliationName(), leftPos + 193, topPos + 25, 0, false);

            // The first row's order is wind, fire, water, lightning, earth. Each branch repeats
            // the sum of the flags before it, so adding an element means adding its term to every
            // later offset.
            if(playerChakra.getWindRelease() == 1){
                context.method_25302(windrelease, drawX, topPos + 60, 0, 0, iconWidth, iconHeight);
            }

            if(playerChakra.getFireRelease() == 1){
                context.method_25302(firerelease, drawX + 20 * playerChakra.getWindRelease(), topPos + 60, 0, 0, iconWidth, iconHeight);
            }

            if(playerChakra.getWaterRelease() == 1){
                context.method_25302(waterrelease, drawX + 20 * playerChakra.getWindRelease() + 20 * playerChakra.getFireRelease(), topPos + 60, 0, 0, iconWidth, iconHeight);
            }

            if(playerChakra.getLightningRelease() == 1){
                context.method_25302(lightningrelease, drawX + 20 * playerChakra.getWindRelease() + 20 * playerChakra.getFireRelease() + 20 * playerChakra.getWaterRelease(), topPos + 60, 0, 0, iconWidth, iconHeight);
            }

            if(playerChakra.getEarthRelease() == 1){
                context.method_25302(earthrelease, drawX + 20 * playerChakra.getWindRelease() + 20 * playerChakra.getFireRelease() + 20 * playerChakra.getWaterRelease() + 20 * playerChakra.getLightningRelease(), topPos + 60, 0, 0, iconWidth, iconHeight);
            }

            // Yin moves to the second row only when all five basic flags are 1, landing at leftPos
            // + 125, topPos + 80. Otherwise it follows the basic icons on the first row; with only
            // wind and fire set, it sits at leftPos + 165.
            if(playerChakra.getYinRelease() == 1){
                if (playerChakra.getFireRelease() == 1 && playerChakra.getWindRelease() == 1 && playerChakra.getEarthRelease() == 1 && playerChakra.getLightningRelease() == 1 && playerChakra.getWaterRelease() == 1) {
                    context.method_25302(yinrelease, leftPos + 125, topPos + 80, 0, 0, iconWidth, iconHeight);
                } else {
                    context.method_25302(yinrelease, drawX + 20 * playerChakra.getWindRelease() + 20 * playerChakra.getFireRelease() + 20 * playerChakra.getWaterRelease() + 20 * playerChakra.getLightningRelease() + 20 * playerChakra.getEarthRelease(), topPos + 60, 0, 0, iconWidth, iconHeight);
                }
            }

        if (playerChakra.getYangRelease() == 1) {
            // The wrap test needs fire to be 1 and the other four basic flags plus yin to sum to
            // at least 5; with 0/1 flags, that means all six are set. In that case yang goes on
            // the second row next to yin, at leftPos + 145. Otherwise yang follows every set flag
            // on the first row: with wind, water and yin set, it lands at leftPos + 185.
            if(playerChakra.getFireRelease() == 1 && playerChakra.getWindRelease() + playerChakra.getEarthRelease() + playerChakra.getLightningRelease() + playerChakra.getWaterRelease() + playerChakra.getYinRelease() >= 5 ) {
                if (playerChakra.getFireRelease() == 1 && playerChakra.getWindRelease() == 1 && playerChakra.getEarthRelease() == 1 && playerChakra.getLightningRelease() == 1 && playerChakra.getWaterRelease() == 1 && playerChakra.getYinRelease() == 1) {
                    context.method_25302(yangrelease, leftPos + 125 + (20 * playerChakra.getYinRelease()), topPos + 80, 0, 0, iconWidth, iconHeight);
                } else {
                    context.method_25302(yangrelease, leftPos + 125, topPos + 80, 0, 0, iconWidth, iconHeight);
                }
            } else {
                context.method_25302(yangrelease, drawX + 20 * playerChakra.getWindRelease() + 20 * playerChakra.getFireRelease() + 20 * playerChakra.getWaterRelease() + 20 * playerChakra.getLightningRelease() + 20 * playerChakra.getEarthRelease() + 20 * playerChakra.getYinRelease(), topPos + 60, 0, 0, iconWidth, iconHeight);
            }
        }

        // Yin-yang counts all seven earlier flags. With at least five set, it goes on the second
        // row at leftPos + 125, + 145 or + 165 for a count of 5, 6 or 7. For example, all seven
        // set puts yin at + 125, yang at + 145 and yin-yang at + 165 on that row.
        if (playerChakra.getYinYangRelease() == 1) {
            if (playerChakra.getFireRelease() + playerChakra.getWindRelease() + playerChakra.getEarthRelease() + playerChakra.getLightningRelease() + playerChakra.getWaterRelease() + playerChakra.getYinRelease() + playerChakra.getYangRelease() >= 5 ) {
                if (playerChakra.getFireRelease() + playerChakra.getWindRelease() + playerChakra.getEarthRelease() + playerChakra.getLightningRelease() + playerChakra.getWaterRelease() + playerChakra.getYinRelease() + playerChakra.getYangRelease() == 5) {
                    context.method_25302(yinyanrelease, leftPos + 125, topPos + 80, 0, 0, iconWidth, iconHeight);
                }

                if (playerChakra.getFireRelease() + playerChakra.getWindRelease() + playerChakra.getEarthRelease() + playerChakra.getLightningRelease() + playerChakra.getWaterRelease() + playerChakra.getYinRelease() + playerChakra.getYangRelease() == 6) {
                    context.method_25302(yinyanrelease, leftPos + 125 + 20, topPos + 80, 0, 0, iconWidth, iconHeight);
                }

                if (playerChakra.getFireRelease() + playerChakra.getWindRelease() + playerChakra.getEarthRelease() + playerChakra.getLightningRelease() + playerChakra.getWaterRelease() + playerChakra.getYinRelease() + playerChakra.getYangRelease() == 7) {
                    context.method_25302(yinyanrelease, leftPos + 125 + 40, topPos + 80, 0, 0, iconWidth, iconHeight);
                }

            } else {
                // With fewer than five flags set, the sum of all seven terms places yin-yang right
                // after the last set icon on the first row. For example, fire and yin set puts
                // fire at + 125, yin at + 145 and yin-yang at leftPos + 165.
                context.method_25302(yinyanrelease, drawX + 20 * playerChakra.getWindRelease() + 20 * playerChakra.getFireRelease() + 20 * playerChakra.getWaterRelease() + 20 * playerChakra.getLightningRelease() + 20 * playerChakra.getEarthRelease() + 20 * playerChakra.getYinRelease() + 20 * playerChakra.getYangRelease(), topPos + 60, 0, 0, iconWidth, iconHeight);
            }
        }
    }

    /**
     * Draws three rows of up to six icons, at topPos + 110, 130 and 150, under the label at topPos
     * + 100. Within a row, each icon moves 20 pixels right for every earlier icon in that same
     * row, so rows never push each other.
     */
    private void kekkeiGenkaiRender(class_332 context, int leftPos, int topPos, PlayerChakra playerChakra) {
            int drawX;

            drawX = leftPos + 125;

            context.method_51439(this.field_22793, class_2561.method_43471("gui.narutocraft.kekkeigenkai").method_27693(": "), leftPos + 125, topPos + 100, 0, false);

            // First row: boil, wood, steel, crystal, scorch, shikotsumyaku. The 20-per-flag
            // offsets assume 0/1 flags; wood and crystal alone sit at leftPos + 125 and leftPos +
            // 145.
            if (playerChakra.getBoilRelease() == 1) {
                context.method_25302(boilrelease, drawX, topPos + 110, 0, 0, iconWidth, iconHeight);
            }

            if (playerChakra.getWoodRelease() == 1) {
                context.method_25302(woodrelease, drawX + 20 * playerChakra.getBoilRelease(), topPos + 110, 0, 0, iconWidth, iconHeight);
            }

            if (playerChakra.getSteelRelease() == 1) {
                context.method_25302(steelrelease, drawX + 20 * playerChakra.getBoilRelease() + 20 * playerChakra.getWoodRelease(), topPos + 110, 0, 0, iconWidth, iconHeight);
            }

            if (playerChakra.getCrystalRelease() == 1) {
                context.method_25302(crystalrelease, drawX + 20 * playerChakra.getBoilRelease() + 20 * playerChakra.getWoodRelease() + 20 * playerChakra.getSteelRelease(), topPos + 110, 0, 0, iconWidth, iconHeight);
            }

            if (playerChakra.getScorchRelease() == 1) {
                context.method_25302(scorchrelease, drawX + 20 * playerChakra.getBoilRelease() + 20 * playerChakra.getWoodRelease() + 20 * playerChakra.getSteelRelease() + 20 * playerChakra.getCrystalRelease(), topPos + 110, 0, 0, iconWidth, iconHeight);
            }
            if (playerChakra.getShikotsumyakuRelease() == 1) {
                context.method_25302(shikotsumyaku, drawX + 20 * playerChakra.getBoilRelease() + 20 * playerChakra.getWoodRelease() + 20 * playerChakra.getSteelRelease() + 20 * playerChakra.getCrystalRelease() + 20 * playerChakra.getScorchRelease(), topPos + 110, 0, 0, iconWidth, iconHeight);
            }

            // The second row starts again at leftPos + 125, the same value as drawX. Its offsets
            // count only ice, lava, storm, magnet and explosion, so first-row icons do not shift
            // it.
            if (playerChakra.getIceRelease() == 1) {
                context.method_25302(icerelease, leftPos + 125, topPos + 130, 0, 0, iconWidth, iconHeight);
            }

            if (playerChakra.getLavaRelease() == 1) {
                context.method_25302(lavarelease, drawX + 20 * playerChakra.getIceRelease(), topPos + 130, 0, 0, iconWidth, iconHeight);
            }

            if (playerChakra.getStormRelease() == 1) {
                context.method_25302(stormrelease, drawX + 20 * playerChakra.getIceRelease() + 20 * playerChakra.getLavaRelease(), topPos + 130, 0, 0, iconWidth, iconHeight);
            }

            if (playerChakra.getMagnetRelease() == 1) {
                context.method_25302(magnetrelease, drawX + 20 * playerChakra.getIceRelease() + 20 * playerChakra.getLavaRelease() + 20 * playerChakra.getStormRelease(), topPos + 130, 0, 0, iconWidth, iconHeight);
            }

            if (playerChakra.getExplosionRelease() == 1) {
                context.method_25302(explosionrelease, drawX + 20 * playerChakra.getIceRelease() + 20 * playerChakra.getLavaRelease() + 20 * playerChakra.getStormRelease() + 20 * playerChakra.getMagnetRelease(), topPos + 130, 0, 0, iconWidth, iconHeight);
            }

            if (playerChakra.getDustRelease() == 1) {
                context.method_25302(dustrelease, drawX + 20 * playerChakra.getIceRelease() + 20 * playerChakra.getLavaRelease() + 20 * playerChakra.getStormRelease() + 20 * playerChakra.getMagnetRelease() + 20 * playerChakra.getExplosionRelease(), topPos + 130, 0, 0, iconWidth, iconHeight);
            }

            // The third row also starts at leftPos + 125, and its offsets count only byakugan,
            // tenseigan, sharingan, mangekyou and rinnegan.
            if (playerChakra.getByakugan() == 1) {
                context.method_25302(byakugan, leftPos + 125, topPos + 150, 0, 0, iconWidth, iconHeight);
            }

            if (playerChakra.getTenseigan() == 1) {
                context.method_25302(tenseigan, drawX + 20 * playerChakra.getByakugan(), topPos + 150, 0, 0, iconWidth, iconHeight);
            }

            // Sharingan and mangekyou are tested with >= 1 and counted through ? 1 : 0, so a value
            // above 1 still shows the icon and moves later icons by exactly 20. For example,
            // sharingan 3 with byakugan 1 puts the sharingan at leftPos + 145 and a rinnegan at
            // leftPos + 165.
            if (playerChakra.getSharingan() >= 1) {
                context.method_25302(sharingan, drawX + 20 * playerChakra.getByakugan() + 20 * playerChakra.getTenseigan(), topPos + 150, 0, 0, iconWidth, iconHeight);
            }

            if (playerChakra.getMangekyouSharingan() >= 1) {
                context.method_25302(mangekyousharingan, drawX + 20 * playerChakra.getByakugan() + 20 * playerChakra.getTenseigan() + 20 * (playerChakra.getSharingan() >= 1 ? 1 : 0), topPos + 150, 0, 0, iconWidth, iconHeight);
            }

            if (playerChakra.getRinnegan() == 1) {
                context.method_25302(rinnegan, drawX + 20 * playerChakra.getByakugan() + 20 * playerChakra.getTenseigan() + 20 * (playerChakra.getSharingan() >= 1 ? 1 : 0) + 20 * (playerChakra.getMangekyouSharingan() >= 1 ? 1 : 0), topPos + 150, 0, 0, iconWidth, iconHeight);
            }

            if (playerChakra.getKetsuryugan() == 1) {
                // Unlike the sharingan terms, the rinnegan term here is 20 * getRinnegan()
                // directly, so the ketsuryugan lands one slot after it only when rinnegan is 0 or
                // 1.
                context.method_25302(ketsuryugan, drawX + 20 * playerChakra.getByakugan() + 20 * playerChakra.getTenseigan() + 20 * (playerChakra.getSharingan() >= 1 ? 1 : 0) + 20 * (playerChakra.getMangekyouSharingan() >= 1 ? 1 : 0) + 20 * playerChakra.getRinnegan(), topPos + 150, 0, 0, iconWidth, iconHeight);
            }

    }

    /**
     * Handles keys before class_437 does. Escape and the NINJA_CARD binding each call method_25419
     * and return true, so super.method_25404 is not reached for them. Any other key goes to
     * super.method_25404 with its code, scan code and modifiers unchanged.
     */
    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // Escape
        if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
            this.method_25419();
            return true;
        }

        // The binding is matched on keyCode and scanCode through method_1417, so whichever key
        // NINJA_CARD currently holds acts like Escape on this screen.
        if (KeyBindings.NINJA_CARD.method_1417(keyCode, scanCode)) {
            this.method_25419();
            return true;
        }

        return super.method_25404(keyCode, scanCode, modifiers);
    }

    /**
     * Returns false unconditionally, whatever state the player or game is in.
     */
    @Override
    public boolean method_25421() {
        return false;
    }

    /**
     * The empty body means method_57734 does nothing for this screen, whatever delta it receives,
     * in place of class_437's version.
     */
    @Override
    protected void method_57734(float delta) {}
}
