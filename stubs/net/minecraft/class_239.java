// Stand-in for Minecraft 1.21.1 (Yarn: util/hit/HitResult): not Minecraft's code; only what the mod uses.
package net.minecraft;

public abstract class class_239 {
    protected final class_243 pos;

    protected class_239(class_243 pos) {
        this.pos = pos;
    }

    // getPos
    public class_243 method_17784() {
        return this.pos;
    }

    // getType
    public abstract class_239.class_240 method_17783();

    // util/hit/HitResult$Type
    public enum class_240 {
        // MISS
        field_1333,
        // BLOCK
        field_1332,
        // ENTITY
        field_1331
    }
}
