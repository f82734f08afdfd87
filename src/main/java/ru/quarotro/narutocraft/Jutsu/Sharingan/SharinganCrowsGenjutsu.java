/*
 * Defines a single-stack jutsu item that, when used in the main hand on the server by the player
 * whose name is stored on the stack, spends chakra, spawns crow entities at the player, applies an
 * effect and starts a cooldown. The stack's tag holds two values shared by all three overridden
 * methods. The inventory tick writes "owner" the first time a player carries an unowned stack, and
 * counts "counter" down after a cast sets it to 300. The tick also mirrors the cooldown into the
 * damage value, and use only casts while that value is zero.
 */
package ru.quarotro.narutocraft.Jutsu.Sharingan;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.jetbrains.annotations.Nullable;

import ru.quarotro.narutocraft.Chakra.PlayerChakra;
import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;
import ru.quarotro.narutocraft.Entity.Crow.CrowEntity;

public class SharinganCrowsGenjutsu extends Item {
    public SharinganCrowsGenjutsu() {
        // Stack size 1 and max damage 10; the damage value is used here as a cooldown flag, set to
        // 5 while cooling and 0 when ready.
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC).m_41503_(10));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        // Runs only for the main hand and only on the logical server, so chakra is spent and crows
        // spawned once; other calls fall straight through to the superclass result.
        if(pUsedHand == InteractionHand.MAIN_HAND && !pLevel.f_46443_){
            var stack = pPlayer.m_21120_(pUsedHand);
            // Ownership is checked by comparing the stored name with the player's current display
            // name as plain strings.
            if(stack.m_41783_().m_128461_("owner").equals(pPlayer.m_7755_().getString())){
                pPlayer.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                    PlayerChakra playerChakra = (PlayerChakra)capability;
                    // Checks run in order: Sharingan active, Genjutsu at least 15, cooldown
                    // finished, then chakra; each failure sends its own message, except a running
                    // cooldown, which silently does nothing.
                    if(playerChakra.getSharinganActive() == 1) {
                        if(playerChakra.getGenjutsu() >= 15) {
                            if(stack.m_41773_() == 0) {
                                // Cost grows with Ninjutsu through integer division: with Ninjutsu
                                // 1250 the cost is 5 + 1250 / 600 = 5 + 2 = 7 chakra, and below
                                // 600 it stays 5.
                                if (playerChakra.getChakra() >= 5 + playerChakra.getNinjutsu() / 600) {
                                    playerChakra.consumeChakra(5 + playerChakra.getNinjutsu() / 600);
                                    // The inclusive bound spawns 21 crows, all placed at the
                                    // player's current position.
                                    for (int i = 0; i <= 20; i++) {
                                        CrowEntity crowEntity = new CrowEntity(pLevel, pPlayer);
                                        crowEntity.m_6034_(pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_());
                                        pLevel.m_7967_(crowEntity);
                                    }
                                    pPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 200, 0));
                                    pPlayer.m_213846_(Component.m_237113_("§4Sharingan: §rCrows Genjutsu!"));
                                    // Starts the cooldown; the inventory tick lowers it by one per
                                    // call, so 300 calls pass before the next cast.
                                    stack.m_41783_().m_128405_("counter", 300);
                                } else {
                                    pPlayer.m_213846_(Component.m_237113_("You do not have enough chakra!"));
                                }
                            }
                        }else {
                            pPlayer.m_213846_(Component.m_237113_("You do not have enough Genjutsu!"));
                        }
                    }else {
                        pPlayer.m_213846_(Component.m_237113_("Sharingan needs to be active!"));
                    }
                });
            }else {
                pPlayer.m_213846_(Component.m_237113_("You are not the owner of this jutsu!"));
            }
        }
        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }

    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        // Claims an unowned stack for the player whose inventory ticks it, on the server only, and
        // resets the cooldown to 0.
        if(!pLevel.f_46443_ && pEntity instanceof Player && pStack.m_41783_().m_128461_("owner").isEmpty()) {
            CompoundTag compoundTag = pStack.m_41784_();
            compoundTag.m_128359_("owner", pEntity.m_7755_().getString());
            compoundTag.m_128405_("counter", 0);
            pStack.m_41751_(compoundTag);
        }
        // Cooldown countdown: from 300, successive ticks store 299, 298 and so on while keeping
        // damage at 5; the tick that stores 0 drops damage to 0, which reopens the cast check in
        // use.
        if(pStack.m_41783_() != null && pStack.m_41783_().m_128451_("counter") > 0) {
            int counter = pStack.m_41783_().m_128451_("counter");
            pStack.m_41783_().m_128405_("counter", --counter);
            pStack.m_41721_(5);
            if(counter == 0){
                pStack.m_41721_(0);
            }
        }
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Owner and cooldown lines appear only once the stack has been claimed.
        if(pStack.m_41783_() != null && !pStack.m_41783_().m_128461_("owner").isEmpty()){
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.AQUA + "Owner: " + pStack.m_41783_().m_128461_("owner")));
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.AQUA + "Cooldown: " + pStack.m_41783_().m_128451_("counter")));
        }
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "Cast a Genjutsu that engulfs yourself in crows."));
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.RED + "Can only be used when Sharingan is active."));
        // No integrated server exists on a client connected to a remote server
        var server = ServerLifecycleHooks.getCurrentServer();
        // Chakra cost is shown only when a server is reachable from this side and the owner is
        // online, because it depends on the owner's live Ninjutsu; the formula matches the one
        // charged in use.
        if(pStack.m_41783_() != null && server != null){
            Player foundPlayer = server.m_6846_().m_11255_(pStack.m_41783_().m_128461_("owner"));
            if(foundPlayer != null) {
                foundPlayer.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                    PlayerChakra playerChakra = (PlayerChakra)capability;
                    pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Chakra Cost: " +(5 + playerChakra.getNinjutsu() / 600)));
                    pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Genjutsu: 15"));
                });
            }
        }


        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    /**
     * Forge hook; returning false stops the player from dropping the stack.
     */
    public boolean onDroppedByPlayer(ItemStack item, Player player) {
        return false;
    }
}
