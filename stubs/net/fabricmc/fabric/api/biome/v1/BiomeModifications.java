// Stand-in for Fabric API (net.fabricmc.fabric.api.biome.v1.BiomeModifications): not Fabric's code; only what the mod uses.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1299;
import net.minecraft.class_1311;

public final class BiomeModifications {
    // every spawn added, in order
    public static final List<SpawnEntry> SPAWNS = new ArrayList<>();

    private BiomeModifications() {
    }

    // adds a natural spawn of the entity type to the selected biomes
    public static void addSpawn(Predicate<BiomeSelectionContext> biomeSelector, class_1311 spawnGroup, class_1299<?> entityType,
                                int weight, int minGroupSize, int maxGroupSize) {
        SPAWNS.add(new SpawnEntry(biomeSelector, spawnGroup, entityType, weight, minGroupSize, maxGroupSize));
    }

    public record SpawnEntry(Predicate<BiomeSelectionContext> biomeSelector, class_1311 spawnGroup, class_1299<?> entityType,
                             int weight, int minGroupSize, int maxGroupSize) {
    }
}
