/*
 * Implements a usable item bound to one player by name. m_6883_ writes the holder's name under
 * "owner" into a stack that has no tag yet, and both m_7203_ and m_7373_ read that name back. On
 * main-hand use while level.f_46443_ is false, m_7203_ checks the owner, reads the PlayerChakra
 * capability, and requires getEarthRelease() == 1 and enough chakra. It then deducts the cost and
 * writes two block states in square rings that rise in height around the player's truncated
 * position. The cost expression depends on getNinjutsu() and is repeated in the tooltip, which
 * shows it only when a current server and the owner can be reached.
 */
package ru.quarotro.narutocraft.Jutsu.EarthRelease;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.jetbrains.annotations.Nullable;

import ru.quarotro.narutocraft.Chakra.PlayerChakra;
import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;

/**
 * Declares no fields. Ownership lives in the stack's tag under the "owner" key, and chakra data
 * lives in the player's PlayerChakra capability. Each method therefore reads its state fresh on
 * every call, and nothing is cached between a use and a later tooltip.
 */
public class SandReleaseSandTsunami extends Item {
    /**
     * Builds the Properties with m_41487_(1) and Rarity.EPIC. Nothing else is configured, so every
     * other property keeps the Item default.
     */
    public SandReleaseSandTsunami() {
        super(new Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }

    /**
     * Gates are checked in a fixed order: hand and side, owner name, capability presence, earth
     * release value, then chakra. A failure at any gate leaves chakra and blocks as they were. The
     * owner, earth release and chakra gates also send the player a text Component through
     * m_213846_.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand usedHand) {
        // Off-hand use, and any call where level.f_46443_ is true, skips everything and falls
        // through to the superclass result at the end. Chakra is charged and blocks are written
        // only on the side where f_46443_ is false, so the effect is not applied twice.
        if (usedHand == InteractionHand.MAIN_HAND && !level.f_46443_) {
            // The stack is fetched from the same hand that was just checked, which at this point
            // is always the main hand.
            ItemStack stack = player.m_21120_(usedHand);

            // Ownership is an exact, case-sensitive String.equals between the stored "owner" text
            // and the text of player.m_7755_(). A stack whose owner is "Ninja1" refuses a player
            // whose name text is "ninja1".
            if (!stack.m_41783_().m_128461_("owner").equals(player.m_7755_().getString())) {
                player.m_213846_(Component.m_237113_("You are not the owner of this jutsu!"));
                // Returning here, before the capability is read, means a non-owner is never
                // charged chakra and never causes any block write.
                return super.m_7203_(level, player, usedHand);
            }

            // If the capability is absent, ifPresent runs nothing: no cost is charged and no block
            // changes.
            player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(playerChakra -> {
                // Only the exact value 1 passes this check. A value of 0, 2 or anything else from
                // getEarthRelease() gets the "You do not have Earth Release!" message, and chakra
                // is never compared.
                if (playerChakra.getEarthRelease() == 1) {
                    // The cost is 25 plus getNinjutsu() / 600; with ninjutsu 1200 it is 25 + 2 =
                    // 27. The comparison is >=, so a player holding exactly the cost may cast. The
                    // same expression appears in the charge below and in the tooltip, so all
                    // three must change together.
                    if (playerChakra.getChakra() >= 25 + playerChakra.getNinjutsu() / 600) {
                        // The cost is taken from the server's PlayerChakra before any block
                        // changes.
                        playerChakra.consumeChakra(25 + playerChakra.getNinjutsu() / 600);

                        // The double from m_20185_() is cast to int, which truncates toward zero
                        // rather than rounding down. For example, 10.7 becomes 10 and -3.7 becomes
                        // -3, whereas Math.floor would give -4. The examples below use the centre
                        // (10, 64, -3), produced from a position of (10.7, 64.2, -3.7).
                        int x = (int) player.m_20185_();
                        // y is truncated the same way. Every layer below is an offset from it,
                        // running from y - 2 up to y + 4, so the pattern spans seven layers.
                        int y = (int) player.m_20186_();
                        // (x, z) is the middle of an 11 by 11 square: every horizontal offset in
                        // the writes lies between -5 and +5 on both axes.
                        int z = (int) player.m_20189_();
                        //Y + 2
                        level.m_7731_(new BlockPos(x + 5, y + 2, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y + 2, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y + 2, z - 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y + 2, z - 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y + 2, z - 1), Blocks.f_50016_.m_49966_(), 2);
                        // (x + 5, z) is the midpoint of this edge; with the example centre it is
                        // (15, 66, -3).
                        level.m_7731_(new BlockPos(x + 5, y + 2, z), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y + 2, z + 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y + 2, z + 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y + 2, z + 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y + 2, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y + 2, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        // The same eleven z offsets are written on the opposite side at x - 5,
                        // which is x 5 in the example. With the previous run, this covers both
                        // x-facing edges of ring 5 including their corners.
                        level.m_7731_(new BlockPos(x - 5, y + 2, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y + 2, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y + 2, z - 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y + 2, z - 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y + 2, z - 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y + 2, z), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y + 2, z + 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y + 2, z + 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y + 2, z + 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y + 2, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y + 2, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        // The z + 5 edge runs only from x - 3 to x + 3, because its corners
                        // already came from the x ± 5 runs. The cells at x ± 4 on this edge are
                        // not written at any layer in either state.
                        level.m_7731_(new BlockPos(x - 3, y + 2, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y + 2, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 1, y + 2, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x, y + 2, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 1, y + 2, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y + 2, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y + 2, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        // The z - 5 edge mirrors the z + 5 run, again from x - 3 to x + 3 only,
                        // which closes ring 5 for this layer at 36 writes.
                        level.m_7731_(new BlockPos(x - 3, y + 2, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y + 2, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 1, y + 2, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x, y + 2, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 1, y + 2, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y + 2, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y + 2, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        //Y + 1
                        level.m_7731_(new BlockPos(x + 4, y + 1, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y + 1, z - 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y + 1, z - 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y + 1, z - 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y + 1, z), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y + 1, z + 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y + 1, z + 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y + 1, z + 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y + 1, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        // The x - 4 side repeats the same nine z offsets. Together with the x + 4
                        // run it gives both x-facing edges of ring 4, corners included.
                        level.m_7731_(new BlockPos(x - 4, y + 1, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y + 1, z - 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y + 1, z - 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y + 1, z - 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y + 1, z), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y + 1, z + 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y + 1, z + 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y + 1, z + 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y + 1, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        // The z ± 4 rows of ring 4 span x - 3 to x + 3 only, since the corners at
                        // x ± 4 were written by the two column runs above.
                        level.m_7731_(new BlockPos(x - 3, y + 1, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y + 1, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 1, y + 1, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x, y + 1, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 1, y + 1, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y + 1, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y + 1, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        // This is the z - 4 row of ring 4; in the example it is x 7 to 13 at y 65,
                        // z -7.
                        level.m_7731_(new BlockPos(x - 3, y + 1, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y + 1, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 1, y + 1, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x, y + 1, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 1, y + 1, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y + 1, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y + 1, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        // Ring 5 at y + 1 uses exactly the same 36 offsets as at y + 2, so each of
                        // its columns keeps filling with the first state from y - 2 upward.
                        level.m_7731_(new BlockPos(x + 5, y + 1, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y + 1, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y + 1, z - 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y + 1, z - 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y + 1, z - 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y + 1, z), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y + 1, z + 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y + 1, z + 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y + 1, z + 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y + 1, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y + 1, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        // x - 5 at y + 1; in the example this is x 5, z -8 to 2.
                        level.m_7731_(new BlockPos(x - 5, y + 1, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y + 1, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y + 1, z - 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y + 1, z - 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y + 1, z - 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y + 1, z), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y + 1, z + 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y + 1, z + 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y + 1, z + 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y + 1, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y + 1, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        // The z + 5 row at y + 1 again skips x ± 4. In the example it runs x 7 to
                        // 13 at z 2.
                        level.m_7731_(new BlockPos(x - 3, y + 1, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y + 1, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 1, y + 1, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x, y + 1, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 1, y + 1, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y + 1, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y + 1, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        // The z - 5 row at y + 1 closes the layer's 68 first-state writes.
                        level.m_7731_(new BlockPos(x - 3, y + 1, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y + 1, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 1, y + 1, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x, y + 1, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 1, y + 1, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y + 1, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y + 1, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        //Y
                        level.m_7731_(new BlockPos(x - 3, y, z + 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 3, y, z + 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 3, y, z + 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 3, y, z), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 3, y, z - 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 3, y, z - 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 3, y, z - 3), Blocks.f_50016_.m_49966_(), 2);
                        // For x - 2 through x + 2 only the z ± 3 cells belong to ring 3. Cells
                        // with smaller z offsets lie in inner rings and are not written in this
                        // group.
                        level.m_7731_(new BlockPos(x - 2, y, z + 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y, z - 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 1, y, z + 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 1, y, z - 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x, y, z + 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x, y, z - 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 1, y, z + 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 1, y, z - 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y, z + 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y, z - 3), Blocks.f_50016_.m_49966_(), 2);
                        // The x + 3 column repeats the seven z offsets of x - 3 and closes ring 3.
                        // The layer then continues with ring 4 and ring 5 in the same order as at
                        // y + 1.
                        level.m_7731_(new BlockPos(x + 3, y, z + 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y, z + 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y, z + 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y, z), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y, z - 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y, z - 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y, z - 3), Blocks.f_50016_.m_49966_(), 2);
                        // Ring 4 at y uses the same offsets as ring 4 at y + 1; in the example
                        // this column run is x 14, y 64, z -7 to 1.
                        level.m_7731_(new BlockPos(x + 4, y, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y, z - 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y, z - 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y, z - 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y, z), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y, z + 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y, z + 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y, z + 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        // The x - 4 column of ring 4 at y; in the example it is x 6, z -7 to 1.
                        level.m_7731_(new BlockPos(x - 4, y, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y, z - 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y, z - 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y, z - 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y, z), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y, z + 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y, z + 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y, z + 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        // The z + 4 row at y covers x - 3 to x + 3; in the example that is x 7 to
                        // 13 at z 1.
                        level.m_7731_(new BlockPos(x - 3, y, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 1, y, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x, y, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 1, y, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        // The z - 4 row at y finishes ring 4 for this layer; in the example it is
                        // z -7.
                        level.m_7731_(new BlockPos(x - 3, y, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 1, y, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x, y, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 1, y, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        // Ring 5 at y uses the same 36 offsets as the two layers above it.
                        level.m_7731_(new BlockPos(x + 5, y, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y, z - 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y, z - 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y, z - 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y, z), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y, z + 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y, z + 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y, z + 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        // The x - 5 column at y; in the example it is x 5, y 64.
                        level.m_7731_(new BlockPos(x - 5, y, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y, z - 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y, z - 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y, z - 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y, z), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y, z + 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y, z + 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y, z + 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        // The z + 5 row at y stops at x ± 3, like every other ring 5 row.
                        level.m_7731_(new BlockPos(x - 3, y, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 1, y, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x, y, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 1, y, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        // The z - 5 row ends the first-state writes at y, bringing this layer to
                        // 92.
                        level.m_7731_(new BlockPos(x - 3, y, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 1, y, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x, y, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 1, y, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        //Y - 1
                        level.m_7731_(new BlockPos(x - 3, y - 1, z + 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 3, y - 1, z + 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 3, y - 1, z + 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 3, y - 1, z), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 3, y - 1, z - 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 3, y - 1, z - 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 3, y - 1, z - 3), Blocks.f_50016_.m_49966_(), 2);
                        // This full x - 2 column holds ring 2's edge cells at z - 2 to z + 2 and
                        // ring 3's cells at z ± 3.
                        level.m_7731_(new BlockPos(x - 2, y - 1, z + 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y - 1, z + 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y - 1, z + 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y - 1, z), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y - 1, z - 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y - 1, z - 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y - 1, z - 3), Blocks.f_50016_.m_49966_(), 2);
                        // In columns x - 1 to x + 1 only z offsets of ±2 and ±3 are written. The
                        // nine cells whose offsets both lie in -1 to 1, including the player's own
                        // column (x, z), are never written at any layer.
                        level.m_7731_(new BlockPos(x - 1, y - 1, z + 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 1, y - 1, z + 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 1, y - 1, z - 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 1, y - 1, z - 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x, y - 1, z + 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x, y - 1, z + 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x, y - 1, z - 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x, y - 1, z - 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 1, y - 1, z + 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 1, y - 1, z + 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 1, y - 1, z - 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 1, y - 1, z - 3), Blocks.f_50016_.m_49966_(), 2);
                        // The x + 2 column is full again, mirroring x - 2; in the example it is x
                        // 12, y 63, z -6 to 0.
                        level.m_7731_(new BlockPos(x + 2, y - 1, z + 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y - 1, z + 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y - 1, z + 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y - 1, z), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y - 1, z - 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y - 1, z - 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y - 1, z - 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y - 1, z + 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y - 1, z + 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y - 1, z + 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y - 1, z), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y - 1, z - 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y - 1, z - 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y - 1, z - 3), Blocks.f_50016_.m_49966_(), 2);
                        // Ring 4 at y - 1 uses the same offsets as at the layers above.
                        level.m_7731_(new BlockPos(x + 4, y - 1, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y - 1, z - 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y - 1, z - 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y - 1, z - 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y - 1, z), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y - 1, z + 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y - 1, z + 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y - 1, z + 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y - 1, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        // The x - 4 side of ring 4 at y - 1.
                        level.m_7731_(new BlockPos(x - 4, y - 1, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y - 1, z - 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y - 1, z - 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y - 1, z - 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y - 1, z), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y - 1, z + 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y - 1, z + 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y - 1, z + 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y - 1, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        // The z + 4 row at y - 1, from x - 3 to x + 3.
                        level.m_7731_(new BlockPos(x - 3, y - 1, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y - 1, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 1, y - 1, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x, y - 1, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 1, y - 1, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y - 1, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y - 1, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        // The z - 4 row at y - 1 closes ring 4 for this layer.
                        level.m_7731_(new BlockPos(x - 3, y - 1, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y - 1, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 1, y - 1, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x, y - 1, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 1, y - 1, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y - 1, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y - 1, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        // Ring 5 at y - 1 uses the same 36 offsets. After the next layer, the ring
                        // 5 columns will hold the first state on five layers, y - 2 through y + 2.
                        level.m_7731_(new BlockPos(x + 5, y - 1, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y - 1, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y - 1, z - 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y - 1, z - 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y - 1, z - 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y - 1, z), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y - 1, z + 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y - 1, z + 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y - 1, z + 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y - 1, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y - 1, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        // The x - 5 column at y - 1; in the example it is x 5, y 63.
                        level.m_7731_(new BlockPos(x - 5, y - 1, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y - 1, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y - 1, z - 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y - 1, z - 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y - 1, z - 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y - 1, z), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y - 1, z + 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y - 1, z + 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y - 1, z + 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y - 1, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y - 1, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        // The z + 5 row at y - 1 again leaves out x ± 4.
                        level.m_7731_(new BlockPos(x - 3, y - 1, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y - 1, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 1, y - 1, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x, y - 1, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 1, y - 1, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y - 1, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y - 1, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        // The z - 5 row ends this layer at 108 first-state writes.
                        level.m_7731_(new BlockPos(x - 3, y - 1, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y - 1, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 1, y - 1, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x, y - 1, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 1, y - 1, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y - 1, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y - 1, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        //Y - 2
                        level.m_7731_(new BlockPos(x - 3, y - 2, z + 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 3, y - 2, z + 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 3, y - 2, z + 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 3, y - 2, z), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 3, y - 2, z - 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 3, y - 2, z - 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 3, y - 2, z - 3), Blocks.f_50016_.m_49966_(), 2);
                        // The x - 2 column spans z + 3 to z - 3, as at y - 1.
                        level.m_7731_(new BlockPos(x - 2, y - 2, z + 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y - 2, z + 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y - 2, z + 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y - 2, z), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y - 2, z - 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y - 2, z - 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y - 2, z - 3), Blocks.f_50016_.m_49966_(), 2);
                        // As at y - 1, columns x - 1 to x + 1 skip z - 1 to z + 1, leaving the
                        // central 3 by 3 unwritten.
                        level.m_7731_(new BlockPos(x - 1, y - 2, z + 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 1, y - 2, z + 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 1, y - 2, z - 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 1, y - 2, z - 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x, y - 2, z + 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x, y - 2, z + 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x, y - 2, z - 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x, y - 2, z - 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 1, y - 2, z + 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 1, y - 2, z + 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 1, y - 2, z - 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 1, y - 2, z - 3), Blocks.f_50016_.m_49966_(), 2);
                        // The x + 2 column is full, mirroring x - 2.
                        level.m_7731_(new BlockPos(x + 2, y - 2, z + 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y - 2, z + 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y - 2, z + 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y - 2, z), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y - 2, z - 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y - 2, z - 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y - 2, z - 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y - 2, z + 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y - 2, z + 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y - 2, z + 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y - 2, z), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y - 2, z - 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y - 2, z - 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y - 2, z - 3), Blocks.f_50016_.m_49966_(), 2);
                        // Ring 4 at y - 2, the bottom of the ring 4 columns.
                        level.m_7731_(new BlockPos(x + 4, y - 2, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y - 2, z - 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y - 2, z - 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y - 2, z - 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y - 2, z), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y - 2, z + 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y - 2, z + 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y - 2, z + 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y - 2, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        // The x - 4 side of ring 4 at y - 2.
                        level.m_7731_(new BlockPos(x - 4, y - 2, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y - 2, z - 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y - 2, z - 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y - 2, z - 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y - 2, z), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y - 2, z + 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y - 2, z + 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y - 2, z + 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y - 2, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        // The z + 4 row of ring 4 at y - 2.
                        level.m_7731_(new BlockPos(x - 3, y - 2, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y - 2, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 1, y - 2, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x, y - 2, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 1, y - 2, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y - 2, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y - 2, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        // The z - 4 row of ring 4 at y - 2.
                        level.m_7731_(new BlockPos(x - 3, y - 2, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y - 2, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 1, y - 2, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x, y - 2, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 1, y - 2, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y - 2, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y - 2, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        // Ring 5 at y - 2 is the last first-state group.
                        level.m_7731_(new BlockPos(x + 5, y - 2, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y - 2, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y - 2, z - 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y - 2, z - 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y - 2, z - 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y - 2, z), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y - 2, z + 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y - 2, z + 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y - 2, z + 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y - 2, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y - 2, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        // The x - 5 column at y - 2.
                        level.m_7731_(new BlockPos(x - 5, y - 2, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y - 2, z - 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y - 2, z - 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y - 2, z - 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y - 2, z - 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y - 2, z), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y - 2, z + 1), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y - 2, z + 2), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y - 2, z + 3), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y - 2, z + 4), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y - 2, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        // The z + 5 row at y - 2.
                        level.m_7731_(new BlockPos(x - 3, y - 2, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y - 2, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 1, y - 2, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x, y - 2, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 1, y - 2, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y - 2, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y - 2, z + 5), Blocks.f_50016_.m_49966_(), 2);
                        // With this run the first state has been written 412 times: 36 + 68 + 92 +
                        // 108 + 108.
                        level.m_7731_(new BlockPos(x - 3, y - 2, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y - 2, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 1, y - 2, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x, y - 2, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 1, y - 2, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y - 2, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y - 2, z - 5), Blocks.f_50016_.m_49966_(), 2);
                        // From here every write uses the Blocks.f_49992_ state (the second state),
                        // 216 writes in six groups of 40, 32, 36, 40, 32 and 36. Each ring gets it
                        // on two layers, one layer higher per ring outward: ring 2 at y and y + 1,
                        // ring 3 at y + 1 and y + 2, ring 4 at y + 2 and y + 3, ring 5 at y + 3
                        // and y + 4. This group covers rings 2 and 3 at y + 1.
                        level.m_7731_(new BlockPos(x - 3, y + 1, z + 3), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 3, y + 1, z + 2), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 3, y + 1, z + 1), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 3, y + 1, z), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 3, y + 1, z - 1), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 3, y + 1, z - 2), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 3, y + 1, z - 3), Blocks.f_49992_.m_49966_(), 2);
                        // Each second-state cell sits just above the top first-state cell of its
                        // column, and no position is written with both states. For example, column
                        // (13, -3) gets the first state at 62, 63 and 64 and the second at 65 and
                        // 66.
                        level.m_7731_(new BlockPos(x - 2, y + 1, z + 3), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y + 1, z + 2), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y + 1, z + 1), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y + 1, z), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y + 1, z - 1), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y + 1, z - 2), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y + 1, z - 3), Blocks.f_49992_.m_49966_(), 2);
                        // Columns x - 1 to x + 1 again take only z ± 2 and z ± 3, so ring 1 and
                        // the centre stay unwritten at y + 1 too.
                        level.m_7731_(new BlockPos(x - 1, y + 1, z + 3), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 1, y + 1, z + 2), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 1, y + 1, z - 2), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 1, y + 1, z - 3), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x, y + 1, z + 3), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x, y + 1, z + 2), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x, y + 1, z - 2), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x, y + 1, z - 3), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 1, y + 1, z + 3), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 1, y + 1, z + 2), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 1, y + 1, z - 2), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 1, y + 1, z - 3), Blocks.f_49992_.m_49966_(), 2);
                        // x + 2 is a full column from z + 3 to z - 3, mirroring x - 2.
                        level.m_7731_(new BlockPos(x + 2, y + 1, z + 3), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y + 1, z + 2), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y + 1, z + 1), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y + 1, z), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y + 1, z - 1), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y + 1, z - 2), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y + 1, z - 3), Blocks.f_49992_.m_49966_(), 2);
                        // The x + 3 column closes rings 2 and 3 at y + 1, 40 writes.
                        level.m_7731_(new BlockPos(x + 3, y + 1, z + 3), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y + 1, z + 2), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y + 1, z + 1), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y + 1, z), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y + 1, z - 1), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y + 1, z - 2), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y + 1, z - 3), Blocks.f_49992_.m_49966_(), 2);
                        // Ring 4 at y + 2 is the lower of its two second-state layers. The first
                        // state went into these same 32 columns from y - 2 to y + 1.
                        level.m_7731_(new BlockPos(x + 4, y + 2, z - 4), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y + 2, z - 3), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y + 2, z - 2), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y + 2, z - 1), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y + 2, z), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y + 2, z + 1), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y + 2, z + 2), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y + 2, z + 3), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y + 2, z + 4), Blocks.f_49992_.m_49966_(), 2);
                        // The x - 4 side of ring 4 at y + 2; in the example it is x 6, y 66.
                        level.m_7731_(new BlockPos(x - 4, y + 2, z - 4), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y + 2, z - 3), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y + 2, z - 2), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y + 2, z - 1), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y + 2, z), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y + 2, z + 1), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y + 2, z + 2), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y + 2, z + 3), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y + 2, z + 4), Blocks.f_49992_.m_49966_(), 2);
                        // The z + 4 row at y + 2, from x - 3 to x + 3.
                        level.m_7731_(new BlockPos(x - 3, y + 2, z + 4), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y + 2, z + 4), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 1, y + 2, z + 4), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x, y + 2, z + 4), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 1, y + 2, z + 4), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y + 2, z + 4), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y + 2, z + 4), Blocks.f_49992_.m_49966_(), 2);
                        // The z - 4 row at y + 2 finishes this group of 32.
                        level.m_7731_(new BlockPos(x - 3, y + 2, z - 4), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y + 2, z - 4), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 1, y + 2, z - 4), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x, y + 2, z - 4), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 1, y + 2, z - 4), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y + 2, z - 4), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y + 2, z - 4), Blocks.f_49992_.m_49966_(), 2);
                        // Ring 5 at y + 3 uses the same 36 offsets the first state used, again
                        // without (x ± 4, z ± 5).
                        level.m_7731_(new BlockPos(x + 5, y + 3, z - 5), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y + 3, z - 4), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y + 3, z - 3), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y + 3, z - 2), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y + 3, z - 1), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y + 3, z), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y + 3, z + 1), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y + 3, z + 2), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y + 3, z + 3), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y + 3, z + 4), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y + 3, z + 5), Blocks.f_49992_.m_49966_(), 2);
                        // The x - 5 column at y + 3; in the example it is x 5, y 67.
                        level.m_7731_(new BlockPos(x - 5, y + 3, z - 5), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y + 3, z - 4), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y + 3, z - 3), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y + 3, z - 2), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y + 3, z - 1), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y + 3, z), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y + 3, z + 1), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y + 3, z + 2), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y + 3, z + 3), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y + 3, z + 4), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y + 3, z + 5), Blocks.f_49992_.m_49966_(), 2);
                        // The z + 5 row at y + 3.
                        level.m_7731_(new BlockPos(x - 3, y + 3, z + 5), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y + 3, z + 5), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 1, y + 3, z + 5), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x, y + 3, z + 5), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 1, y + 3, z + 5), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y + 3, z + 5), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y + 3, z + 5), Blocks.f_49992_.m_49966_(), 2);
                        // The z - 5 row at y + 3 ends this group of 36.
                        level.m_7731_(new BlockPos(x - 3, y + 3, z - 5), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y + 3, z - 5), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 1, y + 3, z - 5), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x, y + 3, z - 5), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 1, y + 3, z - 5), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y + 3, z - 5), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y + 3, z - 5), Blocks.f_49992_.m_49966_(), 2);
                        // This 40-write group interleaves two layers column by column. It holds
                        // ring 3 at y + 2 (the x ± 3 columns and the z ± 3 cells, 24) and ring 2
                        // at y (the x ± 2 columns from z - 2 to z + 2 and the z ± 2 cells, 16).
                        // Changing either ring's height means touching every write in this group
                        // that belongs to it.
                        level.m_7731_(new BlockPos(x - 3, y + 2, z + 3), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 3, y + 2, z + 2), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 3, y + 2, z + 1), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 3, y + 2, z), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 3, y + 2, z - 1), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 3, y + 2, z - 2), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 3, y + 2, z - 3), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y + 2, z + 3), Blocks.f_49992_.m_49966_(), 2);
                        // The layer drops to y for ring 2 here. Ring 2 was left out of the
                        // first-state group at y, so this write meets no earlier write at the same
                        // position.
                        level.m_7731_(new BlockPos(x - 2, y, z + 2), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y, z + 1), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y, z), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y, z - 1), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y, z - 2), Blocks.f_49992_.m_49966_(), 2);
                        // Back at y + 2 for ring 3's z - 3 cell in column x - 2.
                        level.m_7731_(new BlockPos(x - 2, y + 2, z - 3), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 1, y + 2, z + 3), Blocks.f_49992_.m_49966_(), 2);
                        // Ring 2's z ± 2 cells at y for columns x - 1, x and x + 1 sit between
                        // ring 3's z ± 3 cells at y + 2.
                        level.m_7731_(new BlockPos(x - 1, y, z + 2), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 1, y, z - 2), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 1, y + 2, z - 3), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x, y + 2, z + 3), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x, y, z + 2), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x, y, z - 2), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x, y + 2, z - 3), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 1, y + 2, z + 3), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 1, y, z + 2), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 1, y, z - 2), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 1, y + 2, z - 3), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y + 2, z + 3), Blocks.f_49992_.m_49966_(), 2);
                        // x + 2 mirrors x - 2, with ring 2 at y from z + 2 to z - 2 between ring 3
                        // cells at y + 2. In the example, column (12, -3) ends with the first
                        // state at 62 and 63 and the second at 64 and 65.
                        level.m_7731_(new BlockPos(x + 2, y, z + 2), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y, z + 1), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y, z), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y, z - 1), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y, z - 2), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y + 2, z - 3), Blocks.f_49992_.m_49966_(), 2);
                        // The x + 3 column at y + 2 closes ring 3's upper layer.
                        level.m_7731_(new BlockPos(x + 3, y + 2, z + 3), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y + 2, z + 2), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y + 2, z + 1), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y + 2, z), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y + 2, z - 1), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y + 2, z - 2), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y + 2, z - 3), Blocks.f_49992_.m_49966_(), 2);
                        // Ring 4 at y + 3 is its upper second-state layer.
                        level.m_7731_(new BlockPos(x + 4, y + 3, z - 4), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y + 3, z - 3), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y + 3, z - 2), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y + 3, z - 1), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y + 3, z), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y + 3, z + 1), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y + 3, z + 2), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y + 3, z + 3), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 4, y + 3, z + 4), Blocks.f_49992_.m_49966_(), 2);
                        // The x - 4 side of ring 4 at y + 3.
                        level.m_7731_(new BlockPos(x - 4, y + 3, z - 4), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y + 3, z - 3), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y + 3, z - 2), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y + 3, z - 1), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y + 3, z), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y + 3, z + 1), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y + 3, z + 2), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y + 3, z + 3), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 4, y + 3, z + 4), Blocks.f_49992_.m_49966_(), 2);
                        // The z + 4 row at y + 3.
                        level.m_7731_(new BlockPos(x - 3, y + 3, z + 4), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y + 3, z + 4), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 1, y + 3, z + 4), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x, y + 3, z + 4), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 1, y + 3, z + 4), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y + 3, z + 4), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y + 3, z + 4), Blocks.f_49992_.m_49966_(), 2);
                        // The z - 4 row at y + 3 finishes this group of 32.
                        level.m_7731_(new BlockPos(x - 3, y + 3, z - 4), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y + 3, z - 4), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 1, y + 3, z - 4), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x, y + 3, z - 4), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 1, y + 3, z - 4), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y + 3, z - 4), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y + 3, z - 4), Blocks.f_49992_.m_49966_(), 2);
                        // Ring 5 at y + 4 is the highest layer written. In the example, column
                        // (15, -3) ends with the first state at 62 to 66 and the second at 67 and
                        // 68.
                        level.m_7731_(new BlockPos(x + 5, y + 4, z - 5), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y + 4, z - 4), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y + 4, z - 3), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y + 4, z - 2), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y + 4, z - 1), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y + 4, z), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y + 4, z + 1), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y + 4, z + 2), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y + 4, z + 3), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y + 4, z + 4), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 5, y + 4, z + 5), Blocks.f_49992_.m_49966_(), 2);
                        // The x - 5 column at y + 4.
                        level.m_7731_(new BlockPos(x - 5, y + 4, z - 5), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y + 4, z - 4), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y + 4, z - 3), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y + 4, z - 2), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y + 4, z - 1), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y + 4, z), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y + 4, z + 1), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y + 4, z + 2), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y + 4, z + 3), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y + 4, z + 4), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 5, y + 4, z + 5), Blocks.f_49992_.m_49966_(), 2);
                        // The z + 5 row at y + 4, still without x ± 4.
                        level.m_7731_(new BlockPos(x - 3, y + 4, z + 5), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y + 4, z + 5), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 1, y + 4, z + 5), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x, y + 4, z + 5), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 1, y + 4, z + 5), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y + 4, z + 5), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y + 4, z + 5), Blocks.f_49992_.m_49966_(), 2);
                        // This last run brings the second state to 216 writes and the cast to 628
                        // calls in all.
                        level.m_7731_(new BlockPos(x - 3, y + 4, z - 5), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 2, y + 4, z - 5), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x - 1, y + 4, z - 5), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x, y + 4, z - 5), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 1, y + 4, z - 5), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 2, y + 4, z - 5), Blocks.f_49992_.m_49966_(), 2);
                        level.m_7731_(new BlockPos(x + 3, y + 4, z - 5), Blocks.f_49992_.m_49966_(), 2);
                        // Sent only after every write in this branch has run, with section-sign
                        // codes embedded in the literal.
                        player.m_213846_(Component.m_237113_("§6Earth Release: §rSand Tsunami!"));
                    } else {
                        // The chakra comparison failed, so nothing was consumed and no block was
                        // written.
                        player.m_213846_(Component.m_237113_("You do not have enough chakra!"));
                    }
                } else {
                    // Reached for any getEarthRelease() value other than 1, before chakra is
                    // compared.
                    player.m_213846_(Component.m_237113_("You do not have Earth Release!"));
                }
            });
        }
        // Successful and refused casts both end here, so the caller always gets the superclass
        // result and cannot tell from it whether the jutsu ran.
        return super.m_7203_(level, player, usedHand);
    }

    /**
     * Assigns ownership. It does nothing while level.f_46443_ is true or when the entity is not a
     * Player, and it writes only when the stack has no tag at all. Once a tag exists the owner is
     * never replaced, so the first Player this runs for keeps the stack even after another player
     * holds it.
     */
    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
        if (!level.f_46443_) {
            if (entity instanceof Player) {
                // A stack that already carries a tag, even one without an "owner" key, is left
                // untouched, so this method never gives such a stack an owner.
                if (stack.m_41783_() == null) {
                    // The CompoundTag from m_41784_() receives the text of entity.m_7755_(), which
                    // is the same text m_7203_ compares against, and is then passed to m_41751_.
                    CompoundTag compoundTag = stack.m_41784_();
                    compoundTag.m_128359_("owner", entity.m_7755_().getString());
                    stack.m_41751_(compoundTag);
                }
            }
        }
    }

