// Stand-in for Minecraft 1.21.1 (Yarn: client/model/ModelPartBuilder): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_5606 {
    private final List<class_5604> cuboidData = new ArrayList<>();
    private int textureX;
    private int textureY;
    private boolean mirror;

    // create
    public static class_5606 method_32108() {
        return new class_5606();
    }

    // uv: texture offset for the following cuboids
    public class_5606 method_32101(int textureX, int textureY) {
        this.textureX = textureX;
        this.textureY = textureY;
        return this;
    }

    // mirrored()
    public class_5606 method_32096() {
        return this.method_32106(true);
    }

    // mirrored(boolean)
    public class_5606 method_32106(boolean mirror) {
        this.mirror = mirror;
        return this;
    }

    // cuboid(offsetX, offsetY, offsetZ, sizeX, sizeY, sizeZ, dilation)
    public class_5606 method_32098(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ, class_5605 extra) {
        this.cuboidData.add(new class_5604(this.textureX, this.textureY, offsetX, offsetY, offsetZ, sizeX, sizeY, sizeZ, extra, this.mirror));
        return this;
    }

    // build
    public List<class_5604> method_32107() {
        return Collections.unmodifiableList(new ArrayList<>(this.cuboidData));
    }
}
