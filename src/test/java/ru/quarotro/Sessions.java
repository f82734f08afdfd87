package ru.quarotro;

import java.lang.reflect.Field;
import java.util.List;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.class_1132;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_5819;

import ru.quarotro.chakra.PlayerChakra;

/** A game session for tests: a server with a dirt floor at y = 0 around the origin, and helpers to use it. */
public final class Sessions {
    private Sessions() {
    }

    public static class_1132 server() {
        class_1132 server = new class_1132(new class_310());
        class_1937 world = server.method_30002();
        for (int x = -24; x <= 24; x++) {
            for (int z = -24; z <= 24; z++) {
                world.method_8652(new class_2338(x, 0, z), class_2246.field_10566.method_9564(), 3);
            }
        }
        return server;
    }

    /** A right click with the main hand, as the server handles it. */
    public static class_1269 use(class_3222 player) {
        return player.field_13974.method_14256(player, player.method_51469(), player.method_6047(), class_1268.field_5808);
    }

    public static void tick(class_1132 server, int ticks) {
        for (int i = 0; i < ticks; i++) {
            server.tick();
        }
    }

    /** One key stroke through the stand-in keyboard, then a tick of both sides. */
    public static void press(class_1132 server, int key) {
        server.getClient().pressKey(key, 0, 0);
        server.getClient().releaseKey(key);
        server.tick();
    }

    /** Reseeds the entity's own random, so what it draws is known. */
    public static void seed(class_1297 entity, long seed) {
        try {
            Field random = class_1297.class.getDeclaredField("field_5974");
            random.setAccessible(true);
            ((class_5819) random.get(entity)).method_43052(seed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T extends class_1297> List<T> entities(class_1132 server, Class<T> type) {
        return server.method_30002().getEntities().stream().filter(type::isInstance).map(type::cast).toList();
    }

    /** The client player's own copy of its PlayerChakra. */
    public static PlayerChakra clientData(class_1132 server) {
        return PlayerChakra.get(server.getClient().field_1724);
    }

    /** The action-bar message the client shows. */
    public static String overlay(class_1132 server) {
        class_2561 text = server.getClient().field_1705.getOverlayMessage();
        return text == null ? null : text.getString();
    }

    public static List<String> messages(class_1657 player) {
        return player.getReceivedMessages().stream().map(class_2561::getString).toList();
    }

    /** The last chat message the player got, or null. */
    public static String lastMessage(class_1657 player) {
        List<class_2561> messages = player.getReceivedMessages();
        return messages.isEmpty() ? null : messages.get(messages.size() - 1).getString();
    }

    public static int count(class_1657 player, class_1792 item) {
        int count = 0;
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (!stack.method_7960() && stack.method_31574(item)) {
                count += stack.method_7947();
            }
        }
        return count;
    }

    /** The stack written with the game's item codec and read back, as a save and a load do. */
    public static class_1799 savedAndLoaded(class_1799 stack) {
        ByteBuf buf = Unpooled.buffer();
        class_1799.field_24671.encode(stack, buf);
        return class_1799.field_24671.decode(buf);
    }
}
