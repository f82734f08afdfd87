// Stand-in for Minecraft 1.21.1 (Yarn: util/hit/EntityHitResult): not Minecraft's code; only what the mod uses.
package net.minecraft;

public class class_3966 extends class_239 {
    private final class_1297 entity;

    public class_3966(class_1297 entity) {
        this(entity, entity.method_19538());
    }

    public class_3966(class_1297 entity, class_243 pos) {
        super(pos);
        this.entity = entity;
    }

    // getEntity
    public class_1297 method_17782() {
        return this.entity;
    }

    @Override
    public class_239.class_240 method_17783() {
        return class_239.class_240.field_1331;
    }
}
