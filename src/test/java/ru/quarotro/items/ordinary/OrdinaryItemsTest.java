/*
 * Tests the mod's consumable items on a fresh test server in each test. Each test joins a player,
 * gives it the item (by putting a stack in its hand, or through the paper handed out on join),
 * sets the hunger or chakra values the item reads, and triggers the use through Sessions. It then
 * checks the player's data, the stack left in the hand and the last chat message. Where the client
 * copy is compared, a server tick runs first so the sync reaches the client before
 * Sessions.clientData reads it.
 */
package ru.quarotro.items.ordinary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.minecraft.class_1132;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1702;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.class_5250;
import org.junit.jupiter.api.Test;
import ru.quarotro.Sessions;
import ru.quarotro.chakra.PlayerChakra;

class OrdinaryItemsTest {
    @Test
    void ramenIsEatenAndFillsTheHunger() {
        class_1132 server = Sessions.server();
        class_3222 player = server.join("Eater");
        // Two bowls of ramen, so a count of 1 afterwards shows exactly one was eaten.
        player.method_6122(class_1268.field_5808, new class_1799(Items.Ramen, 2));
        class_1702 hunger = player.getHungerManager();
        hunger.setFoodLevel(4);
        hunger.setSaturationLevel(0.0F);

        // The use must return the result that starts eating, and the 32 ticks after it let the
        // meal finish, so the food has been applied and the player is no longer using the item.
        assertEquals(class_1269.field_21466, Sessions.use(player));
        Sessions.tick(server, 32);
        // 4 + 10 gives 14 food; the saturation lands on 14 as well because the food level caps the
        // saturation.
        assertEquals(14, hunger.getFoodLevel());
        assertEquals(14.0F, hunger.getSaturationLevel());
        assertEquals(1, player.method_6047().method_7947());
        assertFalse(player.method_6115());
    }

    @Test
    void theIntelligenceScrollAddsToTheIntelligenceInItsThreeSteps() {
        class_1132 server = Sessions.server();
        class_3222 player = server.join("Reader");
        PlayerChakra chakra = PlayerChakra.get(player);
        chakra.setIntelligence(50);
        player.method_6122(class_1268.field_5808, new class_1799(Items.IntelligenceScroll));
        Sessions.use(player);
        // The steps are random, so from 50 only the range 51 to 53 is certain.
        assertTrue(chakra.getIntelligence() >= 51 && chakra.getIntelligence() <= 53, "intelligence " + chakra.getIntelligence());
        Sessions.tick(server, 1);
        // The tick is needed before the comparison: the client copy only changes once the server
        // has sent the sync.
        assertEquals(chakra.getIntelligence(), Sessions.clientData(server).getIntelligence());
        assertTrue(player.method_6047().method_7960());
        // The scroll is used up and the player is told of the gain.
        assertTrue(Sessions.lastMessage(player).contains("Your Intelligence increased"));

        // From 97 the first step reaches 98 to 100, the second lifts 98 to 99 or 100, the third 99 to 100.
        chakra.setIntelligence(97);
        player.method_6122(class_1268.field_5808, new class_1799(Items.IntelligenceScroll));
        Sessions.use(player);
        // However the steps roll, 97 always ends exactly at 100, so the value never overshoots the
        // top.
        assertEquals(100, chakra.getIntelligence());
        // At 100 the scroll stays in the hand.
        player.method_6122(class_1268.field_5808, new class_1799(Items.IntelligenceScroll));
        Sessions.use(player);
        // A scroll that can add nothing is refused and not consumed.
        assertEquals(1, player.method_6047().method_7947());
    }

    @Test
    void theStolenSharinganGivesTheSharingan() {
        class_1132 server = Sessions.server();
        class_3222 player = server.join("Thief");
        PlayerChakra chakra = PlayerChakra.get(player);
        chakra.setMedical(200);
        player.method_6122(class_1268.field_5808, new class_1799(Items.StolenSharingan));
        Sessions.use(player);
        Sessions.tick(server, 1);

        // With 200 medicine and a free slot, the stolen eye sets the owned, active and stolen
        // values to 1, and the client sees them after the tick.
        assertEquals(1, chakra.getSharingan());
        assertEquals(1, chakra.getSharinganActive());
        assertEquals(1, chakra.getStolenSharingan());
        assertEquals(1, Sessions.clientData(server).getStolenSharingan());
        assertEquals(1, Sessions.clientData(server).getSharinganActive());
        assertTrue(player.method_6047().method_7960());
    }

