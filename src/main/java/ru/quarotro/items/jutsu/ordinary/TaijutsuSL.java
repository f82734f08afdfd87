/*
 * A class_1792 subclass whose only setup is method_7889(1) on its class_1793.
 */
package ru.quarotro.items.jutsu.ordinary;

import net.minecraft.class_1792;

public class TaijutsuSL extends class_1792 {
    public TaijutsuSL() {
        super(new class_1792.class_1793().method_7889(1));
    }
}
