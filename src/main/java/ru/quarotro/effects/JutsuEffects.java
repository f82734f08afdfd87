/*
 * Registers three status effects under the mod namespace and keeps the references that
 * method_47985 returns (class_6880 values, not the raw effects). Registration happens when the
 * class initialises, which the empty load() triggers.
 */
package ru.quarotro.effects;

import static ru.quarotro.NarutoCraft.MOD_ID;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class JutsuEffects {
    /**
     * Wraps method_47985 so each effect gets the id "narutocraft:<id>" in the
     * class_7923.field_41174 registry.
     */
    private static class_6880<class_1291> register(String id, class_1291 statusEffect) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655(MOD_ID, id), statusEffect);
    }

    public static final class_6880<class_1291> ByakuganActive = register("byakugan_active", new ByakuganActiveEffect());
    public static final class_6880<class_1291> SharinganActive = register("sharingan_active", new SharinganActiveEffect());
    /**
     * The three fields initialise in this order, so the registry sees byakugan, sharingan, then
     * mangekyo.
     */
    public static final class_6880<class_1291> MangekyoActive = register("mangekyo_active", new MangekyoActiveEffect());

    public static void load() {}
}
