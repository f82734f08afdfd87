/*
 * Status effect subclass built with class_4081.field_18273 and the int 0, the same arguments as
 * MangekyoActiveEffect.
 */
package ru.quarotro.effects;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class SharinganActiveEffect extends class_1291 {
    public SharinganActiveEffect() {
        super(class_4081.field_18273, 0);
    }
}
