// Stand-in for Minecraft 1.21.1 (Yarn: block/ShapeContext): not Minecraft's code; only what the mod uses.
package net.minecraft;

public interface class_3726 {
    // absent: a context with no entity
    static class_3726 method_16194() {
        return new EntityContext(null);
    }

    // of(Entity)
    static class_3726 method_16195(class_1297 entity) {
        return new EntityContext(entity);
    }

    // The entity asking for the shape (null when absent).
    record EntityContext(class_1297 entity) implements class_3726 {
    }
}
