// Stand-in for Minecraft 1.21.1 (Yarn: entity/damage/DamageSource): not Minecraft's code; only what the mod uses.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1282 {
    /**
     * Here the damage type is a plain name, where Minecraft's class holds a registry entry of a
     * damage type.
     */
    private final String name;
    @Nullable
    private final class_1297 source;
    @Nullable
    private final class_1297 attacker;

    public class_1282(String name, @Nullable class_1297 source, @Nullable class_1297 attacker) {
        this.name = name;
        this.source = source;
        this.attacker = attacker;
    }

    public class_1282(String name, @Nullable class_1297 attacker) {
        this(name, attacker, attacker);
    }

    public class_1282(String name) {
        this(name, null, null);
    }

    @Nullable
    public class_1297 method_5529() {
        return this.attacker;
    }

    @Override
    public String toString() {
        return "DamageSource (" + this.name + ")";
    }
}
