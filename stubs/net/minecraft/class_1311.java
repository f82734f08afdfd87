// Stand-in for Minecraft 1.21.1 (Yarn: entity/SpawnGroup): not Minecraft's code; only what the mod uses.
package net.minecraft;

public enum class_1311 {
    field_6294("creature", 10, true),
    field_17715("misc", -1, true);

    private final String name;
    private final int capacity;
    private final boolean peaceful;

    class_1311(String name, int capacity, boolean peaceful) {
        this.name = name;
        this.capacity = capacity;
        this.peaceful = peaceful;
    }

    public String method_6133() {
        return this.name;
    }

    public int method_6134() {
        return this.capacity;
    }

    public boolean method_6135() {
        return this.peaceful;
    }
}
