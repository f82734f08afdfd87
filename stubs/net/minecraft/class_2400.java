// Stand-in for Minecraft 1.21.1 (Yarn: particle/SimpleParticleType): not Minecraft's code; only what the mod uses.
// A particle type with no parameters: the type is its own effect.
package net.minecraft;

public class class_2400 extends class_2396<class_2400> implements class_2394 {
    public class_2400() {
    }
}
