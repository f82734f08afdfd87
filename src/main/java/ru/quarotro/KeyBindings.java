/*
 * Registers five client-side key bindings through Fabric's KeyBindingHelper, all under the
 * "key.narutocraft.category" translation key, with default keys R, Z, V, K and B. The bindings are
 * static fields, so they are registered when the class is initialised. That happens on the first
 * access to the class, which the client entry point forces by calling register().
 */
package ru.quarotro;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class KeyBindings {
    /**
     * Empty on purpose: calling it loads the class, and loading runs the field initialisers below
     * in declaration order, which is what registers each binding. Without this call or another
     * reference to a field, no binding would exist.
     */
    public static void register() {}

    /**
     * Each binding pairs a translation key with a default GLFW key code; here R is the default for
     * "key.narutocraft.ninjacard".
     */
    public static final class_304 NINJA_CARD = KeyBindingHelper.registerKeyBinding(new class_304("key.narutocraft.ninjacard", class_3675.class_307.field_1668, GLFW.GLFW_KEY_R, "key.narutocraft.category"));
    public static final class_304 CHARGHIN_CHAKRA = KeyBindingHelper.registerKeyBinding(new class_304("key.narutocraft.chargechakra", class_3675.class_307.field_1668, GLFW.GLFW_KEY_Z, "key.narutocraft.category"));
    public static final class_304 CHAKRA_CONTROL = KeyBindingHelper.registerKeyBinding(new class_304("key.narutocraft.chakracontrol", class_3675.class_307.field_1668, GLFW.GLFW_KEY_V, "key.narutocraft.category"));
    public static final class_304 ACTIVATING_SHARINGAN = KeyBindingHelper.registerKeyBinding(new class_304("key.narutocraft.activatesharingan", class_3675.class_307.field_1668, GLFW.GLFW_KEY_K, "key.narutocraft.category"));
    public static final class_304 ACTIVATING_BYAKUGAN = KeyBindingHelper.registerKeyBinding(new class_304("key.narutocraft.activatebyakugan", class_3675.class_307.field_1668, GLFW.GLFW_KEY_B, "key.narutocraft.category"));
}
