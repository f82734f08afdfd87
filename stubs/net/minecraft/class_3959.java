// Stand-in for Minecraft 1.21.1 (Yarn: world/RaycastContext): not Minecraft's code; only what the mod uses.
package net.minecraft;

public class class_3959 {
    private final class_243 start;
    private final class_243 end;
    private final class_3959.class_3960 shapeType;
    /**
     * This stub stores the fluid handling but never reads it, since it has no fluid-shape lookup.
     * Minecraft's RaycastContext uses this setting to decide which fluid shapes a ray can hit.
     */
    private final class_3959.class_242 fluidHandling;
    private final class_3726 shapeContext;

    public class_3959(class_243 start, class_243 end, class_3959.class_3960 shapeType, class_3959.class_242 fluidHandling, class_1297 entity) {
        this.start = start;
        this.end = end;
        this.shapeType = shapeType;
        this.fluidHandling = fluidHandling;
        this.shapeContext = entity == null ? class_3726.method_16194() : class_3726.method_16195(entity);
    }

    // getStart
    public class_243 method_17750() {
        return this.start;
    }

    // getEnd
    public class_243 method_17747() {
        return this.end;
    }

    // getBlockShape
    public class_265 method_17748(class_2680 state, class_1922 world, class_2338 pos) {
        return this.shapeType.shapeOf(state, world, pos, this.shapeContext);
    }

    // world/RaycastContext$FluidHandling (the stand-in world has no fluid states)
    public enum class_242 {
        // NONE
        field_1348
    }

    // world/RaycastContext$ShapeType
    public enum class_3960 {
        // OUTLINE
        field_17559;

        class_265 shapeOf(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
            return state.method_26172(world, pos, context);
        }
    }
}
