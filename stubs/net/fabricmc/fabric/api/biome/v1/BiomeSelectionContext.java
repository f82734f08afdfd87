// Stand-in for Fabric API (net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext): not Fabric's code; only what the mod uses.
// The stand-in names biomes and dimensions by their Identifier.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_2960;

public interface BiomeSelectionContext {
    class_2960 getBiomeId();

    boolean canGenerateIn(class_2960 dimensionId);
}
