// Stand-in for Minecraft 1.21.1 (Yarn: text/HoverEvent): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.Objects;
import java.util.UUID;

/**
 * Hover event holding an action and its contents. The only actions are show-text and show-entity.
 * Actions compare by identity, and contents compare with equals, which for entity contents covers
 * type, UUID and name.
 */
public class class_2568 {
    private final class_5247<?> action;
    private final Object contents;

    public <T> class_2568(class_5247<T> action, T contents) {
        this.action = action;
        this.contents = contents;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof class_2568 other && action == other.action && Objects.equals(contents, other.contents));
    }

    @Override
    public int hashCode() {
        return 31 * action.hashCode() + Objects.hashCode(contents);
    }

    @Override
    public String toString() {
        return "HoverEvent{action=" + action + ", value='" + contents + "'}";
    }

    // text/HoverEvent$Action
    public static final class class_5247<T> {
        public static final class_5247<class_2561> field_24342 = new class_5247<>("show_text");   // SHOW_TEXT
        public static final class_5247<class_5249> field_24344 = new class_5247<>("show_entity"); // SHOW_ENTITY

        private final String name;

        private class_5247(String name) {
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

    // text/HoverEvent$EntityContent
    public static class class_5249 {
        public final class_1299<?> entityType;
        public final UUID uuid;
        public final class_2561 name;

        public class_5249(class_1299<?> entityType, UUID uuid, class_2561 name) {
            this.entityType = entityType;
            this.uuid = uuid;
            this.name = name;
        }

        @Override
        public boolean equals(Object o) {
            return this == o || (o instanceof class_5249 other && Objects.equals(entityType, other.entityType)
                    && Objects.equals(uuid, other.uuid) && Objects.equals(name, other.name));
        }

        @Override
        public int hashCode() {
            return Objects.hash(entityType, uuid, name);
        }

        @Override
        public String toString() {
            return "EntityContent{type=" + entityType + ", uuid=" + uuid + ", name=" + name + "}";
        }
    }
}
