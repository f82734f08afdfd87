// Stand-in for Minecraft 1.21.1 (Yarn: util/math/BlockPos): not Minecraft's code; only what the mod uses.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_2338 extends class_2382 {
    // ORIGIN
    public static final class_2338 field_10980 = new class_2338(0, 0, 0);

    // CODEC: x, y and z
    public static final Codec<class_2338> field_25064 = Codec.of(
            (pos, buf) -> buf.writeInt(pos.method_10263()).writeInt(pos.method_10264()).writeInt(pos.method_10260()),
            buf -> new class_2338(buf.readInt(), buf.readInt(), buf.readInt()));

    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    // ofFloored(double, double, double)
    public static class_2338 method_49637(double x, double y, double z) {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    // add(int, int, int)
    public class_2338 method_10069(int dx, int dy, int dz) {
        if (dx == 0 && dy == 0 && dz == 0) {
            return this;
        }
        return new class_2338(this.method_10263() + dx, this.method_10264() + dy, this.method_10260() + dz);
    }

    // down()
    public class_2338 method_10074() {
        return this.method_10069(0, -1, 0);
    }

    @Override
    public String toString() {
        return "BlockPos{x=" + this.method_10263() + ", y=" + this.method_10264() + ", z=" + this.method_10260() + "}";
    }
}
