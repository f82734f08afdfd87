// Stand-in for Minecraft 1.21.1 (Yarn: world/ModifiableWorld): not Minecraft's code; only what the mod uses.
package net.minecraft;

public interface class_1945 {
    // setBlockState(pos, state, flags): true when the block changed
    boolean method_8652(class_2338 pos, class_2680 state, int flags);

    // spawnEntity: a world that does not take entities this way refuses (the server world overrides)
    default boolean method_8649(class_1297 entity) {
        return false;
    }
}
