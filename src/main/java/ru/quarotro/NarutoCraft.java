/*
 * Common (client and server) entry point that brings up the mod's registries and networking at
 * startup. Most calls are to static load() or register() methods. JutsuBlocks.load and
 * JutsuEffects.load have empty bodies, so calling them only forces those classes' static
 * initialisers to run. MOD_ID is the namespace those classes use for their identifiers.
 */
package ru.quarotro;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.quarotro.blocks.JutsuBlocks;
import ru.quarotro.effects.JutsuEffects;
import ru.quarotro.entity.jutsu.JutsuEntities;
import ru.quarotro.entity.npc.NPCEntities;
import ru.quarotro.events.EventsCommon;
import ru.quarotro.items.ItemGroup;
import ru.quarotro.items.jutsu.JutsuItems;
import ru.quarotro.items.ordinary.Items;
import ru.quarotro.networking.ModMessagesServer;
import ru.quarotro.utils.ItemComponents;
import ru.quarotro.utils.JutsuGameRules;

public class NarutoCraft implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("NarutoCraft");
    public static final String MOD_ID = "narutocraft";
    public static final String MOD_NAME = "NarutoCraft";

    public void onInitialize() {
        LOGGER.info("Initializing the NarutoCraft mod. Loading...");
        // The order here is the order in which classes are initialised, so registrations in
        // earlier classes exist before later ones run.
        EventsCommon.register();
        ItemComponents.register();
        JutsuGameRules.register();
        ItemGroup.load();
        JutsuItems.load();
        Items.load();
        JutsuBlocks.load();
        JutsuEntities.load();
        NPCEntities.load();
        JutsuEffects.load();
        // Packet setup comes last, after every registry class above has been loaded.
        ModMessagesServer.registerS2CPackets();
        ModMessagesServer.registerC2SPackets();

    }
}
