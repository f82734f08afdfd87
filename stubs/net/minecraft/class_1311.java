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
}
