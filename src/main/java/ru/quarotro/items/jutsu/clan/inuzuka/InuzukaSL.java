/*
 * Declares InuzukaSL as a class_1792 whose settings pass 1 to method_7889.
 */
package ru.quarotro.items.jutsu.clan.inuzuka;

import net.minecraft.class_1792;

public class InuzukaSL extends class_1792 {
    public InuzukaSL() {
        super(new class_1792.class_1793().method_7889(1));
    }
}
