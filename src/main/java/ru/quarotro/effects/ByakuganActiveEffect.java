/*
 * Status effect subclass built with class_4081.field_18273 and the int -1, adding no behaviour of
 * its own.
 */
package ru.quarotro.effects;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class ByakuganActiveEffect extends class_1291 {
    public ByakuganActiveEffect() {
        super(class_4081.field_18273, -1);
    }
}
