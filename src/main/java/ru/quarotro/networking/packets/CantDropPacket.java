/*
 * Carries one int, a player's entity id, under the "cant_drop" key; no handler is defined here, so
 * the record only names the payload and fixes its wire form.
 */
package ru.quarotro.networking.packets;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record CantDropPacket (int playerID) implements class_8710 {
    public static final class_8710.class_9154<CantDropPacket> ID = new class_8710.class_9154<>(class_2960.method_60655("narutocraft", "cant_drop"));
    /**
     * The codec writes and reads only playerID and rebuilds the record through its constructor.
     */
    public static final class_9139<class_9129, CantDropPacket> CODEC = class_9139.method_56434(
            class_9135.field_49675, CantDropPacket::playerID,
            CantDropPacket::new
    );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

}
