// Stand-in for Minecraft 1.21.1 (Yarn: entity/mob/Angerable): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.UUID;
import org.jetbrains.annotations.Nullable;

/**
 * Anger ticking as in Minecraft's Angerable, except ticking lacks Minecraft's early stop when the
 * target is missing or dead and the grudge is against a mob. The anger check tests aliveness and
 * ignores universal anger.
 */
public interface class_5354 {
    int method_29507();

    void method_29514(int angerTime);

    @Nullable
    UUID method_29508();

    void method_29513(@Nullable UUID angryAt);

    void method_29509();

    default void method_29510(class_3218 world, boolean angerPersistent) {
        class_1309 target = this.method_5968();
        UUID angryAt = this.method_29508();
        if (target != null && !java.util.Objects.equals(angryAt, target.method_5667())) {
            this.method_29513(target.method_5667());
            this.method_29509();
        }
        if (this.method_29507() > 0 && (target == null || !(target instanceof class_1657) || !angerPersistent)) {
            this.method_29514(this.method_29507() - 1);
            if (this.method_29507() == 0) {
                this.method_29922();
            }
        }
    }

    default boolean method_29515(class_1309 entity) {
        if (!entity.method_5805()) {
            return false;
        }
        return entity.method_5667().equals(this.method_29508());
    }

    // stopAnger
    default void method_29922() {
        this.method_6015(null);
        this.method_29513(null);
        this.method_5980(null);
        this.method_29514(0);
    }

    @Nullable
    class_1309 method_5968();

    void method_5980(@Nullable class_1309 target);

    void method_6015(@Nullable class_1309 attacker);
}