    /**
     * Builds the hover text in a fixed order. It adds an owner line when one is stored, then two
     * fixed description lines, then cost and damage lines when the owner can be resolved, and
     * finally whatever the superclass adds. Every line is appended to the same list in that order.
     */
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
        // Both a tag and a non-empty owner are required, so a stack that m_6883_ has not yet
        // tagged shows no owner line.
        if (stack.m_41783_() != null && !stack.m_41783_().m_128461_("owner").isEmpty())
            tooltipComponents.add(Component.m_237113_(ChatFormatting.AQUA + "Owner: " + stack.m_41783_().m_128461_("owner")));

        // These two description lines are added for every stack, owned or not.
        tooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "Creates a tsunami around the user"));
        tooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "burrowing anyone close by"));
        // No integrated server exists on a client connected to a dedicated server
        if (stack.m_41783_() != null && ServerLifecycleHooks.getCurrentServer() != null) {
            // The owner is looked up by the stored name through m_6846_() of the current server
            // and its m_11255_ method. A null result skips both chakra lines.
            final Player player = ServerLifecycleHooks.getCurrentServer().m_6846_().m_11255_(stack.m_41783_().m_128461_("owner"));

            // If the owner cannot be found, the tooltip shows only the owner and description lines
            // plus whatever the superclass adds.
            if (player != null) {
                // The figures come from the owner's capability, not from whoever is viewing the
                // tooltip. If the capability is absent, neither line is added.
                player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(playerChakra -> {
                    // This is the cost expression m_7203_ uses, with integer division. Ninjutsu
                    // 3000 shows 25 + 5 = 30, and any value from 0 to 599 shows 25.
                    tooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Chakra Cost: " + (25 + playerChakra.getNinjutsu() / 600)));
                    // The damage figure is 6 plus the same quotient, so ninjutsu 3000 shows 11. It
                    // is computed only for display; m_7203_ computes no damage value.
                    tooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_RED + "Damahe: " + (6 + playerChakra.getNinjutsu() / 600)));
                });
            }
        }
        // Calling the superclass last places any lines it adds after this method's own.
        super.m_7373_(stack, level, tooltipComponents, isAdvanced);
    }

    /**
     * Returns false for every stack and player. Forge calls this when a player drops the item, and
     * false keeps the stack in the player's inventory instead of putting it into the world.
     */
    public boolean onDroppedByPlayer(ItemStack item, Player player) {
        return false;
    }
}
