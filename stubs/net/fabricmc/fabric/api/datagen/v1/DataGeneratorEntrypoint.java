// Stand-in for Fabric API (net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint): not Fabric's code; only what the mod uses.
package net.fabricmc.fabric.api.datagen.v1;

@FunctionalInterface
public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);
}
