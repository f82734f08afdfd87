/*
 * Player event subtype carrying only the player given to its constructor and adding no fields.
 */
package ru.quarotro.narutocraft;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class CustomEvent extends PlayerEvent {

    public CustomEvent(Player player) {
        super(player);
    }
}
