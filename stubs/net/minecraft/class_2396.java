// Stand-in for Minecraft 1.21.1 (Yarn: particle/ParticleType): not Minecraft's code; only what the mod uses.
package net.minecraft;

public abstract class class_2396<T extends class_2394> {
    protected class_2396() {
    }
}
