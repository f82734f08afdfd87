// Stand-in for Fabric API (net.fabricmc.fabric.api.biome.v1.BiomeSelectors): not Fabric's code; only what the mod uses.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

import net.minecraft.class_2960;

public final class BiomeSelectors {
    public static final class_2960 OVERWORLD = class_2960.method_60656("overworld");

    private BiomeSelectors() {
    }

    // biomes that can generate in the overworld dimension
    public static Predicate<BiomeSelectionContext> foundInOverworld() {
        return context -> context.canGenerateIn(OVERWORLD);
    }
}
