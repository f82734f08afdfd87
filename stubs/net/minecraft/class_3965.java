// Stand-in for Minecraft 1.21.1 (Yarn: util/hit/BlockHitResult): not Minecraft's code; only what the mod uses.
// (The stand-in has no Direction class, so the hit side is not kept.)
package net.minecraft;

public class class_3965 extends class_239 {
    private final class_2338 blockPos;
    private final boolean missed;
    private final boolean insideBlock;

    public class_3965(class_243 pos, class_2338 blockPos, boolean insideBlock) {
        this(false, pos, blockPos, insideBlock);
    }

    private class_3965(boolean missed, class_243 pos, class_2338 blockPos, boolean insideBlock) {
        super(pos);
        this.missed = missed;
        this.blockPos = blockPos;
        this.insideBlock = insideBlock;
    }

    // A miss: the ray ended at pos without hitting a block.
    public static class_3965 createMissed(class_243 pos, class_2338 blockPos) {
        return new class_3965(true, pos, blockPos, false);
    }

    @Override
    public class_239.class_240 method_17783() {
        return this.missed ? class_239.class_240.field_1333 : class_239.class_240.field_1332;
    }

    @Override
    public String toString() {
        return "BlockHitResult{" + this.method_17783() + ", pos=" + this.pos + ", blockPos=" + this.blockPos + "}";
    }
}
