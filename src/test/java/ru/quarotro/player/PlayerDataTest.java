/*
 * Tests how a player's chakra data and items are kept. It covers saving the data when the player
 * leaves and loading it when the player rejoins, defaults for a player saved without the mod's
 * data, and refusing to drop an owned stack. It also checks which items survive death under the
 * mod's game rule and the other rule, and the styled names of three players. Dropped stacks are
 * read back from the item entities in the overworld; clearDrops must run between deaths so each
 * check counts only the newest drops.
 */
package ru.quarotro.player;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import com.mojang.datafixers.util.Unit;
import net.minecraft.class_1132;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1928;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2558;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.class_9701;
import org.junit.jupiter.api.Test;
import ru.quarotro.Sessions;
import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.items.ordinary.Items;
import ru.quarotro.utils.ItemComponents;
import ru.quarotro.utils.JutsuGameRules;

class PlayerDataTest {
    // an item of another mod, for the death-drop rules
    private static final class_1792 STICK = stick();

    /**
     * The stick may already be registered by an earlier run in the same JVM, so that entry is
     * reused; only when it is missing is a plain item registered under the id.
     */
    private static class_1792 stick() {
        class_2960 id = class_2960.method_60655("minecraft", "stick");
        return class_7923.field_41178.method_10250(id) ? class_7923.field_41178.method_10223(id)
                : class_2378.method_10230(class_7923.field_41178, id, new class_1792(new class_1792.class_1793()));
    }

    private final class_1132 server = Sessions.server();

    private void clearDrops() {
        // Removes every item entity so the next droppedStacks call sees only new drops.
        server.method_30002().getEntities().stream().filter(e -> e instanceof class_1542).forEach(e -> e.method_31472());
    }

    private List<class_1799> droppedStacks() {
        return server.method_30002().getEntities().stream().filter(e -> e instanceof class_1542)
                .map(e -> ((class_1542) e).method_6983()).toList();
    }

    @Test
    void aPlayersChakraIsSavedWhenItLeavesAndLoadedWhenItJoinsAgain() {
        class_3222 player = server.join("Saver");
        PlayerChakra data = PlayerChakra.get(player);
        data.setChakra(40);
        data.setKenjutsu(2.5);
        data.setChakraControl(true);
        data.setIzanagi(2);
        // Leaving saves the data, and joining under the same name builds a new player object that
        // loads it.
        server.leave();

        class_3222 back = server.join("Saver");
        assertNotSame(player, back);
        PlayerChakra loaded = PlayerChakra.get(back);
        assertEquals(40, loaded.getChakra());
        assertEquals(2.5, loaded.getKenjutsu());
        assertTrue(loaded.getChakraControl());
        assertEquals(2, loaded.getIzanagi());
        // The paper flag survives the round trip, so a returning player is not given another
        // paper.
        assertTrue(loaded.isGotChakraPaper());
    }

    @Test
    void aPlayerSavedBeforeTheModKeepsTheStartingValues() {
        class_3222 player = server.join("Veteran");
        // Reading an empty compound leaves the starting values of 25 max chakra and 1.0 Kenjutsu.
        player.method_5651(new class_2487());
        assertEquals(25, PlayerChakra.get(player).getMaxChakra());
        assertEquals(1.0, PlayerChakra.get(player).getKenjutsu());
    }

    @Test
    void anOwnedStackCannotBeDropped() {
        class_3222 player = server.join("Dropper");
        class_1799 kunai = new class_1799(Items.Kunai);
        // The owner is the dropping player's own name.
        kunai.method_57379(ItemComponents.OWNER_COMPONENT, "Dropper");
        // The drop returns null, the kunai stays in the inventory and no item entity appears.
        assertNull(player.method_7329(kunai, false, true));
        assertEquals(1, Sessions.count(player, Items.Kunai));
        assertTrue(droppedStacks().isEmpty());
        server.deliver();
        assertEquals("You can't drop this item!", server.getClient().field_1705.getOverlayMessage().getString());

        class_1799 plain = new class_1799(Items.Kunai);
        // Without an owner, the same drop creates an item entity holding the stack.
        assertEquals(plain, player.method_7329(plain, false, true).method_6983());
        assertEquals(List.of(plain), droppedStacks());
    }

    @Test
    void onDeathTheModsItemsStayByTheRuleAndCursedItemsVanish() {
        // With the default rules only the plain stick falls. The paper and the kunai stay (2
        // items), and the cursed stick vanishes, so no stick remains.
        class_3222 player = dieWith();
        assertEquals(List.of(STICK), droppedStacks().stream().map(class_1799::method_7909).toList());
        assertEquals(2, Sessions.count(player, Items.ChakraNaturePaper) + Sessions.count(player, Items.Kunai));
        assertEquals(0, Sessions.count(player, STICK));

        // With the mod's rule off, the paper, the kunai and the plain stick drop (3 stacks), the
        // cursed stick still vanishes and the inventory ends empty.
        server.method_3767().method_20746(JutsuGameRules.SHOULD_SAVE_JUTSU).method_20758(false, server);
        clearDrops();
        player = dieWith();
        assertEquals(3, droppedStacks().size());
        assertTrue(player.method_31548().method_5442());

        // With this rule on, nothing drops and both sticks stay, so the vanishing curse does not
        // remove the cursed stick under it.
        server.method_3767().method_20746(class_1928.field_19389).method_20758(true, server);
        clearDrops();
        player = dieWith();
        assertTrue(droppedStacks().isEmpty());
        assertEquals(2, Sessions.count(player, STICK));
    }

    // A new player with the paper, a kunai, a stick and a stick cursed with vanishing dies.
    private class_3222 dieWith() {
        // The name takes in the current player count, so each call joins a player not yet used.
        class_3222 player = server.join("Mortal" + server.method_3760().method_14571().size());
        player.method_31548().method_7394(new class_1799(Items.Kunai));
        player.method_31548().method_7394(new class_1799(STICK));
        class_1799 cursed = new class_1799(STICK);
        cursed.method_57379(class_9701.field_51655, Unit.INSTANCE);
        player.method_31548().method_7394(cursed);
        player.method_5643(player.method_48923().generic(), 1000.0F);
        assertTrue(player.method_29504());
        return player;
    }

    @Test
    void threeNamedPlayersGetStyledNamesThatSuggestATell() {
        // Each name is shown in small capitals after a title, with its own colour.
        Map<String, String> names = Map.of("PlayerAlpha", "ᴍᴏᴅ ᴏᴡɴᴇʀ → ᴘʟᴀʏᴇʀᴀʟᴘʜᴀ", "PlayerBeta", "ᴛʜᴀɴᴋʏᴏᴜ → ᴘʟᴀʏᴇʀʙᴇᴛᴀ",
                "PlayerGamma", "ᴛʜᴀɴᴋʏᴏᴜ → ᴘʟᴀʏᴇʀɢᴀᴍᴍᴀ");
        Map<String, Integer> colors = Map.of("PlayerAlpha", 11403055, "PlayerBeta", 16711720, "PlayerGamma", 6711039);
        names.forEach((name, shown) -> {
            class_1657 player = server.join(name);
            class_2561 displayName = player.method_5476();
            class_2583 style = displayName.method_10866();
            assertEquals(shown, displayName.getString());
            assertEquals(colors.get(name), style.method_10973().method_27716());
            // Clicking the name suggests a tell command to that player, and the plain name is kept
            // in the style as well.
            assertEquals(new class_2558(class_2558.class_2559.field_11745, "/tell " + name + " "), style.method_10970());
            assertEquals(name, style.method_10955());
        });
    }
}
