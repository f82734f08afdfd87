// Stand-in for Minecraft 1.21.1 (Yarn: text/ClickEvent): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.Objects;

/**
 * Click event pairing an action with a string value. Two events are equal when both parts match,
 * and suggest-command is the only action.
 */
public class class_2558 {
    private final class_2559 action;
    private final String value;

    public class_2558(class_2559 action, String value) {
        this.action = action;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof class_2558 other && action == other.action && Objects.equals(value, other.value));
    }

    @Override
    public int hashCode() {
        return 31 * action.hashCode() + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "ClickEvent{action=" + action + ", value='" + value + "'}";
    }

    // text/ClickEvent$Action
    public enum class_2559 {
        field_11745("suggest_command"); // SUGGEST_COMMAND

        private final String name;

        class_2559(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            return "<action " + name + ">";
        }
    }
}
