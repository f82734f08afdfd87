/*
 * Checks Wind Release jutsu: Wind Mode's switch-on cost, its upkeep and switch-off, Air Bullets
 * hitting and pushing a Dummy, and a Rasenshuriken that is gone after bursting on a Dummy ahead.
 */
package ru.quarotro.items.jutsu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import org.junit.jupiter.api.Test;
import ru.quarotro.Sessions;
import ru.quarotro.entity.jutsu.AirBullet.AirBulletEntity;
import ru.quarotro.entity.jutsu.RasenShuriken.RasenShurikenEntity;

class WindReleaseTest {
    @Test
    void windModeRunsOnUpkeepAndAirBulletsPushTheTarget() {
        JutsuSession s = new JutsuSession("Danzo");
        class_1799 mode = s.hold(JutsuItems.WindReleaseWindMode);
        s.use();
        assertEquals("You do not have Wind Release!", s.lastMessage());
        s.chakra().setWindRelease(1);
        s.chakra().setChakra(4);
        // With 4 chakra, one short of the 5 the switch-on takes, the overlay shows the no-chakra
        // text and the mode stays off.
        s.use();
        s.tick(1);
        assertEquals(class_2561.method_43471("text.narutocraft.donthavechakra").getString(), Sessions.overlay(s.server));
        assertEquals(0, mode.method_7919());

        s.chakra().setChakra(7);
        s.use();
        assertEquals(2, s.chakra().getChakra());
        assertEquals(JutsuItems.WindReleaseWindMode.method_7848().getString(), s.lastMessage());
        // The upkeep drains the 2 left within 61 ticks and switches the mode off; the field_5904
        // effect at level 3 is gone 10 ticks after that.
        s.tick(1);
        assertEquals(3, s.player.method_6112(class_1294.field_5904).method_5578());
        s.tick(60);
        assertEquals(0, s.chakra().getChakra());
        assertEquals(0, Sessions.clientData(s.server).getChakra());
        assertEquals(0, mode.method_7919());
        s.tick(10);
        assertNull(s.player.method_6112(class_1294.field_5904));

        s.chakra().setChakra(100);
        s.use();
        // The second use switches the mode off at no cost, so only 5 of the 100 go.
        s.use();
        assertEquals(95, s.chakra().getChakra());
        assertEquals(0, mode.method_7919());

        JutsuSession.Dummy target = s.dummyAt(0.5, 1, 6.5);
        s.hold(JutsuItems.WindReleaseAirBullets);
        s.use();
        // Seven bullets hit the dummy at z 6.5 within 5 ticks, taking at least 6 health and
        // pushing it past z 7, and all are gone 120 ticks later.
        assertEquals(7, Sessions.entities(s.server, AirBulletEntity.class).size());
        s.tick(5);
        assertTrue(target.method_6032() <= 14.0F);
        assertTrue(target.method_23321() > 7.0);
        s.tick(120);
        assertTrue(Sessions.entities(s.server, AirBulletEntity.class).isEmpty());
    }

    @Test
    void theRasenshurikenIsGoneOnceItBurstsOnItsTarget() {
        JutsuSession s = new JutsuSession("Naruto");
        s.chakra().setWindRelease(1);
        s.dummyAt(0.5, 1, 4.5);
        s.hold(JutsuItems.WindReleaseRasenShuriken);
        s.use();
        s.tick(60);
        // The dummy at z 4.5 stops the shuriken, which is gone within 60 ticks.
        assertTrue(Sessions.entities(s.server, RasenShurikenEntity.class).isEmpty());
    }
}
