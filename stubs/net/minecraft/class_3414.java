// Stand-in for Minecraft 1.21.1 (Yarn: sound/SoundEvent): not Minecraft's code; only what the mod uses.
package net.minecraft;

public class class_3414 {
    private final class_2960 id;

    private class_3414(class_2960 id) {
        this.id = id;
    }

    // of(Identifier)
    public static class_3414 method_47908(class_2960 id) {
        return new class_3414(id);
    }

    @Override
    public String toString() {
        return "SoundEvent{" + this.id + "}";
    }
}
