// Stand-in for Minecraft 1.21.1 (Yarn: network/packet/CustomPayload): not Minecraft's code; only what the mod uses.
package net.minecraft;

public interface class_8710 {
    // getId
    class_8710.class_9154<? extends class_8710> method_56479();

    // network/packet/CustomPayload$Id: a payload type named by an Identifier
    public static record class_9154<T extends class_8710>(class_2960 id) {
    }
}
