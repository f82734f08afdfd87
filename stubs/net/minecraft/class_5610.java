// Stand-in for Minecraft 1.21.1 (Yarn: client/model/ModelPartData): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
    private final List<class_5604> cuboidData;
    private final class_5603 rotationData;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(List<class_5604> cuboidData, class_5603 rotationData) {
        this.cuboidData = cuboidData;
        this.rotationData = rotationData;
    }

    // addChild: a part added again under the same name keeps the children of the old one
    public class_5610 method_32117(String name, class_5606 builder, class_5603 rotationData) {
        class_5610 child = new class_5610(builder.method_32107(), rotationData);
        class_5610 old = this.children.put(name, child);
        if (old != null) {
            child.children.putAll(old.children);
        }
        return child;
    }

    // createPart: bakes this part and its children into ModelParts
    public class_630 method_32112(int textureWidth, int textureHeight) {
        Map<String, class_630> parts = new LinkedHashMap<>();
        for (Map.Entry<String, class_5610> entry : this.children.entrySet()) {
            parts.put(entry.getKey(), entry.getValue().method_32112(textureWidth, textureHeight));
        }
        List<class_630.class_628> cuboids = this.cuboidData.stream().map(data -> data.method_32093(textureWidth, textureHeight)).toList();
        class_630 part = new class_630(cuboids, parts);
        part.setDefaultTransform(this.rotationData);
        part.setTransform(this.rotationData);
        return part;
    }
}
