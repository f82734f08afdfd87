// Stand-in for Minecraft 1.21.1 (Yarn: network/packet/s2c/play/OverlayMessageS2CPacket): not Minecraft's code; only what the mod uses.
package net.minecraft;

public class class_5894 implements class_2596 {
    private final class_2561 text;

    public class_5894(class_2561 text) {
        this.text = text;
    }

    public class_2561 text() {
        return text;
    }

    @Override
    public String toString() {
        return "OverlayMessageS2CPacket[text=" + text + "]";
    }
}
