/*
 * Server hooks: on first join a player gets one ChakraNaturePaper, and every join then sends the
 * full chakra state. Each world load turns SHOULD_SAVE_JUTSU on. When Fabric copies a player into
 * a new player object, the chakra data moves across and the inventory may follow.
 */
package ru.quarotro.events;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.items.ordinary.Items;
import ru.quarotro.networking.ModMessagesServer;
import ru.quarotro.utils.JutsuGameRules;

public class EventsCommon {

    public static void register() {
        ServerPlayerEvents.COPY_FROM.register(EventsCommon::onPlayerCopyFrom);

        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            class_3222 player = handler.field_14140;
            PlayerChakra playerChakra = PlayerChakra.get(player);
            // The flag stored in PlayerChakra makes the gift one-time, and it is set right after
            // the item is given.
            if (!playerChakra.isGotChakraPaper()) {
                player.method_7270(new class_1799(Items.ChakraNaturePaper));
                playerChakra.setGotChakraPaper(true);
            }
            ModMessagesServer.writeS2CSyncAllPlayerChakra(player);
        });

        // При загрузке мира включаем правило сохранения техник
        ServerWorldEvents.LOAD.register((server, world) -> server.method_3767().method_20746(JutsuGameRules.SHOULD_SAVE_JUTSU).method_20758(true, server));
    }

    /**
     * Chakra data is always cloned, and then both player objects get a full sync. The inventory is
     * copied whenever alive is true. Otherwise it is copied only if SHOULD_SAVE_JUTSU is on or the
     * old player's method_7325 is true.
     */
    private static void onPlayerCopyFrom(class_3222 oldPlayer, class_3222 newPlayer, boolean alive) {
        PlayerChakra oldData = PlayerChakra.get(oldPlayer);
        PlayerChakra newData = PlayerChakra.get(newPlayer);
        newData.clone(oldData);
        ModMessagesServer.writeS2CSyncAllPlayerChakra(oldPlayer);
        ModMessagesServer.writeS2CSyncAllPlayerChakra(newPlayer);

        if(alive) {
            newPlayer.method_31548().method_7377(oldPlayer.method_31548());
        } else {
            if (newPlayer.method_37908().method_8450().method_8355(JutsuGameRules.SHOULD_SAVE_JUTSU) || oldPlayer.method_7325()) {
                newPlayer.method_31548().method_7377(oldPlayer.method_31548());
            }
        }
    }

}
