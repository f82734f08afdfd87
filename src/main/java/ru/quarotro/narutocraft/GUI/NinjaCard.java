/*
 * Shows a centered character card for the local player and lets the player spend skill points on
 * stats through ten small buttons. Every value on the card comes from the PlayerChakra capability,
 * which is read again on each render. Each button click reads the same client-side capability to
 * check the free points and the stat's cap, then sends two packets through ModMessages: one
 * charges the points and one carries the stat increments. Nothing here writes to the capability
 * directly. Rendering draws three background strips, then label and value rows, a level and
 * experience block with a progress bar, and icon rows for clan, affiliation, nature releases and
 * kekkei genkai, with each icon pushed left past any unset flags before it.
 */
package ru.quarotro.narutocraft.GUI;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

import ru.quarotro.narutocraft.Chakra.PlayerChakra;
import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;
import ru.quarotro.narutocraft.networking.ModMessages;
import ru.quarotro.narutocraft.networking.packet.SyncCharacteristicMessage;
import ru.quarotro.narutocraft.networking.packet.SyncSkillJutsuPointsMessage;

/**
 * The screen keeps no state of its own. Both m_7856_ and m_86412_ compute the card origin from
 * f_96543_ and f_96544_ with the same formula. Keep the two in step, or the buttons drift away
 * from the rows they sit beside.
 */
public class NinjaCard extends Screen {

    /**
     * Full card background, copied from texture coordinate 0,0 at the card origin with size
     * imageWidth by imageHeight.
     */
    private static final ResourceLocation BACKGROUND_TEXTURE = new ResourceLocation("narutocraft", "textures/gui/ninjacard.png");
    /**
     * Lower strip, drawn 33 pixels tall across the full card width. Its position comes from the
     * middle of f_96544_, not from guiY.
     */
    private static final ResourceLocation TEXTURE2 = new ResourceLocation( "narutocraft", "textures/gui/ninjacard2.png");

    /**
     * Header strip, 30 pixels tall, drawn from 20 pixels above guiY, so its bottom 10 pixels
     * overlap the card's top edge.
     */
    private static final ResourceLocation TOP = new ResourceLocation( "narutocraft", "textures/gui/ninjacardtop.png");
    /**
     * Shared by all ten stat buttons; each button takes a 10 by 10 region from 0,0.
     */
    private static final ResourceLocation BUTTON_TEXTURE = new ResourceLocation("narutocraft", "textures/gui/ninjacardup.png");
    /**
     * Experience bar sheet. The frame is read from rows 0 to 6 and the fill from row 7 down, both
     * up to 241 pixels wide.
     */
    private static final ResourceLocation CHAKRA_BAR = new ResourceLocation("narutocraft", "textures/gui/chakrabar.png");
    /**
     * Clan icons, chosen in render by the integer from getClan, 1 to 24. Any other value draws no
     * icon. The id-to-texture mapping in render does not follow the order of these fields, so
     * check render when adding a clan.
     */
    private static final ResourceLocation aburame = new ResourceLocation("narutocraft", "textures/gui/clan/aburame.png");
    private static final ResourceLocation akimichi = new ResourceLocation("narutocraft", "textures/gui/clan/akimichi.png");
    private static final ResourceLocation chinoike = new ResourceLocation("narutocraft", "textures/gui/clan/chinoike.png");
    private static final ResourceLocation fuma = new ResourceLocation("narutocraft", "textures/gui/clan/fuma.png");
    private static final ResourceLocation hagoromo = new ResourceLocation("narutocraft", "textures/gui/clan/hagoromo.png");
    private static final ResourceLocation hatake = new ResourceLocation("narutocraft", "textures/gui/clan/hatake.png");
    private static final ResourceLocation hozuki = new ResourceLocation("narutocraft", "textures/gui/clan/hozuki.png");
    private static final ResourceLocation hyuga = new ResourceLocation("narutocraft", "textures/gui/clan/hyuga.png");
    private static final ResourceLocation iburi = new ResourceLocation("narutocraft", "textures/gui/clan/iburi.png");
    private static final ResourceLocation inuzuka = new ResourceLocation("narutocraft", "textures/gui/clan/inuzuka.png");
    private static final ResourceLocation jugo = new ResourceLocation("narutocraft", "textures/gui/clan/jugo.png");
    private static final ResourceLocation kaguya = new ResourceLocation("narutocraft", "textures/gui/clan/kaguya.png");
    private static final ResourceLocation kurama = new ResourceLocation("narutocraft", "textures/gui/clan/kurama.png");
    private static final ResourceLocation lee = new ResourceLocation("narutocraft", "textures/gui/clan/lee.png");
    private static final ResourceLocation nara = new ResourceLocation("narutocraft", "textures/gui/clan/nara.png");
    private static final ResourceLocation otsutsuki = new ResourceLocation("narutocraft", "textures/gui/clan/otsutsuki.png");
    private static final ResourceLocation sarutobi = new ResourceLocation("narutocraft", "textures/gui/clan/sarutobi.png");
    private static final ResourceLocation senju = new ResourceLocation("narutocraft", "textures/gui/clan/senju.png");
    private static final ResourceLocation shirogane = new ResourceLocation("narutocraft", "textures/gui/clan/shirogane.png");
    private static final ResourceLocation tsuchigumo = new ResourceLocation("narutocraft", "textures/gui/clan/tsuchigumo.png");
    private static final ResourceLocation uchiha = new ResourceLocation("narutocraft", "textures/gui/clan/uchiha.png");
    private static final ResourceLocation uzumaki = new ResourceLocation("narutocraft", "textures/gui/clan/uzumaki.png");
    private static final ResourceLocation yamanaka = new ResourceLocation("narutocraft", "textures/gui/clan/yamanaka.png");
    private static final ResourceLocation yuki = new ResourceLocation("narutocraft", "textures/gui/clan/yuki.png");

    /**
     * Affiliation icons, chosen in render by getAffiliation values 1 to 24. Most follow the order
     * of these fields, but shikotsu is mapped to 24.
     */
    private static final ResourceLocation akatsuki = new ResourceLocation("narutocraft", "textures/gui/affiliation/akatsuki.png");
    private static final ResourceLocation ame = new ResourceLocation("narutocraft", "textures/gui/affiliation/ame.png");
    private static final ResourceLocation getsu = new ResourceLocation("narutocraft", "textures/gui/affiliation/getsu.png");
    private static final ResourceLocation hoshi = new ResourceLocation("narutocraft", "textures/gui/affiliation/hoshi.png");
    private static final ResourceLocation ishi = new ResourceLocation("narutocraft", "textures/gui/affiliation/ishi.png");
    private static final ResourceLocation iwa = new ResourceLocation("narutocraft", "textures/gui/affiliation/iwa.png");
    private static final ResourceLocation jomae = new ResourceLocation("narutocraft", "textures/gui/affiliation/jomae.png");
    private static final ResourceLocation kiri = new ResourceLocation("narutocraft", "textures/gui/affiliation/kiri.png");
    private static final ResourceLocation konoha = new ResourceLocation("narutocraft", "textures/gui/affiliation/konoha.png");
    private static final ResourceLocation kumo = new ResourceLocation("narutocraft", "textures/gui/affiliation/kumo.png");
    private static final ResourceLocation kusa = new ResourceLocation("narutocraft", "textures/gui/affiliation/kusa.png");
    private static final ResourceLocation nadeshiko = new ResourceLocation("narutocraft", "textures/gui/affiliation/nadeshiko.png");
    private static final ResourceLocation oto = new ResourceLocation("narutocraft", "textures/gui/affiliation/oto.png");
    private static final ResourceLocation ryuchi = new ResourceLocation("narutocraft", "textures/gui/affiliation/ryuchi.png");
    private static final ResourceLocation shikotsu = new ResourceLocation("narutocraft", "textures/gui/affiliation/shikotsu.png");
    private static final ResourceLocation shimo = new ResourceLocation("narutocraft", "textures/gui/affiliation/shimo.png");
    private static final ResourceLocation suna = new ResourceLocation("narutocraft", "textures/gui/affiliation/suna.png");
    private static final ResourceLocation taki = new ResourceLocation("narutocraft", "textures/gui/affiliation/taki.png");
    private static final ResourceLocation takumi = new ResourceLocation("narutocraft", "textures/gui/affiliation/takumi.png");
    private static final ResourceLocation tani = new ResourceLocation("narutocraft", "textures/gui/affiliation/tani.png");
    private static final ResourceLocation toad = new ResourceLocation("narutocraft", "textures/gui/affiliation/toad.png");
    private static final ResourceLocation yuga = new ResourceLocation("narutocraft", "textures/gui/affiliation/yuga.png");
    private static final ResourceLocation yukigakure = new ResourceLocation("narutocraft", "textures/gui/affiliation/yukigakure.png");
    private static final ResourceLocation yume = new ResourceLocation("narutocraft", "textures/gui/affiliation/yume.png");

