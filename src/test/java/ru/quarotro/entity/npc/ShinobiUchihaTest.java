/*
 * Checks how the ShinobiUchiha NPC is registered to spawn, how it fights back when a player hurts
 * it, and what its death gives. spawn places a new shinobi at x 0.5, y 1 and a chosen z in the
 * player's world, and biomeIn builds a plains context that accepts only the named vanilla
 * dimension. Sessions.seed fixes the shinobi's random source, so its attack choices and drop rolls
 * repeat from run to run.
 */
package ru.quarotro.entity.npc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1132;
import net.minecraft.class_1297;
import net.minecraft.class_1311;
import net.minecraft.class_1542;
import net.minecraft.class_1682;
import net.minecraft.class_1792;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import org.junit.jupiter.api.Test;
import ru.quarotro.Sessions;
import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.entity.jutsu.FlameBullet.FlameBulletEntity;
import ru.quarotro.entity.jutsu.FlameDragon.FlameDragonEntity;
import ru.quarotro.entity.npc.ShinobiUchiha.ShinobiUchihaEntity;
import ru.quarotro.items.ordinary.Items;

class ShinobiUchihaTest {
    private static ShinobiUchihaEntity spawn(class_3222 player, double z) {
        ShinobiUchihaEntity shinobi = new ShinobiUchihaEntity(player.method_37908());
        shinobi.method_23327(0.5, 1.0, z);
        player.method_37908().method_8649(shinobi);
        return shinobi;
    }

    private static BiomeSelectionContext biomeIn(String dimension) {
        return new BiomeSelectionContext() {
            public class_2960 getBiomeId() {
                return class_2960.method_60656("plains");
            }

            public boolean canGenerateIn(class_2960 dimensionId) {
                // Matches the given name as a minecraft-namespace dimension id and nothing else.
                return dimensionId.equals(class_2960.method_60656(dimension));
            }
        };
    }

    @Test
    void theShinobiUchihaIsRegisteredToSpawnInTheOverworld() {
        // Takes the first registered entry for this entity type; orElseThrow fails the test if
        // there is none.
        BiomeModifications.SpawnEntry spawn = BiomeModifications.SPAWNS.stream()
                .filter(entry -> entry.entityType() == NPCEntities.ShinobiUchihaEntity).findFirst().orElseThrow();
        assertEquals(class_1311.field_6294, spawn.spawnGroup());
        // Weight 100, with groups of exactly one.
        assertEquals(List.of(100, 1, 1), List.of(spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize()));
        assertTrue(spawn.biomeSelector().test(biomeIn("overworld")));
        assertFalse(spawn.biomeSelector().test(biomeIn("the_nether")));
        assertInstanceOf(ShinobiUchihaEntity.class, NPCEntities.ShinobiUchihaEntity.method_5883(Sessions.server().method_30002()));
    }

    @Test
    void hurtByAPlayerItTurnsOnThePlayerInMeleeAndWithFire() {
        class_1132 server = Sessions.server();
        class_3222 player = server.join("Challenger");
        PlayerChakra.get(player).setChakra(25);
        player.method_5996(class_5134.field_23716).method_6192(100.0);
        player.method_6033(100.0F);
        ShinobiUchihaEntity shinobi = spawn(player, 4.5);
        Sessions.seed(shinobi, 1L);
        // The shinobi spends five ticks in the world before the player hits it.
        Sessions.tick(server, 5);

        player.method_7324(shinobi);
        server.tick();
        // One tick after the hit, the shinobi's method_5968 target is the player.
        assertSame(player, shinobi.method_5968());

        // The first Flame Bullet or Flame Dragon it shoots, and whether it flies toward the player.
        class_1682 fire = null;
        boolean aimed = false;
        // The loop stops once both a fire projectile has been seen and method_6052 names the
        // player, or after 80 ticks.
        for (int i = 0; i < 80 && (fire == null || shinobi.method_6052() != player); i++) {
            server.tick();
            for (class_1682 projectile : Sessions.entities(server, class_1682.class)) {
                // Only the first Flame Bullet or Flame Dragon owned by this shinobi counts; later
                // projectiles are ignored.
                if (fire == null && (projectile instanceof FlameBulletEntity || projectile instanceof FlameDragonEntity) && projectile.method_24921() == shinobi) {
                    fire = projectile;
                    class_243 toPlayer = player.method_19538().method_1020(fire.method_19538());
                    // Aimed means the horizontal velocity points toward the player: a velocity of
                    // (0.1, -0.5) against a direction of (0, -3) gives 1.5 > 0.
                    aimed = fire.method_18798().field_1352 * toPlayer.field_1352 + fire.method_18798().field_1350 * toPlayer.field_1350 > 0.0;
                }
            }
        }
        assertNotNull(fire);
        assertTrue(aimed);
        // Only the melee attack goes through the shinobi's own attack, which records whom it hit.
        assertSame(player, shinobi.method_6052());
    }

    @Test
    void itsDeathGivesItsKillerFiveChakraExpAndDropsByItsRoll() {
        class_1132 server = Sessions.server();
        class_3222 player = server.join("Hunter");
        PlayerChakra chakra = PlayerChakra.get(player);
        // Seeds 0, 9 and 7 make the first draw of 10 give 0, 9 and 6: rolls 1, 10 and 7.
        long[] seeds = {0L, 9L, 7L};
        // Expected drop for each seed, where null means no item entity at all.
        class_1792[] drops = {Items.BloodWithDNA, Items.StolenSharingan, null};
        for (int i = 0; i < seeds.length; i++) {
            ShinobiUchihaEntity shinobi = spawn(player, 3.5);
            Sessions.seed(shinobi, seeds[i]);
            int exp = chakra.getChakraExp();
            // Damage of 1000 from a source built on the player kills the shinobi and credits that
            // player with 5 chakra exp.
            shinobi.method_5643(player.method_48923().method_48802(player), 1000.0F);
            assertEquals(exp + 5, chakra.getChakraExp());
            List<class_1792> dropped = Sessions.entities(server, class_1542.class).stream().map(item -> item.method_6983().method_7909()).toList();
            assertEquals(drops[i] == null ? List.of() : List.of(drops[i]), dropped);
            // The dropped items are removed and a tick passes, so the next round sees only its own
            // drops.
            Sessions.entities(server, class_1542.class).forEach(class_1297::method_31472);
            server.tick();
        }

        // Killed by anything but a player, it gives and drops nothing.
        ShinobiUchihaEntity shinobi = spawn(player, 3.5);
        // Seed 0 would drop BloodWithDNA after a player kill, so the empty result shows the drop
        // depends on the killer.
        Sessions.seed(shinobi, 0L);
        int exp = chakra.getChakraExp();
        shinobi.method_5643(player.method_48923().method_48831(), 1000.0F);
        assertEquals(exp, chakra.getChakraExp());
        assertTrue(Sessions.entities(server, class_1542.class).isEmpty());
    }
}
