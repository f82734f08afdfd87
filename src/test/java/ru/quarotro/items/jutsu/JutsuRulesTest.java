/*
 * Checks rules shared by jutsu items cast through a JutsuSession: how chakra costs are priced and
 * shown in tooltips, how toggled modes charge upkeep and switch off, and how timed jutsu space
 * their waves or keep their placed blocks. Each test alternates use and tick calls on one server,
 * so every assertion depends on that order.
 */
package ru.quarotro.items.jutsu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import org.junit.jupiter.api.Test;
import ru.quarotro.Sessions;
import ru.quarotro.entity.jutsu.VacuumSerialWaves.VacuumSerialWavesEntity;

class JutsuRulesTest {
    private static class_2248 block(JutsuSession s, int x, int y, int z) {
        return s.world.method_8320(new class_2338(x, y, z)).method_26204();
    }

    // Casts Kirin with 100 chakra and returns what it cost.
    private static int kirinCost(JutsuSession s) {
        // Refilling to 100 before the cast makes 100 minus what is left the exact price.
        s.chakra().setChakra(100);
        s.use();
        return 100 - s.chakra().getChakra();
    }

    @Test
    void costsRiseByOnePer600NinjutsuAndKirinsFallWithTheWeather() {
        JutsuSession s = new JutsuSession("Raikage");
        s.chakra().setLightningRelease(1);
        class_1799 kirin = s.hold(JutsuItems.LightningReleaseKirin);
        s.chakra().setMaxChakra(3020);
        // Max chakra 3020 prices Kirin at 60 and 3025 at 61, so a step lies between them; 6025
        // adds just one more.
        assertEquals(60, kirinCost(s));
        s.chakra().setMaxChakra(3025);
        assertEquals(61, kirinCost(s));
        s.chakra().setMaxChakra(6025);
        assertEquals(62, kirinCost(s));
        // The tooltip reads the client's player, whose inventory ticks its own copy of the stack.
        s.server.getClient().field_1724.method_31548().field_7547.set(0, kirin.method_7972());
        s.tick(1);
        assertTrue(s.tooltip(kirin).contains("§6Minimum Chakra Cost: 22"));
        // The first world call takes the cast from 62 to 42, and the second, differing only in its
        // last flag, takes it to the 22 minimum the tooltip showed.
        s.world.method_27910(0, 6000, true, false);
        assertEquals(42, kirinCost(s));
        s.world.method_27910(0, 6000, true, true);
        assertEquals(22, kirinCost(s));
        // 21 is one below the 22 cost, so the cast is refused and nothing is spent.
        s.chakra().setChakra(21);
        s.use();
        assertEquals(21, s.chakra().getChakra());

        class_1799 fire = s.hold(JutsuItems.FireReleaseRunningFire);
        s.server.getClient().field_1724.method_31548().field_7547.set(1, fire.method_7972());
        s.tick(1);
        assertTrue(s.tooltip(fire).contains(class_2561.method_43471("text.narutocraft.chakracost").getString() + "12"));
    }

    @Test
    void aModeSwitchesOffWithLessChakraThanItsCost() {
        JutsuSession s = new JutsuSession("Ay");
        s.chakra().setLightningRelease(1);
        class_1799 mode = s.hold(JutsuItems.LightningReleaseLightningMode);
        // With 10 chakra the use switches the mode on and method_7919 reads 5; with 3 the next use
        // leaves it at 0.
        s.chakra().setChakra(10);
        s.use();
        assertEquals(5, mode.method_7919());
        s.chakra().setChakra(3);
        s.use();
        assertEquals(0, mode.method_7919());
    }

    @Test
    void togglesKeepTheirUpkeepAndBlocksAndCountersSpaceTheWaves() {
        JutsuSession s = new JutsuSession("Ay");
        s.chakra().setLightningRelease(1);
        s.chakra().setWindRelease(1);
        s.chakra().setEarthRelease(1);
        class_1799 mode = s.hold(JutsuItems.LightningReleaseLightningMode);
        s.chakra().setChakra(10);
        s.use();
        assertEquals(5, s.chakra().getChakra());
        s.tick(1);
        assertEquals(6, s.player.method_6112(class_1294.field_5904).method_5578());
        // Over these 61 ticks of upkeep chakra falls from 5 to 1 and the mode switches off; client
        // data shows the same 1, and the last message is the mode's name.
        s.tick(60);
        assertEquals(0, mode.method_7919());
        assertEquals(1, s.chakra().getChakra());
        assertEquals(1, Sessions.clientData(s.server).getChakra());
        assertEquals(JutsuItems.LightningReleaseLightningMode.method_7848().getString(), s.lastMessage());

        s.chakra().setChakra(100);
        s.hold(JutsuItems.WindReleaseVacuumSerialWaves);
        s.use();
        // Traced: no wave after 4 ticks, the first on tick 5, then one every 20 ticks, so 2 by
        // tick 25 and 3 by tick 45.
        s.tick(4);
        assertTrue(Sessions.entities(s.server, VacuumSerialWavesEntity.class).isEmpty());
        s.tick(1);
        assertEquals(1, Sessions.entities(s.server, VacuumSerialWavesEntity.class).size());
        s.tick(20);
        assertEquals(2, Sessions.entities(s.server, VacuumSerialWavesEntity.class).size());
        s.tick(20);
        assertEquals(3, Sessions.entities(s.server, VacuumSerialWavesEntity.class).size());

        class_1799 shelter = s.hold(JutsuItems.EarthReleaseRockShelter);
        s.use();
        assertEquals(class_2246.field_10415, block(s, 2, 1, 2));
        assertEquals(class_2246.field_10415, block(s, -1, 2, -2));
        assertEquals(class_2246.field_10415, block(s, 0, 3, 0));
        // A cleared shelter block comes back within one tick while the shelter stands and
        // method_7919 reads 5.
        s.world.method_8652(new class_2338(2, 1, 2), class_2246.field_10124.method_9564(), 2);
        s.tick(1);
        assertEquals(class_2246.field_10415, block(s, 2, 1, 2));
        assertEquals(5, shelter.method_7919());
        // A second use removes the blocks, and a tick later method_7919 is back to 0.
        s.use();
        assertEquals(class_2246.field_10124, block(s, 2, 1, 2));
        assertEquals(class_2246.field_10124, block(s, 0, 3, 0));
        s.tick(1);
        assertEquals(0, shelter.method_7919());
    }
}
