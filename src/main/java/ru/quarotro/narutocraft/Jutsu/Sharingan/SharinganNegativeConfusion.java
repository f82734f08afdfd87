/*
 * Defines a single-stack jutsu item that, when used in the main hand on the server by its recorded
 * owner, spends chakra and fires a NegativeConfusionEntity projectile along the player's look
 * direction. The owner name is written into the stack's tag by the inventory tick the first time a
 * player carries a stack with no tag at all. Use then compares that name with the caster's name.
 * The tooltip reads the same tag and, when the owner is online on a reachable server, shows the
 * current chakra cost. Nothing here tracks a cooldown, so a cast succeeds whenever the checks
 * pass.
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
import ru.quarotro.narutocraft.Entity.NegativeConfusion.NegativeConfusionEntity;

public class SharinganNegativeConfusion extends Item {
    public SharinganNegativeConfusion() {
        // Only stack size 1 and epic rarity are set; no durability is configured, and nothing in
        // this class uses a damage value.
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        // Main hand on the logical server only, so the projectile spawns once and chakra is
        // deducted once; other calls return the superclass result unchanged.
        if(pUsedHand == InteractionHand.MAIN_HAND && !pLevel.f_46443_){
            var stack = pPlayer.m_21120_(pUsedHand);
            if(stack.m_41783_().m_128461_("owner").equals(pPlayer.m_7755_().getString())){
                pPlayer.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                    PlayerChakra playerChakra = (PlayerChakra)capability;
                    // Checks run in order: Sharingan active, Genjutsu at least 15, then chakra;
                    // each failure sends its own message and stops the cast.
                    if(playerChakra.getSharinganActive() == 1) {
                        if(playerChakra.getGenjutsu() >= 15) {
                            // Base cost 35 plus Ninjutsu / 600 in integer division: Ninjutsu 1250
                            // gives 35 + 2 = 37, and that same amount is checked and then
                            // consumed.
                            if (playerChakra.getChakra() >= 35 + playerChakra.getNinjutsu() / 600) {
                                playerChakra.consumeChakra(35 + playerChakra.getNinjutsu() / 600);
                                // The player's look vector sets the direction; the projectile is
                                // launched along it at speed 2.0 with inaccuracy 1.0.
                                Vec3 lookVec = pPlayer.m_20154_();
                                NegativeConfusionEntity negativeConfusionEntity =
                                        new NegativeConfusionEntity(pPlayer, pLevel);
                                negativeConfusionEntity
                                        .m_6686_(lookVec.f_82479_, lookVec.f_82480_, lookVec.f_82481_, 2.0f, 1.0F);
                                pLevel.m_7967_(negativeConfusionEntity);
                                pPlayer.m_213846_(Component.m_237113_("§4Sharingan: §rNegative Confusion!"));
                            } else {
                                pPlayer.m_213846_(Component.m_237113_("You do not have enough chakra!"));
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
        // Claims the stack only when it has no tag at all, so once any tag exists the owner is not
        // rewritten here; the write happens on the server only.
        if(!pLevel.f_46443_ && pEntity instanceof Player && pStack.m_41783_() == null) {
            CompoundTag compoundTag = pStack.m_41784_();
            compoundTag.m_128359_("owner", pEntity.m_7755_().getString());
            pStack.m_41751_(compoundTag);
        }
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        if(pStack.m_41783_() != null && !pStack.m_41783_().m_128461_("owner").isEmpty()){
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.AQUA + "Owner: " + pStack.m_41783_().m_128461_("owner")));
        }
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "Cast a Genjutsu that confuses opponent."));
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.RED + "Can only be used when Sharingan is active."));
        // No integrated server exists on a client connected to a remote server
        var server = ServerLifecycleHooks.getCurrentServer();
        // The cost line needs the owner online on a server visible from this side, since it reads
        // that player's live Ninjutsu; on a client connected to a remote server no server is
        // returned and these lines are omitted.
        if(pStack.m_41783_() != null && server != null){
            Player foundPlayer = server.m_6846_().m_11255_(pStack.m_41783_().m_128461_("owner"));
            if(foundPlayer != null) {
                foundPlayer.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                    PlayerChakra playerChakra = (PlayerChakra)capability;
                    pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Chakra Cost: " +(35 + playerChakra.getNinjutsu() / 600)));
                    pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Genjutsu: 35"));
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
