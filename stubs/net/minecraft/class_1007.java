// Stand-in for Minecraft 1.21.1 (Yarn: client/render/entity/PlayerEntityRenderer): not Minecraft's code; only what the mod uses.
package net.minecraft;

public class class_1007 extends class_922<class_742, class_591<class_742>> {
    private final boolean slim;

    public class_1007(class_5617.class_5618 ctx, boolean slim) {
        super(ctx, new class_591<>(ctx.method_32167(slim ? class_5602.PLAYER_SLIM : class_5602.field_27577), slim), 0.5F);
        this.slim = slim;
    }

    // getTexture: skins are not modelled, every player gets the default skin of the arm width
    @Override
    public class_2960 method_3931(class_742 player) {
        return class_2960.method_60655("minecraft", this.slim ? "textures/entity/player/slim/alex.png" : "textures/entity/player/wide/steve.png");
    }
}
