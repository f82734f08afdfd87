// Stand-in for Fabric API (net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup): not Fabric's code; only what the mod uses.
package net.fabricmc.fabric.api.itemgroup.v1;

import net.minecraft.class_1761;

public final class FabricItemGroup {
    private FabricItemGroup() {
    }

    // a builder for a new item group
    public static class_1761.class_7913 builder() {
        return new class_1761.class_7913();
    }
}
