/*
 * Implements a single-stack epic item that spends chakra to spawn an earth golem for the player
 * whose name is stored on the stack. The stack is stamped with an owner name the first time it
 * ticks in a player's inventory without a tag. The use handler compares that name with the user,
 * then checks Earth Release and chakra before charging and spawning. The tooltip shows the owner
 * and, when a server is reachable and the owner is online, the cost computed from the owner's
 * ninjutsu.
 */
package ru.quarotro.narutocraft.Jutsu.EarthRelease;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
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
import ru.quarotro.narutocraft.Entity.EarthGolem.EarthGolemEntity;

public class EarthReleaseEarthGolem extends Item {

    public EarthReleaseEarthGolem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        // Work happens only for the main hand and only when f_46443_ is false. Off-hand use and
        // the other case fall straight through to the inherited result.
        if (pUsedHand == InteractionHand.MAIN_HAND && !pLevel.f_46443_) {
            ItemStack stack = pPlayer.m_21120_(pUsedHand);

            // Ownership is a plain name match against the string written by m_6883_, so a stack
            // used by anyone else only produces the owner message.
            if (stack.m_41783_().m_128461_("owner").equals(pPlayer.m_7755_().getString())) {
                pPlayer.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(playerChakra -> {
                    if (playerChakra.getEarthRelease() == 1) {
                        // Cost is 40 + ninjutsu / 600 with integer division. For example, ninjutsu
                        // 1500 costs 40 + 2 = 42 and ninjutsu 599 costs 40. The same formula is
                        // repeated in the charge and the tooltip, so all three must change
                        // together.
                        if ((playerChakra.getChakra()) >= 40 + playerChakra.getNinjutsu() / 600) {
                            playerChakra.consumeChakra(40 + playerChakra.getNinjutsu() / 600);
                            pPlayer.m_213846_(Component.m_237113_("§6Earth Release: §rRock Gun!"));
                            // The golem is given the player's m_20148_ value and placed at the
                            // player's coordinates before it is added to the level, so it enters
                            // the world already configured.
                            EarthGolemEntity earthGolemEntity = new EarthGolemEntity(pLevel);
                            earthGolemEntity.m_7105_(true);
                            earthGolemEntity.m_21816_(pPlayer.m_20148_());
                            earthGolemEntity.m_6034_(pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_());
                            pLevel.m_7967_(earthGolemEntity);
                        }
                        else {
                            pPlayer.m_213846_(Component.m_237113_("You do not have enough chakra!"));
                        }
                    }
                    else {
                        pPlayer.m_213846_(Component.m_237113_("You do not have Earth Release!"));
                    }
                });
            }
            else {
                pPlayer.m_213846_(Component.m_237113_("You are not the owner of this jutsu!"));
            }
        }
        // Every path, including each failure message, returns the inherited result.
        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }

    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        if (!pLevel.f_46443_) {
            if (pEntity instanceof Player) {
                // Only a stack with no tag at all is stamped, so the first player to hold it keeps
                // ownership and later holders never overwrite it.
                if (pStack.m_41783_() == null) {
                    CompoundTag compoundTag = pStack.m_41784_();
                    compoundTag.m_128359_("owner", pEntity.m_7755_().getString());
                    pStack.m_41751_(compoundTag);
                }
            }
        }
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        if (!(pStack.m_41783_() == null) && !pStack.m_41783_().m_128461_("owner").isEmpty()) {
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.AQUA + "Owner: " + pStack.m_41783_().m_128461_("owner")));
        }

        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "Create a Rock Golem that"));
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "fights for you for a minute."));

        // No integrated server exists on a client connected to a remote server
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        // The cost line needs both a tag and a server, and the owner is looked up by name in the
        // player list, so an offline owner gets no cost line. For example, an owner with ninjutsu
        // 1800 sees a cost of 40 + 3 = 43.
        if (!(pStack.m_41783_() == null) && server != null) {
            Player player1 = server.m_6846_().m_11255_(pStack.m_41783_().m_128461_("owner"));
            if (!(player1 == null)) {
                player1.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(playerChakra -> {
                    pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Chakra Cost: " + (40 + playerChakra.getNinjutsu() / 600)));
                });
            }
        }

        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    // Jutsu items cannot be dropped
    public boolean onDroppedByPlayer(ItemStack item, Player player) {
        return false;
    }
}
