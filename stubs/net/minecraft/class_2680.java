// Stand-in for Minecraft 1.21.1 (Yarn: block/BlockState): not Minecraft's code; only what the mod uses.
// The stand-in has no block properties: each block has exactly one state, its default state.
package net.minecraft;

public class class_2680 extends class_4970.class_4971 {
    public class_2680(class_2248 block) {
        super(block);
    }

    @Override
    protected class_2680 method_26233() {
        return this;
    }
}
