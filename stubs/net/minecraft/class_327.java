// Stand-in for Minecraft 1.21.1 (Yarn: client/font/TextRenderer): not Minecraft's code; only what the mod uses.
// No font files: every glyph advances by the same width, given at construction.
package net.minecraft;

public class class_327 {
    // fontHeight
    public final int field_2000;
    private final int glyphAdvance;

    public class_327(int fontHeight, int glyphAdvance) {
        this.field_2000 = fontHeight;
        this.glyphAdvance = glyphAdvance;
    }

    public int getWidth(String text) {
        return text == null ? 0 : text.codePointCount(0, text.length()) * this.glyphAdvance;
    }

    public int getWidth(class_2561 text) {
        return text == null ? 0 : this.getWidth(text.getString());
    }
}
