// Stand-in for Fabric Loader (net.fabricmc.api.ClientModInitializer): not Fabric's code; only what the mod uses.
package net.fabricmc.api;

@FunctionalInterface
public interface ClientModInitializer {
    void onInitializeClient();
}
