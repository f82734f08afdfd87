// Stand-in for Minecraft 1.21.1 (Yarn: util/math/Vec3i): not Minecraft's code; only what the mod uses.
package net.minecraft;

public class class_2382 {
    private final int x;
    private final int y;
    private final int z;

    public class_2382(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    // getX
    public int method_10263() {
        return this.x;
    }

    // getY
    public int method_10264() {
        return this.y;
    }

    // getZ
    public int method_10260() {
        return this.z;
    }

    // isWithinDistance(Position, double): squared distance from this block's centre is below distance²
    public boolean method_19769(class_2374 pos, double distance) {
        double dx = this.x + 0.5 - pos.method_10216();
        double dy = this.y + 0.5 - pos.method_10214();
        double dz = this.z + 0.5 - pos.method_10215();
        return dx * dx + dy * dy + dz * dz < distance * distance;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof class_2382 other)) {
            return false;
        }
        return this.x == other.x && this.y == other.y && this.z == other.z;
    }

    @Override
    public int hashCode() {
        return (this.y + this.z * 31) * 31 + this.x;
    }

    @Override
    public String toString() {
        return "[" + this.x + ", " + this.y + ", " + this.z + "]";
    }
}
