/*
 * Tests what the server does for a player on each tick. This covers level-ups and their rewards,
 * effects from low chakra, chakra drain from active eyes, the attribute bonuses from Medical and
 * Speed, standing on water, and the Izanagi recharge. Each test gets a fresh server, player and
 * chakra data from the fields. It sets the values, runs server ticks and reads the data back, and
 * where the client copy is compared, the tick has already sent it.
 */
package ru.quarotro.player;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_1132;
import net.minecraft.class_1294;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import org.junit.jupiter.api.Test;
import ru.quarotro.Sessions;
import ru.quarotro.chakra.PlayerChakra;

class ServerPlayerTickTest {
    private final class_1132 server = Sessions.server();
    private final class_3222 player = server.join("Ninja");
    private final PlayerChakra data = PlayerChakra.get(player);

    // One server tick at the given world time.
    private void tickAt(long time) {
        // The tick advances the world time by one, so the time is set one below the target.
        server.method_30002().getProperties().setTime(time - 1);
        server.tick();
    }

    @Test
    void theThresholdIsOnePlusALevelFifthAndOneLevelIsGainedPerTick() {
        // The threshold is 1 + level / 5 in integer division: level 0 gives 1, 5 gives 2, and 149
        // gives 1 + 29 = 30.
        int[][] levelAndThreshold = {{0, 1}, {4, 1}, {5, 2}, {9, 2}, {10, 3}, {149, 30}};
        for (int[] case_ : levelAndThreshold) {
            data.setLevel(case_[0]);
            // One exp short of the threshold leaves the level unchanged.
            data.setChakraExp(case_[1] - 1);
            data.setSkillPoints(0);
            data.setJutsuPoints(0);
            server.tick();
            assertEquals(case_[0], data.getLevel(), "one exp short at level " + case_[0]);
            data.setChakraExp(case_[1]);
            server.tick();
            assertEquals(case_[0] + 1, data.getLevel(), "at the threshold of level " + case_[0]);
            // Exactly the threshold is spent, so the exp drops to 0.
            assertEquals(0, data.getChakraExp());
            if (case_[0] == 4) {
                int points = data.getSkillPoints();
                assertEquals(points, data.getJutsuPoints());
                assertEquals("Level up! You are now level 5 and got " + points + " skill points and " + points + " jutsu points.",
                        Sessions.lastMessage(player));
                assertEquals(5, Sessions.clientData(server).getLevel());
                assertEquals(points, Sessions.clientData(server).getJutsuPoints());
            }
        }
        // From level 0 with 3 exp, the threshold of 1 is subtracted once: only one level per tick,
        // with 2 exp carried over.
        data.setLevel(0);
        data.setChakraExp(3);
        server.tick();
        assertEquals(1, data.getLevel());
        assertEquals(2, data.getChakraExp());
    }

    @Test
    void theRewardComesFromTheTableOfTheNewLevelsTier() {
        // tier = new level / 25: up to tier 5 the reward is 0 or tier + 1..3; above it, 0 or 4..7
        Map<Integer, Set<Integer>> rewardsByNewLevel = Map.of(24, Set.of(0, 1, 2, 3), 25, Set.of(0, 2, 3, 4),
                149, Set.of(0, 6, 7, 8), 150, Set.of(0, 4, 5, 6, 7));
        rewardsByNewLevel.forEach((level, rewards) -> {
            for (int i = 0; i < 40; i++) {
                data.setLevel(level - 1);
                // 100 exp is more than enough for one level, so each tick makes exactly one
                // level-up at the chosen level.
                data.setChakraExp(100);
                data.setJutsuPoints(0);
                data.setSkillPoints(0);
                server.tick();
                // The same random roll is given as both jutsu and skill points.
                assertEquals(data.getJutsuPoints(), data.getSkillPoints());
                assertTrue(rewards.contains(data.getJutsuPoints()), data.getJutsuPoints() + " at level " + level);
            }
        });
        // Each of the 40 level-ups to 25 sends its own announcement.
        assertEquals(40, Sessions.messages(player).stream().filter("You reached level 25!"::equals).count());
    }

