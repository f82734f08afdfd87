// Stand-in for Minecraft 1.21.1 (Yarn: entity/attribute/EntityAttributeModifier): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.Objects;

public class class_1322 {
    private final class_2960 id;
    private final double value;
    private final class_1323 operation;

    public class_1322(class_2960 id, double value, class_1323 operation) {
        this.id = id;
        this.value = value;
        this.operation = operation;
    }

    public class_2960 id() {
        return this.id;
    }

    public double value() {
        return this.value;
    }

    public class_1323 operation() {
        return this.operation;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_1322 that && Objects.equals(this.id, that.id)
                && this.value == that.value && this.operation == that.operation;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.value, this.operation);
    }

    @Override
    public String toString() {
        return "AttributeModifier{amount=" + this.value + ", operation=" + this.operation + ", id=" + this.id + "}";
    }

    // entity/attribute/EntityAttributeModifier$Operation
    public enum class_1323 {
        field_6328,
        field_6330,
        field_6331;
    }
}
