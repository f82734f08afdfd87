/*
 * Drives a joined client player on a test server and checks the per-tick behaviour the mod adds to
 * it. Eye effects follow the PlayerChakra levels, and chakra control holds the player on water and
 * lets it go up a wall. Owned stacks cannot be dropped, and weapons only hurt when the holder's
 * skill is high enough. Each test builds its own server, but within a test every value set on
 * PlayerChakra stays in force for the later steps.
 */
package ru.quarotro.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1132;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1753;
import net.minecraft.class_1764;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_746;
import org.junit.jupiter.api.Test;
import ru.quarotro.Sessions;
import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.effects.JutsuEffects;
import ru.quarotro.entity.jutsu.JutsuEntities;
import ru.quarotro.items.jutsu.JutsuItems;
import ru.quarotro.items.ordinary.Items;
import ru.quarotro.utils.ItemComponents;

class ClientPlayerMixinTest {
    @Test
    void theTickShowsTheActiveEyesAndLetsChakraControlWalkOnWaterAndClimbWalls() {
        class_1132 server = Sessions.server();
        server.join("Walker");
        class_310 client = server.getClient();
        class_746 player = client.field_1724;
        PlayerChakra chakra = Sessions.clientData(server);
        // Sharingan level 2 maps to the Mangekyo effect and Byakugan level 1 to its own effect; a
        // single world tick applies them.
        chakra.setSharinganActive(2);
        chakra.setByakuganActive(1);
        client.field_1687.tick();
        assertTrue(player.method_6059(JutsuEffects.MangekyoActive));
        assertTrue(player.method_6059(JutsuEffects.ByakuganActive));
        // Lowering Sharingan to 1 swaps Mangekyo for the plain Sharingan effect, and Byakugan 0
        // removes its effect.
        chakra.setSharinganActive(1);
        chakra.setByakuganActive(0);
        client.field_1687.tick();
        assertTrue(player.method_6059(JutsuEffects.SharinganActive));
        assertFalse(player.method_6059(JutsuEffects.MangekyoActive));
        assertFalse(player.method_6059(JutsuEffects.ByakuganActive));

        // The player is inside a water block, falling at 0.5 per tick with 2 blocks of fall
        // distance. With chakra control, one tick puts it at y 64.1 instead of letting it sink,
        // and clears the fall distance.
        chakra.setChakraControl(true);
        client.field_1687.method_8652(new class_2338(0, 64, 0), class_2246.field_10382.method_9564(), 3);
        player.method_23327(0.5, 64.0, 0.5);
        player.method_18800(0.0, -0.5, 0.0);
        player.field_6017 = 2.0F;
        client.field_1687.tick();
        assertEquals(64.1, player.method_23318(), 1e-9);
        assertEquals(0.0F, player.field_6017);
        // A second pool repeats the check with the fall distance already at 0, so the result does
        // not depend on that value.
        client.field_1687.method_8652(new class_2338(-6, 64, 0), class_2246.field_10382.method_9564(), 3);
        player.method_23327(-5.5, 64.0, 0.5);
        player.method_18800(0.0, -0.5, 0.0);
        client.field_1687.tick();
        assertEquals(64.1, player.method_23318(), 1e-9);

        // With speed at 0.15, the player moves at 0.6 per tick in +x against a dirt block at x 1,
        // y 70. Two ticks take it from y 70.0 to 70.2, so it goes up the wall rather than
        // stopping.
        chakra.setSpeed(0.15);
        client.field_1687.method_8652(new class_2338(1, 70, 0), class_2246.field_10566.method_9564(), 3);
        player.method_23327(0.5, 70.0, 0.5);
        player.method_18800(0.6, 0.0, 0.0);
        client.field_1687.tick();
        client.field_1687.tick();
        assertEquals(70.2, player.method_23318(), 1e-9);
    }

    @Test
    void anOwnedStackIsNotDropped() {
        class_1132 server = Sessions.server();
        server.join("Keeper");
        class_310 client = server.getClient();
        class_746 player = client.field_1724;
        // An owner equal to the joined player's name makes the stack undroppable. The drop returns
        // null, the stack stays in the main inventory and the action bar explains why, while an
        // unowned kunai still drops.
        class_1799 owned = new class_1799(Items.Kunai);
        owned.method_57379(ItemComponents.OWNER_COMPONENT, "Keeper");
        assertNull(player.method_7328(owned, false));
        assertTrue(player.method_31548().field_7547.stream().anyMatch(stack -> "Keeper".equals(stack.method_57824(ItemComponents.OWNER_COMPONENT))));
        assertEquals("You can't drop this item!", Sessions.overlay(server));
        assertNotNull(player.method_7328(new class_1799(Items.Kunai), false));
    }

