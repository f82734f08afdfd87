// Stand-in for Minecraft 1.21.1 (Yarn: entity/player/HungerManager): not Minecraft's code; only the food
// level and saturation that eating fills.
package net.minecraft;

public class class_1702 {
    private int foodLevel = 20;
    private float saturationLevel = 5.0F;

    // eat: nutrition onto the food level (at most 20), saturation onto the saturation (at most the food level)
    public void eat(class_4174 food) {
        this.foodLevel = Math.max(0, Math.min(food.nutrition() + this.foodLevel, 20));
        this.saturationLevel = Math.max(0.0F, Math.min(food.saturation() + this.saturationLevel, this.foodLevel));
    }

    public int getFoodLevel() {
        return this.foodLevel;
    }

    public void setFoodLevel(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    public float getSaturationLevel() {
        return this.saturationLevel;
    }

    public void setSaturationLevel(float saturationLevel) {
        this.saturationLevel = saturationLevel;
    }

    public boolean isNotFull() {
        return this.foodLevel < 20;
    }
}
