// Stand-in for Minecraft 1.21.1 (Yarn: client/MinecraftClient): not Minecraft's code; only what the mod uses.
// No window, sound or networking: the state the mod reads, a task queue, a tick and stand-in key input.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 implements Executor {
    private static class_310 instance;

    // player
    public class_746 field_1724;
    // world
    public class_638 field_1687;
    // options
    public final class_315 field_1690;
    // inGameHud
    public final class_329 field_1705;
    // textRenderer (uniform 6-pixel advance, 9-pixel line height like the default font)
    public final class_327 field_1772;
    // gameRenderer
    public final class_757 field_1773;
    // currentScreen
    public class_437 field_1755;

    private final Thread thread;
    private final Queue<Runnable> tasks = new ArrayDeque<>();
    private int windowWidth;
    private int windowHeight;
    private int scaledWidth;
    private int scaledHeight;

    public class_310() {
        this(854, 480);
    }

    public class_310(int windowWidth, int windowHeight) {
        this.thread = Thread.currentThread();
        this.field_1690 = new class_315();
        this.field_1772 = new class_327(9, 6);
        this.field_1705 = new class_329(this);
        this.field_1773 = new class_757(this);
        this.setWindowSize(windowWidth, windowHeight);
        instance = this;
    }

    // getInstance
    public static class_310 method_1551() {
        if (instance == null) {
            new class_310();
        }
        return instance;
    }

    // Window size; the GUI scale is the automatic one (largest scale that keeps at least 320x240).
    public void setWindowSize(int width, int height) {
        this.windowWidth = width;
        this.windowHeight = height;
        int scale = 1;
        while (width / (scale + 1) >= 320 && height / (scale + 1) >= 240) {
            scale++;
        }
        this.scaledWidth = (int) Math.ceil(width / (double) scale);
        this.scaledHeight = (int) Math.ceil(height / (double) scale);
        if (this.field_1755 != null) {
            this.field_1755.method_25423(this, this.scaledWidth, this.scaledHeight);
        }
    }

    public int getScaledWidth() {
        return this.scaledWidth;
    }

    public int getScaledHeight() {
        return this.scaledHeight;
    }

    // setScreen
    public void method_1507(class_437 screen) {
        if (this.field_1755 != null) {
            this.field_1755.method_25432();
        }
        this.field_1755 = screen;
        if (screen != null) {
            class_304.unpressAll();
            screen.method_25423(this, this.scaledWidth, this.scaledHeight);
        }
    }

    // Runs the task now on the client thread, otherwise queues it for the next tick.
    @Override
    public void execute(Runnable task) {
        if (Thread.currentThread() == this.thread) {
            task.run();
        } else {
            synchronized (this.tasks) {
                this.tasks.add(task);
            }
        }
    }

    public void runTasks() {
        while (true) {
            Runnable task;
            synchronized (this.tasks) {
                task = this.tasks.poll();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }

    // One client tick: queued tasks, HUD timers, then Fabric's END_CLIENT_TICK.
    public void tick() {
        this.runTasks();
        this.field_1705.tick();
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }

    // Stand-in keyboard: a key goes to the open screen, otherwise to the key bindings.
    public void pressKey(int key, int scanCode, int modifiers) {
        class_3675.setKeyPressed(key, true);
        if (this.field_1755 != null) {
            this.field_1755.method_25404(key, scanCode, modifiers);
        } else {
            class_304.setKeyPressed(key, true);
            class_304.onKeyPressed(key);
        }
    }

    public void releaseKey(int key) {
        class_3675.setKeyPressed(key, false);
        class_304.setKeyPressed(key, false);
    }
}