    @Test
    void theFistRockSpendsChakraAndSlowsWhatItHits() {
        class_1132 server = Sessions.server();
        PlayerChakra chakra = PlayerChakra.get(server.join("Fighter"));
        class_1799 rock = new class_1799(JutsuItems.EarthReleaseFistRock);
        rock.method_57379(ItemComponents.OWNER_COMPONENT, "Fighter");
        // The hit costs 22 chakra, taking it from 30 to 8. Later, 19 is below that cost, so the
        // second hit does no damage, leaves chakra at 19 and shows the warning.
        chakra.setChakra(30);
        chakra.setMaxChakra(6025);
        class_1309 target = attack(server, rock);
        assertTrue(target.method_6032() < target.method_6063());
        class_1293 slowness = target.method_6112(class_1294.field_5909);
        // Slowness lasts 40 ticks at amplifier 5.
        assertEquals(40, slowness.method_5584());
        assertEquals(5, slowness.method_5578());
        assertEquals(8, chakra.getChakra());
        // The server copy changes at once, but the client copy only matches after deliver() runs.
        server.deliver();
        assertEquals(8, Sessions.clientData(server).getChakra());

        chakra.setChakra(19);
        target = attack(server, rock);
        assertEquals(target.method_6063(), target.method_6032());
        assertEquals("You don't have enough chakra!", Sessions.overlay(server));
        assertEquals(19, chakra.getChakra());
    }

    @Test
    void theWeaponsNeedTheirKenjutsuOrShurikenjutsu() {
        class_1132 server = Sessions.server();
        PlayerChakra chakra = PlayerChakra.get(server.join("Gates"));
        // Each pair sets the skill just below the threshold and then exactly at it; for example,
        // kunai kenjutsu 1.24 does no damage and 1.25 hurts. Three of the game's own item classes
        // are gated too, at 4.0 kenjutsu for the first and at 60 and 55 shurikenjutsu for the
        // other two.
        assertGate(server, Items.WhiteLightChakraSabre, () -> chakra.setKenjutsu(2.99), () -> chakra.setKenjutsu(3.0));
        assertGate(server, Items.Kunai, () -> chakra.setKenjutsu(1.24), () -> chakra.setKenjutsu(1.25));
        assertGate(server, Items.Shuriken, () -> chakra.setKenjutsu(1.09), () -> chakra.setKenjutsu(1.1));
        assertGate(server, Items.FuumaShuriken, () -> chakra.setKenjutsu(1.49), () -> chakra.setKenjutsu(1.5));
        assertGate(server, new class_1829(new class_1792.class_1793()), () -> chakra.setKenjutsu(3.99), () -> chakra.setKenjutsu(4.0));
        assertGate(server, new class_1753(new class_1792.class_1793()), () -> chakra.setShurikenjutsu(59), () -> chakra.setShurikenjutsu(60));
        assertGate(server, new class_1764(new class_1792.class_1793()), () -> chakra.setShurikenjutsu(54), () -> chakra.setShurikenjutsu(55));

        // Skills now stand at 4.0 kenjutsu and 55 shurikenjutsu, above the kunai's 1.25. Even so,
        // a kunai owned by the attacker does no damage, while one owned by another name does.
        class_1799 ownedKunai = new class_1799(Items.Kunai);
        ownedKunai.method_57379(ItemComponents.OWNER_COMPONENT, "Gates");
        assertFalse(hurt(attack(server, ownedKunai)));
        ownedKunai.method_57379(ItemComponents.OWNER_COMPONENT, "Someone");
        assertTrue(hurt(attack(server, ownedKunai)));
    }

    private static void assertGate(class_1132 server, class_1935 item, Runnable below, Runnable enough) {
        below.run();
        assertFalse(hurt(attack(server, new class_1799(item))), item.toString());
        enough.run();
        assertTrue(hurt(attack(server, new class_1799(item))), item.toString());
    }

    /**
     * A fresh target starts at full health, so any drop in health means the hit landed.
     */
    private static boolean hurt(class_1309 target) {
        return target.method_6032() < target.method_6063();
    }

    // The server player swings the stack at a fresh crow next to it.
    private static class_1309 attack(class_1132 server, class_1799 stack) {
        class_3222 player = server.getPlayer();
        // A new crow is made on each call, so damage from an earlier swing never carries into the
        // next check.
        class_1309 target = JutsuEntities.CrowEntity.method_5883(server.method_30002());
        target.method_23327(1.0, 0.0, 0.0);
        server.method_30002().method_8649(target);
        player.method_6122(class_1268.field_5808, stack);
        player.method_7324(target);
        return target;
    }
}
