/*
 * Checks Water Release jutsu: the Water Formation Wall's block layout, its toggle and its
 * 1200-tick lifetime, Water Prison on a Dummy, the buff and projectiles of other water jutsu, and
 * that Raging Waves spare the caster. The last test shows each wall stack reverts only its own
 * wall, also after the stack is saved and loaded.
 */
package ru.quarotro.items.jutsu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;
import ru.quarotro.Sessions;
import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.entity.jutsu.RagingWaves.RagingWavesEntity;
import ru.quarotro.entity.jutsu.WaterBullet.WaterBulletEntity;
import ru.quarotro.entity.jutsu.WaterPrison.WaterPrisonEntity;

class WaterReleaseTest {
    /**
     * Reads the block type at a position in the session's world for the wall checks.
     */
    private static class_2248 block(JutsuSession s, int x, int y, int z) {
        return s.world.method_8320(new class_2338(x, y, z)).method_26204();
    }

    @Test
    void waterJutsuRaiseTheWallAndTrapTheTarget() {
        JutsuSession s = new JutsuSession("Tobirama");
        class_1799 wall = s.hold(JutsuItems.WaterReleaseWaterFormationWall);
        s.use();
        assertEquals("You do not have Water Release!", s.lastMessage());
        assertEquals(class_2246.field_10124, block(s, 0, 1, 2));

        s.chakra().setWaterRelease(1);
        s.use();
        assertEquals(495, s.chakra().getChakra());
        // The wall fills field_10382 at least from x -4 to 5 and y 1 to 5 at z 2, as the corners
        // show; x 6, y 6 and z 1 hold field_10369, and the floor at y 0 is kept.
        assertEquals(class_2246.field_10382, block(s, 0, 1, 2));
        assertEquals(class_2246.field_10382, block(s, -4, 5, 2));
        assertEquals(class_2246.field_10382, block(s, 5, 1, 2));
        assertEquals(class_2246.field_10369, block(s, 6, 1, 2));
        assertEquals(class_2246.field_10369, block(s, 0, 3, 1));
        assertEquals(class_2246.field_10369, block(s, 3, 6, 2));
        assertEquals(class_2246.field_10566, block(s, 0, 0, 2));
        // A second use while the wall stands removes it at no cost, clearing both the field_10382
        // and the field_10369 blocks.
        s.use();
        assertEquals(495, s.chakra().getChakra());
        assertEquals(class_2246.field_10124, block(s, 0, 1, 2));
        assertEquals(class_2246.field_10124, block(s, 0, 3, 1));

        s.use();
        // One tick after the third cast the tooltip shows 59 and method_7919 reads 5; the wall is
        // still there 1199 ticks after the cast and gone on the 1200th, when the stack returns to
        // 0.
        s.tick(1);
        assertTrue(s.tooltip(wall).contains("§bLifeTime: 59"));
        assertEquals(5, wall.method_7919());
        s.tick(1198);
        assertEquals(class_2246.field_10382, block(s, 0, 1, 2));
        s.tick(1);
        assertEquals(class_2246.field_10124, block(s, 0, 1, 2));
        assertEquals(0, wall.method_7919());

        JutsuSession.Dummy target = s.dummyAt(0.5, 1, 6.5);
        s.hold(JutsuItems.WaterReleaseWaterPrison);
        s.use();
        s.tick(5);
        List<WaterPrisonEntity> prisons = Sessions.entities(s.server, WaterPrisonEntity.class);
        // The prison holds the dummy at z 6.5 and gives it field_5909 at level 20; the prison is
        // gone 120 ticks later.
        assertEquals(target, prisons.get(0).hittedEntity);
        assertEquals(20, target.method_6112(class_1294.field_5909).method_5578());
        s.tick(120);
        assertTrue(Sessions.entities(s.server, WaterPrisonEntity.class).isEmpty());

        s.hold(JutsuItems.WaterReleaseGreatWaterArm);
        s.use();
        assertEquals(JutsuItems.WaterReleaseGreatWaterArm.method_7848().getString(), s.lastMessage());
        assertEquals(1, s.player.method_6112(class_1294.field_5910).method_5578());

        s.hold(JutsuItems.WaterReleaseWaterBullets);
        s.use();
        // Water Bullets spawn 3 projectiles and bring no prison back.
        assertEquals(3, Sessions.entities(s.server, WaterBulletEntity.class).size());
        assertTrue(Sessions.entities(s.server, WaterPrisonEntity.class).isEmpty());
    }

    @Test
    void ragingWavesSpareTheirCaster() {
        JutsuSession s = new JutsuSession("Kisame");
        s.chakra().setWaterRelease(1);
        s.hold(JutsuItems.WaterReleaseRagingWaves);
        s.use();
        s.tick(3);
        // Raging Waves leave one entity after 3 ticks and the caster's health at 20.
        assertEquals(1, Sessions.entities(s.server, RagingWavesEntity.class).size());
        assertEquals(20.0F, s.player.method_6032());
    }

    @Test
    void aWallsExpiryRevertsOnlyItsOwnStacksWallAlsoOnceSavedAndLoaded() {
        JutsuSession s = new JutsuSession("Tobirama");
        class_3222 other = s.otherPlayerAt("Kisame", 20.5, 1, 0.5);
        PlayerChakra.get(other).setChakra(500);
        PlayerChakra.get(other).setWaterRelease(1);
        s.chakra().setWaterRelease(1);
        s.hold(JutsuItems.WaterReleaseWaterFormationWall);
        other.method_31548().field_7547.set(0, new class_1799(JutsuItems.WaterReleaseWaterFormationWall));
        // The tick stamps Kisame's stack with its owner, as hold does for the main player.
        s.tick(1);
        s.use();
        // Kisame casts 600 ticks after the main player and the stack is swapped for a
        // saved-and-loaded copy; at 1200 ticks only the first wall is gone, and 600 ticks later
        // Kisame's is too.
        s.tick(600);
        Sessions.use(other);
        other.method_31548().field_7547.set(0, Sessions.savedAndLoaded(other.method_31548().field_7547.get(0)));
        s.tick(600);
        assertEquals(class_2246.field_10124, block(s, 0, 1, 2));
        assertEquals(class_2246.field_10382, block(s, 20, 1, 2));
        s.tick(600);
        assertEquals(class_2246.field_10124, block(s, 20, 1, 2));
    }
}
