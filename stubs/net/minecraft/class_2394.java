// Stand-in for Minecraft 1.21.1 (Yarn: particle/ParticleEffect): not Minecraft's code; only what the mod uses.
package net.minecraft;

public interface class_2394 {
}
