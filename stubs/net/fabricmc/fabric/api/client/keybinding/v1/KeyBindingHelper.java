// Stand-in for Fabric API (net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper): not Fabric's code; only what the mod uses.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_304;

public final class KeyBindingHelper {
    private static final List<class_304> MODDED_KEY_BINDINGS = new ArrayList<>();

    private KeyBindingHelper() {
    }

    // Adds the binding to the options' list; two bindings with one translation key are refused.
    public static class_304 registerKeyBinding(class_304 keyBinding) {
        synchronized (MODDED_KEY_BINDINGS) {
            for (class_304 existing : MODDED_KEY_BINDINGS) {
                if (existing == keyBinding) {
                    throw new RuntimeException("Attempted to register a key binding twice: " + keyBinding.getTranslationKey());
                }
                if (existing.getTranslationKey().equals(keyBinding.getTranslationKey())) {
                    throw new RuntimeException("Attempted to register two key bindings with equal ID: " + keyBinding.getTranslationKey() + "!");
                }
            }
            MODDED_KEY_BINDINGS.add(keyBinding);
        }
        return keyBinding;
    }

    public static List<class_304> getRegisteredKeyBindings() {
        synchronized (MODDED_KEY_BINDINGS) {
            return Collections.unmodifiableList(new ArrayList<>(MODDED_KEY_BINDINGS));
        }
    }
}
