// Stand-in for Minecraft 1.21.1 (Yarn: entity/ai/goal/GoalSelector): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1355 {
    private final List<Entry> goals = new ArrayList<>();
    private final Map<class_1352.class_4134, Entry> goalsByControl = new EnumMap<>(class_1352.class_4134.class);

    public static final class Entry {
        private final int priority;
        private final class_1352 goal;
        private boolean running;

        private Entry(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }

        public int getPriority() {
            return this.priority;
        }
    }

    public void method_6277(int priority, class_1352 goal) {
        this.goals.add(new Entry(priority, goal));
        // Sorting makes start checks run in priority order; Minecraft keeps insertion order, and
        // priority only decides replacement.
        this.goals.sort(Comparator.comparingInt(Entry::getPriority));
    }

    private void stop(Entry entry) {
        entry.running = false;
        entry.goal.method_6270();
        this.goalsByControl.values().removeIf(holder -> holder == entry);
    }

    // A goal may take its controls from running goals of a lower priority (higher number) that can stop.
    private boolean canReplaceAll(Entry candidate) {
        for (class_1352.class_4134 control : candidate.goal.method_6271()) {
            Entry holder = this.goalsByControl.get(control);
            if (holder != null && holder != candidate && (holder.priority <= candidate.priority || !holder.goal.method_6267())) {
                return false;
            }
        }
        return true;
    }

    // tick: stop goals that should not continue, start goals that can, then tick the running ones
    public void method_6275() {
        // No disabled controls here; Minecraft also stops, and never starts, goals that use a
        // control the selector has disabled.
        for (Entry entry : this.goals) {
            if (entry.running && !entry.goal.method_6266()) {
                this.stop(entry);
            }
        }
        for (Entry entry : this.goals) {
            if (!entry.running && this.canReplaceAll(entry) && entry.goal.method_6264()) {
                for (class_1352.class_4134 control : entry.goal.method_6271()) {
                    Entry holder = this.goalsByControl.get(control);
                    if (holder != null && holder != entry && holder.running) {
                        this.stop(holder);
                    }
                    this.goalsByControl.put(control, entry);
                }
                entry.running = true;
                entry.goal.method_6269();
            }
        }
        for (Entry entry : this.goals) {
            if (entry.running) {
                entry.goal.method_6268();
            }
        }
    }
}
