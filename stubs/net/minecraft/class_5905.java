// Stand-in for Minecraft 1.21.1 (Yarn: network/packet/s2c/play/TitleFadeS2CPacket): not Minecraft's code; only what the mod uses.
package net.minecraft;

/**
 * Unlike Minecraft's packet, this stub has no codec and no method that applies it to a listener.
 */
public class class_5905 implements class_2596 {
    private final int fadeInTicks;
    private final int stayTicks;
    private final int fadeOutTicks;

    public class_5905(int fadeInTicks, int stayTicks, int fadeOutTicks) {
        this.fadeInTicks = fadeInTicks;
        this.stayTicks = stayTicks;
        this.fadeOutTicks = fadeOutTicks;
    }

    public int getFadeInTicks() {
        return fadeInTicks;
    }

    public int getStayTicks() {
        return stayTicks;
    }

    public int getFadeOutTicks() {
        return fadeOutTicks;
    }

    @Override
    public String toString() {
        return "TitleFadeS2CPacket[fadeIn=" + fadeInTicks + ", stay=" + stayTicks + ", fadeOut=" + fadeOutTicks + "]";
    }
}
