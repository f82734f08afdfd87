// Stand-in for Minecraft 1.21.1 (Yarn: world/explosion/ExplosionBehavior): not Minecraft's code; only what the mod uses.
package net.minecraft;

public class class_5362 {
    public class_5362() {
    }

    // canDestroyBlock: by default every block may be destroyed
    public boolean method_29554(class_1927 explosion, class_1922 world, class_2338 pos, class_2680 state, float power) {
        return true;
    }
}
