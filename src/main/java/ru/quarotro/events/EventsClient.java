/*
 * Client hooks: at the end of each client tick, keyHandler polls the mod's key bindings, and each
 * player renderer gets Sharingan and Byakugan feature layers. Mode toggles change the local
 * PlayerChakra first and then send a C2S sync packet so the server gets the new value. The chakra
 * restore key sends a packet only on every 20th counted press. None of this is hooked up until
 * register is called.
 */
package ru.quarotro.events;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.minecraft.class_1007;
import net.minecraft.class_124;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_5251;
import net.minecraft.class_5617;
import net.minecraft.class_922;

import ru.quarotro.KeyBindings;
import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.gui.NinjaCard;
import ru.quarotro.layers.ByakuganLayer;
import ru.quarotro.layers.SharinganLayer;
import ru.quarotro.networking.ModMessagesClient;

@Environment(EnvType.CLIENT)
public class EventsClient {
    /**
     * Static, so the count carries across ticks. It goes back to 0 each time it reaches 20.
     */
    private static int chakraRestoreCounter = 0;

    public static void register() {
        ClientTickEvents.END_CLIENT_TICK.register(EventsClient::keyHandler);

        LivingEntityFeatureRendererRegistrationCallback.EVENT.register(EventsClient::playerRenderFeatures);
    }

    public static void playerRenderFeatures(class_1299<? extends class_1309> entityType, class_922<?, ?> entityRenderer,
                                            LivingEntityFeatureRendererRegistrationCallback.RegistrationHelper registrationHelper,
                                            class_5617.class_5618 context) {
        // The callback is offered every living-entity renderer, and only player renderers
        // (class_1007) get the eye layers.
        if (entityRenderer instanceof class_1007 playerEntityRenderer) {
            registrationHelper.register(new SharinganLayer<>(playerEntityRenderer));
            registrationHelper.register(new ByakuganLayer<>(playerEntityRenderer));
        }
    }
    public static void keyHandler(class_310 client) {
        // method_1436 consumes one queued press per call, so each while loop drains every press
        // made since the last tick.
        while (KeyBindings.NINJA_CARD.method_1436()) {
            client.method_1507(new NinjaCard());
        }

        while (KeyBindings.CHARGHIN_CHAKRA.method_1436()) {
            chakraRestoreCounter++;
            // Worked example: presses 1 to 19 only raise the counter. The 20th resets it to 0 and
            // sends one restore packet. If there is no player at that moment, the counter still
            // resets and no packet goes out.
            if (chakraRestoreCounter == 20) {
                chakraRestoreCounter = 0;
                if (client.field_1724 != null) {
                    ModMessagesClient.writeC2SChakraRestorePacket(client.field_1724);
                }
            }
        }

        // An if, unlike the loops above, consumes at most one press per tick, so further queued
        // presses are handled on later ticks.
        if (KeyBindings.CHAKRA_CONTROL.method_1436() && client.field_1724 != null) {
            PlayerChakra playerChakra = PlayerChakra.get(client.field_1724);
            if (!playerChakra.getChakraControl()) {
                playerChakra.setChakraControl(true);
                ModMessagesClient.writeC2SSyncActiveModesPacket(client.field_1724);
                client.field_1705.method_1758(class_2561.method_43471("text.narutocraft.chakracontrolactivate").method_27692(class_124.field_1075), false);
            } else {
                playerChakra.setChakraControl(false);
                ModMessagesClient.writeC2SSyncActiveModesPacket(client.field_1724);
                client.field_1705.method_1758(class_2561.method_43471("text.narutocraft.chakracontroldeactivate").method_27692(class_124.field_1075), false);
            }
        }

        if (KeyBindings.ACTIVATING_SHARINGAN.method_1436() && client.field_1724 != null) {
            PlayerChakra playerChakra = PlayerChakra.get(client.field_1724);
            // Values: 0 is off, 1 is on, 2 is mangekyou. Shift with 1 and mangekyou ≥ 1 gives 2.
            // Shift with 2 and mangekyou ≥ 1 gives 1. A 0 always gives 1. A 1 otherwise gives 0,
            // unless getStolenSharingan is 1, which leaves it on. A 2 without shift matches no
            // branch and stays 2.
            if (playerChakra.getSharingan() != 0) {
                if (class_437.method_25442() && playerChakra.getSharinganActive() == 1 && playerChakra.getMangekyouSharingan() >= 1) {
                    playerChakra.setSharinganActive(2);
                    ModMessagesClient.writeC2SSyncActiveModesPacket(client.field_1724);
                    client.field_1705.method_1758(class_2561.method_43471("text.narutocraft.mangekyoactivate"), false);
                } else if (class_437.method_25442() && playerChakra.getSharinganActive() == 2 && playerChakra.getMangekyouSharingan() >= 1) {
                    playerChakra.setSharinganActive(1);
                    ModMessagesClient.writeC2SSyncActiveModesPacket(client.field_1724);
                    client.field_1705.method_1758(class_2561.method_43471("text.narutocraft.mangekyodeactivate"), false);
                } else if (playerChakra.getSharinganActive() == 0) {
                    playerChakra.setSharinganActive(1);
                    ModMessagesClient.writeC2SSyncActiveModesPacket(client.field_1724);
                    client.field_1705.method_1758(class_2561.method_43471("text.narutocraft.sharinganactivate"), false);
                } else if (playerChakra.getSharinganActive() == 1 && playerChakra.getStolenSharingan() != 1) {
                    playerChakra.setSharinganActive(0);
                    ModMessagesClient.writeC2SSyncActiveModesPacket(client.field_1724);
                    client.field_1705.method_1758(class_2561.method_43471("text.narutocraft.sharingandeactivate"), false);
                }
            }
        }

        if (KeyBindings.ACTIVATING_BYAKUGAN.method_1436() && client.field_1724 != null) {
            PlayerChakra playerChakra = PlayerChakra.get(client.field_1724);
            // Toggles between 0 and 1. Any other active value matches neither branch and is left
            // as it is.
            if (playerChakra.getByakugan() != 0) {
                if (playerChakra.getByakuganActive() == 0) {
                    playerChakra.setByakuganActive(1);
                    ModMessagesClient.writeC2SSyncActiveModesPacket(client.field_1724);
                    class_2583 style = class_2583.field_24360.method_27703(class_5251.method_27717(0xE9DDFF));
                    client.field_1705.method_1758(class_2561.method_43471("text.narutocraft.byakuganactivate").method_10862(style), false);
                } else if (playerChakra.getByakuganActive() == 1) {
                    playerChakra.setByakuganActive(0);
                    ModMessagesClient.writeC2SSyncActiveModesPacket(client.field_1724);
                    class_2583 style = class_2583.field_24360.method_27703(class_5251.method_27717(0xE9DDFF));
                    client.field_1705.method_1758(class_2561.method_43471("text.narutocraft.byakugandeactivate").method_10862(style), false);
                }
            }
        }
    }
}
