// Stand-in for Minecraft 1.21.1 (Yarn: entity/damage/DamageSources): not Minecraft's code; only what the mod uses.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/**
 * Sources here are built from bare names, where Minecraft's are built from damage type entries in
 * a registry.
 */
public class class_8109 {
    private final class_1282 fall = new class_1282("fall");
    private final class_1282 cactus = new class_1282("cactus");
    private final class_1282 magic = new class_1282("magic");
    private final class_1282 onFire = new class_1282("onFire");
    private final class_1282 generic = new class_1282("generic");
    private final class_1282 lightningBolt = new class_1282("lightningBolt");

    public class_1282 method_48827() {
        return this.fall;
    }

    public class_1282 method_48826() {
        return this.cactus;
    }

    public class_1282 method_48831() {
        return this.magic;
    }

    public class_1282 onFire() {
        return this.onFire;
    }

    public class_1282 generic() {
        return this.generic;
    }

    public class_1282 lightningBolt() {
        return this.lightningBolt;
    }

    public class_1282 method_48802(class_1657 attacker) {
        return new class_1282("player", attacker);
    }

    public class_1282 method_48812(@Nullable class_1309 attacker) {
        return new class_1282("mob", attacker);
    }

    public class_1282 method_48803(class_1665 source, @Nullable class_1297 attacker) {
        return new class_1282("arrow", source, attacker);
    }
}
