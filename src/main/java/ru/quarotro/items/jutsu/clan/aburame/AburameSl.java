/*
 * Declares AburameSl as a class_1792 whose settings pass 1 to method_7889.
 */
package ru.quarotro.items.jutsu.clan.aburame;

import net.minecraft.class_1792;

public class AburameSl extends class_1792 {
    public AburameSl() {
        super(new class_1792.class_1793().method_7889(1));
    }
}
