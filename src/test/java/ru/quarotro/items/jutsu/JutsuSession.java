package ru.quarotro.items.jutsu;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_1132;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1588;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import ru.quarotro.Sessions;
import ru.quarotro.chakra.PlayerChakra;

// A server with one player standing on a dirt floor at y = 0, facing +z, holding jutsu in the hotbar.
final class JutsuSession {
    final class_1132 server = Sessions.server();
    final class_3222 player;
    final class_3218 world;

    JutsuSession(String name) {
        this.player = server.join(name);
        this.world = player.method_51469();
        chakra().setChakra(500);
        tick(1);
    }

    PlayerChakra chakra() {
        return PlayerChakra.get(player);
    }

    // Puts the item in the first free hotbar slot and selects it; one tick stamps its owner.
    class_1799 hold(class_1792 item) {
        return hold(new class_1799(item));
    }

    class_1799 hold(class_1799 stack) {
        int slot = player.method_31548().method_7376();
        player.method_31548().field_7547.set(slot, stack);
        player.method_31548().field_7545 = slot;
        tick(1);
        return stack;
    }

    // A right click with the main hand, as the server handles it.
    class_1269 use() {
        return Sessions.use(player);
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            server.tick();
        }
    }

    String lastMessage() {
        return Sessions.lastMessage(player);
    }

    List<String> tooltip(class_1799 stack) {
        List<class_2561> lines = new ArrayList<>();
        stack.method_7909().method_7851(stack, new class_1792.class_9635() {
        }, lines, new class_1836() {
        });
        return lines.stream().map(class_2561::getString).toList();
    }

    // Another player in the same world, as the player manager keeps it.
    class_3222 otherPlayerAt(String name, double x, double y, double z) {
        class_3222 other = new class_3222(server, world, new GameProfile(UUID.randomUUID(), name));
        other.method_23327(x, y, z);
        world.method_8649(other);
        server.method_3760().addPlayer(other);
        return other;
    }

    Dummy dummyAt(double x, double y, double z) {
        Dummy dummy = new Dummy(Dummy.TYPE, world);
        dummy.method_23327(x, y, z);
        world.method_8649(dummy);
        return dummy;
    }

    // A plain hostile mob to aim at: no goals of its own, 20 health, 2 attack damage.
    static final class Dummy extends class_1588 {
        static final class_1299<Dummy> TYPE = class_1299.class_1300.<Dummy>method_5903(Dummy::new, class_1311.field_17715)
                .method_17687(0.6F, 1.8F).build();

        Dummy(class_1299<? extends Dummy> type, class_1937 world) {
            super(type, world);
        }

        @Override
        protected class_5132 createDefaultAttributes() {
            return class_1588.method_26828().method_26868(class_5134.field_23721, 2.0).method_26866();
        }
    }
}
