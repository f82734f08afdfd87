// Stand-in for Minecraft 1.21.1 (Yarn: predicate/entity/EntityPredicates): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.function.Predicate;

public final class class_1301 {
    public static final Predicate<class_1297> field_6154 = class_1297::method_5805;

    private class_1301() {
    }
}
