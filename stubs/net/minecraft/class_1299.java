// Stand-in for Minecraft 1.21.1 (Yarn: entity/EntityType): not Minecraft's code; only what the mod uses.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1538> field_6112 = register("lightning_bolt",
            class_1299.class_1300.<class_1538>method_5903(class_1538::new, class_1311.field_17715).method_17687(0.0F, 0.0F));
    public static final class_1299<class_1542> field_6052 = register("item",
            class_1299.class_1300.<class_1542>method_5903(class_1542::new, class_1311.field_17715).method_17687(0.25F, 0.25F).eyeHeight(0.2125F));
    public static final class_1299<class_1657> field_6097 = register("player",
            class_1299.class_1300.<class_1657>method_5904(class_1311.field_17715).method_17687(0.6F, 1.8F).eyeHeight(1.62F));

    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final float width;
    private final float height;
    private final float eyeHeight;
    @Nullable
    private String translationKey;

    private static <T extends class_1297> class_1299<T> register(String id, class_1300<T> builder) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("minecraft", id), builder.method_5905(id));
    }

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, float width, float height, float eyeHeight, @Nullable String translationKey) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.width = width;
        this.height = height;
        this.eyeHeight = eyeHeight;
        this.translationKey = translationKey;
    }

    @Nullable
    public T method_5883(class_1937 world) {
        // There is no feature-flag check in this stub, while Minecraft returns null for a type
        // that is not enabled in the world.
        return this.factory.create(this, world);
    }

    public float getWidth() {
        return this.width;
    }

    public float getHeight() {
        return this.height;
    }

    public float getEyeHeight() {
        return this.eyeHeight;
    }

    // getTranslationKey: "entity.<namespace>.<path>" from the registry id
    public String method_5882() {
        if (this.translationKey == null) {
            class_2960 id = class_7923.field_41177.method_10221(this);
            // An unregistered type gets entity.unregistered in this stub, while Minecraft's
            // translation key helper gives entity.unregistered_sadface.
            this.translationKey = id == null ? "entity.unregistered" : "entity." + id.method_12836() + "." + id.method_12832();
        }
        return this.translationKey;
    }

    // entity/EntityType$Builder
    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 spawnGroup;
        private float width = 0.6F;
        private float height = 1.8F;
        private float eyeHeight = -1.0F;

        private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
            this.factory = factory;
            this.spawnGroup = spawnGroup;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory, spawnGroup);
        }

        // create(SpawnGroup): a type that the game does not build through a factory
        public static <T extends class_1297> class_1300<T> method_5904(class_1311 spawnGroup) {
            return new class_1300<>((type, world) -> null, spawnGroup);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1300<T> eyeHeight(float eyeHeight) {
            this.eyeHeight = eyeHeight;
            return this;
        }

        private float finalEyeHeight() {
            return this.eyeHeight >= 0.0F ? this.eyeHeight : this.height * 0.85F;
        }

        public class_1299<T> build() {
            return new class_1299<>(this.factory, this.spawnGroup, this.width, this.height, this.finalEyeHeight(), null);
        }

        public class_1299<T> method_5905(String id) {
            return new class_1299<>(this.factory, this.spawnGroup, this.width, this.height, this.finalEyeHeight(), null);
        }
    }

    // entity/EntityType$EntityFactory
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
