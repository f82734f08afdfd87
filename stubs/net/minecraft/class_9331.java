// Stand-in for Minecraft 1.21.1 (Yarn: component/ComponentType): not Minecraft's code; only what the mod uses.
package net.minecraft;

import com.mojang.serialization.Codec;

public interface class_9331<T> {
    // the codec used to save the component; null for a transient component
    Codec<T> codec();

    // builder
    static <T> class_9331.class_9332<T> method_57873() {
        return new class_9331.class_9332<>();
    }

    // component/ComponentType$Builder
    public static class class_9332<T> {
        private Codec<T> codec;

        // codec
        public class_9331.class_9332<T> method_57881(Codec<T> codec) {
            this.codec = codec;
            return this;
        }

        // build
        public class_9331<T> method_57880() {
            Codec<T> built = codec;
            return new class_9331<>() {
                @Override
                public Codec<T> codec() {
                    return built;
                }

                @Override
                public String toString() {
                    class_2960 id = class_7923.field_49658.method_10221(this);
                    return id != null ? id.toString() : "ComponentType[unregistered]";
                }
            };
        }
    }
}
