/*
 * A single-stack item type with no behaviour beyond its base class.
 */
package ru.quarotro.items.jutsu.kekkeigenkai;

import net.minecraft.class_1792;

public class LavaReleaseSL extends class_1792 {
    public LavaReleaseSL() {
        super(new class_1792.class_1793().method_7889(1));
    }
}
