// Stand-in for Minecraft 1.21.1 (Yarn: text/Style): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.Objects;

public class class_2583 {
    // EMPTY
    public static final class_2583 field_24360 = new class_2583(null, null, null, null, null);

    private final class_5251 color;
    private final Boolean strikethrough;
    private final class_2558 clickEvent;
    private final class_2568 hoverEvent;
    private final String insertion;

    private class_2583(class_5251 color, Boolean strikethrough, class_2558 clickEvent, class_2568 hoverEvent, String insertion) {
        this.color = color;
        this.strikethrough = strikethrough;
        this.clickEvent = clickEvent;
        this.hoverEvent = hoverEvent;
        this.insertion = insertion;
    }

    // getColor
    public class_5251 method_10973() {
        return color;
    }

    // getClickEvent
    public class_2558 method_10970() {
        return clickEvent;
    }

    // getInsertion
    public String method_10955() {
        return insertion;
    }

    // isEmpty
    public boolean method_10967() {
        return this == field_24360 || equals(field_24360);
    }

    // withColor(TextColor)
    public class_2583 method_27703(class_5251 color) {
        return new class_2583(color, strikethrough, clickEvent, hoverEvent, insertion);
    }

    // withClickEvent
    public class_2583 method_10958(class_2558 clickEvent) {
        return new class_2583(color, strikethrough, clickEvent, hoverEvent, insertion);
    }

    // withHoverEvent
    public class_2583 method_10949(class_2568 hoverEvent) {
        return new class_2583(color, strikethrough, clickEvent, hoverEvent, insertion);
    }

    // withInsertion
    public class_2583 method_10975(String insertion) {
        return new class_2583(color, strikethrough, clickEvent, hoverEvent, insertion);
    }

    // withStrikethrough
    public class_2583 method_36140(Boolean strikethrough) {
        return new class_2583(color, strikethrough, clickEvent, hoverEvent, insertion);
    }

    // withFormatting: a colour sets the colour, a modifier sets its flag
    public class_2583 method_27706(class_124 formatting) {
        if (formatting.method_543()) {
            return method_27703(class_5251.method_27718(formatting));
        }
        if (formatting == class_124.field_1055) {
            return method_36140(true);
        }
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof class_2583 other && Objects.equals(color, other.color) && Objects.equals(strikethrough, other.strikethrough)
                && Objects.equals(clickEvent, other.clickEvent) && Objects.equals(hoverEvent, other.hoverEvent)
                && Objects.equals(insertion, other.insertion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, strikethrough, clickEvent, hoverEvent, insertion);
    }

    @Override
    public String toString() {
        return "Style{color=" + color + ", strikethrough=" + strikethrough + ", clickEvent=" + clickEvent
                + ", hoverEvent=" + hoverEvent + ", insertion=" + insertion + "}";
    }
}
