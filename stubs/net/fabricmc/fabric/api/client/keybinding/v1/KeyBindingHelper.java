// Stand-in for Fabric API (net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper): not Fabric's code; only what the mod uses.
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;

public final class KeyBindingHelper {
    private KeyBindingHelper() {
    }

    // The binding counts its key's presses from its construction (class_304); the options' list of
    // bindings, which only the controls screen reads, is not kept here.
    public static class_304 registerKeyBinding(class_304 keyBinding) {
        return keyBinding;
    }
}