    /**
     * Nature release icons. Each is drawn when its flag equals 1; yin, yang and the combined
     * yin-yang icon use extra rules to wrap onto a second row.
     */
    private static final ResourceLocation windrelease = new ResourceLocation("narutocraft", "textures/gui/naturerelease/windrelease.png");
    private static final ResourceLocation firerelease = new ResourceLocation("narutocraft", "textures/gui/naturerelease/firerelease.png");
    private static final ResourceLocation waterrelease = new ResourceLocation("narutocraft", "textures/gui/naturerelease/waterrelease.png");
    private static final ResourceLocation lightningrelease = new ResourceLocation("narutocraft", "textures/gui/naturerelease/lightningrelease.png");
    private static final ResourceLocation earthrelease = new ResourceLocation("narutocraft", "textures/gui/naturerelease/earthrelease.png");
    private static final ResourceLocation yinrelease = new ResourceLocation("narutocraft", "textures/gui/naturerelease/yinrelease.png");
    private static final ResourceLocation yangrelease = new ResourceLocation("narutocraft", "textures/gui/naturerelease/yangrelease.png");
    private static final ResourceLocation yinyanrelease= new ResourceLocation("narutocraft", "textures/gui/naturerelease/yinyanrelease.png");

    /**
     * Kekkei genkai icons, laid out in render on three rows: boil to shikotsumyaku, ice to dust,
     * and byakugan to ketsuryugan.
     */
    private static final ResourceLocation boilrelease = new ResourceLocation("narutocraft", "textures/gui/kekkeigenkai/boilrelease.png");
    private static final ResourceLocation byakugan = new ResourceLocation("narutocraft", "textures/gui/kekkeigenkai/byakugan.png");
    private static final ResourceLocation crystalrelease = new ResourceLocation("narutocraft", "textures/gui/kekkeigenkai/crystalrelease.png");
    private static final ResourceLocation dustrelease = new ResourceLocation("narutocraft", "textures/gui/kekkeigenkai/dustrelease.png");
    private static final ResourceLocation explosionrelease = new ResourceLocation("narutocraft", "textures/gui/kekkeigenkai/explosionrelease.png");
    private static final ResourceLocation icerelease = new ResourceLocation("narutocraft", "textures/gui/kekkeigenkai/icerelease.png");
    private static final ResourceLocation ketsuryugan = new ResourceLocation("narutocraft", "textures/gui/kekkeigenkai/ketsuryugan.png");
    private static final ResourceLocation lavarelease = new ResourceLocation("narutocraft", "textures/gui/kekkeigenkai/lavarelease.png");
    private static final ResourceLocation magnetrelease = new ResourceLocation("narutocraft", "textures/gui/kekkeigenkai/magnetrelease.png");
    private static final ResourceLocation mangekyousharingan = new ResourceLocation("narutocraft", "textures/gui/kekkeigenkai/mangekyousharingan.png");
    private static final ResourceLocation rinnegan = new ResourceLocation("narutocraft", "textures/gui/kekkeigenkai/rinnegan.png");
    private static final ResourceLocation scorchrelease = new ResourceLocation("narutocraft", "textures/gui/kekkeigenkai/scorchrelease.png");
    private static final ResourceLocation sharingan = new ResourceLocation("narutocraft", "textures/gui/kekkeigenkai/sharingan.png");
    /**
     * The field name drops the release suffix, but the file path keeps it.
     */
    private static final ResourceLocation shikotsumyaku = new ResourceLocation("narutocraft", "textures/gui/kekkeigenkai/shikotsumyakurelease.png");
    private static final ResourceLocation steelrelease = new ResourceLocation("narutocraft", "textures/gui/kekkeigenkai/steelrelease.png");
    private static final ResourceLocation stormrelease = new ResourceLocation("narutocraft", "textures/gui/kekkeigenkai/stormrelease.png");
    private static final ResourceLocation tenseigan = new ResourceLocation("narutocraft", "textures/gui/kekkeigenkai/tenseigan.png");
    private static final ResourceLocation woodrelease= new ResourceLocation("narutocraft", "textures/gui/kekkeigenkai/woodrelease.png");


    /**
     * The card is 256 by 190 pixels. Both the button setup and render center it with these sizes,
     * so changing them moves the buttons and every row together.
     */
    private static final int imageWidth = 256;
    private static final int imageHeight = 190;
    /**
     * Icons are 16 pixels square and placed at 20-pixel steps, which leaves a 4-pixel gap between
     * neighbours.
     */
    private static final int iconWidth = 16;
    private static final int iconHeight = 16;

    /**
     * Passes a fixed literal title to the Screen constructor through Component.m_237113_.
     */
    public NinjaCard() {
        super(Component.m_237113_("NarutoCraft NinjaCard"));
    }


