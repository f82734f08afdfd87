// Stand-in for Fabric Loader (net.fabricmc.api.ModInitializer): not Fabric's code; only what the mod uses.
package net.fabricmc.api;

@FunctionalInterface
public interface ModInitializer {
    void onInitialize();
}
