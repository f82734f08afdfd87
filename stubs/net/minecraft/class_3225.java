// Stand-in for Minecraft 1.21.1 (Yarn: server/network/ServerPlayerInteractionManager): not Minecraft's code; only what the stand-in needs.
// The server's side of a right click with an item in hand.
package net.minecraft;

public class class_3225 {
    protected final class_3222 field_14008;

    public class_3225(class_3222 player) {
        this.field_14008 = player;
    }

    // interactItem: the stack's use; a new stack handed back replaces the one in hand. An empty hand passes.
    public class_1269 method_14256(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand) {
        if (player.method_7325() || stack.method_7960()) {
            return class_1269.field_5811;
        }
        int count = stack.method_7947();
        int damage = stack.method_7919();
        class_1271<class_1799> result = stack.method_7913(world, player, hand);
        class_1799 returned = result.method_5466();
        if (returned == stack && returned.method_7947() == count && returned.method_7919() == damage) {
            return result.method_5467();
        }
        if (result.method_5467() == class_1269.field_5814 && !player.method_6115()) {
            return result.method_5467();
        }
        if (returned != stack) {
            player.method_6122(hand, returned);
        }
        if (returned.method_7960()) {
            player.method_6122(hand, class_1799.field_8037);
        }
        return result.method_5467();
    }
}
