// Stand-in for Minecraft 1.21.1 (Yarn: block/MapColor): not Minecraft's code; only what the mod uses.
package net.minecraft;

public final class class_3620 {
    // PALE_YELLOW
    public static final class_3620 field_15986 = new class_3620(2, 0xF7E9A3);

    // id
    public final int field_16021;
    // color (RGB)
    public final int field_16011;

    private class_3620(int id, int color) {
        this.field_16021 = id;
        this.field_16011 = color;
    }
}
