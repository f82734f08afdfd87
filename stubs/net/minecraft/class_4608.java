// Stand-in for Minecraft 1.21.1 (Yarn: client/render/OverlayTexture): not Minecraft's code; only what the mod uses.
package net.minecraft;

public class class_4608 {
    // DEFAULT_UV: no hurt tint (v = 10)
    public static final int field_21444 = method_23625(0, 10);

    // packUv
    public static int method_23625(int u, int v) {
        return u | v << 16;
    }
}
