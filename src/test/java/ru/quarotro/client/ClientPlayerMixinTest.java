package ru.quarotro.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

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
import net.minecraft.class_3222;
import net.minecraft.class_746;
import org.junit.jupiter.api.Test;
import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.effects.JutsuEffects;
import ru.quarotro.entity.jutsu.JutsuEntities;
import ru.quarotro.items.jutsu.JutsuItems;
import ru.quarotro.items.ordinary.Items;
import ru.quarotro.utils.ItemComponents;

class ClientPlayerMixinTest {
    @Test
    void theTickShowsTheActiveEyesAndLetsChakraControlWalkOnWaterAndClimbWalls() {
        Session s = new Session("Walker");
        class_746 player = s.client.field_1724;
        PlayerChakra chakra = s.clientChakra();
        chakra.setSharinganActive(2);
        chakra.setByakuganActive(1);
        s.client.field_1687.tick();
        assertTrue(player.method_6059(JutsuEffects.MangekyoActive));
        assertTrue(player.method_6059(JutsuEffects.ByakuganActive));
        chakra.setSharinganActive(1);
        chakra.setByakuganActive(0);
        s.client.field_1687.tick();
        assertTrue(player.method_6059(JutsuEffects.SharinganActive));
        assertFalse(player.method_6059(JutsuEffects.MangekyoActive));
        assertFalse(player.method_6059(JutsuEffects.ByakuganActive));

        chakra.setChakraControl(true);
        s.client.field_1687.method_8652(new class_2338(0, 64, 0), class_2246.field_10382.method_9564(), 3);
        player.method_23327(0.5, 64.0, 0.5);
        player.method_18800(0.0, -0.5, 0.0);
        player.field_6017 = 2.0F;
        s.client.field_1687.tick();
        assertEquals(64.1, player.method_23318(), 1e-9);
        assertEquals(0.0F, player.field_6017);
        s.client.field_1687.method_8652(new class_2338(-6, 64, 0), class_2246.field_10382.method_9564(), 3);
        player.method_23327(-5.5, 64.0, 0.5);
        player.method_18800(0.0, -0.5, 0.0);
        s.client.field_1687.tick();
        assertEquals(64.1, player.method_23318(), 1e-9);

        chakra.setSpeed(0.15);
        s.client.field_1687.method_8652(new class_2338(1, 70, 0), class_2246.field_10566.method_9564(), 3);
        player.method_23327(0.5, 70.0, 0.5);
        player.method_18800(0.6, 0.0, 0.0);
        s.client.field_1687.tick();
        s.client.field_1687.tick();
        assertEquals(70.2, player.method_23318(), 1e-9);
    }

    @Test
    void anOwnedStackIsNotDropped() {
        Session s = new Session("Keeper");
        class_746 player = s.client.field_1724;
        class_1799 owned = new class_1799(Items.Kunai);
        owned.method_57379(ItemComponents.OWNER_COMPONENT, "Keeper");
        assertNull(player.method_7328(owned, false));
        assertTrue(player.method_31548().field_7547.stream().anyMatch(stack -> "Keeper".equals(stack.method_57824(ItemComponents.OWNER_COMPONENT))));
        assertEquals("text.narutocraft.cantdrop", s.overlayKey());
        assertNotNull(player.method_7328(new class_1799(Items.Kunai), false));
    }

    @Test
    void theFistRockSpendsChakraAndSlowsWhatItHits() {
        Session s = new Session("Fighter");
        PlayerChakra chakra = s.serverChakra();
        class_1799 rock = new class_1799(JutsuItems.EarthReleaseFistRock);
        rock.method_57379(ItemComponents.OWNER_COMPONENT, "Fighter");
        chakra.setChakra(30);
        chakra.setMaxChakra(6025);
        class_1309 target = attack(s, rock);
        assertTrue(target.method_6032() < target.method_6063());
        class_1293 slowness = target.method_6112(class_1294.field_5909);
        assertEquals(40, slowness.method_5584());
        assertEquals(5, slowness.method_5578());
        assertEquals(8, chakra.getChakra());
        s.server.deliver();
        assertEquals(8, s.clientChakra().getChakra());

        chakra.setChakra(19);
        target = attack(s, rock);
        assertEquals(target.method_6063(), target.method_6032());
        assertEquals("text.narutocraft.donthavechakra", s.overlayKey());
        assertEquals(19, chakra.getChakra());
    }

    @Test
    void theWeaponsNeedTheirKenjutsuOrShurikenjutsu() {
        Session s = new Session("Gates");
        PlayerChakra chakra = s.serverChakra();
        assertGate(s, Items.WhiteLightChakraSabre, () -> chakra.setKenjutsu(2.99), () -> chakra.setKenjutsu(3.0));
        assertGate(s, Items.Kunai, () -> chakra.setKenjutsu(1.24), () -> chakra.setKenjutsu(1.25));
        assertGate(s, Items.Shuriken, () -> chakra.setKenjutsu(1.09), () -> chakra.setKenjutsu(1.1));
        assertGate(s, Items.FuumaShuriken, () -> chakra.setKenjutsu(1.49), () -> chakra.setKenjutsu(1.5));
        assertGate(s, new class_1829(new class_1792.class_1793()), () -> chakra.setKenjutsu(3.99), () -> chakra.setKenjutsu(4.0));
        assertGate(s, new class_1753(new class_1792.class_1793()), () -> chakra.setShurikenjutsu(59), () -> chakra.setShurikenjutsu(60));
        assertGate(s, new class_1764(new class_1792.class_1793()), () -> chakra.setShurikenjutsu(54), () -> chakra.setShurikenjutsu(55));

        class_1799 ownedKunai = new class_1799(Items.Kunai);
        ownedKunai.method_57379(ItemComponents.OWNER_COMPONENT, "Gates");
        assertFalse(hurt(attack(s, ownedKunai)));
        ownedKunai.method_57379(ItemComponents.OWNER_COMPONENT, "Someone");
        assertTrue(hurt(attack(s, ownedKunai)));
    }

    private static void assertGate(Session s, class_1935 item, Runnable below, Runnable enough) {
        below.run();
        assertFalse(hurt(attack(s, new class_1799(item))), item.toString());
        enough.run();
        assertTrue(hurt(attack(s, new class_1799(item))), item.toString());
    }

    private static boolean hurt(class_1309 target) {
        return target.method_6032() < target.method_6063();
    }

    // The server player swings the stack at a fresh crow next to it.
    private static class_1309 attack(Session s, class_1799 stack) {
        class_3222 player = s.server.getPlayer();
        class_1309 target = JutsuEntities.CrowEntity.method_5883(s.server.method_30002());
        target.method_23327(1.0, 0.0, 0.0);
        s.server.method_30002().method_8649(target);
        player.method_6122(class_1268.field_5808, stack);
        player.method_7324(target);
        return target;
    }
}
