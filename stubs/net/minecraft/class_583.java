// Stand-in for Minecraft 1.21.1 (Yarn: client/render/entity/model/EntityModel): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.function.Function;

public abstract class class_583<T extends class_1297> extends class_3879 {
    // handSwingProgress
    public float field_3447;
    // riding
    public boolean field_3449;
    // child
    public boolean field_3448 = true;

    protected class_583() {
        this(class_1921::getEntityCutoutNoCull);
    }

    protected class_583(Function<class_2960, class_1921> layerFactory) {
        super(layerFactory);
    }

    // setAngles(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch)
    public abstract void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch);

    // animateModel
    public void method_2816(T entity, float limbAngle, float limbDistance, float tickDelta) {
    }
}
