// Stand-in for Minecraft 1.21.1 (Yarn: client/model/Model): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.function.Function;

public abstract class class_3879 {
    protected final Function<class_2960, class_1921> layerFactory;

    public class_3879(Function<class_2960, class_1921> layerFactory) {
        this.layerFactory = layerFactory;
    }

    // getLayer
    public final class_1921 method_23500(class_2960 texture) {
        return this.layerFactory.apply(texture);
    }

    // render(matrices, vertices, light, overlay, color)
    public abstract void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color);

    // render(matrices, vertices, light, overlay): untinted (color -1, opaque white)
    public final void method_60879(class_4587 matrices, class_4588 vertices, int light, int overlay) {
        this.method_2828(matrices, vertices, light, overlay, -1);
    }
}
