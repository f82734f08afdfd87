// Stand-in for Minecraft 1.21.1 (Yarn: entity/passive/TameableEntity): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.UUID;
import org.jetbrains.annotations.Nullable;

public abstract class class_1321 extends class_1429 implements class_6025 {
    private boolean tamed;
    @Nullable
    private UUID ownerUuid;
    @Nullable
    private class_1309 ownerEntity;

    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_6181() {
        return this.tamed;
    }

    /**
     * Ignores updateAttributes, unlike Minecraft, which uses it to decide whether to update the
     * tamed attributes.
     */
    public void method_6173(boolean tamed, boolean updateAttributes) {
        this.tamed = tamed;
    }

    public void method_6170(class_1657 player) {
        this.method_6173(true, true);
        this.ownerEntity = player;
        this.ownerUuid = player.method_5667();
    }

    // getOwner: the owner set on this entity, while its UUID still matches
    @Override
    @Nullable
    public class_1309 method_24921() {
        if (this.ownerEntity != null && this.ownerUuid != null && this.ownerUuid.equals(this.ownerEntity.method_5667())) {
            return this.ownerEntity;
        }
        return null;
    }

    @Override
    public class_1924 method_48926() {
        return this.method_37908();
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Writes only Tame; Minecraft also saves the owner UUID and the sitting state.
        nbt.method_10556("Tame", this.tamed);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.tamed = nbt.method_10577("Tame");
    }
}
