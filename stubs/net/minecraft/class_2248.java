// Stand-in for Minecraft 1.21.1 (Yarn: block/Block): not Minecraft's code; only what the mod uses.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    private final class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        this.defaultState = new class_2680(this);
    }

    // getDefaultState
    public class_2680 method_9564() {
        return this.defaultState;
    }

    // asItem: the registered block item placing this block, else the item registry's default
    @Override
    public class_1792 method_8389() {
        for (class_1792 item : class_7923.field_41178) {
            if (item instanceof class_1747 blockItem && blockItem.method_7711() == this) {
                return item;
            }
        }
        return class_7923.field_41178.method_10223(class_7923.field_41178.method_10137());
    }

    // getTranslationKey: "block.<namespace>.<path>" from the id in the block registry
    public String method_9539() {
        class_2960 id = class_7923.field_41175.method_10221(this);
        return "block." + id.method_12836() + "." + id.method_12832().replace('/', '.');
    }

    @Override
    public String toString() {
        return class_7923.field_41175.method_10206(this) >= 0 ? "Block{" + class_7923.field_41175.method_10221(this) + "}" : super.toString();
    }
}
