/*
 * Declares a class_1792 subclass built from a class_1793 with method_7889(1) applied.
 */
package ru.quarotro.items.jutsu.naturerelease.yangrelease;

import net.minecraft.class_1792;

public class YangReleaseSL extends class_1792 {
    public YangReleaseSL() {
        super(new class_1792.class_1793().method_7889(1));
    }
}
