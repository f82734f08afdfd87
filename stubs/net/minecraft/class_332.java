// Stand-in for Minecraft 1.21.1 (Yarn: client/gui/DrawContext): not Minecraft's code; only what the mod uses.
// Draws nothing: every call is recorded, in order per kind, with the shader colour set at that time.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_332 {
    private final int scaledWindowWidth;
    private final int scaledWindowHeight;
    private final List<TextureDraw> textures = new ArrayList<>();
    private final List<TextDraw> texts = new ArrayList<>();
    private final List<Fill> fills = new ArrayList<>();

    public class_332(int scaledWindowWidth, int scaledWindowHeight) {
        this.scaledWindowWidth = scaledWindowWidth;
        this.scaledWindowHeight = scaledWindowHeight;
    }

    // getScaledWindowWidth
    public int method_51421() {
        return this.scaledWindowWidth;
    }

    // getScaledWindowHeight
    public int method_51443() {
        return this.scaledWindowHeight;
    }

    // drawTexture(texture, x, y, u, v, width, height) on a 256x256 texture
    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        this.method_25290(texture, x, y, (float) u, (float) v, width, height, 256, 256);
    }

    // drawTexture(texture, x, y, u, v, width, height, textureWidth, textureHeight)
    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        this.textures.add(new TextureDraw(texture, x, y, u, v, width, height, textureWidth, textureHeight, currentShaderColor()));
    }

    // fill(x1, y1, x2, y2, color): corners are put in order, like the real one
    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        this.fills.add(new Fill(Math.min(x1, x2), Math.min(y1, y2), Math.max(x1, x2), Math.max(y1, y2), color, currentShaderColor()));
    }

    // drawText(textRenderer, String, x, y, color, shadow): returns the x after the text
    public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        if (text == null) {
            return 0;
        }
        this.texts.add(new TextDraw(text, null, x, y, color, shadow));
        return x + textRenderer.getWidth(text) + (shadow ? 1 : 0);
    }

    // drawText(textRenderer, Text, x, y, color, shadow): returns the x after the text
    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        if (text == null) {
            return 0;
        }
        String string = text.getString();
        this.texts.add(new TextDraw(string, text, x, y, color, shadow));
        return x + textRenderer.getWidth(string) + (shadow ? 1 : 0);
    }

    private static ShaderColor currentShaderColor() {
        float[] color = RenderSystem.getShaderColor();
        return new ShaderColor(color[0], color[1], color[2], color[3]);
    }

    public List<TextureDraw> getTextures() {
        return Collections.unmodifiableList(this.textures);
    }

    public List<TextDraw> getTexts() {
        return Collections.unmodifiableList(this.texts);
    }

    public List<Fill> getFills() {
        return Collections.unmodifiableList(this.fills);
    }

    public record TextureDraw(class_2960 texture, int x, int y, float u, float v, int width, int height,
                              int textureWidth, int textureHeight, ShaderColor shaderColor) {
    }

    public record ShaderColor(float red, float green, float blue, float alpha) {
    }

    public record TextDraw(String string, class_2561 text, int x, int y, int color, boolean shadow) {
    }

    public record Fill(int x1, int y1, int x2, int y2, int color, ShaderColor shaderColor) {
    }
}
