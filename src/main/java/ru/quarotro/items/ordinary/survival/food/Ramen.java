/*
 * Declares a class_1792 whose class_1793 gets, through method_19265, a class_4175 builder with
 * method_19238(10), method_19237(0.9f) and method_19242().
 */
package ru.quarotro.items.ordinary.survival.food;

import net.minecraft.class_1792;
import net.minecraft.class_4174;

public class Ramen extends class_1792 {

    public Ramen() {
        super(new class_1792.class_1793().method_19265(new class_4174.class_4175()
                .method_19238(10)
                .method_19237(0.9f)
                .method_19242()));
    }
}
