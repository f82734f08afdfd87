/*
 * Casts Shackling Stakes for the player named in the stack's "owner" tag. m_6883_ writes that tag
 * on the first server-side tick the stack spends with a player. The use handler m_7203_ then
 * checks ownership, active Sharingan, Genjutsu and chakra in that order, spends the chakra and
 * launches a ShacklingStakesShootEntity. The tooltip reads the same tag and, when a server runs in
 * this process, looks up the owner to show the current cost.
 */
package ru.quarotro.narutocraft.Jutsu.Sharingan;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.jetbrains.annotations.Nullable;

import ru.quarotro.narutocraft.Chakra.PlayerChakra;
import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;
import ru.quarotro.narutocraft.Entity.ShacklingStakes.ShacklingStakesShootEntity;

public class SharinganShacklingStakes extends Item {
    public SharinganShacklingStakes() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        // Runs only for the main hand and only where f_46443_ is false, so spending chakra and
        // spawning the entity happen on that side alone.
        if (pUsedHand == InteractionHand.MAIN_HAND && !pLevel.f_46443_) {
            ItemStack stack = pPlayer.m_21120_(pUsedHand);
            // Relies on the tag written by m_6883_; any player whose name differs from the stored
            // one gets the not-owner message.
            if (stack.m_41783_().m_128461_("owner").equals(pPlayer.m_7755_().getString())) {
                pPlayer.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                    PlayerChakra playerChakra = (PlayerChakra)capability;
                    // Each failed check sends its own message and stops there without spending
                    // chakra.
                    if (playerChakra.getSharinganActive() == 1) {
                        if (playerChakra.getGenjutsu() >= 35) {
                            // The cost is 30 plus Ninjutsu/600, so Ninjutsu 1200 gives 30 + 2 =
                            // 32. The check, the deduction and the tooltip each repeat this
                            // expression, so change them together.
                            if (playerChakra.getChakra() >= 30+playerChakra.getNinjutsu()/600) {
                                playerChakra.consumeChakra(30+playerChakra.getNinjutsu()/600);
                                Vec3 lookVec = pPlayer.m_20154_();
                                ShacklingStakesShootEntity shacklingStakesShootEntity = new ShacklingStakesShootEntity(pPlayer, pLevel);
                                // Fired along the player's look vector with 2.0f speed and 1.0f
                                // spread.
                                shacklingStakesShootEntity.m_6686_(lookVec.f_82479_, lookVec.f_82480_, lookVec.f_82481_, 2.0f, 1.0f);
                                pLevel.m_7967_(shacklingStakesShootEntity);
                                pPlayer.m_213846_(Component.m_237113_("§4Sharingan: §rShackling Stakes!"));
                            } else {
                                pPlayer.m_213846_(Component.m_237113_("You do not have enough chakra!"));
                            }
                        } else {
                            pPlayer.m_213846_(Component.m_237113_("You do not have enough Genjutsu!"));
                        }
                    } else {
                        pPlayer.m_213846_(Component.m_237113_("Sharingan needs to be active!"));
                    }
                });
            }else{
                pPlayer.m_213846_(Component.m_237113_("You are not the owner of this jutsu!"));
            }
        }
        // The base result is returned on every path, whether the cast succeeded or not.
        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }
    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        // The tag is written only while the stack has none, so the first player to carry it claims
        // it and later holders keep that name.
        if(!pLevel.f_46443_ && pEntity instanceof Player  && pStack.m_41783_() == null){
            CompoundTag compoundTag = pStack.m_41784_();
            compoundTag.m_128359_("owner", pEntity.m_7755_().getString());
            pStack.m_41751_(compoundTag);
        }
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The owner line needs a tag that holds a non-empty owner string.
        if (pStack.m_41783_()!=null && !pStack.m_41783_().m_128461_("owner").isEmpty()) {
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.AQUA+"Owner: " +pStack.m_41783_().m_128461_("owner")));
        }
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA+"Cast a Genjutsu that engulfs the opponent"));
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA+"in an illusionary world, damaging them"));
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA+"through illusionary spikes entering their body"));
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.RED+"Can only be used when Sharingan is active."));
        // The owner's chakra stats are only reachable when a server runs in this process
        if (pStack.m_41783_() != null && ServerLifecycleHooks.getCurrentServer() != null) {
            // The owner is looked up by name among online players; if they are offline, the cost
            // and Genjutsu lines are left out.
            Player player = ServerLifecycleHooks.getCurrentServer().m_6846_().m_11255_(pStack.m_41783_().m_128461_("owner"));
            if (player != null) {
                player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                    PlayerChakra playerChakra = (PlayerChakra)capability;
                    pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD+"Chakra Cost: "+(30+playerChakra.getNinjutsu()/600)));
                    pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD+"Genjutsu: 35"));
                });
            }
        }
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
    /**
     * Returning false from this Forge hook cancels the drop.
     */
    @Override
    public boolean onDroppedByPlayer(ItemStack item, Player player)
    {
        return false;
    }
}
