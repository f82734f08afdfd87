// Stand-in for Minecraft 1.21.1 (Yarn: client/model/ModelCuboidData): not Minecraft's code; only what the mod uses.
// One box of a ModelPartBuilder: texture offset, corner, size, dilation and mirroring.
package net.minecraft;

/**
 * Turns one recorded box into a baked cuboid at the texture size given; Minecraft's version also
 * multiplies that size by the box's texture scale.
 */
public final class class_5604 {
    private final int textureX;
    private final int textureY;
    private final float offsetX;
    private final float offsetY;
    private final float offsetZ;
    private final float sizeX;
    private final float sizeY;
    private final float sizeZ;
    private final class_5605 dilation;
    private final boolean mirror;

    class_5604(int textureX, int textureY, float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ, class_5605 dilation, boolean mirror) {
        this.textureX = textureX;
        this.textureY = textureY;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
        this.sizeX = sizeX;
        this.sizeY = sizeY;
        this.sizeZ = sizeZ;
        this.dilation = dilation;
        this.mirror = mirror;
    }

    // createCuboid
    public class_630.class_628 method_32093(int textureWidth, int textureHeight) {
        return new class_630.class_628(this.textureX, this.textureY, this.offsetX, this.offsetY, this.offsetZ, this.sizeX, this.sizeY, this.sizeZ,
                this.dilation.radiusX, this.dilation.radiusY, this.dilation.radiusZ, this.mirror, textureWidth, textureHeight);
    }
}
