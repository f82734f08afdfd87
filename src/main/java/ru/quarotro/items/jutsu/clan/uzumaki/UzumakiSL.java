/*
 * Declares UzumakiSL as a class_1792 whose settings pass 1 to method_7889.
 */
package ru.quarotro.items.jutsu.clan.uzumaki;

import net.minecraft.class_1792;

public class UzumakiSL extends class_1792 {
    public UzumakiSL() {
        super(new class_1792.class_1793().method_7889(1));
    }
}
