/*
 * Describes a payload pairing a player's entity id with a class_1799, keyed "show_item"; no
 * handler is defined here.
 */
package ru.quarotro.networking.packets;

import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record ShowItemPacket (int playerID, class_1799 itemStack) implements class_8710 {
    public static final class_8710.class_9154<ShowItemPacket> ID = new class_8710.class_9154<>(class_2960.method_60655("narutocraft", "show_item"));
    /**
     * The codec handles playerID, then the item stack, each through its listed sub-codec, and
     * builds the record from the two decoded values.
     */
    public static final class_9139<class_9129, ShowItemPacket> CODEC = class_9139.method_56435(
            class_9135.field_49675, ShowItemPacket::playerID,
            class_9135.method_56368(class_1799.field_24671), ShowItemPacket::itemStack,
            ShowItemPacket::new
    );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

}
