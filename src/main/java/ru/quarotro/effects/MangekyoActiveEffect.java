/*
 * Status effect subclass built with class_4081.field_18273 and the int 0, unlike the -1 used by
 * ByakuganActiveEffect.
 */
package ru.quarotro.effects;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class MangekyoActiveEffect extends class_1291 {
    public MangekyoActiveEffect() {
        super(class_4081.field_18273, 0);
    }
}
