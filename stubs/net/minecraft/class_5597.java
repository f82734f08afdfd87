// Stand-in for Minecraft 1.21.1 (Yarn: client/render/entity/model/SinglePartEntityModel): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.Optional;
import java.util.function.Function;

import org.joml.Vector3f;

public abstract class class_5597<E extends class_1297> extends class_583<E> {
    private static final Vector3f ANIMATION_VEC = new Vector3f();

    public class_5597() {
        this(class_1921::getEntityCutoutNoCull);
    }

    public class_5597(Function<class_2960, class_1921> layerFactory) {
        super(layerFactory);
    }

    // render: the whole part tree from getPart()
    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        this.method_32008().method_22699(matrices, vertices, light, overlay, color);
    }

    // getPart
    public abstract class_630 method_32008();

    // getChild: "root" is the part itself, otherwise the first part in the tree with that child
    public Optional<class_630> method_32013(String name) {
        if (name.equals("root")) {
            return Optional.of(this.method_32008());
        }
        return this.method_32008().method_32088().filter(part -> part.hasChild(name)).findFirst().map(part -> part.method_32086(name));
    }

    // updateAnimation(state, animation, animationProgress)
    protected void method_43781(class_7094 animationState, class_7184 animation, float animationProgress) {
        this.updateAnimation(animationState, animation, animationProgress, 1.0F);
    }

    protected void updateAnimation(class_7094 animationState, class_7184 animation, float animationProgress, float speedMultiplier) {
        animationState.method_43686(animationProgress, speedMultiplier);
        if (animationState.method_41327()) {
            class_7187.method_41823(this, animation, animationState.method_43687(), 1.0F, ANIMATION_VEC);
        }
    }

    // animateMovement: the limb swing drives the animation clock, the limb speed its strength
    protected void method_48741(class_7184 animation, float limbAngle, float limbDistance, float limbAngleScale, float limbDistanceScale) {
        long runningTime = (long) (limbAngle * 50.0F * limbAngleScale);
        float scale = Math.min(limbDistance * limbDistanceScale, 1.0F);
        class_7187.method_41823(this, animation, runningTime, scale, ANIMATION_VEC);
    }
}
