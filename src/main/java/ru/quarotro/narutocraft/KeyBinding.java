/*
 * Declares the mod's five key mappings, each named by a translation key and grouped under one
 * shared category key. All of them use the in-game conflict context and keyboard key codes, so
 * each is active only while playing and not inside menus. The mappings are created when the class
 * loads, with defaults Z, G, K, B and V.
 */
package ru.quarotro.narutocraft;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.settings.KeyConflictContext;

import org.lwjgl.glfw.GLFW;

public class KeyBinding {
    /**
     * Translation key for the category heading that all five mappings share in the controls list.
     */
    public static final String KEY_CATEGORY = "key.narutocraft.category";
    /**
     * Each of these strings is used as a mapping's name and also as its translation key, so it
     * must match an entry in the language files.
     */
    public static final String CHARGE_CHAKRA = "key.narutocraft.chargechakra";
    public static final String NINJA_CARD = "key.narutocraft.ninjacard";
    public static final String ACTIVATE_SHARINGAN = "key.narutocraft.activatesharingan";
    public static final String ACTIVATE_BYUAKUGAN = "key.narutocraft.activatebyakugan";
    public static final String ChakraControl = "key.narutocraft.chakracontrol";
    /**
     * In-game context means this key does not fire while a screen is open, and it only conflicts
     * with other in-game keys.
     */
    public static final KeyMapping CHARGHIN_CHAKRA =
            new KeyMapping(CHARGE_CHAKRA,
                    KeyConflictContext.IN_GAME,
                    InputConstants.Type.KEYSYM,
                    GLFW.GLFW_KEY_Z,
                    KEY_CATEGORY
            );

    public static final KeyMapping OPEN_NINJA_CARD =
            new KeyMapping(NINJA_CARD,
                    KeyConflictContext.IN_GAME,
                    InputConstants.Type.KEYSYM,
                    GLFW.GLFW_KEY_G,
                    KEY_CATEGORY
            );

    public static final KeyMapping ACTIVATING_SHARINGAN =
            new KeyMapping(ACTIVATE_SHARINGAN,
                    KeyConflictContext.IN_GAME,
                    InputConstants.Type.KEYSYM,
                    GLFW.GLFW_KEY_K,
                    KEY_CATEGORY
            );
    public static final KeyMapping ACTIVATING_BYAKUGAN =
            new KeyMapping(ACTIVATE_BYUAKUGAN,
                    KeyConflictContext.IN_GAME,
                    InputConstants.Type.KEYSYM,
                    GLFW.GLFW_KEY_B,
                    KEY_CATEGORY
            );
    /**
     * Default V; a player can rebind it, and this constant stays the default value.
     */
    public static final KeyMapping CHAKRA_CONTROL =
            new KeyMapping(ChakraControl,
                    KeyConflictContext.IN_GAME,
                    InputConstants.Type.KEYSYM,
                    GLFW.GLFW_KEY_V,
                    KEY_CATEGORY
            );

}
