// Stand-in for Minecraft 1.21.1 (Yarn: entity/player/PlayerEntity): not Minecraft's code; only what the mod uses.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.jetbrains.annotations.Nullable;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    private final GameProfile gameProfile;
    /**
     * Creative and spectator are plain flags set through setCreative and setSpectator; in
     * Minecraft both follow the player's game mode.
     */
    private boolean creative;
    private boolean spectator;
    private final List<class_2561> receivedMessages = new ArrayList<>();
    private final class_1702 hungerManager = new class_1702();

    public class_1657(class_1937 world, class_2338 pos, float yaw, GameProfile gameProfile) {
        super(class_1299.field_6097, world);
        this.method_5826(gameProfile.getId());
        this.gameProfile = gameProfile;
        this.method_23327(pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5);
        this.method_36456(yaw);
    }

    @Override
    protected class_5132 createDefaultAttributes() {
        return method_7330().method_26866();
    }

    // createPlayerAttributes
    public static class_5132.class_5133 method_7330() {
        return class_1309.method_26827()
                .method_26868(class_5134.field_23721, 1.0)
                .method_26868(class_5134.field_23719, 0.1)
                .method_26867(class_5134.field_23723);
    }

    public class_1661 method_31548() {
        return this.inventory;
    }

    public GameProfile method_7334() {
        return this.gameProfile;
    }

    public boolean method_7337() {
        return this.creative;
    }

    public void setCreative(boolean creative) {
        this.creative = creative;
    }

    @Override
    public boolean method_7325() {
        return this.spectator;
    }

    public void setSpectator(boolean spectator) {
        this.spectator = spectator;
    }

    @Override
    public class_2561 method_5477() {
        return class_2561.method_43470(this.gameProfile.getName());
    }

    // getDisplayName: the name (the mod's mixin injects here)
    @Override
    public class_2561 method_5476() {
        // Just the profile name; Minecraft also applies team decoration and a hover event.
        return this.method_5477();
    }

    // sendMessage: kept in the order received
    @Override
    public void method_43496(class_2561 message) {
        this.receivedMessages.add(message);
    }

    public List<class_2561> getReceivedMessages() {
        return Collections.unmodifiableList(this.receivedMessages);
    }

    @Override
    public boolean method_5679(class_1282 damageSource) {
        // Creative and spectator players ignore every damage source here, even ones that bypass
        // invulnerability in Minecraft, such as the void.
        return super.method_5679(damageSource) || this.creative || this.spectator;
    }

    @Override
    public class_1799 method_5998(class_1268 hand) {
        if (hand == class_1268.field_5808) {
            return this.inventory.method_7391();
        }
        return this.inventory.field_7544.get(0);
    }

    @Override
    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) {
            this.inventory.field_7547.set(this.inventory.field_7545, stack);
        } else {
            this.inventory.field_7544.set(0, stack);
        }
    }

    public boolean method_7270(class_1799 stack) {
        return this.inventory.method_7394(stack);
    }

    @Override
    public void method_5773() {
        super.method_5773();
    }

    // tickMovement: the inventory's stacks tick first; then every entity the player's box (grown by
    // 1, 0.5, 1) touches meets the player
    @Override
    public void method_6007() {
        this.inventory.method_7381();
        super.method_6007();
        if (this.method_6032() > 0.0F && !this.method_7325()) {
            for (class_1297 entity : this.method_37908().method_8333(this, this.method_5829().method_1009(1.0, 0.5, 1.0), e -> !e.method_31481())) {
                entity.method_5694(this);
            }
        }
    }

    public class_1702 getHungerManager() {
        return this.hungerManager;
    }

    // canConsume: a creative player, food that can always be eaten, or a player not full
    public boolean canConsume(boolean ignoreHunger) {
        return this.creative || ignoreHunger || this.hungerManager.isNotFull();
    }

    // eatFood: the hunger manager takes the food first
    @Override
    public class_1799 eatFood(class_1937 world, class_1799 stack, class_4174 food) {
        this.hungerManager.eat(food);
        return super.eatFood(world, stack, food);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Only the selected slot is added; Minecraft also saves the inventory's stacks, which are
        // lost across a save here.
        nbt.method_10569("SelectedItemSlot", this.inventory.field_7545);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.inventory.field_7545 = nbt.method_10550("SelectedItemSlot");
    }

    // dropItem(stack, retainOwnership)
    @Nullable
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        return this.method_7329(stack, false, retainOwnership);
    }

    // dropItem(stack, throwRandomly, retainOwnership): an item entity at eye height, thrown ahead or in a random direction
    @Nullable
    public class_1542 method_7329(class_1799 stack, boolean throwRandomly, boolean retainOwnership) {
        if (stack.method_7960()) {
            return null;
        }
        class_1542 itemEntity = new class_1542(this.method_37908(), this.method_23317(), this.method_23320() - 0.3, this.method_23321(), stack);
        itemEntity.method_6982(40);
        if (retainOwnership) {
            itemEntity.method_48349(this);
        }
        if (throwRandomly) {
            double speed = this.field_5974.method_43058() * 0.5;
            double angle = this.field_5974.method_43058() * Math.PI * 2.0;
            itemEntity.method_18800(-Math.sin(angle) * speed, 0.2, Math.cos(angle) * speed);
        } else {
            double pitchSin = Math.sin(this.method_36455() * (Math.PI / 180.0));
            double pitchCos = Math.cos(this.method_36455() * (Math.PI / 180.0));
            double yawSin = Math.sin(this.method_36454() * (Math.PI / 180.0));
            double yawCos = Math.cos(this.method_36454() * (Math.PI / 180.0));
            // The straight throw leaves out the small random scatter Minecraft adds to each of the
            // three velocity parts.
            itemEntity.method_18800(-yawSin * pitchCos * 0.3, -pitchSin * 0.3 + 0.1, yawCos * pitchCos * 0.3);
        }
        return itemEntity;
    }

    // dropInventory: unless keepInventory is on, cursed-to-vanish stacks are deleted and the rest dropped
    @Override
    protected void method_16078() {
        super.method_16078();
        if (!this.method_37908().method_8450().method_8355(class_1928.field_19389)) {
            for (int i = 0; i < this.inventory.method_5439(); i++) {
                class_1799 stack = this.inventory.method_5438(i);
                if (!stack.method_7960() && class_1890.method_60142(stack, class_9701.field_51655)) {
                    this.inventory.method_5441(i);
                }
            }
            this.inventory.method_7388();
        }
    }

    // attack: ATTACK_DAMAGE as a player attack, knockback along the look, then the held item's post-hit
    public void method_7324(class_1297 target) {
        // Only ATTACK_DAMAGE counts: there is no cooldown scaling, critical hit, sweep or
        // enchantment bonus as in Minecraft, and the 0.5 knockback comes on every hit, not only
        // when sprinting.
        float damage = (float) this.method_45325(class_5134.field_23721);
        class_1282 source = this.method_48923().method_48802(this);
        boolean damaged = target.method_5643(source, damage);
        if (damaged) {
            if (target instanceof class_1309 living) {
                double yawRad = this.method_36454() * (Math.PI / 180.0);
                living.method_6005(0.5, Math.sin(yawRad), -Math.cos(yawRad));
                class_1799 stack = this.method_6047();
                if (!stack.method_7960()) {
                    stack.method_7909().method_7873(stack, living, this);
                }
            }
            this.method_6114(target);
        }
    }
}
