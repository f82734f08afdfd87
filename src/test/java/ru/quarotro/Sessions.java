package ru.quarotro;

import java.util.List;

import net.minecraft.class_1132;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;

import ru.quarotro.chakra.PlayerChakra;

/** Small helpers for tests that run an integrated-server session. */
public final class Sessions {
    private Sessions() {
    }

    public static class_1132 server() {
        return new class_1132(new class_310());
    }

    /** The client player's own copy of its PlayerChakra. */
    public static PlayerChakra clientData(class_1132 server) {
        return PlayerChakra.get(server.getClient().field_1724);
    }

    public static List<String> messages(class_1657 player) {
        return player.getReceivedMessages().stream().map(class_2561::getString).toList();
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
}
