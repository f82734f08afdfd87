/*
 * Item for a single-projectile water jutsu, built the same way as the bullet jutsu. Main-hand use
 * checks the "owner" tag against the player's name, then Water Release, then chakra. It then
 * charges 65 plus ninjutsu / 600 and launches one WaterDragonEntity along the look vector. The
 * inventory tick stamps the owner on an untagged stack, the tooltip shows owner, cost and damage,
 * and dropping is refused.
 */
package ru.quarotro.narutocraft.Jutsu.WaterRelease;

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
import ru.quarotro.narutocraft.Entity.WaterDragon.WaterDragonEntity;

public class WaterReleaseWaterDragon extends Item {

    public WaterReleaseWaterDragon() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand usedHand) {
        // Only a main-hand use with f_46443_ false runs the jutsu. Anything else returns the
        // superclass result unchanged.
        if (usedHand == InteractionHand.MAIN_HAND && !level.f_46443_) {
            ItemStack stack = player.m_21120_(usedHand);
            // A mismatch between the stored owner and the player's name only sends a message; no
            // chakra is touched.
            if (stack.m_41783_().m_128461_("owner").equals(player.m_7755_().getString())) {
                player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                    PlayerChakra playerChakra = (PlayerChakra) capability;

                    // Water Release must be exactly 1 for the jutsu to proceed.
                    if (playerChakra.getWaterRelease() == 1) {
                        // Cost is 65 plus one per full 600 ninjutsu: ninjutsu 1800 gives 65 + 3 =
                        // 68. The charge below and the tooltip repeat this formula, so keep all
                        // three equal.
                        if (playerChakra.getChakra() >= 65 + playerChakra.getNinjutsu() / 600) {
                            // This uses the same expression as the check above, so a change to one
                            // must be copied to the other and to the tooltip.
                            playerChakra.consumeChakra(65 + playerChakra.getNinjutsu() / 600);

                            Vec3 lookVec = player.m_20154_();

                            // A single entity is created, positioned by its constructor, and
                            // launched along the look vector with 1.5F and 1, the same as the
                            // bullet jutsu.
                            WaterDragonEntity waterDragonEntity = new WaterDragonEntity(player, level);
                            waterDragonEntity.m_6686_(lookVec.f_82479_, lookVec.f_82480_, lookVec.f_82481_, 1.5F, 1);
                            level.m_7967_(waterDragonEntity);

                            player.m_213846_(Component.m_237113_("§9Water Release: §rWater Dragon!"));
                        } else player.m_213846_(Component.m_237113_("You do not have enough chakra!"));
                    } else player.m_213846_(Component.m_237113_("You do not have Water Release!"));
                });
            } else player.m_213846_(Component.m_237113_("You are not the owner of this jutsu!"));
        }
        // Refusals and successes alike return the superclass result.
        return super.m_7203_(level, player, usedHand);
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected){
        if (!level.f_46443_ && entity instanceof Player) {
            // The owner is written only when the stack has no tag yet, so the first player to hold
            // it keeps ownership.
            if (stack.m_41783_() == null) {
                CompoundTag compoundTag = stack.m_41784_();
                compoundTag.m_128359_("owner", entity.m_7755_().getString());
                stack.m_41751_(compoundTag);
            }
        }
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
        if (stack.m_41783_() != null && !stack.m_41783_().m_128461_("owner").isEmpty()){
            tooltipComponents.add(Component.m_237113_(ChatFormatting.AQUA + "Owner: " + stack.m_41783_().m_128461_("owner")));
        }

        tooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "Create a shark out of water and"));
        tooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "at high speed towards your opponent"));

        // Cost and damage are shown only while a server runs and the owner is online, since both
        // depend on that player's ninjutsu. Damage is 18 plus ninjutsu / 600, so ninjutsu 1800
        // shows 21.
        if (stack.m_41783_() != null && ServerLifecycleHooks.getCurrentServer() != null) {
            Player player = ServerLifecycleHooks.getCurrentServer().m_6846_().m_11255_(stack.m_41783_().m_128461_("owner"));
            if (player != null) {
                player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                    PlayerChakra playerChakra = (PlayerChakra) capability;

                    tooltipComponents.add(Component.m_237113_(
                            ChatFormatting.GOLD + "Chakra Cost: " + (65 + playerChakra.getNinjutsu() / 600)));

                    tooltipComponents.add(Component.m_237113_(
                            ChatFormatting.DARK_RED + "Damage: " + (18 + playerChakra.getNinjutsu() / 600)));
                });
            }
        }

        super.m_7373_(stack, level, tooltipComponents, isAdvanced);
    }

    @Override
    public boolean onDroppedByPlayer(ItemStack item, Player player) {
        // Returning false keeps the player from dropping this jutsu item.
        return false;
    }
}
