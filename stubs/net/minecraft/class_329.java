// Stand-in for Minecraft 1.21.1 (Yarn: client/gui/hud/InGameHud): not Minecraft's code; only what the mod uses.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class class_329 {
    private final class_310 client;
    private int ticks;
    private class_2561 overlayMessage;
    private int overlayRemaining;
    private class_2561 title;
    private class_2561 subtitle;
    private int titleFadeInTicks = 10;
    private int titleStayTicks = 70;
    private int titleFadeOutTicks = 20;
    private int titleRemainTicks;

    public class_329(class_310 client) {
        this.client = client;
    }

    // setOverlayMessage: the action-bar text, shown for 60 ticks
    public void method_1758(class_2561 message, boolean tinted) {
        // The tinted flag is ignored here, unlike Minecraft, which keeps it to draw the message in
        // cycling colours.
        this.overlayMessage = message;
        this.overlayRemaining = 60;
    }

    // getTicks
    public int method_1738() {
        return this.ticks;
    }

    public void tick() {
        if (this.overlayRemaining > 0) {
            this.overlayRemaining--;
        }
        if (this.titleRemainTicks > 0) {
            this.titleRemainTicks--;
            if (this.titleRemainTicks <= 0) {
                this.title = null;
                this.subtitle = null;
            }
        }
        this.ticks++;
    }

    // render: the Fabric HUD callback runs after the vanilla HUD layers
    public void method_1753(class_332 context, class_9779 tickCounter) {
        // Only the Fabric callback runs here; Minecraft draws its own HUD layers before it.
        HudRenderCallback.EVENT.invoker().onHudRender(context, tickCounter);
    }

    public void setTitle(class_2561 title) {
        this.title = title;
        this.titleRemainTicks = this.titleFadeInTicks + this.titleStayTicks + this.titleFadeOutTicks;
    }

    public void setSubtitle(class_2561 subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitleTicks(int fadeInTicks, int stayTicks, int fadeOutTicks) {
        if (fadeInTicks >= 0) {
            this.titleFadeInTicks = fadeInTicks;
        }
        if (stayTicks >= 0) {
            this.titleStayTicks = stayTicks;
        }
        if (fadeOutTicks >= 0) {
            this.titleFadeOutTicks = fadeOutTicks;
        }
        if (this.titleRemainTicks > 0) {
            this.titleRemainTicks = this.titleFadeInTicks + this.titleStayTicks + this.titleFadeOutTicks;
        }
    }

    public class_2561 getOverlayMessage() {
        return this.overlayRemaining > 0 ? this.overlayMessage : null;
    }

    public class_2561 getTitle() {
        return this.title;
    }

    public class_2561 getSubtitle() {
        return this.subtitle;
    }

    public int getTitleRemainTicks() {
        return this.titleRemainTicks;
    }

    public class_310 getClient() {
        return this.client;
    }
}
