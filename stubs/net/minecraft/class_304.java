// Stand-in for Minecraft 1.21.1 (Yarn: client/option/KeyBinding): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_304 {
    private static final Map<String, class_304> KEYS_BY_ID = new LinkedHashMap<>();

    private final class_3675.class_307 type;
    private final int code;
    private final String category;
    private boolean pressed;
    private int timesPressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.type = type;
        this.code = code;
        this.category = category;
        synchronized (KEYS_BY_ID) {
            KEYS_BY_ID.put(translationKey, this);
        }
    }

    // wasPressed: consumes one counted press
    public boolean method_1436() {
        if (this.timesPressed == 0) {
            return false;
        }
        this.timesPressed--;
        return true;
    }

    // matchesKey(keyCode, scanCode): a KEYSYM binding matches by key code
    public boolean method_1417(int keyCode, int scanCode) {
        return this.type == class_3675.class_307.field_1668 && keyCode != -1 && keyCode == this.code;
    }

    // Stand-in input: one press of this binding (what the keyboard handler counts on a key press).
    public void press() {
        this.timesPressed++;
        this.pressed = true;
    }

    // onKeyPressed: counts a press on every binding bound to this key code
    public static void onKeyPressed(int code) {
        for (class_304 binding : bindingsFor(code)) {
            binding.timesPressed++;
        }
    }

    // setKeyPressed: holds or releases every binding bound to this key code
    public static void setKeyPressed(int code, boolean pressed) {
        for (class_304 binding : bindingsFor(code)) {
            binding.pressed = pressed;
        }
    }

    // unpressAll: what opening a screen does; drops held state and queued presses
    public static void unpressAll() {
        synchronized (KEYS_BY_ID) {
            for (class_304 binding : KEYS_BY_ID.values()) {
                binding.timesPressed = 0;
                binding.pressed = false;
            }
        }
    }

    private static List<class_304> bindingsFor(int code) {
        List<class_304> result = new ArrayList<>();
        synchronized (KEYS_BY_ID) {
            for (class_304 binding : KEYS_BY_ID.values()) {
                if (binding.type == class_3675.class_307.field_1668 && binding.code == code) {
                    result.add(binding);
                }
            }
        }
        return result;
    }
}
