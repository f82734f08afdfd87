// Stand-in for Minecraft 1.21.1 (Yarn: component/type/FoodComponent): not Minecraft's code; only what the mod uses.
package net.minecraft;

public record class_4174(int nutrition, float saturation, float eatSeconds) {
    // ticks needed to eat
    public int eatTicks() {
        return (int) (eatSeconds * 20.0F);
    }

    // component/type/FoodComponent$Builder
    public static class class_4175 {
        private int nutrition;
        private float saturationModifier;
        private float eatSeconds = 1.6F;

        // nutrition
        public class_4174.class_4175 method_19238(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        // saturationModifier
        public class_4174.class_4175 method_19237(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        // build: saturation = nutrition * modifier * 2
        public class_4174 method_19242() {
            return new class_4174(nutrition, nutrition * saturationModifier * 2.0F, eatSeconds);
        }
    }
}
