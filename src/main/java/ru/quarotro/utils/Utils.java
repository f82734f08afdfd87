/*
 * Player helpers used by the skill item: counting empty main inventory slots, granting an item
 * with an on-screen announcement, and building text from a translated string plus arguments.
 */
package ru.quarotro.utils;

import java.util.Arrays;

import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_5903;
import net.minecraft.class_5904;
import net.minecraft.class_5905;

import ru.quarotro.networking.ModMessagesServer;

public class Utils {

    /**
     * Counts only the main inventory list, so armour and offhand slots never add to the total.
     */
    public static int getFreeSlots(class_1657 player) {
        int freeSlots = 0;
        for (int i = 0; i < player.method_31548().field_7547.size(); i++) {
            if (player.method_31548().field_7547.get(i).method_7960()) {
                freeSlots++;
            }
        }
        return freeSlots;
    }

    /**
     * Gives one default stack of the item, then sends the show-item packet, title timings of 10,
     * 15 and 10 ticks, an empty title and the item's name as subtitle; timings go first so they
     * apply to this title.
     */
    public static void learnItem(class_3222 serverPlayerEntity, class_1792 item) {
        serverPlayerEntity.method_7270(item.method_7854());
        ModMessagesServer.showItemPacket(serverPlayerEntity, item.method_7854());
        serverPlayerEntity.field_13987.method_14364(new class_5905(10, 15, 10));
        serverPlayerEntity.field_13987.method_14364(new class_5904(class_2561.method_43470("")));
        serverPlayerEntity.field_13987.method_14364(new class_5903(item.method_7848()));
    }

    /**
     * Resolves the key to a string immediately and appends the arguments with no separator; e.g. a
     * translation "Owner: " with argument "name" gives "Owner: name", while two arguments a and b
     * give "a, b".
     */
    public static class_2561 translatable(String key, Object... args) {
        String translate = class_2561.method_43471(key).getString();
        String arguments = Arrays.toString(args).replace("[", "").replace("]", "");
        return class_2561.method_43470(translate + arguments);
    }
}
