/*
 * Checks Sharingan genjutsu. Crows need an active Sharingan and enough Genjutsu, charge while held
 * and act only when released after a full charge, and they lock only the caster's stack while they
 * last. Negative Confusion, Coercion and Shackling Stakes are cast at a Dummy or at another player
 * whose Genjutsu decides the outcome.
 */
package ru.quarotro.items.jutsu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;
import ru.quarotro.Sessions;
import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.entity.jutsu.Crow.CrowEntity;
import ru.quarotro.entity.jutsu.JutsuEntities;
import ru.quarotro.entity.jutsu.NegativeConfusion.NegativeConfusionEntity;

class SharinganTest {
    @Test
    void crowsComeWhenTheChargeIsReleasedAndNegativeConfusionDizziesTheTarget() {
        JutsuSession s = new JutsuSession("Itachi");
        class_1799 crows = s.hold(JutsuItems.SharinganCrowsGenjutsu);
        // Without an active Sharingan the use returns field_5814 and the reason shows in the
        // overlay a tick later.
        assertEquals(class_1269.field_5814, s.use());
        s.tick(1);
        assertEquals("Sharingan needs to be active!", Sessions.overlay(s.server));
        s.chakra().setSharinganActive(1);
        s.use();
        s.tick(1);
        assertEquals("You do not have enough Genjutsu!", Sessions.overlay(s.server));
        // method_6115 stays false after the Genjutsu refusal.
        assertFalse(s.player.method_6115());

        s.chakra().setGenjutsu(40);
        JutsuSession.Dummy watcher = s.dummyAt(1.5, 1, 0.5);
        assertEquals(class_1269.field_21466, s.use());
        // Released after 100 ticks the charge still shows "§6Wait: 1", so no crows come and no
        // chakra is spent; 121 ticks reach "§aReady!" and the release sends 21 crows.
        s.tick(100);
        assertEquals("§6Wait: 1", Sessions.overlay(s.server));
        s.player.method_6075();
        assertTrue(Sessions.entities(s.server, CrowEntity.class).isEmpty());
        assertEquals(500, s.chakra().getChakra());

        s.use();
        s.tick(121);
        assertEquals("§aReady!", Sessions.overlay(s.server));
        s.player.method_6075();
        assertEquals(21, Sessions.entities(s.server, CrowEntity.class).size());
        CrowEntity saved = Sessions.entities(s.server, CrowEntity.class).get(0);
        // One crow is swapped for a copy written to and read back from NBT, so the later checks
        // run with a loaded crow.
        CrowEntity loaded = JutsuEntities.CrowEntity.method_5883(s.server.method_30002());
        loaded.method_5651(saved.method_5647(new class_2487()));
        saved.method_31472();
        s.server.method_30002().method_8649(loaded);
        // The release costs 5 chakra; a tick later the client shows 495 and the watcher at x 1.5
        // has field_5919 at level 2.
        assertEquals(495, s.chakra().getChakra());
        assertEquals(JutsuItems.SharinganCrowsGenjutsu.method_7848().getString(), s.lastMessage());
        assertTrue(s.player.method_6059(class_1294.field_5905));
        s.tick(1);
        assertEquals(495, Sessions.clientData(s.server).getChakra());
        assertEquals(2, watcher.method_6112(class_1294.field_5919).method_5578());
        // While the crows last method_7919 reads 5 and further uses return field_5814; 300 ticks
        // later the crows are gone and it is 0.
        assertEquals(5, crows.method_7919());
        assertEquals(class_1269.field_5814, s.use());
        s.tick(300);
        assertTrue(Sessions.entities(s.server, CrowEntity.class).isEmpty());
        assertEquals(0, crows.method_7919());

        JutsuSession.Dummy target = s.dummyAt(0.5, 1, 6.5);
        s.hold(JutsuItems.SharinganNegativeConfusion);
        s.use();
        // Negative Confusion takes 35, from 495 to 460, and its entity is gone within 5 ticks
        // after giving the target field_5916 at level 10.
        assertEquals(460, s.chakra().getChakra());
        s.tick(5);
        assertTrue(Sessions.entities(s.server, NegativeConfusionEntity.class).isEmpty());
        assertEquals(10, target.method_6112(class_1294.field_5916).method_5578());
    }

    @Test
    void theCrowsCooldownLocksTheCastersStackAlone() {
        JutsuSession s = new JutsuSession("Itachi");
        s.chakra().setSharinganActive(1);
        s.chakra().setGenjutsu(40);
        class_1799 othersCrows = new class_1799(JutsuItems.SharinganCrowsGenjutsu);
        s.otherPlayerAt("Shisui", 5.5, 1, 5.5).method_31548().field_7547.set(0, othersCrows);
        class_1799 crows = s.hold(JutsuItems.SharinganCrowsGenjutsu);
        s.use();
        // Shisui holds an unused copy; only the caster's stack goes to 5.
        s.tick(121);
        s.player.method_6075();
        s.tick(1);
        assertEquals(5, crows.method_7919());
        assertEquals(0, othersCrows.method_7919());
    }

    @Test
    void onAPlayerCoercionNamesTheStrongerOneAndTheStakesLetGoOfTheRedFilter() {
        JutsuSession s = new JutsuSession("Itachi");
        s.chakra().setSharinganActive(1);
        s.chakra().setGenjutsu(40);
        JutsuSession.Dummy dummy = s.dummyAt(0.5, 1, 3.5);
        s.hold(JutsuItems.SharinganCoercion);
        s.use();
        s.tick(60);
        // On a Dummy, Coercion leaves field_5909 with method_5584 above 90 after 60 ticks; the
        // dummy is then removed so Shisui becomes the target.
        assertTrue(dummy.method_6112(class_1294.field_5909).method_5584() > 90);
        dummy.method_31472();
        class_3222 target = s.otherPlayerAt("Shisui", 0.5, 1, 4.5);
        PlayerChakra targetChakra = PlayerChakra.get(target);
        targetChakra.setGenjutsu(50);
        targetChakra.setSharinganActive(1);

        s.hold(JutsuItems.SharinganCoercion);
        s.use();
        s.tick(3);
        // Shisui's Genjutsu 50 beats the caster's 40, so the message names Shisui; dropped to 0,
        // Shisui is caught by the stakes, whose filter is 1 after 3 ticks and 0 again 120 ticks
        // later.
        assertEquals("Your Genjutsu is weaker than the Shisui's Genjutsu, which is why your technique was rejected!", s.lastMessage());

        targetChakra.setGenjutsu(0);
        s.hold(JutsuItems.SharinganShacklingStakes);
        s.use();
        s.tick(3);
        assertEquals(1, targetChakra.getShacklingStakesFilter());
        s.tick(120);
        assertEquals(0, targetChakra.getShacklingStakesFilter());
    }
}
