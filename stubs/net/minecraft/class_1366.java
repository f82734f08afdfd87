// Stand-in for Minecraft 1.21.1 (Yarn: entity/ai/goal/MeleeAttackGoal): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
    protected final class_1314 mob;
    private final double speed;
    private final boolean pauseWhenMobIdle;
    private int cooldown;
    // world time of the last start check that was not skipped; no check has been made yet
    private long lastUpdateTime = -20L;
    // the mob walks toward its target (its navigation is not idle) until the target is in reach
    private boolean walking;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.mob = mob;
        this.speed = speed;
        this.pauseWhenMobIdle = pauseWhenMobIdle;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    // canStart: at most once every 20 ticks, with a live target (the stand-in's path to it is the straight walk)
    @Override
    public boolean method_6264() {
        long time = this.mob.method_37908().method_8510();
        if (time - this.lastUpdateTime < 20L) {
            return false;
        }
        this.lastUpdateTime = time;
        class_1309 target = this.mob.method_5968();
        return target != null && target.method_5805();
    }

    @Override
    public boolean method_6266() {
        class_1309 target = this.mob.method_5968();
        if (target == null || !target.method_5805()) {
            return false;
        }
        if (!this.pauseWhenMobIdle) {
            return this.walking;
        }
        return !(target instanceof class_1657 player) || !player.method_7325() && !player.method_7337();
    }

    @Override
    public void method_6269() {
        this.cooldown = 0;
        this.walking = true;
    }

    @Override
    public void method_6270() {
        this.walking = false;
        class_1309 target = this.mob.method_5968();
        if (target instanceof class_1657 player && (player.method_7325() || player.method_7337())) {
            this.mob.method_5980(null);
        }
    }

    @Override
    public void method_6268() {
        class_1309 target = this.mob.method_5968();
        if (target == null) {
            return;
        }
        this.mob.lookAt(target.method_23317(), target.method_23320(), target.method_23321());
        this.mob.moveToward(target.method_23317(), target.method_23318(), target.method_23321(), this.speed);
        this.cooldown = Math.max(this.cooldown - 1, 0);
        // in reach when the two stand no more than a block apart beyond touching
        double reach = (this.mob.getWidth() + target.getWidth()) / 2.0 + 1.0;
        double distance = Math.sqrt(this.mob.squaredDistanceTo(target.method_23317(), target.method_23318(), target.method_23321()));
        this.walking = distance > reach;
        if (distance <= reach && this.cooldown <= 0) {
            this.cooldown = 20;
            this.mob.method_6104(class_1268.field_5808);
            this.mob.method_6121(target);
        }
    }
}
