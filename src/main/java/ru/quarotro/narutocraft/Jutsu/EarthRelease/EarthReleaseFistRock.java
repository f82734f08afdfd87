/*
 * Turns the item into a sword that costs chakra on each hit and applies two effects to the target.
 * onLeftClickEntity runs server-side for the main hand. It checks the "owner" name tag, Earth
 * Release and chakra, and its return value decides whether Forge cancels the hit. m_6883_ writes
 * the owner tag the first time a player holds an untagged stack, and the tooltip shows the owner
 * and the per-hit cost from that player's Ninjutsu.
 */
package ru.quarotro.narutocraft.Jutsu.EarthRelease;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.jetbrains.annotations.Nullable;

import ru.quarotro.narutocraft.Chakra.PlayerChakra;
import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;

public class EarthReleaseFistRock extends SwordItem {

    public EarthReleaseFistRock() {
        super(new ForgeTier(5, 0, 0, 0, 0, null, () -> {return Ingredient.f_43901_;}), 9, -3, new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));

    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) {
        // A one-element array lets the capability lambda set the result. Returning true from this
        // hook makes Forge cancel the attack.
        boolean[] stop = {false};
        // On the client or off-hand the method returns false, so the hit goes through with no
        // chakra charged.
        if (!player.f_19853_.m_5776_() && player.m_7655_() == InteractionHand.MAIN_HAND)
        {
            if (stack.m_41783_().m_128461_("owner").equals(player.m_7755_().getString())){
                player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                    PlayerChakra playerChakra = (PlayerChakra) capability;
                    if(playerChakra.getEarthRelease() == 1) {
                        // The cost grows by 1 per 600 Ninjutsu, using integer division. Ninjutsu
                        // 1300 gives 20 + 2 = 22, and anything below 600 costs 20.
                        if(playerChakra.getChakra() >= 20 + (playerChakra.getNinjutsu() / 600)){
                            playerChakra.consumeChakra(20 + (playerChakra.getNinjutsu() / 600));
                            // Chakra is charged before this check, so hitting a non-living entity
                            // still costs chakra but applies no effects.
                            if(entity instanceof LivingEntity livingEntity) {
                                livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 5));
                                livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 40, -1));
                                stop[0] = false;
                            }
                        }
                        else {
                            player.m_213846_(Component.m_237113_("You do not have enough chakra!"));
                            stop[0] = true;
                        }
                    }
                    else {
                        player.m_213846_(Component.m_237113_("You do not have Earth Release!"));
                        stop[0] = true;
                    }
                });
            }
            else {
                player.m_213846_(Component.m_237113_("You are not the owner of this jutsu!"));
                stop[0] = true;
            }
        }

        // True after any refusal, so the hit is cancelled. False after a successful cast, or when
        // the player has no chakra capability.
        return stop[0];
    }

    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        // Unlike the wall item, this stamps the owner only when the stack has no tag at all. An
        // existing tag without "owner" is never filled in.
        if(!pLevel.f_46443_ && pEntity instanceof Player && pStack.m_41783_() == null)
        {
            CompoundTag compoundTag = pStack.m_41784_();
            compoundTag.m_128359_("owner", pEntity.m_7755_().getString());
            pStack.m_41751_(compoundTag);
        }
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        if(pStack.m_41783_() != null) {
            if (!pStack.m_41783_().m_128461_("owner").isEmpty())
                pTooltipComponents.add(Component.m_237113_(ChatFormatting.AQUA + "Owner: " + pStack.m_41783_().m_128461_("owner")));
        }

        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "Create a Rock Fist"));
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "that stuns the enemy."));

        // Shows the same cost formula as onLeftClickEntity, using the owner's current Ninjutsu. It
        // appears only when a server is running and the owner is online.
        if(pStack.m_41783_() != null && ServerLifecycleHooks.getCurrentServer() != null) {
            Player player = ServerLifecycleHooks.getCurrentServer().m_6846_().m_11255_(pStack.m_41783_().m_128461_("owner"));
            if (player != null) {
                player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                    PlayerChakra playerChakra = (PlayerChakra) capability;
                    pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Chakra Cost on hit: " + (20 + (playerChakra.getNinjutsu() / 600))));
                });
            }
        }

        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    /**
     * Returning false from this Forge hook keeps the player from dropping the item.
     */
    public boolean onDroppedByPlayer(ItemStack item, Player player)
    {
        return false;
    }
}
