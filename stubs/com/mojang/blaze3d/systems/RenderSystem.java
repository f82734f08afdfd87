// Stand-in for Minecraft 1.21.1 (com.mojang.blaze3d.systems.RenderSystem): not Minecraft's code; only what the mod uses.
// No OpenGL: the render state the mod sets is kept in fields.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.class_5944;

public final class RenderSystem {
    private static final float[] shaderColor = {1.0F, 1.0F, 1.0F, 1.0F};
    private static class_5944 shader;
    private static boolean depthTest;
    private static boolean depthMask = true;
    private static boolean blend;
    // GL blend factors (source RGB, destination RGB, source alpha, destination alpha); GL defaults ONE/ZERO
    private static final int[] blendFunc = {1, 0, 1, 0};

    private RenderSystem() {
    }

    public static void setShader(Supplier<class_5944> program) {
        shader = program.get();
    }

    public static class_5944 getShader() {
        return shader;
    }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
        shaderColor[0] = red;
        shaderColor[1] = green;
        shaderColor[2] = blue;
        shaderColor[3] = alpha;
    }

    public static float[] getShaderColor() {
        return shaderColor.clone();
    }

    public static void enableDepthTest() {
        depthTest = true;
    }

    public static void disableDepthTest() {
        depthTest = false;
    }

    public static boolean isDepthTestEnabled() {
        return depthTest;
    }

    public static void depthMask(boolean mask) {
        depthMask = mask;
    }

    public static boolean isDepthMaskEnabled() {
        return depthMask;
    }

    public static void enableBlend() {
        blend = true;
    }

    public static void disableBlend() {
        blend = false;
    }

    public static boolean isBlendEnabled() {
        return blend;
    }

    // SRC_ALPHA, ONE_MINUS_SRC_ALPHA for colour; ONE, ZERO for alpha
    public static void defaultBlendFunc() {
        blendFunc[0] = 0x0302;
        blendFunc[1] = 0x0303;
        blendFunc[2] = 1;
        blendFunc[3] = 0;
    }

    public static int[] getBlendFunc() {
        return blendFunc.clone();
    }
}
