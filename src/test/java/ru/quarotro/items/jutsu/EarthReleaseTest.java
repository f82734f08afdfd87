/*
 * Uses JutsuSession to hold and use earth jutsu items. It checks the owner and affinity refusals,
 * the wall that one use raises and the next use removes, the spear and its lasting block, and the
 * golem's defence, following and lifetime. A second test shows that each stack removes only its
 * own wall or shelter, even after the stack is saved and loaded.
 */
package ru.quarotro.items.jutsu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;
import ru.quarotro.Sessions;
import ru.quarotro.blocks.JutsuBlocks;
import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.entity.jutsu.EarthGolem.EarthGolemEntity;
import ru.quarotro.entity.jutsu.EarthSpear.EarthSpearEntity;
import ru.quarotro.utils.ItemComponents;

class EarthReleaseTest {
    private static class_2248 block(JutsuSession s, int x, int y, int z) {
        return s.world.method_8320(new class_2338(x, y, z)).method_26204();
    }

    @Test
    void earthJutsuRaiseAWallImpaleTheTargetAndCallAGolem() {
        JutsuSession s = new JutsuSession("Onoki");
        class_1799 foreign = new class_1799(JutsuItems.EarthReleaseEarthWall);
        // A stack owned by someone else is refused with the owner message before any affinity
        // check.
        foreign.method_57379(ItemComponents.OWNER_COMPONENT, "Mu");
        foreign.method_57379(ItemComponents.COUNTER_COMPONENT, 0);
        s.hold(foreign);
        s.use();
        assertEquals("You are not the owner of this Item", s.lastMessage());
        // A new stack passes the owner check but is refused for lack of Earth Release.
        s.hold(JutsuItems.EarthReleaseEarthWall);
        s.use();
        assertEquals("You do not have Earth Release!", s.lastMessage());

        s.chakra().setEarthRelease(1);
        s.use();
        // The first use leaves 480 chakra and raises a wall at z 2 from x -5 to 5 and from y 1 to
        // 5, with air above it; the second use takes it down.
        assertEquals(480, s.chakra().getChakra());
        assertEquals(class_2246.field_10566, block(s, -5, 1, 2));
        assertEquals(class_2246.field_10566, block(s, 5, 5, 2));
        assertEquals(class_2246.field_10124, block(s, 0, 6, 2));
        s.use();
        assertEquals(class_2246.field_10124, block(s, -5, 1, 2));
        assertEquals(class_2246.field_10124, block(s, 5, 5, 2));

        JutsuSession.Dummy target = s.dummyAt(0.5, 1, 6.5);
        s.hold(JutsuItems.EarthReleaseEarthSpear);
        s.use();
        s.tick(5);
        // Within 5 ticks the spear entity is gone, leaving a spear block at the target's spot with
        // the target at 15 health.
        assertEquals(JutsuBlocks.EarthSpearBlock, block(s, 0, 1, 6));
        assertEquals(15.0F, target.method_6032());
        assertTrue(Sessions.entities(s.server, EarthSpearEntity.class).isEmpty());
        JutsuSession.Dummy walker = s.dummyAt(0.5, 1, 6.5);
        s.tick(1);
        // The block keeps hurting what stands in it: a dummy placed there afterwards drops to 17
        // health in one tick.
        assertEquals(17.0F, walker.method_6032());
        target.method_31472();
        walker.method_31472();

        JutsuSession.Dummy attacker = s.dummyAt(4.5, 1, 0.5);
        s.hold(JutsuItems.EarthReleaseEarthGolem);
        s.use();
        EarthGolemEntity golem = Sessions.entities(s.server, EarthGolemEntity.class).get(0);
        assertEquals(s.player, golem.method_24921());
        // After the dummy hits the player, the player's golem kills it within 100 ticks.
        attacker.method_6121(s.player);
        s.tick(100);
        assertFalse(attacker.method_5805());

        s.player.method_23327(20.5, 1, 0.5);
        s.tick(40);
        // Within 40 ticks the golem follows the player to under 10 blocks away at its new position
        // 20 blocks off.
        assertTrue(golem.method_5739(s.player) < 10.0F);
        s.tick(1060);
        // 100 + 40 + 1060 = 1200 ticks after it was summoned, the golem is dead and removed.
        assertFalse(golem.method_5805());
        assertTrue(Sessions.entities(s.server, EarthGolemEntity.class).isEmpty());
    }

    @Test
    void eachStackTearsDownOnlyItsOwnWallAndShelterAlsoOnceSavedAndLoaded() {
        JutsuSession s = new JutsuSession("Onoki");
        class_3222 other = s.otherPlayerAt("Kurotsuchi", 20.5, 1, 0.5);
        PlayerChakra.get(other).setChakra(500);
        PlayerChakra.get(other).setEarthRelease(1);
        s.chakra().setEarthRelease(1);
        s.hold(JutsuItems.EarthReleaseEarthWall);
        other.method_31548().field_7547.set(0, new class_1799(JutsuItems.EarthReleaseEarthWall));
        s.tick(1);
        s.use();
        Sessions.use(other);
        // The other player's stack goes through a save and load; it must still know its own wall
        // afterwards.
        other.method_31548().field_7547.set(0, Sessions.savedAndLoaded(other.method_31548().field_7547.get(0)));
        s.use();
        // The session player's second use removes only the wall at x 0, leaving the other player's
        // wall at x 20.
        assertEquals(class_2246.field_10124, block(s, 0, 1, 2));
        assertEquals(class_2246.field_10566, block(s, 20, 1, 2));
        Sessions.use(other);
        assertEquals(class_2246.field_10124, block(s, 20, 1, 2));

        s.hold(JutsuItems.EarthReleaseRockShelter);
        other.method_31548().field_7547.set(0, new class_1799(JutsuItems.EarthReleaseRockShelter));
        s.tick(1);
        s.use();
        s.tick(1);
        Sessions.use(other);
        // Each shelter puts field_10415 two blocks off its user's x.
        assertEquals(class_2246.field_10415, block(s, 2, 1, 2));
        assertEquals(class_2246.field_10415, block(s, 22, 1, 2));
        s.tick(1);
        other.method_31548().field_7547.set(0, Sessions.savedAndLoaded(other.method_31548().field_7547.get(0)));
        // After a save and load, the other stack still removes only its own shelter.
        Sessions.use(other);
        assertEquals(class_2246.field_10124, block(s, 22, 1, 2));
    }
}
