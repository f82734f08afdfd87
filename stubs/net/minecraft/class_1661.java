// Stand-in for Minecraft 1.21.1 (Yarn: entity/player/PlayerInventory): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.List;
import java.util.Objects;

public class class_1661 implements class_1263 {
    public static final int MAIN_SIZE = 36;
    public static final int HOTBAR_SIZE = 9;

    public final class_2371<class_1799> field_7547 = class_2371.method_10213(MAIN_SIZE, class_1799.field_8037);
    public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    private final List<class_2371<class_1799>> combinedInventory = List.of(this.field_7547, this.field_7548, this.field_7544);
    public int field_7545;
    public final class_1657 field_7546;

    public class_1661(class_1657 player) {
        this.field_7546 = player;
    }

    public class_1799 method_7391() {
        return this.field_7545 >= 0 && this.field_7545 < HOTBAR_SIZE ? this.field_7547.get(this.field_7545) : class_1799.field_8037;
    }

    @Override
    public int method_5439() {
        return this.field_7547.size() + this.field_7548.size() + this.field_7544.size();
    }

    @Override
    public boolean method_5442() {
        for (List<class_1799> list : this.combinedInventory) {
            for (class_1799 stack : list) {
                if (!stack.method_7960()) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public class_1799 method_5438(int slot) {
        for (List<class_1799> list : this.combinedInventory) {
            if (slot < list.size()) {
                return list.get(slot);
            }
            slot -= list.size();
        }
        return class_1799.field_8037;
    }

    @Override
    public class_1799 method_5441(int slot) {
        for (class_2371<class_1799> list : this.combinedInventory) {
            if (slot < list.size()) {
                class_1799 stack = list.get(slot);
                if (stack.method_7960()) {
                    return class_1799.field_8037;
                }
                list.set(slot, class_1799.field_8037);
                return stack;
            }
            slot -= list.size();
        }
        return class_1799.field_8037;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        for (class_2371<class_1799> list : this.combinedInventory) {
            if (slot < list.size()) {
                list.set(slot, stack);
                return;
            }
            slot -= list.size();
        }
    }

    // updateItems: every stack's inventory tick, with its index in its list and whether it is the selected one
    public void method_7381() {
        for (class_2371<class_1799> list : this.combinedInventory) {
            for (int i = 0; i < list.size(); i++) {
                class_1799 stack = list.get(i);
                if (!stack.method_7960()) {
                    stack.method_7917(this.field_7546.method_37908(), this.field_7546, i, this.field_7545 == i);
                }
            }
        }
    }

    // getEmptySlot: first empty main slot, or -1
    public int method_7376() {
        for (int i = 0; i < this.field_7547.size(); i++) {
            if (this.field_7547.get(i).method_7960()) {
                return i;
            }
        }
        return -1;
    }

    // insertStack: the stack first tops up main slots holding the same item (same damage and components) to
    // the item's max count, then what is left goes into the first empty main slot. What went in leaves the given
    // stack; true when all of it went in.
    public boolean method_7394(class_1799 stack) {
        if (stack.method_7960()) {
            return false;
        }
        for (class_1799 held : this.field_7547) {
            if (!held.method_7960() && canStack(held, stack)) {
                int moved = Math.min(stack.method_7947(), held.method_7909().getMaxCount() - held.method_7947());
                if (moved > 0) {
                    held.method_7939(held.method_7947() + moved);
                    stack.method_7934(moved);
                }
            }
        }
        int slot = this.method_7376();
        if (slot >= 0 && !stack.method_7960()) {
            this.field_7547.set(slot, stack.method_7972());
            stack.method_7939(0);
        }
        return stack.method_7960();
    }

    // Same item, same damage and the same value for every registered component type.
    private static boolean canStack(class_1799 a, class_1799 b) {
        if (a.method_7909() != b.method_7909() || a.method_7919() != b.method_7919()) {
            return false;
        }
        for (class_9331<?> type : class_7923.field_49658) {
            if (!Objects.equals(a.method_57353().method_58694(type), b.method_57353().method_58694(type))) {
                return false;
            }
        }
        return true;
    }

    // clone: copies every slot and the selected slot of another inventory
    public void method_7377(class_1661 other) {
        for (int i = 0; i < this.method_5439(); i++) {
            this.method_5447(i, other.method_5438(i));
        }
        this.field_7545 = other.field_7545;
    }

    // dropAll: every stack is dropped by the player and its slot emptied
    public void method_7388() {
        for (class_2371<class_1799> list : this.combinedInventory) {
            for (int i = 0; i < list.size(); i++) {
                class_1799 stack = list.get(i);
                if (!stack.method_7960()) {
                    this.field_7546.method_7329(stack, true, false);
                    list.set(i, class_1799.field_8037);
                }
            }
        }
    }

    // markDirty: nothing in the stand-in watches the inventory for changes
    @Override
    public void method_5431() {
    }
}