    @Test
    void lowChakraSlowsWeakensAndFatigues() {
        // At 11 chakra there is no effect; at 10 all three effects are applied with amplifier 1.
        data.setChakra(11);
        server.tick();
        assertFalse(player.method_6059(class_1294.field_5909));
        data.setChakra(10);
        server.tick();
        for (var effect : List.of(class_1294.field_5909, class_1294.field_5911, class_1294.field_5901)) {
            assertEquals(1, player.method_6112(effect).method_5578());
        }
    }

    @Test
    void activeEyesDrainChakraEveryPeriodOfWorldTime() {
        // {sharinganActive, sharingan, byakuganActive, period, drain}
        int[][] cases = {{1, 1, 0, 100, 1}, {1, 2, 0, 200, 1}, {1, 3, 0, 300, 1}, {2, 3, 0, 200, 2}, {0, 0, 1, 400, 1}};
        for (int[] c : cases) {
            data.setSharinganActive(c[0]);
            data.setSharingan(c[1]);
            data.setByakuganActive(c[2]);
            data.setChakra(50);
            // Half a period off the multiple, e.g. 750 for a period of 100, drains nothing; 700
            // drains once.
            tickAt(c[3] * 7L + c[3] / 2);
            assertEquals(50, data.getChakra(), "off the period " + c[3]);
            tickAt(c[3] * 7L);
            assertEquals(50 - c[4], data.getChakra(), "on the period " + c[3]);
            // The drain is also synced to the client on the same tick.
            assertEquals(50 - c[4], Sessions.clientData(server).getChakra());
        }
    }

    @Test
    void medicalAndSpeedRaiseMaxHealthAndMovementSpeed() {
        data.setChakra(25);
        data.setMedical(7);
        data.setSpeed(3);
        server.tick();
        server.tick();
        // Medical 7 lifts max health to 20 × 1.3 = 26, and Speed 3 lifts movement speed to 0.1 ×
        // 2.5 = 0.25.
        assertEquals(20 * 1.3, player.method_45325(class_5134.field_23716), 1e-9);
        assertEquals(0.1 * 2.5, player.method_45325(class_5134.field_23719), 1e-9);
    }

    @Test
    void chakraControlKeepsThePlayerOnWater() {
        // A water block at the origin, with the player's feet on its top face, moving downward
        // with a fall distance of 3.
        server.method_30002().method_8652(new class_2338(0, 64, 0), class_2246.field_10382.method_9564(), 3);
        player.method_23327(0.5, 64.0, 0.5);
        player.method_18800(0, -0.5, 0);
        player.field_6017 = 3;
        data.setChakraControl(true);
        server.tick();
        assertTrue(player.method_23318() >= 64.0, "y " + player.method_23318());
        // With chakra control on, the player is held at or above the water surface and the fall
        // distance is reset.
        assertEquals(0, player.field_6017);

        data.setChakraControl(false);
        player.method_18800(0, -0.5, 0);
        server.tick();
        // Without control, the same downward motion sinks the player below the surface.
        assertTrue(player.method_23318() < 64.0);

        // West of x = 0 the block under the feet is the one the position floors to.
        server.method_30002().method_8652(new class_2338(-6, 64, 0), class_2246.field_10382.method_9564(), 3);
        // x = -5.5 floors to -6, the column where the water was placed.
        player.method_23327(-5.5, 64.0, 0.5);
        player.method_18800(0, -0.5, 0);
        data.setChakraControl(true);
        server.tick();
        assertTrue(player.method_23318() >= 64.0, "y " + player.method_23318());
    }

    @Test
    void aSpentIzanagiRechargesAfter24000Ticks() {
        // Sharingan 3 with the Izanagi spent at 1.
        data.setSharingan(3);
        data.setIzanagi(1);
        // 23999 direct player ticks are one short of the recharge; the 24000th tick, run through
        // the server, raises it to 2, syncs the client and sends the message.
        for (int i = 0; i < 23999; i++) {
            player.method_5773();
        }
        assertEquals(1, data.getIzanagi());
        server.tick();
        assertEquals(2, data.getIzanagi());
        assertEquals(2, Sessions.clientData(server).getIzanagi());
        assertTrue(Sessions.messages(player).get(Sessions.messages(player).size() - 1).endsWith("Your Sharingan recovered from Izanagi"));
    }
}
