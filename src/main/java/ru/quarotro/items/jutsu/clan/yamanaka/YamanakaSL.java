/*
 * Declares YamanakaSL as a class_1792 whose settings pass 1 to method_7889.
 */
package ru.quarotro.items.jutsu.clan.yamanaka;

import net.minecraft.class_1792;

public class YamanakaSL  extends class_1792 {
    public YamanakaSL() {
        super(new class_1792.class_1793().method_7889(1));
    }
}