    /**
     * Calls the inherited version first. Then it computes the same centered origin as render and
     * registers ten stat buttons with m_142416_, one per row from Ninjutsu down to Speed.
     * Intelligence gets no button.
     */
    @Override
    protected void m_7856_() {
        super.m_7856_();

        // Takes half of the spare width, so the card is centered. For f_96543_ = 480 this gives
        // (480 - 256) / 2 = 112. Integer division drops the half pixel when the spare width is
        // odd.
        int guiX = (this.f_96543_ - imageWidth) / 2;
        // Same centering, vertically. For f_96544_ = 300 this gives (300 - 190) / 2 = 55.
        int guiY = (this.f_96544_ - imageHeight) / 2;

        // Add buttons
        m_142416_(new GuiTexturedButton(guiX - 14, guiY + 5, 10, 10, 0, 0, BUTTON_TEXTURE, button -> {
            // First button, at guiX-14 and guiY+5, sits 14 pixels left of the card and 5 pixels
            // above the Ninjutsu text row. Later buttons step down 15 pixels, matching the rows.
            // The player is looked up when the button is clicked, not when the screen is built.
            Player player = Minecraft.m_91087_().f_91074_;

            // If the capability is absent, ifPresent skips the lambda and the click does nothing.
            player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                // The lambda works on the client copy of the stats; its checks only decide whether
                // packets are sent.
                PlayerChakra chakra = (PlayerChakra) capability;
                // Ninjutsu has no upper cap here, only the check for one free point. In both
                // branches the cost message is sent before the increments message.
                if (chakra.getSkillPoints() >= 1) {
                    //Прирост с нажатием шифт
                    if (Screen.m_96638_() && chakra.getSkillPoints()>=10) {
                        // Shift branch. It needs Screen.m_96638_() and at least 10 points. With
                        // Shift held but, for example, 7 points, control falls to the else branch
                        // and only 1 point is spent.
                        ModMessages.sendToServer(new SyncSkillJutsuPointsMessage(-10,0));
                        // Puts 50 in each of the first two characteristic fields, ten times the 5
                        // sent by a plain click, so a Shift click equals ten plain clicks. Every
                        // other field is zero.
                        ModMessages.sendToServer(new SyncCharacteristicMessage(50,50,0.0,0,0.0,0,0,0,0,0,0,0.0,0));
                    }
                    //Прирост без нажатия шифт
                    else {
                        // Charges one point. The second argument of SyncSkillJutsuPointsMessage is
                        // 0 in every button in this file.
                        ModMessages.sendToServer(new SyncSkillJutsuPointsMessage(-1,0));
                        // Adds 5 to the first two fields. With a max chakra of 100, the Ninjutsu
                        // row would move from 15 to 16 if one of these fields is max chakra.
                        ModMessages.sendToServer(new SyncCharacteristicMessage(5,5,0.0,0,0.0,0,0,0,0,0,0,0.0,0));
                    }
                }
            });
        }));
        // Taijutsu button, 15 pixels below the first, next to the Taijutsu row.
        m_142416_(new GuiTexturedButton(guiX - 14, guiY + 20, 10, 10, 0, 0, BUTTON_TEXTURE, button -> {
            Player player = Minecraft.m_91087_().f_91074_;

            player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                PlayerChakra chakra = (PlayerChakra) capability;
                // A plain click is allowed while taijutsu is at most 11. The card shows
                // taijutsu*50-50, so 11 shows as 500.
                if (chakra.getSkillPoints() >= 1 && chakra.getTaijutsu() <=11) {
                    //Прирост с нажатием шифт
                    if (Screen.m_96638_() && chakra.getSkillPoints()>=10 && chakra.getTaijutsu() <= 10.8) {
                        // The Shift branch needs taijutsu at most 10.8, so adding 0.2 reaches at
                        // most 11.0 (10.8 + 0.2 = 11.0).
                        ModMessages.sendToServer(new SyncSkillJutsuPointsMessage(-10,0));
                        // The third field, a double, carries taijutsu. 0.2 is ten plain steps of
                        // 0.02, so ten points buy ten displayed levels.
                        ModMessages.sendToServer(new SyncCharacteristicMessage(0,0,0.2,0,0.0,0,0,0,0,0,0,0.0,0));
                    }
                    //Прирост без нажатия шифт
                    else {
                        ModMessages.sendToServer(new SyncSkillJutsuPointsMessage(-1,0));
                        // One step of 0.02 raises the shown taijutsu by 1, since 0.02 * 50 = 1.
                        ModMessages.sendToServer(new SyncCharacteristicMessage(0,0,0.02,0,0.0,0,0,0,0,0,0,0.0,0));
                    }
                }
            });
        }));
        // Genjutsu button, next to the Genjutsu row.
        m_142416_(new GuiTexturedButton(guiX - 14, guiY + 35, 10, 10, 0, 0, BUTTON_TEXTURE, button -> {
            Player player = Minecraft.m_91087_().f_91074_;

            player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                PlayerChakra chakra = (PlayerChakra) capability;
                // A plain click is allowed up to 199, so one step of 1 can reach 200.
                if (chakra.getSkillPoints() >= 1 && chakra.getGenjutsu() <= 199) {
                    //Прирост с нажатием шифт
                    if (Screen.m_96638_() && chakra.getSkillPoints()>=10 && chakra.getGenjutsu() <= 190) {
                        // The Shift branch requires 190 or less, so adding 10 reaches 200 at most.
                        ModMessages.sendToServer(new SyncSkillJutsuPointsMessage(-10,0));
                        // The fourth field carries genjutsu, as a whole number.
                        ModMessages.sendToServer(new SyncCharacteristicMessage(0,0,0.0,10,0.0,0,0,0,0,0,0,0.0,0));
                    }
                    //Прирост без нажатия шифт
                    else {
                        ModMessages.sendToServer(new SyncSkillJutsuPointsMessage(-1,0));
                        ModMessages.sendToServer(new SyncCharacteristicMessage(0,0,0.0,1,0.0,0,0,0,0,0,0,0.0,0));
                    }
                }
            });
        }));
        // Kenjutsu button. It uses the same 11 and 10.8 caps and the same 0.02 and 0.2 steps as
        // taijutsu, but through the fifth field.
        m_142416_(new GuiTexturedButton(guiX - 14, guiY + 50, 10, 10, 0, 0, BUTTON_TEXTURE, button -> {
            Player player = Minecraft.m_91087_().f_91074_;

            player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                PlayerChakra chakra = (PlayerChakra) capability;
                // Kenjutsu is shown with the taijutsu scale of *50-50, so a cap of 11 shows 500
                // here too.
                if (chakra.getSkillPoints() >= 1 && chakra.getKenjutsu() <=11) {
                    //Прирост с нажатием шифт
                    if (Screen.m_96638_() && chakra.getSkillPoints()>=10 && chakra.getKenjutsu()<=10.8) {
                        ModMessages.sendToServer(new SyncSkillJutsuPointsMessage(-10,0));
                        // The fifth field is a double; only it is nonzero in this branch.
                        ModMessages.sendToServer(new SyncCharacteristicMessage(0,0,0.0,0,0.2,0,0,0,0,0,0,0.0,0));
                    }
                    //Прирост без нажатия шифт
                    else {
                        ModMessages.sendToServer(new SyncSkillJutsuPointsMessage(-1,0));
                        ModMessages.sendToServer(new SyncCharacteristicMessage(0,0,0.0,0,0.02,0,0,0,0,0,0,0.0,0));
                    }
                }
            });
        }));
        // Shurikenjutsu button. Its caps are 99 for a plain click and 90 with Shift; steps of 1
        // and 10 go in the sixth field, so it tops out at 100.
        m_142416_(new GuiTexturedButton(guiX - 14, guiY + 65, 10, 10, 0, 0, BUTTON_TEXTURE, button -> {
            Player player = Minecraft.m_91087_().f_91074_;

            player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                PlayerChakra chakra = (PlayerChakra) capability;
                if (chakra.getSkillPoints() >= 1 && chakra.getShurikenjutsu() <= 99) {
                    //Прирост с нажатием шифт
                    if (Screen.m_96638_() && chakra.getSkillPoints()>=10 && chakra.getShurikenjutsu() <= 90) {
                        ModMessages.sendToServer(new SyncSkillJutsuPointsMessage(-10,0));
                        ModMessages.sendToServer(new SyncCharacteristicMessage(0,0,0.0,0,0.0,10,0,0,0,0,0,0.0,0));
                    }
                    //Прирост без нажатия шифт
                    else {
                        ModMessages.sendToServer(new SyncSkillJutsuPointsMessage(-1,0));
                        ModMessages.sendToServer(new SyncCharacteristicMessage(0,0,0.0,0,0.0,1,0,0,0,0,0,0.0,0));
                    }
                }
            });
        }));
        // Summoning button. Its caps are 299 and 290, with steps of 1 and 10 in the seventh field;
        // the ceiling is 300.
        m_142416_(new GuiTexturedButton(guiX - 14, guiY + 80, 10, 10, 0, 0, BUTTON_TEXTURE, button -> {
            Player player = Minecraft.m_91087_().f_91074_;

            player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                PlayerChakra chakra = (PlayerChakra) capability;
                if (chakra.getSkillPoints() >= 1 && chakra.getSummoning() <= 299) {
                    //Прирост с нажатием шифт
                    if (Screen.m_96638_() && chakra.getSkillPoints()>=10 && chakra.getSummoning() <= 290) {
                        ModMessages.sendToServer(new SyncSkillJutsuPointsMessage(-10,0));
                        ModMessages.sendToServer(new SyncCharacteristicMessage(0,0,0.0,0,0.0,0,10,0,0,0,0,0.0,0));
                    }
                    //Прирост без нажатия шифт
                    else {
                        ModMessages.sendToServer(new SyncSkillJutsuPointsMessage(-1,0));
                        ModMessages.sendToServer(new SyncCharacteristicMessage(0,0,0.0,0,0.0,0,1,0,0,0,0,0.0,0));
                    }
                }
            });
        }));
        // Kinjutsu button. Its caps are 99 and 90, with steps of 1 and 10 in the eighth field; the
        // ceiling is 100.
        m_142416_(new GuiTexturedButton(guiX - 14, guiY + 95, 10, 10, 0, 0, BUTTON_TEXTURE, button -> {
            Player player = Minecraft.m_91087_().f_91074_;

            player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                PlayerChakra chakra = (PlayerChakra) capability;
                if (chakra.getSkillPoints() >= 1 && chakra.getKinjutsu() <= 99) {
                    //Прирост с нажатием шифт
                    if (Screen.m_96638_() && chakra.getSkillPoints()>=10 && chakra.getKinjutsu() <= 90) {
                        ModMessages.sendToServer(new SyncSkillJutsuPointsMessage(-10,0));
                        ModMessages.sendToServer(new SyncCharacteristicMessage(0,0,0.0,0,0.0,0,0,10,0,0,0,0.0,0));
                    }
                    //Прирост без нажатия шифт
                    else {
                        ModMessages.sendToServer(new SyncSkillJutsuPointsMessage(-1,0));
                        ModMessages.sendToServer(new SyncCharacteristicMessage(0,0,0.0,0,0.0,0,0,1,0,0,0,0.0,0));
                    }
                }
            });
        }));
        // Senjutsu button. The check reads getMaxSenjutsu, and the increment goes into the ninth
        // and tenth fields together.
        m_142416_(new GuiTexturedButton(guiX - 14, guiY + 110, 10, 10, 0, 0, BUTTON_TEXTURE, button -> {
            Player player = Minecraft.m_91087_().f_91074_;

            player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                PlayerChakra chakra = (PlayerChakra) capability;
                // A plain cap of 2995 with a step of 5 gives a ceiling of 3000. The card shows
                // 3000/5 = 600.
                if (chakra.getSkillPoints() >= 1 && chakra.getMaxSenjutsu() <= 2995) {
                    //Прирост с нажатием шифт
                    if (Screen.m_96638_() && chakra.getSkillPoints()>=10 && chakra.getMaxSenjutsu() <= 2950) {
                        // The Shift branch needs 2950 or less, so adding 50 reaches 3000 at most.
                        ModMessages.sendToServer(new SyncSkillJutsuPointsMessage(-10,0));
                        ModMessages.sendToServer(new SyncCharacteristicMessage(0,0,0.0,0,0.0,0,0,0,50,50,0,0.0,0));
                    }
                    //Прирост без нажатия шифт
                    else {
                        ModMessages.sendToServer(new SyncSkillJutsuPointsMessage(-1,0));
                        ModMessages.sendToServer(new SyncCharacteristicMessage(0,0,0.0,0,0.0,0,0,0,5,5,0,0.0,0));
                    }
                }
            });
        }));
        // Medical button. Its caps are 499 and 490, with steps of 1 and 10 in the eleventh field;
        // the ceiling is 500.
        m_142416_(new GuiTexturedButton(guiX - 14, guiY + 125, 10, 10, 0, 0, BUTTON_TEXTURE, button -> {
            Player player = Minecraft.m_91087_().f_91074_;

            player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                PlayerChakra chakra = (PlayerChakra) capability;
                if (chakra.getSkillPoints() >= 1 && chakra.getMedical() <= 499) {
                    //Прирост с нажатием шифт
                    if (Screen.m_96638_() && chakra.getSkillPoints()>=10 && chakra.getMedical() <= 490) {
                        ModMessages.sendToServer(new SyncSkillJutsuPointsMessage(-10,0));
                        ModMessages.sendToServer(new SyncCharacteristicMessage(0,0,0.0,0,0.0,0,0,0,0,0,10,0.0,0));
                    }
                    //Прирост без нажатия шифт
                    else {
                        ModMessages.sendToServer(new SyncSkillJutsuPointsMessage(-1,0));
                        ModMessages.sendToServer(new SyncCharacteristicMessage(0,0,0.0,0,0.0,0,0,0,0,0,1,0.0,0));
                    }
                }
            });
        }));
        // Speed button, the last one. It uses the twelfth field, a double; the thirteenth field is
        // 0 in every button.
        m_142416_(new GuiTexturedButton(guiX - 14, guiY + 140, 10, 10, 0, 0, BUTTON_TEXTURE, button -> {
            Player player = Minecraft.m_91087_().f_91074_;

            player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                PlayerChakra chakra = (PlayerChakra) capability;
                // A plain click is allowed while speed is at most 0.2. The card shows
                // speed*200-20, so 0.2 displays as 20.
                if (chakra.getSkillPoints() >= 1 && chakra.getSpeed() <=0.2) {
                    //Прирост с нажатием шифт
                    if (Screen.m_96638_() && chakra.getSkillPoints()>=10 && chakra.getSpeed()<=0.15) {
                        // The Shift branch needs speed at most 0.15. Adding 0.05 gives 0.2, which
                        // is 10 displayed points, matching the ten skill points spent.
                        ModMessages.sendToServer(new SyncSkillJutsuPointsMessage(-10,0));
                        ModMessages.sendToServer(new SyncCharacteristicMessage(0,0,0.0,0,0.0,0,0,0,0,0,0,0.05,0));
                    }
                    //Прирост без нажатия шифт
                    else {
                        ModMessages.sendToServer(new SyncSkillJutsuPointsMessage(-1,0));
                        // 0.005 is one displayed point, since 0.005 * 200 = 1.
                        ModMessages.sendToServer(new SyncCharacteristicMessage(0,0,0.0,0,0.0,0,0,0,0,0,0,0.005,0));
                    }
                }
            });
        }));
    }

    /**
     * Runs every frame. It draws the backdrop via m_7333_, three card textures, and the text rows,
     * with one capability lookup per row. Then come the level block, the four icon sections, and
     * finally the inherited render. When the capability is missing, only the fixed labels and
     * strips appear.
     */
    @Override
    public void m_86412_(PoseStack poseStack,int x, int y, float partialTicks) {
        this.m_7333_(poseStack);

        // Resets the shader color to opaque white so the textures draw untinted.
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        // In this method each RenderSystem.m_157456_ call on slot 0 comes directly before the
        // m_93228_ calls meant to use that texture. Keep each pair together when reordering.
        RenderSystem.m_157456_(0, BACKGROUND_TEXTURE);
        int guiX = (this.f_96543_ - imageWidth) / 2;
        int guiY = (this.f_96544_ - imageHeight) / 2;
        // Copies a 256 by 190 region from 0,0 to the card origin.
        this.m_93228_(poseStack, guiX, guiY, 0, 0, imageWidth, imageHeight);

        RenderSystem.m_157456_(0, TEXTURE2);
        // Height of the lower strip. Its top is the vertical middle minus half of this height,
        // pushed down by 105.
        int height = 33;
        int guiY2 = (this.f_96544_ - height) / 2;
        // For f_96544_ = 300, guiY2 = (300 - 33) / 2 = 133, so the strip starts at y 238. The
        // card, from guiY = 55, ends at 245, so the strip overlaps its lower part.
        this.m_93228_(poseStack, guiX, guiY2 + 105 , 0, 0, imageWidth, height);

        RenderSystem.m_157456_(0, TOP);
        // Drawn 20 pixels above guiY and 30 pixels tall.
        this.m_93228_(poseStack, guiX, guiY - 20, 0, 0, imageWidth, 30);

        // Read once per frame and shared by every lambda below. The buttons instead read the
        // player on each click.
        Player player = Minecraft.m_91087_().f_91074_;
        //Основная часть
        f_96547_.m_92883_(poseStack, "Ninjutsu: ", guiX + 10, guiY + 10,0);
        // Labels sit at x+10 and values at x+90, in rows 15 pixels apart from guiY+10 to guiY+175.
        player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
            PlayerChakra chakra = (PlayerChakra) capability;
            // Shown Ninjutsu is getMaxChakra()/5 - 5. A max chakra of 25 shows 0, and 100 shows
            // 15.
            f_96547_.m_92883_(poseStack, ""+ (chakra.getMaxChakra()/5-5), guiX + 90, guiY + 10,0);
        });
        f_96547_.m_92883_(poseStack, "Taijutsu: ", guiX + 10, guiY + 25,0);
        player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
            PlayerChakra chakra = (PlayerChakra) capability;
            // The int cast comes after the arithmetic and truncates toward zero. Taijutsu 1.0
            // shows 0, and 1.5 shows 25.
            f_96547_.m_92883_(poseStack, ""+ (int)(chakra.getTaijutsu()*50-50), guiX + 90, guiY + 25,0);
        });
        f_96547_.m_92883_(poseStack, "Genjutsu: ", guiX + 10, guiY + 40,0);
        player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
            PlayerChakra chakra = (PlayerChakra) capability;
            // Shown as stored. This is the same number the button's 199 and 190 caps test.
            f_96547_.m_92883_(poseStack, ""+ chakra.getGenjutsu(), guiX + 90, guiY + 40,0);
        });
        f_96547_.m_92883_(poseStack, "Kenjutsu: ", guiX + 10, guiY + 55,0);
        player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
            PlayerChakra chakra = (PlayerChakra) capability;
            // Same scale as taijutsu: 1.2 shows (int)(60 - 50) = 10.
            f_96547_.m_92883_(poseStack, ""+ (int)(chakra.getKenjutsu()*50-50), guiX + 90, guiY + 55,0);
        });
        f_96547_.m_92883_(poseStack, "Shurikenjutsu: ", guiX + 10, guiY + 70,0);
        player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
            PlayerChakra chakra = (PlayerChakra) capability;
            // Shown as stored, matching the 99 and 90 caps of its button.
            f_96547_.m_92883_(poseStack, ""+ chakra.getShurikenjutsu(), guiX + 90, guiY + 70,0);
        });
        f_96547_.m_92883_(poseStack, "Summoning: ", guiX + 10, guiY + 85,0);
        player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
            PlayerChakra chakra = (PlayerChakra) capability;
            // Shown as stored, matching the 299 and 290 caps of its button.
            f_96547_.m_92883_(poseStack, ""+ chakra.getSummoning(), guiX + 90, guiY + 85,0);
        });
        f_96547_.m_92883_(poseStack, "Kinjutsu: ", guiX + 10, guiY + 100,0);
        player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
            PlayerChakra chakra = (PlayerChakra) capability;
            // Shown as stored, matching the 99 and 90 caps of its button.
            f_96547_.m_92883_(poseStack, ""+ chakra.getKinjutsu(), guiX + 90, guiY + 100,0);
        });
        f_96547_.m_92883_(poseStack, "Senjutsu: ", guiX + 10, guiY + 115,0);
        player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
            PlayerChakra chakra = (PlayerChakra) capability;
            // Scaled down by 5, so 3000 shows 600.
            f_96547_.m_92883_(poseStack, ""+ (chakra.getMaxSenjutsu()/5), guiX + 90, guiY + 115,0);
        });
        f_96547_.m_92883_(poseStack, "Medical: ", guiX + 10, guiY + 130,0);
        player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
            PlayerChakra chakra = (PlayerChakra) capability;
            // Shown as stored, matching the 499 and 490 caps of its button.
            f_96547_.m_92883_(poseStack, ""+ chakra.getMedical(), guiX + 90, guiY + 130,0);
        });
        f_96547_.m_92883_(poseStack, "Speed: ", guiX + 10, guiY + 145,0);
        player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
            PlayerChakra chakra = (PlayerChakra) capability;
            // Speed 0.1 shows 0, and 0.125 shows 5.
            f_96547_.m_92883_(poseStack, ""+ (int)(chakra.getSpeed()*200-20), guiX + 90, guiY + 145,0);
        });
        f_96547_.m_92883_(poseStack, "Intelligence: ", guiX + 10, guiY + 160,0);
        player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
            PlayerChakra chakra = (PlayerChakra) capability;
            // Intelligence is shown and counted in Total, but no button raises it.
            f_96547_.m_92883_(poseStack, ""+ chakra.getIntelligence(), guiX + 90, guiY + 160,0);
        });
        f_96547_.m_92883_(poseStack, "Total: ", guiX + 10, guiY + 175,0);
        player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
            PlayerChakra chakra = (PlayerChakra) capability;
            // Adds the shown values of all eleven rows above, recomputed with the same formulas,
            // so any change to a row formula must be repeated here. The outer parentheses make the
            // sum numeric before it is joined to the empty string; without them, + would join each
            // value as text.
            f_96547_.m_92883_(poseStack, ""+ (chakra.getMedical()+(int)(chakra.getSpeed()*200-20)+
                    (int)(chakra.getKenjutsu()*50-50)+chakra.getShurikenjutsu()+(int)(chakra.getTaijutsu()*50-50)
                    +chakra.getGenjutsu()+(chakra.getSummoning()+chakra.getIntelligence()+chakra.getKinjutsu())+
                    (chakra.getMaxChakra()/5-5)+chakra.getMaxSenjutsu()/5), guiX + 90, guiY + 175,0);
        });
        //Уровень, очки, ранг, опыт
        player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
            // Level, points, rank and experience share one lookup. Lvl and Skill sit on the Total
            // row at x+195 and x+130. Exp and JP sit 15 pixels lower, at guiY+190, just past the
            // 190-pixel background.
            PlayerChakra chakra = (PlayerChakra) capability;
            f_96547_.m_92883_(poseStack, "Lvl: " + chakra.getLevel(), guiX + 195, guiY + 175,0);
            f_96547_.m_92883_(poseStack, "Skill: " + chakra.getSkillPoints(), guiX + 130, guiY + 175,0);
            // The text target is written as getLevel()/5+1, while the bar below divides by 5.0.
            // Compare the two when changing either.
            f_96547_.m_92883_(poseStack, "Exp: " + chakra.getChakraExp()+"/"+(chakra.getLevel()/5+1), guiX + 110, guiY + 190,0);
            f_96547_.m_92883_(poseStack, "JP: " + chakra.getJutsuPoints(), guiX + 195, guiY + 190,0);
            // The rank text sits at guiY+38, under the Clan and Affiliation rows of the right
            // column.
            f_96547_.m_92883_(poseStack, "Rank: " + chakra.getRankName(), guiX + 125, guiY + 38,0);
            double value = chakra.getChakraExp();
            // The bar's target is level/5.0 + 1.0, so level 0 needs 1 and level 10 needs 3.
            double maxValue = chakra.getLevel()/5.0+1.0;
            // maxValue is reused to hold the fill ratio. For level 10 with 1.5 exp, this gives 1.5
            // / 3.0 = 0.5.
            maxValue = value/maxValue;
            // Scales the ratio to the 241-pixel bar and truncates: 0.5 gives 120.
            int width = (int) (241 * maxValue);
            RenderSystem.m_157456_(0, CHAKRA_BAR);
            // Frame row from the bar texture: v 0, 7 pixels tall, full width.
            this.m_93228_(poseStack, guiX + 10, guiY + 197,0, 0, 241, 7);
            // Fill from v 7, drawn 2 pixels lower than the frame and cut to the computed width.
            this.m_93228_(poseStack, guiX + 10, guiY + 199,0, 7, width, 8);
        });
        //Клан
        f_96547_.m_92883_(poseStack, "Clan: ", guiX + 125, guiY + 10,0);
        player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
            PlayerChakra chakra = (PlayerChakra) capability;
            // The clan name sits at x+167, right of the icon slot, while the "Clan: " label starts
            // at x+125.
            f_96547_.m_92883_(poseStack, chakra.getClanName(), guiX + 167, guiY + 10,0);
            // Every if compares getClan to a fixed id from 1 to 24. Ids outside that range draw no
            // icon but still show the name.
            if(chakra.getClan()==1) {
                // Uchiha alone is drawn at x+152; every other clan icon uses x+150.
                RenderSystem.m_157456_(0, uchiha);
                this.m_93228_(poseStack,guiX+152, guiY + 7, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getClan()==2) {
                RenderSystem.m_157456_(0, uzumaki);
                this.m_93228_(poseStack,guiX+150, guiY + 7, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getClan()==3) {
                RenderSystem.m_157456_(0, aburame);
                this.m_93228_(poseStack,guiX+150, guiY + 7, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getClan()==4) {
                RenderSystem.m_157456_(0, akimichi);
                this.m_93228_(poseStack,guiX+150, guiY + 7, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getClan()==5) {
                RenderSystem.m_157456_(0, hatake);
                this.m_93228_(poseStack,guiX+150, guiY + 7, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getClan()==6) {
                RenderSystem.m_157456_(0, hozuki);
                this.m_93228_(poseStack,guiX+150, guiY + 7, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getClan()==7) {
                RenderSystem.m_157456_(0, hyuga);
                this.m_93228_(poseStack,guiX+150, guiY + 7, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getClan()==8) {
                RenderSystem.m_157456_(0, iburi);
                this.m_93228_(poseStack,guiX+150, guiY + 7, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getClan()==9) {
                RenderSystem.m_157456_(0, inuzuka);
                this.m_93228_(poseStack,guiX+150, guiY + 7, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getClan()==10) {
                RenderSystem.m_157456_(0, jugo);
                this.m_93228_(poseStack,guiX+150, guiY + 7, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getClan()==11) {
                RenderSystem.m_157456_(0, kaguya);
                this.m_93228_(poseStack,guiX+150, guiY + 7, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getClan()==12) {
                RenderSystem.m_157456_(0, kurama);
                this.m_93228_(poseStack,guiX+150, guiY + 7, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getClan()==13) {
                RenderSystem.m_157456_(0, tsuchigumo);
                this.m_93228_(poseStack,guiX+150, guiY + 7, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getClan()==14) {
                RenderSystem.m_157456_(0, nara);
                this.m_93228_(poseStack,guiX+150, guiY + 7, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getClan()==15) {
                RenderSystem.m_157456_(0, otsutsuki);
                this.m_93228_(poseStack,guiX+150, guiY + 7, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getClan()==16) {
                RenderSystem.m_157456_(0, hagoromo);
                this.m_93228_(poseStack,guiX+150, guiY + 7, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getClan()==17) {
                RenderSystem.m_157456_(0, sarutobi);
                this.m_93228_(poseStack,guiX+150, guiY + 7, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getClan()==18) {
                RenderSystem.m_157456_(0, fuma);
                this.m_93228_(poseStack,guiX+150, guiY + 7, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getClan()==19) {
                RenderSystem.m_157456_(0, senju);
                this.m_93228_(poseStack,guiX+150, guiY + 7, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getClan()==20) {
                RenderSystem.m_157456_(0, yuki);
                this.m_93228_(poseStack,guiX+150, guiY + 7, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getClan()==21) {
                RenderSystem.m_157456_(0, yamanaka);
                this.m_93228_(poseStack,guiX+150, guiY + 7, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getClan()==22) {
                RenderSystem.m_157456_(0, lee);
                this.m_93228_(poseStack,guiX+150, guiY + 7, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getClan()==23) {
                RenderSystem.m_157456_(0, chinoike);
                this.m_93228_(poseStack,guiX+150, guiY + 7, 0, 0, iconWidth, iconHeight);
            }
            // Id 24 is the last clan handled. A new clan needs a texture field above and another
            // branch here.
            if(chakra.getClan()==24) {
                RenderSystem.m_157456_(0, shirogane);
                this.m_93228_(poseStack,guiX+150, guiY + 7, 0, 0, iconWidth, iconHeight);
            }
        });
        //Принадлежность
        f_96547_.m_92883_(poseStack, "Affiliation: ", guiX + 125, guiY + 25,0);
        player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
            PlayerChakra chakra = (PlayerChakra) capability;
            // The affiliation name sits at x+193 and the icon at x+175, y+20, five pixels above
            // the label row.
            f_96547_.m_92883_(poseStack, chakra.getAffiliationName(), guiX + 193, guiY + 25,0);
            // Ids 1 to 24 each select one texture; other values draw only the name.
            if(chakra.getAffiliation()==1) {
                RenderSystem.m_157456_(0, akatsuki);
                this.m_93228_(poseStack,guiX+175, guiY + 20, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getAffiliation()==2) {
                RenderSystem.m_157456_(0, ame);
                this.m_93228_(poseStack,guiX+175, guiY + 20, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getAffiliation()==3) {
                RenderSystem.m_157456_(0, getsu);
                this.m_93228_(poseStack,guiX+175, guiY + 20, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getAffiliation()==4) {
                RenderSystem.m_157456_(0, hoshi);
                this.m_93228_(poseStack,guiX+175, guiY + 20, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getAffiliation()==5) {
                RenderSystem.m_157456_(0, ishi);
                this.m_93228_(poseStack,guiX+175, guiY + 20, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getAffiliation()==6) {
                RenderSystem.m_157456_(0, iwa);
                this.m_93228_(poseStack,guiX+175, guiY + 20, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getAffiliation()==7) {
                RenderSystem.m_157456_(0, jomae);
                this.m_93228_(poseStack,guiX+175, guiY + 20, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getAffiliation()==8) {
                RenderSystem.m_157456_(0, kiri);
                this.m_93228_(poseStack,guiX+175, guiY + 20, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getAffiliation()==9) {
                RenderSystem.m_157456_(0, konoha);
                this.m_93228_(poseStack,guiX+175, guiY + 20, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getAffiliation()==10) {
                RenderSystem.m_157456_(0, kumo);
                this.m_93228_(poseStack,guiX+175, guiY + 20, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getAffiliation()==11) {
                RenderSystem.m_157456_(0, kusa);
                this.m_93228_(poseStack,guiX+175, guiY + 20, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getAffiliation()==12) {
                RenderSystem.m_157456_(0, nadeshiko);
                this.m_93228_(poseStack,guiX+175, guiY + 20, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getAffiliation()==13) {
                RenderSystem.m_157456_(0, oto);
                this.m_93228_(poseStack,guiX+175, guiY + 20, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getAffiliation()==14) {
                RenderSystem.m_157456_(0, ryuchi);
                this.m_93228_(poseStack,guiX+175, guiY + 20, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getAffiliation()==15) {
                RenderSystem.m_157456_(0, shimo);
                this.m_93228_(poseStack,guiX+175, guiY + 20, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getAffiliation()==16) {
                RenderSystem.m_157456_(0, suna);
                this.m_93228_(poseStack,guiX+175, guiY + 20, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getAffiliation()==17) {
                RenderSystem.m_157456_(0, taki);
                this.m_93228_(poseStack,guiX+175, guiY + 20, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getAffiliation()==18) {
                RenderSystem.m_157456_(0, takumi);
                this.m_93228_(poseStack,guiX+175, guiY + 20, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getAffiliation()==19) {
                RenderSystem.m_157456_(0, tani);
                this.m_93228_(poseStack,guiX+175, guiY + 20, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getAffiliation()==20) {
                RenderSystem.m_157456_(0, toad);
                this.m_93228_(poseStack,guiX+175, guiY + 20, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getAffiliation()==21) {
                RenderSystem.m_157456_(0, yuga);
                this.m_93228_(poseStack,guiX+175, guiY + 20, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getAffiliation()==22) {
                RenderSystem.m_157456_(0, yukigakure);
                this.m_93228_(poseStack,guiX+175, guiY + 20, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getAffiliation()==23) {
                RenderSystem.m_157456_(0, yume);
                this.m_93228_(poseStack,guiX+175, guiY + 20, 0, 0, iconWidth, iconHeight);
            }
            // Id 24 maps to shikotsu, even though its field is listed among the other affiliations
            // above.
            if(chakra.getAffiliation()==24) {
                RenderSystem.m_157456_(0, shikotsu);
                this.m_93228_(poseStack,guiX+175, guiY + 20, 0, 0, iconWidth, iconHeight);
            }
        });
        //Стихии
        f_96547_.m_92883_(poseStack, "Nature Release",guiX + 125, guiY + 50,0);
        // Nature icons start at x+125, y+60. Each flag equal to 1 adds 20 pixels to the x of every
        // later icon, so set icons sit side by side with no gaps. Offsets multiply the raw flag
        // values by 20, so they expect 0 or 1.
        player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
            PlayerChakra chakra = (PlayerChakra) capability;
            f_96547_.m_92883_(poseStack, chakra.getAffiliationName(), guiX + 193, guiY + 25,0);
                if(chakra.getWindRelease()==1) {
                    RenderSystem.m_157456_(0, windrelease);
                    this.m_93228_(poseStack,guiX+125, guiY + 60, 0, 0, iconWidth, iconHeight);
                }
                if(chakra.getFireRelease()==1) {
                    RenderSystem.m_157456_(0, firerelease);
                    // Fire follows wind: with wind set it lands at x+145, otherwise at x+125.
                    this.m_93228_(poseStack,guiX+125+chakra.getWindRelease()*20, guiY + 60, 0, 0, iconWidth, iconHeight);
                }
                if(chakra.getWaterRelease()==1) {
                    RenderSystem.m_157456_(0, waterrelease);
                    this.m_93228_(poseStack,guiX+125+chakra.getWindRelease()*20+chakra.getFireRelease()*20, guiY + 60, 0, 0, iconWidth, iconHeight);
                }
                if(chakra.getLightningRelease()==1) {
                    RenderSystem.m_157456_(0, lightningrelease);
                    this.m_93228_(poseStack,guiX+125+chakra.getWindRelease()*20+chakra.getFireRelease()*20
                            +chakra.getWaterRelease()*20, guiY + 60, 0, 0, iconWidth, iconHeight);
                }
                if(chakra.getEarthRelease()==1) {
                    RenderSystem.m_157456_(0, earthrelease);
                    // Earth is the fifth slot. With all four flags before it set, it lands at
                    // x+205, the last spot of the first row.
                    this.m_93228_(poseStack,guiX+125+chakra.getWindRelease()*20+chakra.getFireRelease()*20
                            +chakra.getWaterRelease()*20+chakra.getLightningRelease()*20, guiY + 60, 0, 0, iconWidth, iconHeight);
            }
            // When all five basic flags are set, the first row is full from x+125 to x+205, so yin
            // wraps to the start of a second row at y+80.
            if(chakra.getYinRelease()==1) {
                RenderSystem.m_157456_(0, yinrelease);
                if(chakra.getFireRelease()==1 && chakra.getWindRelease()==1 && chakra.getEarthRelease()==1
                        && chakra.getLightningRelease()==1 && chakra.getWaterRelease()==1) {
                    this.m_93228_(poseStack, guiX + 125 , guiY + 60 + 20, 0, 0, iconWidth, iconHeight);
                }
                else {
                // Otherwise yin follows the set basics. For example, with only fire and water set,
                // yin lands at x+165.
                this.m_93228_(poseStack, guiX + 125 + chakra.getWindRelease() * 20 + chakra.getFireRelease() * 20
                        + chakra.getWaterRelease() * 20 + chakra.getLightningRelease() * 20
                        + chakra.getEarthRelease() * 20, guiY + 60, 0, 0, iconWidth, iconHeight);
                }
            }
            // Yang goes to the second row when fire is 1 and wind, earth, lightning, water and yin
            // add up to at least 5.
            if(chakra.getYangRelease()==1) {
                RenderSystem.m_157456_(0, yangrelease);
                if((chakra.getFireRelease()==1 &&
                        chakra.getWindRelease()+chakra.getEarthRelease()+
                                chakra.getLightningRelease()+chakra.getWaterRelease()+chakra.getYinRelease()>=5)) {
                    if((chakra.getFireRelease()==1 && chakra.getWindRelease()==1 && chakra.getEarthRelease()==1
                            && chakra.getLightningRelease()==1 && chakra.getWaterRelease()==1 && chakra.getYinRelease()==1)) {
                        // With all six earlier flags set, yin already holds x+125 on the second
                        // row, so yang takes x+145.
                        this.m_93228_(poseStack, guiX + 125 + chakra.getYinRelease() * 20, guiY + 80, 0, 0, iconWidth, iconHeight);
                    }
                    else {
                        this.m_93228_(poseStack, guiX + 125 , guiY + 80, 0, 0, iconWidth, iconHeight);
                    }
                }
                else {
                    // Otherwise yang stays on the first row after every set flag, yin included.
                    // With only wind and yin set, it lands at x+165.
                    this.m_93228_(poseStack, guiX + 125 + chakra.getWindRelease() * 20 + chakra.getFireRelease() * 20
                            + chakra.getWaterRelease() * 20 + chakra.getLightningRelease() * 20
                            + chakra.getEarthRelease() * 20 + chakra.getYinRelease()*20, guiY + 60, 0, 0, iconWidth, iconHeight);
                }
            }
            // Yin-yang placement depends on how many of the seven earlier flags are set. Below 5
            // it stays on the first row after them; at 5, 6 or 7 it moves to the second row at
            // x+125, x+145 or x+165.
            if(chakra.getYinYanRelease()==1) {
                RenderSystem.m_157456_(0, yinyanrelease);
                if((chakra.getFireRelease()+chakra.getWindRelease()+chakra.getEarthRelease()+chakra.getLightningRelease()
                        +chakra.getWaterRelease()+chakra.getYinRelease()+chakra.getYangRelease()>=5)) {
                    if((chakra.getFireRelease()+chakra.getWindRelease()+chakra.getEarthRelease()+chakra.getLightningRelease()
                            +chakra.getWaterRelease()+chakra.getYinRelease()+chakra.getYangRelease()==5)) {
                        // For example, with fire, water, earth, yin and yang set, the total is 5
                        // and yin-yang starts the second row.
                        this.m_93228_(poseStack, guiX + 125 , guiY + 80, 0, 0, iconWidth, iconHeight);
                    }
                    if ((chakra.getFireRelease() + chakra.getWindRelease() + chakra.getEarthRelease() + chakra.getLightningRelease()
                            + chakra.getWaterRelease() + chakra.getYinRelease() + chakra.getYangRelease() == 6)) {
                        this.m_93228_(poseStack, guiX + 125 + 20, guiY + 80, 0, 0, iconWidth, iconHeight);
                    }
                    if ((chakra.getFireRelease()+chakra.getWindRelease()+chakra.getEarthRelease()+chakra.getLightningRelease()
                            +chakra.getWaterRelease()+chakra.getYinRelease()+chakra.getYangRelease()==7)) {
                        this.m_93228_(poseStack, guiX + 125 + 40, guiY + 80, 0, 0, iconWidth, iconHeight);
                    }
                }
                else {
                    // For example, with only wind and fire set, the total is 2, so yin-yang lands
                    // at x+165 on the first row.
                    this.m_93228_(poseStack, guiX + 125 + chakra.getWindRelease() * 20 + chakra.getFireRelease() * 20
                            + chakra.getWaterRelease() * 20 + chakra.getLightningRelease() * 20
                            + chakra.getEarthRelease() * 20 + chakra.getYinRelease()*20+chakra.getYangRelease()*20, guiY + 60, 0, 0, iconWidth, iconHeight);
                }
            }
        });
        //Кэкэй Генкай
        f_96547_.m_92883_(poseStack, "Kekkei Genkai",guiX + 125, guiY + 100,0);
        player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
            PlayerChakra chakra = (PlayerChakra) capability;
            f_96547_.m_92883_(poseStack, chakra.getAffiliationName(), guiX + 193, guiY + 25,0);
            // Kekkei genkai icons use three rows at fixed y of 110, 130 and 150. Each row starts
            // at x+125 and pushes icons right by the same 20-pixel rule.
            if(chakra.getBoilRelease()==1) {
                RenderSystem.m_157456_(0, boilrelease);
                // Boil always takes the first slot of its row.
                this.m_93228_(poseStack,guiX+125, guiY + 110, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getWoodRelease()==1) {
                RenderSystem.m_157456_(0, woodrelease);
                this.m_93228_(poseStack,guiX+125+chakra.getBoilRelease()*20, guiY + 110, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getSteelRelease()==1) {
                RenderSystem.m_157456_(0, steelrelease);
                this.m_93228_(poseStack,guiX+125+chakra.getBoilRelease()*20+chakra.getWoodRelease()*20, guiY + 110, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getCrystalRelease()==1) {
                RenderSystem.m_157456_(0, crystalrelease);
                this.m_93228_(poseStack,guiX+125+chakra.getBoilRelease()*20+chakra.getWoodRelease()*20
                        +chakra.getSteelRelease()*20, guiY + 110, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getScorchRelease()==1) {
                RenderSystem.m_157456_(0, scorchrelease);
                this.m_93228_(poseStack,guiX+125+chakra.getBoilRelease()*20+chakra.getWoodRelease()*20
                        +chakra.getSteelRelease()*20+chakra.getCrystalRelease()*20, guiY + 110, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getShikotsumyakuRelease()==1) {
                RenderSystem.m_157456_(0, shikotsumyaku);
                // Shikotsumyaku sits after up to five earlier slots; with all of them set, it
                // lands at x+225.
                this.m_93228_(poseStack,guiX+125+chakra.getBoilRelease()*20+chakra.getWoodRelease()*20
                        +chakra.getSteelRelease()*20+chakra.getCrystalRelease()*20+chakra.getScorchRelease()*20, guiY + 110, 0, 0, iconWidth, iconHeight);
            }
            // Ice starts the second row at y+130 with no offset, whatever flags the first row has.
            if(chakra.getIceRelease()==1) {
                RenderSystem.m_157456_(0, icerelease);
                this.m_93228_(poseStack,guiX+125, guiY + 130, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getLavaRelease()==1) {
                RenderSystem.m_157456_(0, lavarelease);
                this.m_93228_(poseStack,guiX+125+chakra.getIceRelease()*20, guiY + 130, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getStormRelease()==1) {
                RenderSystem.m_157456_(0, stormrelease);
                this.m_93228_(poseStack,guiX+125+chakra.getIceRelease()*20+chakra.getLavaRelease()*20, guiY + 130, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getMagnetRelease()==1) {
                RenderSystem.m_157456_(0, magnetrelease);
                this.m_93228_(poseStack,guiX+125+chakra.getIceRelease()*20+chakra.getLavaRelease()*20
                        +chakra.getStormRelease()*20, guiY + 130, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getExplosionRelease()==1) {
                RenderSystem.m_157456_(0, explosionrelease);
                this.m_93228_(poseStack,guiX+125+chakra.getIceRelease()*20+chakra.getLavaRelease()*20
                        +chakra.getStormRelease()*20+chakra.getMagnetRelease()*20, guiY + 130, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getDustRelease()==1) {
                RenderSystem.m_157456_(0, dustrelease);
                this.m_93228_(poseStack,guiX+125+chakra.getIceRelease()*20+chakra.getLavaRelease()*20
                        +chakra.getStormRelease()*20+chakra.getMagnetRelease()*20+chakra.getExplosionRelease()*20, guiY + 130, 0, 0, iconWidth, iconHeight);
            }
            // Byakugan starts the third row at y+150.
            if(chakra.getByakugan()==1) {
                RenderSystem.m_157456_(0, byakugan);
                this.m_93228_(poseStack,guiX+125, guiY + 150, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getTenseigan()==1) {
                RenderSystem.m_157456_(0, tenseigan);
                this.m_93228_(poseStack,guiX+125+chakra.getByakugan()*20, guiY + 150, 0, 0, iconWidth, iconHeight);
            }
            // Sharingan and mangekyou are tested with >=1 rather than ==1, so their values can be
            // above 1. The offsets after them use (x>=1?1:0), so such a value still shifts later
            // icons by exactly one slot.
            if(chakra.getSharingan()>=1) {
                RenderSystem.m_157456_(0, sharingan);
                this.m_93228_(poseStack,guiX+125+chakra.getByakugan()*20+chakra.getTenseigan()*20, guiY + 150, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getMangekyouSharingan()>=1) {
                RenderSystem.m_157456_(0, mangekyousharingan);
                // For example, with byakugan 0, tenseigan 0 and sharingan 3, mangekyou lands at
                // x+145.
                this.m_93228_(poseStack,guiX+125+chakra.getByakugan()*20+chakra.getTenseigan()*20+(chakra.getSharingan()>=1?1:0) *20, guiY + 150, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getRinnegan()==1) {
                RenderSystem.m_157456_(0, rinnegan);
                this.m_93228_(poseStack,guiX+125+chakra.getByakugan()*20+chakra.getTenseigan()*20+
                        (chakra.getSharingan()>=1?1:0) *20+(chakra.getMangekyouSharingan()>=1?1:0)*20, guiY + 150, 0, 0, iconWidth, iconHeight);
            }
            if(chakra.getKetsuryugan()==1) {
                RenderSystem.m_157456_(0, ketsuryugan);
                // Ketsuryugan follows up to five earlier eye slots. With all of them set, it lands
                // at x+225.
                this.m_93228_(poseStack,guiX+125+chakra.getByakugan()*20+chakra.getTenseigan()*20+
                        (chakra.getSharingan()>=1?1:0) *20+(chakra.getMangekyouSharingan()>=1?1:0)*20+chakra.getRinnegan()*20, guiY + 150, 0, 0, iconWidth, iconHeight);
            }
        });
        // Runs after all card drawing, so anything the inherited render draws, such as the buttons
        // added in m_7856_, is painted over the card.
        super.m_86412_(poseStack,x, y, partialTicks);
    }

    /**
     * Overrides an inherited boolean query so that it answers false for this screen.
     */
    @Override
    public boolean m_7043_() {
        return false;
    }
}
