/*
 * Uses JutsuSession to run the fire jutsu: ownership and Fire Release are checked first, then
 * chakra. Running Fire costs 10 chakra, lights a ring around the player and gives the player an
 * effect. Phoenix Flower releases four projectiles, and Flame Bullet hurts the first two dummies
 * in its path but sets only the nearer one on fire.
 */
package ru.quarotro.items.jutsu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import org.junit.jupiter.api.Test;
import ru.quarotro.Sessions;
import ru.quarotro.entity.jutsu.FlameBullet.FlameBulletEntity;
import ru.quarotro.entity.jutsu.PhoenixFlower.PhoenixFlowerEntity;
import ru.quarotro.utils.ItemComponents;

class FireReleaseTest {
    @Test
    void fireJutsuBurnTheRingAndTheTargets() {
        JutsuSession s = new JutsuSession("Madara");
        class_1799 foreign = new class_1799(JutsuItems.FireReleaseRunningFire);
        foreign.method_57379(ItemComponents.OWNER_COMPONENT, "Hashirama");
        s.hold(foreign);
        s.use();
        assertEquals("You are not the owner of this Item", s.lastMessage());

        s.hold(JutsuItems.FireReleaseRunningFire);
        s.use();
        assertEquals("You do not have Fire Release!", s.lastMessage());
        s.chakra().setFireRelease(1);
        // With 9 chakra the use is refused: after a tick the overlay shows the translated
        // no-chakra text and no fire appears.
        s.chakra().setChakra(9);
        s.use();
        s.tick(1);
        assertEquals(class_2561.method_43471("text.narutocraft.donthavechakra").getString(), Sessions.overlay(s.server));
        assertEquals(class_2246.field_10124, s.world.method_8320(new class_2338(5, 1, 0)).method_26204());

        // The use takes 100 down to 90, so Running Fire costs 10.
        s.chakra().setChakra(100);
        s.use();
        assertEquals(90, s.chakra().getChakra());
        assertEquals(class_2246.field_10036, s.world.method_8320(new class_2338(5, 1, 0)).method_26204());
        assertEquals(class_2246.field_10036, s.world.method_8320(new class_2338(-4, 1, 3)).method_26204());
        // Fire appears at (5,1,0) and (-4,1,3) but not at (4,1,2), so it forms a ring rather than
        // a filled disc.
        assertEquals(class_2246.field_10124, s.world.method_8320(new class_2338(4, 1, 2)).method_26204());
        assertEquals(1, s.player.method_6112(class_1294.field_5918).method_5578());

        s.hold(JutsuItems.FireReleasePhoenixFlower);
        s.use();
        // The message carries § formatting codes in its text.
        assertEquals("§4Fire Release: §rPhoenix Flower!", s.lastMessage());
        s.tick(40);
        // After 40 ticks four PhoenixFlowerEntity are present, and 20 more ticks pass before the
        // next jutsu is used.
        assertEquals(4, Sessions.entities(s.server, PhoenixFlowerEntity.class).size());
        s.tick(20);

        JutsuSession.Dummy target = s.dummyAt(0.5, 1, 6.5);
        JutsuSession.Dummy behind = s.dummyAt(0.5, 1, 9.5);
        s.hold(JutsuItems.FireReleaseFlameBullet);
        s.use();
        // Phoenix Flower and Flame Bullet together take chakra from 90 down to 40.
        assertEquals(40, s.chakra().getChakra());
        s.tick(5);
        assertTrue(Sessions.entities(s.server, FlameBulletEntity.class).isEmpty());
        assertTrue(target.method_6032() < 20.0F);
        assertTrue(target.method_5809());
        // The dummy behind the target is hurt as well, but only the nearer target catches fire,
        // and the block under the target is field_10566.
        assertTrue(behind.method_6032() < 20.0F);
        assertFalse(behind.method_5809());
        assertEquals(class_2246.field_10566, s.world.method_8320(new class_2338(0, 0, 6)).method_26204());
    }
}
