package ru.quarotro.items.ordinary.survival;

import net.minecraft.class_1792;

/**
 * Plain item dropped by Uchiha shinobi; it adds no use logic of its own.
 */
public class BloodWithDNA extends class_1792 {

    public BloodWithDNA() {
        super(new class_1792.class_1793());
    }
}
