/*
 * Tests what happens when players are damaged and when they kill. The instance fields give each
 * test a fresh server, player and chakra data. expForKilling spawns a mob of the given type, kills
 * it with 1000 damage credited to the player and returns the chakra exp gained. The two nested mob
 * classes, with their entity types, supply the two kinds of creature for the exp rules.
 */
package ru.quarotro.player;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1132;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1429;
import net.minecraft.class_1588;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;
import ru.quarotro.Sessions;
import ru.quarotro.chakra.PlayerChakra;

class DamageTest {
    private static final class_1299<Animal> ANIMAL = new class_1299<>(Animal::new, class_1311.field_6294, 0.9F, 0.9F, 0.8F, "entity.test.animal");
    private static final class_1299<Hostile> HOSTILE = new class_1299<>(Hostile::new, class_1311.field_6294, 0.6F, 1.9F, 1.7F, "entity.test.hostile");

    private final class_1132 server = Sessions.server();
    private final class_3222 player = server.join("Hunter");
    private final PlayerChakra data = PlayerChakra.get(player);

    private int expForKilling(class_1299<? extends class_1309> type) {
        // Each call spawns a new victim, so repeated kills never hit the same entity.
        class_1309 victim = type.method_5883(server.method_30002());
        server.method_30002().method_8649(victim);
        int before = data.getChakraExp();
        // The damage source names the player as attacker, and 1000 damage is sure to kill.
        victim.method_5643(player.method_48923().method_48802(player), 1000.0F);
        assertTrue(victim.method_29504());
        return data.getChakraExp() - before;
    }

    @Test
    void izanagiSavesADyingPlayerOnce() {
        // 2 is the charged Izanagi; the save lowers it to 1, the spent state.
        data.setIzanagi(2);
        // The fatal hit is cancelled: the damage call returns false and the player is back at 20
        // health.
        assertFalse(player.method_5643(player.method_48923().generic(), 1000.0F));
        assertEquals(20.0F, player.method_6032());
        assertFalse(player.method_29504());
        assertEquals(1, data.getIzanagi());
        assertTrue(Sessions.messages(player).get(0).endsWith("Izanagi!"));
        server.tick();
        assertEquals(1, Sessions.clientData(server).getIzanagi());

        // After 10 ticks the next fatal hit goes through, because a spent Izanagi of 1 saves no
        // one.
        for (int i = 0; i < 10; i++) {
            server.tick();
        }
        assertTrue(player.method_5643(player.method_48923().generic(), 1000.0F));
        assertTrue(player.method_29504());
    }

    @Test
    void killingAnAnimalOrAHostileMobGivesExpByLevel() {
        data.setLevel(25);
        // At level 25 the animal gives 1 exp and the hostile mob 2; at level 26 the animal gives
        // nothing and the hostile mob still gives 2.
        assertEquals(1, expForKilling(ANIMAL));
        assertEquals(2, expForKilling(HOSTILE));
        data.setLevel(26);
        assertEquals(0, expForKilling(ANIMAL));
        assertEquals(2, expForKilling(HOSTILE));
        server.tick();
        assertEquals(data.getChakraExp(), Sessions.clientData(server).getChakraExp());

        // This animal is never added to the world and is killed by a source without an attacker,
        // so the total stays at 1 + 2 + 0 + 2 = 5.
        class_1309 animal = ANIMAL.method_5883(server.method_30002());
        animal.method_5643(player.method_48923().generic(), 1000.0F);
        assertEquals(5, data.getChakraExp(), "no exp without an attacker");
    }

    static class Animal extends class_1429 {
        Animal(class_1299<? extends class_1429> type, class_1937 world) {
            super(type, world);
        }

        /**
         * No stack counts as breeding food for this animal.
         */
        @Override
        public boolean method_6481(class_1799 stack) {
            return false;
        }

        @Override
        public class_1296 method_5613(class_3218 world, class_1296 entity) {
            return null;
        }
    }

    static class Hostile extends class_1588 {
        Hostile(class_1299<? extends class_1588> type, class_1937 world) {
            super(type, world);
        }
    }
}
