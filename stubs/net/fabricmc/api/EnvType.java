// Stand-in for Fabric Loader (net.fabricmc.api.EnvType): not Fabric's code; only what the mod uses.
package net.fabricmc.api;

public enum EnvType {
    CLIENT,
    SERVER
}
