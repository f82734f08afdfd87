// Stand-in for Minecraft's client main class: not Minecraft's code. A short single-player session: the
// integrated server with one world, one player joining, both sides ticking for a second, then what the
// player got.
package net.minecraft.client.main;

import net.minecraft.class_1132;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.class_8710;

public class Main {
    /**
     * The arguments are ignored, unlike Minecraft's main, which parses them as launch options;
     * this runs a fixed twenty-tick session instead.
     */
    public static void main(String[] args) {
        class_310 client = class_310.method_1551();
        class_1132 server = new class_1132(client);
        System.out.println("[game] world loaded: " + server.method_30002().method_27983().method_29177());
        class_3222 player = server.join("Player");
        System.out.println("[game] " + player.method_7334().getName() + " joined (entity id " + player.method_5628()
                + ", client player id " + client.field_1724.method_5628() + ")");
        for (int tick = 0; tick < 20; tick++) {
            server.tick();
        }
        player = server.getPlayer();
        System.out.println("[game] both sides ticked 20 times; world time " + server.method_30002().method_8510()
                + ", player age " + player.field_6012 + ", client ticks " + client.field_1705.method_1738());
        for (class_1799 stack : player.method_31548().field_7547) {
            if (!stack.method_7960()) {
                System.out.println("[game] inventory: " + stack.method_7947() + " x " + class_7923.field_41178.method_10221(stack.method_7909()));
            }
        }
        for (class_2561 message : player.getReceivedMessages()) {
            System.out.println("[game] chat: " + message.getString());
        }
        if (client.field_1705.getOverlayMessage() != null) {
            System.out.println("[game] overlay: " + client.field_1705.getOverlayMessage().getString());
        }
        for (class_8710 payload : server.getClientReceived()) {
            System.out.println("[game] client received: " + payload.method_56479().id());
        }
    }
}
