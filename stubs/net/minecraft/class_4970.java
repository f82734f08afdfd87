// Stand-in for Minecraft 1.21.1 (Yarn: block/AbstractBlock): not Minecraft's code; only what the mod uses.
package net.minecraft;

public abstract class class_4970 {
    protected final class_4970.class_2251 settings;

    public class_4970(class_4970.class_2251 settings) {
        this.settings = settings;
    }

    public class_4970.class_2251 getSettings() {
        return this.settings;
    }

    // getOutlineShape: a full cube unless a block says otherwise
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    // onEntityCollision: nothing by default
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
    }

    // block/AbstractBlock$Settings
    public static class class_2251 {
        private float hardness;

        protected class_2251() {
        }

        // create
        public static class_4970.class_2251 method_9637() {
            return new class_4970.class_2251();
        }

        // strength(hardness, resistance)
        public class_4970.class_2251 method_9629(float hardness, float resistance) {
            // The resistance argument is dropped here. Minecraft's Settings keeps it, clamped at
            // zero, as the block's blast resistance.
            this.hardness = hardness;
            return this;
        }

        // strength(value): hardness and resistance both
        public class_4970.class_2251 method_9632(float strength) {
            return this.method_9629(strength, strength);
        }

        // mapColor
        public class_4970.class_2251 method_31710(class_3620 color) {
            // This stub ignores the colour and returns the settings unchanged. Minecraft's
            // Settings stores it as the block's map colour.
            return this;
        }
    }

    // block/AbstractBlock$AbstractBlockState
    public static abstract class class_4971 {
        private final class_2248 block;

        protected class_4971(class_2248 block) {
            this.block = block;
        }

        // getBlock
        public class_2248 method_26204() {
            return this.block;
        }

        // asBlockState
        protected abstract class_2680 method_26233();

        // isAir
        public boolean method_26215() {
            // This stub compares with the one block class_2246.field_10124. Minecraft's state
            // instead reads an air flag fixed when the state is built.
            return this.block == class_2246.field_10124;
        }

        // getOutlineShape(world, pos, context)
        public class_265 method_26172(class_1922 world, class_2338 pos, class_3726 context) {
            return this.block.method_9530(this.method_26233(), world, pos, context);
        }

        // onEntityCollision
        public void method_26178(class_1937 world, class_2338 pos, class_1297 entity) {
            this.block.method_9548(this.method_26233(), world, pos, entity);
        }

        @Override
        public String toString() {
            return "State" + this.block;
        }
    }
}