    @Test
    void theStolenSharinganRefusesWithoutAFreeSlotMedicineOrWhenTheSharinganIsThere() {
        class_1132 server = Sessions.server();
        class_3222 player = server.join("Refused");
        PlayerChakra chakra = PlayerChakra.get(player);
        player.method_6122(class_1268.field_5808, new class_1799(Items.StolenSharingan));
        // Slots 1 to 35 are filled, and the held stack sits in the remaining slot, so the
        // inventory has no empty space.
        for (int slot = 1; slot < 36; slot++) {
            player.method_31548().method_5447(slot, new class_1799(Items.Ramen));
        }
        chakra.setMedical(200);
        Sessions.use(player);
        // The space check comes first; the medicine is already 200 here, so only the missing space
        // can cause this refusal.
        assertEquals("You need 1 empty space in your inventory to use this Item.", Sessions.lastMessage(player));

        // Freeing slot 35 passes the space check, and 199 is one short of the 200 medicine needed,
        // so the second check now refuses.
        player.method_31548().method_5447(35, class_1799.field_8037);
        chakra.setMedical(199);
        Sessions.use(player);
        assertEquals("You need 200 medicine to use this item.", Sessions.lastMessage(player));

        // With space and medicine both satisfied, an owned Sharingan is the third reason for a
        // refusal.
        chakra.setMedical(200);
        chakra.setSharingan(1);
        Sessions.use(player);
        assertEquals("You already have the Sharingan.", Sessions.lastMessage(player));
        assertEquals(1, player.method_6047().method_7947());
        // A refused use keeps the item in the hand and activates nothing.
        assertEquals(0, chakra.getSharinganActive());

        // A stolen value of 2 is kept.
        chakra.setSharingan(0);
        chakra.setStolenSharingan(2);
        // The use now succeeds and sets the Sharingan to 1, but it leaves the stolen value at 2
        // rather than resetting it to 1.
        Sessions.use(player);
        assertEquals(1, chakra.getSharingan());
        assertEquals(2, chakra.getStolenSharingan());
    }

    @Test
    void theChakraScrollMaxRefillsChakraAndIsKeptInCreative() {
        class_1132 server = Sessions.server();
        class_3222 player = server.join("Refilled");
        PlayerChakra chakra = PlayerChakra.get(player);
        chakra.setMaxChakra(120);
        chakra.setChakra(10);
        // Two scrolls, so the survival use shows that one is consumed.
        player.method_6122(class_1268.field_5808, new class_1799(Items.ChakraScrollMax, 2));
        Sessions.use(player);
        Sessions.tick(server, 1);
        // The chakra is filled up to the maximum of 120, not raised by a fixed amount.
        assertEquals(120, chakra.getChakra());
        assertEquals(120, Sessions.clientData(server).getChakra());
        assertEquals(1, player.method_6047().method_7947());

        // In creative mode the refill still happens, but the stack count stays at 1.
        player.setCreative(true);
        chakra.setChakra(10);
        Sessions.use(player);
        assertEquals(120, chakra.getChakra());
        assertEquals(1, player.method_6047().method_7947());
    }

    @Test
    void theChakraNaturePaperGivenOnJoinRevealsOneBasicRelease() {
        class_1132 server = Sessions.server();
        class_3222 player = server.join("Revealed");
        PlayerChakra chakra = PlayerChakra.get(player);
        // A new player already holds the paper, so it can be used with no setup.
        assertSame(Items.ChakraNaturePaper, player.method_6047().method_7909());
        Sessions.use(player);
        Sessions.tick(server, 1);

        // The map goes from each release's translation key to its value, so the key in the message
        // picks out which release was revealed.
        Map<String, Integer> releases = Map.of("text.narutocraft.firerelease", chakra.getFireRelease(),
                "text.narutocraft.waterrelease", chakra.getWaterRelease(), "text.narutocraft.windrelease", chakra.getWindRelease(),
                "text.narutocraft.lightningrelease", chakra.getLightningRelease(), "text.narutocraft.earthrelease", chakra.getEarthRelease());
        assertEquals(1, releases.values().stream().mapToInt(Integer::intValue).sum());
        // The last message the player received is the chakra-nature text, and its first argument
        // names the release.
        class_5250 message = (class_5250) player.getReceivedMessages().get(player.getReceivedMessages().size() - 1);
        assertEquals("text.narutocraft.chakranature", message.getTranslationKey());
        // The release named in the message must be the one that went to 1, which ties the message
        // to the data change.
        assertEquals(1, releases.get(((class_5250) message.getTranslationArgs()[0]).getTranslationKey()));
        PlayerChakra client = Sessions.clientData(server);
        assertEquals(1, client.getFireRelease() + client.getWaterRelease() + client.getWindRelease() + client.getLightningRelease() + client.getEarthRelease());
        assertTrue(player.method_6047().method_7960());

        // With a release already there, a second paper changes nothing and stays in the hand.
        player.method_6122(class_1268.field_5808, new class_1799(Items.ChakraNaturePaper));
        Sessions.use(player);
        assertEquals(1, chakra.getFireRelease() + chakra.getWaterRelease() + chakra.getWindRelease() + chakra.getLightningRelease() + chakra.getEarthRelease());
        assertEquals(1, player.method_6047().method_7947());
    }
}
