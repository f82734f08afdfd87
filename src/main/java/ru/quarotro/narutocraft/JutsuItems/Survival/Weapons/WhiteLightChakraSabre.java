/*
 * Defines a sword item whose tier adds no damage or speed and whose swings at entities are refused
 * while the player's Kenjutsu stat is below 3. It also adds a short tooltip.
 */
package ru.quarotro.narutocraft.JutsuItems.Survival.Weapons;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeTier;

import org.jetbrains.annotations.Nullable;

import ru.quarotro.narutocraft.Chakra.PlayerChakra;
import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;

public class WhiteLightChakraSabre extends SwordItem {

    /**
     * The ForgeTier gives level 5 and zero uses, speed, damage bonus and enchantment value, with a
     * null tag and Ingredient.f_43901_ as the repair supplier. SwordItem then adds 6 damage on top
     * of the tier's 0 and an attack speed modifier of -1F.
     */
    public WhiteLightChakraSabre() {
        super(new ForgeTier(5, 0, 0.0F, 0F, 0, null, () -> {
            return Ingredient.f_43901_;
        }),6,-1F,  new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }

    /**
     * Forge cancels the attack when this returns true; the client side, the off hand and a missing
     * capability all return false.
     */
    @Override
    public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) {
        // Each call keeps its own result in a one-element array, because the lambda cannot assign a local.
        boolean[] stop = {false};
        if(!player.f_19853_.m_5776_()) {
            if (player.m_7655_() == InteractionHand.MAIN_HAND) {
                player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(chakra -> {
                    PlayerChakra playerChakra = ((PlayerChakra) chakra);
                    // Kenjutsu 2.9 is refused and 3 passes, whatever number the chat message
                    // names.
                    if (playerChakra.getKenjutsu() < 3) {
                        player.m_213846_(Component.m_237113_("You cant swing this item! For this you need 100 Kenjutsu."));
                        stop[0] = true;
                    }
                });
            }
        }
        return stop[0];
    }

    /**
     * Three fixed lines go ahead of whatever super appends.
     */
    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "A tanto used originally by Sakumo"));
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "and Kakashi Hatake of the hidden leaf"));
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Kenjutsu: 100"));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
