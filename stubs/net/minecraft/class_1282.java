// Stand-in for Minecraft 1.21.1 (Yarn: entity/damage/DamageSource): not Minecraft's code; only what the mod uses.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1282 {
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

    // getName: the damage type's message id
    public String method_5525() {
        return this.name;
    }

    @Nullable
    public class_1297 method_5526() {
        return this.source;
    }

    @Nullable
    public class_1297 method_5529() {
        return this.attacker;
    }

    public boolean isOf(String name) {
        return this.name.equals(name);
    }

    public boolean method_5530() {
        return this.attacker instanceof class_1657 player && player.method_7337();
    }

    @Override
    public String toString() {
        return "DamageSource (" + this.name + ")";
    }
}
