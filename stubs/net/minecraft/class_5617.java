// Stand-in for Minecraft 1.21.1 (Yarn: client/render/entity/EntityRendererFactory): not Minecraft's code; only what the mod uses.
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 ctx);

    // client/render/entity/EntityRendererFactory$Context
    public static class class_5618 {
        private final class_5599 modelLoader;
        private final class_918 itemRenderer;
        private final class_327 textRenderer;

        public class_5618(class_5599 modelLoader, class_918 itemRenderer, class_327 textRenderer) {
            this.modelLoader = modelLoader;
            this.itemRenderer = itemRenderer;
            this.textRenderer = textRenderer;
        }

        // getPart: bakes the layer from the model loader
        public class_630 method_32167(class_5601 layer) {
            return this.modelLoader.method_32072(layer);
        }
    }
}
