// Stand-in for Minecraft 1.21.1 (Yarn: client/render/entity/model/PlayerEntityModel): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.List;

public class class_591<T extends class_1309> extends class_572<T> {
    public final class_630 leftSleeve;
    public final class_630 rightSleeve;
    public final class_630 leftPants;
    public final class_630 rightPants;
    public final class_630 jacket;
    private final class_630 cloak;
    private final class_630 ear;
    private final boolean thinArms;

    public class_591(class_630 root, boolean thinArms) {
        super(root, class_1921::method_23580);
        this.thinArms = thinArms;
        this.ear = root.method_32086("ear");
        this.cloak = root.method_32086("cloak");
        this.leftSleeve = root.method_32086("left_sleeve");
        this.rightSleeve = root.method_32086("right_sleeve");
        this.leftPants = root.method_32086("left_pants");
        this.rightPants = root.method_32086("right_pants");
        this.jacket = root.method_32086("jacket");
    }

    // getTexturedModelData: the biped plus ear, cloak and the outer skin layer; slim arms are 3 wide
    public static class_5609 method_32028(class_5605 dilation, boolean slim) {
        class_5609 modelData = class_572.method_32011(dilation, 0.0F);
        class_5610 root = modelData.method_32111();
        class_5605 outer = dilation.method_32094(0.25F);
        root.method_32117("ear", class_5606.method_32108().method_32101(24, 0).method_32098(-3.0F, -6.0F, -1.0F, 6.0F, 6.0F, 1.0F, dilation), class_5603.field_27701);
        // Minecraft builds the cloak cuboid with an extra texture scale of 1.0 by 0.5; this stub
        // passes only the dilation.
        root.method_32117("cloak", class_5606.method_32108().method_32101(0, 0).method_32098(-5.0F, 0.0F, -1.0F, 10.0F, 16.0F, 1.0F, dilation), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        float armWidth = slim ? 3.0F : 4.0F;
        float armPivotY = slim ? 2.5F : 2.0F;
        root.method_32117("left_arm", class_5606.method_32108().method_32101(32, 48).method_32098(-1.0F, -2.0F, -2.0F, armWidth, 12.0F, 4.0F, dilation), class_5603.method_32090(5.0F, armPivotY, 0.0F));
        root.method_32117("right_arm", class_5606.method_32108().method_32101(40, 16).method_32098(slim ? -2.0F : -3.0F, -2.0F, -2.0F, armWidth, 12.0F, 4.0F, dilation), class_5603.method_32090(-5.0F, armPivotY, 0.0F));
        root.method_32117("left_sleeve", class_5606.method_32108().method_32101(48, 48).method_32098(-1.0F, -2.0F, -2.0F, armWidth, 12.0F, 4.0F, outer), class_5603.method_32090(5.0F, armPivotY, 0.0F));
        root.method_32117("right_sleeve", class_5606.method_32108().method_32101(40, 32).method_32098(slim ? -2.0F : -3.0F, -2.0F, -2.0F, armWidth, 12.0F, 4.0F, outer), class_5603.method_32090(-5.0F, armPivotY, 0.0F));
        root.method_32117("left_leg", class_5606.method_32108().method_32101(16, 48).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, dilation), class_5603.method_32090(1.9F, 12.0F, 0.0F));
        root.method_32117("left_pants", class_5606.method_32108().method_32101(0, 48).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, outer), class_5603.method_32090(1.9F, 12.0F, 0.0F));
        root.method_32117("right_pants", class_5606.method_32108().method_32101(0, 32).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, outer), class_5603.method_32090(-1.9F, 12.0F, 0.0F));
        root.method_32117("jacket", class_5606.method_32108().method_32101(16, 32).method_32098(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, outer), class_5603.field_27701);
        return modelData;
    }

    // setAngles: the outer layer follows the limbs and body
    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        super.method_2819(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
        // Minecraft's setAngles also moves the cloak's pivot here, depending on sneaking and on
        // whether the chest slot is empty; this stub never moves the cloak.
        this.leftPants.copyTransform(this.field_3397);
        this.rightPants.copyTransform(this.field_3392);
        this.leftSleeve.copyTransform(this.field_27433);
        this.rightSleeve.copyTransform(this.field_3401);
        this.jacket.copyTransform(this.field_3391);
    }

    @Override
    protected Iterable<class_630> parts() {
        return List.of(this.field_3398, this.field_3391, this.field_3401, this.field_27433, this.field_3392, this.field_3397,
                this.field_3394, this.leftPants, this.rightPants, this.leftSleeve, this.rightSleeve, this.jacket);
    }
}
