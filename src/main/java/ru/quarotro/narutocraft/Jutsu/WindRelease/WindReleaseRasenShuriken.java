/*
 * Item that launches a RasenShurikenEntity, but only for the player whose name is stored in the
 * stack's "owner" tag. On the server, the first player found holding the stack claims it. When the
 * item is used, the holder must match the owner, have a wind release value of 1 and have enough
 * chakra. The chakra is then spent and the entity is spawned. The tooltip shows the owner and,
 * when a current server can find that owner online, the chakra cost worked out from the owner's
 * ninjutsu.
 */
package ru.quarotro.narutocraft.Jutsu.WindRelease;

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
import ru.quarotro.narutocraft.Entity.RasenShuriken.RasenShurikenEntity;

public class WindReleaseRasenShuriken extends Item {

    public WindReleaseRasenShuriken() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }

    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        // The owner tag is set to the name of the first player who holds the stack and is kept
        // after that.
        if (!pLevel.f_46443_ && pEntity instanceof Player) {
            CompoundTag compoundTag = pStack.m_41784_();
            if (compoundTag.m_128461_("owner").isEmpty()) {
                compoundTag.m_128359_("owner", pEntity.m_7755_().getString());
                pStack.m_41751_(compoundTag);
            }
        }
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        // Only main-hand use on the server side does anything; off-hand or client-side use skips
        // to the default result with no message.
        if (pUsedHand == InteractionHand.MAIN_HAND && !pLevel.f_46443_) {
            ItemStack stack = pPlayer.m_21120_(pUsedHand);
            // The comparison uses the same name string that the owner tag was filled with when the
            // stack was claimed.
            if(stack.m_41783_().m_128461_("owner").equals(pPlayer.m_7755_().getString())){
                pPlayer.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                    // The capability is cast to PlayerChakra to read the wind release, chakra and
                    // ninjutsu values that the use check and the tooltip share.
                    PlayerChakra playerChakra = (PlayerChakra) capability;
                    // Only a value of exactly 1 unlocks the jutsu; any other value sends the
                    // missing-element message.
                    if(playerChakra.getWindRelease() == 1){
                        // The same cost formula appears in the charge below and in the tooltip;
                        // change all three together. For example, a ninjutsu of 1200 gives 85 + 2
                        // = 87 chakra.
                        if(playerChakra.getChakra() >= 85 + (playerChakra.getNinjutsu() / 600)){
                            // The check and the charge each compute the cost with integer
                            // division, so any ninjutsu below 600 adds nothing to the base 85.
                            playerChakra.consumeChakra(85 + (playerChakra.getNinjutsu() / 600));
                            Vec3 lookVec = pPlayer.m_20154_();
                            // The entity is built for this player, launched along the player's
                            // look vector with the given speed arguments, and only then added to
                            // the level.
                            RasenShurikenEntity rasenShurikenEntity = new RasenShurikenEntity(pPlayer, pLevel);
                            rasenShurikenEntity.m_6686_(lookVec.f_82479_, lookVec.f_82480_, lookVec.f_82481_, 1.5F, 1.0F);
                            pLevel.m_7967_(rasenShurikenEntity);
                            pPlayer.m_213846_(Component.m_237113_(ChatFormatting.DARK_AQUA + "Wind Release: "+ ChatFormatting.RESET + "Rasen Shuriken!"));
                            // These returns leave only the lambda; the method itself still goes on
                            // to return the default result after ifPresent.
                            return;
                        }
                        pPlayer.m_213846_(Component.m_237113_("You do not have enough chakra!"));
                        return;
                    }
                    pPlayer.m_213846_(Component.m_237113_("You do not have Wind Release!"));
                });
                // The default result is returned whether the jutsu fired or not, and nothing is
                // sent if the player has no chakra capability.
                return super.m_7203_(pLevel, pPlayer, pUsedHand);
            }
            pPlayer.m_213846_(Component.m_237113_("You are not the owner of this jutsu!"));
        }
        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        if(pStack.m_41783_() != null)
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.AQUA + "Owner: " + pStack.m_41783_().m_128461_("owner")));

        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "A Legendary, Lethal technique"));
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "invented by Naruto Uzumaki"));
        // No integrated server on a remote client, and the owner may be offline
        if(pStack.m_41783_() != null && ServerLifecycleHooks.getCurrentServer() != null){
            // The owner is looked up among online players by the stored name; a null result means
            // they are offline, so no cost line is added.
            Player player = ServerLifecycleHooks.getCurrentServer().m_6846_().m_11255_(pStack.m_41783_().m_128461_("owner"));
            if (player != null) {
                player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                    PlayerChakra playerChakra = (PlayerChakra) capability;
                    // The cost shown comes from the owner's ninjutsu, not from the player viewing
                    // the tooltip.
                    pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Chakra Cost: " + (85 + (playerChakra.getNinjutsu() / 600))));
                    pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Damage: ??"));
                });
            }
        }
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public boolean onDroppedByPlayer(ItemStack item, Player player) {
        // Returning false refuses the drop, so the stack stays with the player.
        return false;
    }
}
