/*
 * Checks what joining and respawning do to a player's chakra data and inventory. The first join
 * gives one ChakraNaturePaper, marks it as given and sends the full set of sync packets; the data
 * then survives a leave and rejoin and a respawn. After death, the paper is kept or lost according
 * to the SHOULD_SAVE_JUTSU game rule, and a dead spectator keeps its items.
 */
package ru.quarotro.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.class_1132;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;
import ru.quarotro.Sessions;
import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.items.ordinary.Items;
import ru.quarotro.utils.JutsuGameRules;

class EventsCommonTest {
    /**
     * Paths of the payload ids the client receives on join; they are compared as a set, so order
     * and repeats do not matter.
     */
    private static final Set<String> FULL_SYNC = Set.of("sync_chakra", "sync_senjutsu", "sync_release", "sync_kekkei_genkai",
            "sync_stats", "sync_leveling", "sync_points", "active_modes", "something_packet");

    @Test
    void theFirstJoinGivesThePaperOnceAndEveryJoinSyncsTheClient() {
        class_1132 server = Sessions.server();
        class_3222 player = server.join("Joiner");
        assertEquals(1, Sessions.count(player, Items.ChakraNaturePaper));
        assertTrue(PlayerChakra.get(player).isGotChakraPaper());
        assertEquals(FULL_SYNC, server.getClientReceived().stream().map(p -> p.method_56479().id().method_12832()).collect(Collectors.toSet()));
        // The sync has reached the client copy, so the paper flag is visible there too.
        assertTrue(Sessions.clientData(server).isGotChakraPaper());

        PlayerChakra.get(player).setLevel(3);
        PlayerChakra.get(player).setSpeed(0.15);
        server.leave();
        class_3222 again = server.join("Joiner");
        // Rejoining under the same name restores the stored data, and because the flag is still
        // set no second paper is given.
        assertEquals(0, Sessions.count(again, Items.ChakraNaturePaper));
        assertEquals(3, Sessions.clientData(server).getLevel());
        assertEquals(0.15, Sessions.clientData(server).getSpeed());
    }

    @Test
    void aRespawnedPlayerKeepsItsDataAndAfterDeathItsInventoryByTheRule() {
        class_1132 server = Sessions.server();
        class_3222 old = server.join("Respawner");
        PlayerChakra.get(old).setLevel(7);
        class_3222 fresh = server.method_3760().method_14556(old, false);
        // deliver is called before the client copy is read, so the resynced level 7 has arrived.
        server.deliver();
        assertEquals(7, PlayerChakra.get(fresh).getLevel());
        assertEquals(7, Sessions.clientData(server).getLevel());
        assertEquals(1, Sessions.count(fresh, Items.ChakraNaturePaper), "shouldSaveJutsu is on after the world loads");

        server.method_3767().method_20746(JutsuGameRules.SHOULD_SAVE_JUTSU).method_20758(false, server);
        // The messages label the boolean: true is a living respawn, which keeps the paper, and
        // false is a death, which loses it once the rule is off.
        assertEquals(1, Sessions.count(server.method_3760().method_14556(fresh, true), Items.ChakraNaturePaper), "alive");
        assertEquals(0, Sessions.count(server.method_3760().method_14556(server.getPlayer(), false), Items.ChakraNaturePaper), "dead, rule off");

        server.getPlayer().method_31548().method_7394(new class_1799(Items.Kunai));
        server.getPlayer().setSpectator(true);
        // A dead spectator keeps its Kunai even with the rule off.
        assertEquals(1, Sessions.count(server.method_3760().method_14556(server.getPlayer(), false), Items.Kunai), "dead spectator");
    }
}
