/*
 * Runs a fire technique item whose state lives entirely in each stack's tag, under the keys owner,
 * firemode and counter. The per-tick override first fills a tagless stack with its holder's
 * m_7755_ string as owner, the mode off and the counter at zero. After that, the use override
 * checks the owner, the owner's Fire Release value and their chakra, charges the chakra and
 * switches the mode on. While the mode is on, each tick advances the counter, spawns
 * PhoenixFlowerEntity projectiles at fixed counts and then turns the mode off again. The tooltip
 * reads the same tag and the owner's chakra capability to show cost and damage.
 */
package ru.quarotro.narutocraft.Jutsu.FireRelease;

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
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.jetbrains.annotations.Nullable;

import ru.quarotro.narutocraft.Chakra.PlayerChakra;
import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;
import ru.quarotro.narutocraft.Entity.PhoenixFlower.PhoenixFlowerEntity;

public class FireReleasePhoenixFlower extends Item {
    /**
     * The class holds no fields, so every piece of per-stack state has to go through the stack's
     * tag.
     */
    public FireReleasePhoenixFlower() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        // Work runs only for the main hand and only when f_46443_ is false; every other case falls
        // through to the inherited result, which is also returned after an activation.
        if (pUsedHand == InteractionHand.MAIN_HAND && !pLevel.f_46443_) {
            ItemStack stack = pPlayer.m_21120_(pUsedHand);
            // Only a player whose m_7755_ string equals the stored owner can activate; anyone else
            // gets no message at all.
            if (stack.m_41783_().m_128461_("owner").equals(pPlayer.m_7755_().getString())) {
                boolean fireMode = stack.m_41783_().m_128471_("firemode");
                pPlayer.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(playerChakra -> {
                    if (playerChakra.getFireRelease() == 1) {
                        // The cost grows with level: at level 100 the check needs 16.5 chakra,
                        // while the int cast below charges 16. Because of the !fireMode test, a
                        // second use during an active run reaches the else branch and shows the
                        // chakra message without charging anything.
                        if (playerChakra.getChakra() >= (15 + (0.015 * playerChakra.getLevel())) && !fireMode) {
                            // Setting firemode here starts the tick-driven sequence; the counter
                            // is relied on to be zero, either from the tag setup or from the last
                            // reset.
                            stack.m_41783_().m_128379_("firemode", true);
                            pPlayer.m_213846_(Component.m_237113_("Phoenix-Flower Jutsu!"));
                            playerChakra.consumeChakra((int) (15 + (0.015 * playerChakra.getLevel())));
                        } else {
                            pPlayer.m_213846_(Component.m_237113_("You do not have enough chakra!"));
                        }
                    } else {
                        pPlayer.m_213846_(Component.m_237113_("You do not have Fire Release!"));
                    }
                });
            }
        }
        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }

    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        // The tag is created only once, when the stack has none and the holder is a Player; later
        // ticks skip this block because the tag then exists.
        if (!pLevel.f_46443_ && pEntity instanceof Player && pStack.m_41783_() == null) {
            CompoundTag compoundTag = pStack.m_41784_();
            compoundTag.m_128359_("owner", pEntity.m_7755_().getString());
            compoundTag.m_128379_("firemode", false);
            compoundTag.m_128405_("counter", 0);
            pStack.m_41751_(compoundTag);
        }
        // While fire mode is on, a fireball is shot at ticks 4, 15, 25 and 35; the mode ends at 45.
        if (pStack.m_41783_() != null && pStack.m_41783_().m_128471_("firemode")) {
            int counter = pStack.m_41783_().m_128451_("counter");
            MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
            // The owner is looked up by the stored string through the running server; if there is
            // no server or no match, player is null and nothing spawns, but the counter still
            // advances and the mode still ends.
            Player player = server == null ? null : server.m_6846_().m_11255_(pStack.m_41783_().m_128461_("owner"));
            counter += 1;
            pStack.m_41783_().m_128405_("counter", counter);
            // All four spawn blocks are the same apart from the count: each creates the entity for
            // the owner, places it at the owner's m_20185_, m_20188_ and m_20189_ values, and aims
            // it along the owner's look vector with two 1F arguments before adding it to the
            // level.
            if (counter == 4 && player != null) {
                Vec3 lookVec = player.m_20154_();
                PhoenixFlowerEntity pheonixFlowerJust = new PhoenixFlowerEntity(pLevel, player);
                pheonixFlowerJust.m_6034_(player.m_20185_(), player.m_20188_(), player.m_20189_());
                pheonixFlowerJust.m_6686_(lookVec.f_82479_, lookVec.f_82480_, lookVec.f_82481_, 1F, 1F);
                pLevel.m_7967_(pheonixFlowerJust);
            }
            if (counter == 15 && player != null) {
                Vec3 lookVec = player.m_20154_();
                PhoenixFlowerEntity pheonixFlowerJust = new PhoenixFlowerEntity(pLevel, player);
                pheonixFlowerJust.m_6034_(player.m_20185_(), player.m_20188_(), player.m_20189_());
                pheonixFlowerJust.m_6686_(lookVec.f_82479_, lookVec.f_82480_, lookVec.f_82481_, 1F, 1F);
                pLevel.m_7967_(pheonixFlowerJust);
            }
            if (counter == 25 && player != null) {
                Vec3 lookVec = player.m_20154_();
                PhoenixFlowerEntity pheonixFlowerJust = new PhoenixFlowerEntity(pLevel, player);
                pheonixFlowerJust.m_6034_(player.m_20185_(), player.m_20188_(), player.m_20189_());
                pheonixFlowerJust.m_6686_(lookVec.f_82479_, lookVec.f_82480_, lookVec.f_82481_, 1F, 1F);
                pLevel.m_7967_(pheonixFlowerJust);
            }

            if (counter == 35 && player != null) {
                Vec3 lookVec = player.m_20154_();
                PhoenixFlowerEntity pheonixFlowerJust = new PhoenixFlowerEntity(pLevel, player);
                pheonixFlowerJust.m_6034_(player.m_20185_(), player.m_20188_(), player.m_20189_());
                pheonixFlowerJust.m_6686_(lookVec.f_82479_, lookVec.f_82480_, lookVec.f_82481_, 1F, 1F);
                pLevel.m_7967_(pheonixFlowerJust);
            }
            // Using >= rather than == still ends a run whose counter is already past 45, and
            // resetting to zero lets the next activation count from 1 again.
            if (counter >= 45) {
                pStack.m_41783_().m_128379_("firemode", false);
                pStack.m_41783_().m_128405_("counter", 0);
            }
        }
        super.m_6883_(pStack, pLevel, pEntity, pSlotId, pIsSelected);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The owner line and the chakra lines appear only once the stack has a tag; the chakra
        // lines also need the owner to be online on the current server.
        if (pStack.m_41783_() != null) {
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.AQUA + "Owner: " + pStack.m_41783_().m_128461_("owner")));
        }
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "Shoot 4 small Fireballs"));
        if (pStack.m_41783_() != null) {
            MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
            Player player = server == null ? null : server.m_6846_().m_11255_(pStack.m_41783_().m_128461_("owner"));
            if (player != null) {
                player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(playerChakra -> {
                    // Cost and damage show the same unrounded formula, for example 18.0 at level
                    // 200, whereas activation charges the int-cast value.
                    pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Chakra Cost: " + (15+ (0.015 * playerChakra.getLevel()))));
                    pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_RED + "Damage: " + (15 + (0.015 * playerChakra.getLevel()))));
                });
            }
        }

        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public boolean onDroppedByPlayer(ItemStack item, Player player) {
        // Forge treats false as refusing the drop, so the player can never drop this item.
        return false;
    }
}
