package ru.quarotro.client;

import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.minecraft.class_1132;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_5250;
import ru.quarotro.chakra.PlayerChakra;

// A single-player session for the client tests: the client, its integrated server and the local player.
final class Session {
    final class_310 client = new class_310();
    final class_1132 server = new class_1132(this.client);

    Session(String name) {
        this.server.join(name);
    }

    PlayerChakra clientChakra() {
        return PlayerChakra.get(this.client.field_1724);
    }

    PlayerChakra serverChakra() {
        return PlayerChakra.get(this.server.getPlayer());
    }

    // One key stroke through the stand-in keyboard, then a tick of both sides.
    void press(int key) {
        this.client.pressKey(key, 0, 0);
        this.client.releaseKey(key);
        this.server.tick();
    }

    // A second player on the server, with no client here.
    class_3222 addOtherPlayer(String name) {
        class_3222 other = new class_3222(this.server, this.server.method_30002(), new GameProfile(UUID.randomUUID(), name));
        this.server.method_30002().method_8649(other);
        this.server.method_3760().addPlayer(other);
        return other;
    }

    String overlayKey() {
        class_2561 overlay = this.client.field_1705.getOverlayMessage();
        return overlay == null ? null : ((class_5250) overlay).getTranslationKey();
    }
}
