// Stand-in for Fabric API (net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator): not Fabric's code; only what the mod uses.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
    private final String modId;

    public FabricDataGenerator(String modId) {
        this.modId = modId;
    }
}
