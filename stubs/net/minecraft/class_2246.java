// Stand-in for Minecraft 1.21.1 (Yarn: block/Blocks): not Minecraft's code; only what the mod uses.
package net.minecraft;

public class class_2246 {
    // AIR: nothing to hit
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637()) {
        @Override
        protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
            return class_259.method_1073();
        }
    });
    // DIRT
    public static final class_2248 field_10566 = register("dirt", new class_2248(class_4970.class_2251.method_9637().method_9632(0.5F)));
    // WATER: a fluid; the stand-in has no fluid shapes, so rays pass through it
    public static final class_2248 field_10382 = register("water", new class_2248(class_4970.class_2251.method_9637().method_9632(100.0F)) {
        @Override
        protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
            return class_259.method_1073();
        }
    });
    // SAND
    public static final class_2248 field_10102 = register("sand", new class_2248(class_4970.class_2251.method_9637().method_9632(0.5F)));
    // TERRACOTTA
    public static final class_2248 field_10415 = register("terracotta", new class_2248(class_4970.class_2251.method_9637().method_9629(1.25F, 4.2F)));
    // FIRE: nothing to stand on; a living entity inside it is set alight
    public static final class_2248 field_10036 = register("fire", new class_2248(class_4970.class_2251.method_9637()) {
        @Override
        protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
            return class_259.method_1073();
        }

        @Override
        protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
            if (entity instanceof class_1309) {
                entity.method_5639(5.0F);
            }
        }
    });
    // STRUCTURE_VOID: nothing to hit
    public static final class_2248 field_10369 = register("structure_void", new class_2248(class_4970.class_2251.method_9637()) {
        @Override
        protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
            return class_259.method_1073();
        }
    });

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(id), block);
    }
}
