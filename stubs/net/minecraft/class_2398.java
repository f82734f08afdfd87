// Stand-in for Minecraft 1.21.1 (Yarn: particle/ParticleTypes): not Minecraft's code; only what the mod uses.
package net.minecraft;

public class class_2398 {
    // BLOCK (parameterised by a block state)
    public static final class_2396<class_2388> field_11217 = new class_2396<>() {
    };
    // SPLASH
    public static final class_2400 field_11202 = new class_2400();
    // POOF
    public static final class_2400 field_11203 = new class_2400();
    // CLOUD
    public static final class_2400 field_11204 = new class_2400();
    // ENCHANTED_HIT
    public static final class_2400 field_11208 = new class_2400();
    // DRIPPING_WATER
    public static final class_2400 field_11232 = new class_2400();
    // EXPLOSION
    public static final class_2400 field_11236 = new class_2400();
    // LAVA
    public static final class_2400 field_11239 = new class_2400();
    // FLAME
    public static final class_2400 field_11240 = new class_2400();
    // SMOKE
    public static final class_2400 field_11251 = new class_2400();
    // GLOW
    public static final class_2400 field_28479 = new class_2400();
}
