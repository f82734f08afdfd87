/*
 * Client-only entry point that sets up packet receivers, the chakra HUD, key bindings, client
 * events and entity renderers. KeyBindings.register() does nothing itself; it loads that class so
 * its five bindings get registered.
 */
package ru.quarotro;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import ru.quarotro.entity.jutsu.JutsuEntityRenders;
import ru.quarotro.entity.npc.NPCEntityRenders;
import ru.quarotro.events.EventsClient;
import ru.quarotro.hud.ChakraHudOverlay;
import ru.quarotro.networking.ModMessagesClient;

@Environment(EnvType.CLIENT)
public class NarutoCraftClient implements ClientModInitializer {
    public void onInitializeClient() {
        ModMessagesClient.registerS2CReceivers();
        ChakraHudOverlay.register();
        KeyBindings.register();
        EventsClient.register();
        JutsuEntityRenders.register();
        NPCEntityRenders.register();
    }
}
