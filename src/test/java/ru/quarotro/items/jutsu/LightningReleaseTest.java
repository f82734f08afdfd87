/*
 * Checks Lightning Release jutsu against Dummy mobs placed at set points: how far Static Force and
 * Lariat reach on the floor and on field_10382, where Kirin's bolts land, and that these jutsu act
 * only around the player who uses them.
 */
package ru.quarotro.items.jutsu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1294;
import net.minecraft.class_1538;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;
import ru.quarotro.Sessions;
import ru.quarotro.chakra.PlayerChakra;

class LightningReleaseTest {
    @Test
    void staticForceSlowsTheNearAndOnWaterTheFarAndKirinStrikesWhereThePlayerLooks() {
        JutsuSession s = new JutsuSession("Kakashi");
        s.hold(JutsuItems.LightningReleaseStaticForce);
        s.use();
        assertEquals("You do not have Lightning Release!", s.lastMessage());
        s.chakra().setLightningRelease(1);
        // The near dummy is at x 3.5 and the far one at x 10.5 on the same row.
        JutsuSession.Dummy near = s.dummyAt(3.5, 1, 0.5);
        JutsuSession.Dummy far = s.dummyAt(10.5, 1, 0.5);
        s.use();
        assertEquals(JutsuItems.LightningReleaseStaticForce.method_7848().getString(), s.lastMessage());
        // The cast costs 5 of the 500 chakra; a second use right after charges nothing.
        assertEquals(495, s.chakra().getChakra());
        s.tick(1);
        assertEquals(6, near.method_6112(class_1294.field_5909).method_5578());
        assertNull(far.method_6112(class_1294.field_5909));
        s.use();
        assertEquals(495, s.chakra().getChakra());
        s.tick(70);

        // With field_10382 under the player the same cast reaches the far dummy too, at the same
        // level 6.
        s.world.method_8652(new class_2338(0, 0, 0), class_2246.field_10382.method_9564(), 2);
        s.use();
        s.tick(1);
        assertEquals(6, far.method_6112(class_1294.field_5909).method_5578());
        s.tick(70);
        s.world.method_8652(new class_2338(0, 0, 0), class_2246.field_10566.method_9564(), 2);
        // The floor block is put back and the player recentred so Kirin's aim starts from a known
        // place.
        s.player.method_23327(0.5, 1, 0.5);
        s.player.method_18800(0, 0, 0);

        JutsuSession.Dummy struck = s.dummyAt(0.5, 1, 2.5);
        s.hold(JutsuItems.LightningReleaseKirin);
        // Turned toward the dummy at z 2.5, Kirin takes 60 of 100 chakra and drops 10 bolts, all
        // at y 1.0; they are gone within 3 ticks and leave the dummy hurt with method_5809 true.
        s.player.method_36457(45.0F);
        s.chakra().setChakra(100);
        s.use();
        assertEquals(40, s.chakra().getChakra());
        assertEquals(JutsuItems.LightningReleaseKirin.method_7848().getString(), s.lastMessage());
        List<class_1538> bolts = Sessions.entities(s.server, class_1538.class);
        assertEquals(10, bolts.size());
        assertTrue(bolts.stream().allMatch(bolt -> bolt.method_23318() == 1.0));
        s.tick(3);
        assertTrue(Sessions.entities(s.server, class_1538.class).isEmpty());
        assertTrue(struck.method_6032() < 20.0F);
        assertTrue(struck.method_5809());
    }

    @Test
    void lariatStandingOnWaterSlowsEveryoneAround() {
        JutsuSession s = new JutsuSession("Ay");
        s.chakra().setLightningRelease(1);
        s.hold(JutsuItems.LightningReleaseLariat);
        JutsuSession.Dummy far = s.dummyAt(8.5, 1, 0.5);
        s.world.method_8652(new class_2338(0, 0, 0), class_2246.field_10382.method_9564(), 2);
        // Standing on field_10382 widens Lariat's reach to the dummy at x 8.5.
        s.player.method_36457(90.0F);
        s.use();
        s.tick(1);
        assertEquals(6, far.method_6112(class_1294.field_5909).method_5578());
    }

    @Test
    void lariatAndStaticForceActOnlyAroundTheirCaster() {
        JutsuSession s = new JutsuSession("Ay");
        s.chakra().setLightningRelease(1);
        // Bee only holds Lariat, so the bystander next to Bee keeps its 20 health after the main
        // player's cast 30 blocks away.
        class_3222 bee = s.otherPlayerAt("Bee", 30.5, 1, 30.5);
        bee.method_31548().field_7547.set(0, new class_1799(JutsuItems.LightningReleaseLariat));
        JutsuSession.Dummy bystander = s.dummyAt(31.5, 1, 30.5);
        s.hold(JutsuItems.LightningReleaseLariat);
        s.use();
        s.tick(5);
        assertEquals(20.0F, bystander.method_6032());

        PlayerChakra.get(bee).setLightningRelease(1);
        PlayerChakra.get(bee).setChakra(500);
        bee.method_31548().field_7547.set(0, new class_1799(JutsuItems.LightningReleaseStaticForce));
        s.hold(JutsuItems.LightningReleaseStaticForce);
        s.use();
        s.tick(1);
        assertNull(bystander.method_6112(class_1294.field_5909));
        // Only Bee's own cast costs Bee 5 chakra and gives the bystander level 6; the main
        // player's Static Force left it untouched.
        Sessions.use(bee);
        s.tick(1);
        assertEquals(495, PlayerChakra.get(bee).getChakra());
        assertEquals(6, bystander.method_6112(class_1294.field_5909).method_5578());
    }
}
