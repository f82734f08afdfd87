/*
 * Turns an item into a timed wall. When its owner uses it on the server with Water Release and at
 * least 5 chakra, it writes a 5-high water sheet, boxed in by voidBlock, two blocks in front of
 * the player. It records every position it wrote in the stack's tag and starts a 1200-step
 * counter. m_6883_ claims an unowned stack for the player carrying it and counts the counter down
 * on each call; at zero it resets the recorded positions and empties the list. Using the item
 * again while the counter is above zero takes the wall down early by the same reset. The tag keys
 * "owner", "counter" and "blocks" carry all state between the methods.
 */
package ru.quarotro.narutocraft.Jutsu.WaterRelease;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.jetbrains.annotations.Nullable;

import ru.quarotro.narutocraft.Chakra.PlayerChakra;
import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;

public class WaterReleaseWaterFormationWall extends Item {
    public WaterReleaseWaterFormationWall() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC).m_41503_(10));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        // Only the main hand on the server side acts. Off-hand use and client-side calls fall
        // straight through to the super call at the end, which supplies the return value on every
        // path.
        if (pUsedHand == InteractionHand.MAIN_HAND) {
            if (!pLevel.f_46443_) {
                ItemStack stack = pPlayer.m_21120_(pUsedHand);
                // Every position this stack's wall has written, water or shell. It is kept in the
                // stack's tag under "blocks", so it is saved with the stack.
                ArrayList<BlockPos> blocks = new ArrayList<>();
                // Starts from whatever positions an earlier cast left in the tag, so a new cast
                // adds to them. After a timed or manual reset the stored array is empty and this
                // loop adds nothing.
                for (long packed : stack.m_41784_().m_128467_("blocks")) {
                    blocks.add(BlockPos.m_122022_(packed));
                }
                // The stored owner is the name m_6883_ wrote on first carry. Any player with a
                // different name gets a message and nothing else changes: no chakra, counter or
                // block is touched.
                if (stack.m_41783_().m_128461_("owner").equals(pPlayer.m_7755_().getString())) {
                    // The lambda runs only if the player has the chakra capability. Without it the
                    // use does nothing and sends no message.
                    pPlayer.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                        PlayerChakra playerChakra = (PlayerChakra) capability;
                        if (playerChakra.getWaterRelease() == 1) {
                            // The 5-chakra threshold gates both casting and dismissal, but only
                            // the casting branch consumes chakra. A player below 5 therefore
                            // cannot take a standing wall down by hand and must wait for the
                            // countdown.
                            if (playerChakra.getChakra() >= 5) {
                                // A counter of 0 means no wall is standing, so this casts. Any
                                // positive value means one is up, and the else branch removes it
                                // instead.
                                if (stack.m_41783_().m_128451_("counter") == 0) {

                                    // Chakra is taken before any block is placed, so a cast where
                                    // every target position is occupied still costs 5.
                                    playerChakra.consumeChakra(5);

                                    // Quadrant the player faces: 0 south, 1 west, 2 north, 3 east
                                    int facing = Mth.m_14107_(pPlayer.m_146908_() * 4.0F / 360.0F + 0.5D) & 3;

                                    // The player's block coordinates. Every case lays the wall out
                                    // relative to these, with the water plane two blocks ahead
                                    // along the facing axis.
                                    int x = Mth.m_14107_(pPlayer.m_20185_());
                                    int y = Mth.m_14107_(pPlayer.m_20186_());
                                    int z = Mth.m_14107_(pPlayer.m_20189_());

                                    // The cleanup compares positions against these same default
                                    // states. A recorded position is cleared only while it still
                                    // holds exactly one of them.
                                    BlockState setBlock = Blocks.f_49990_.m_49966_();
                                    BlockState voidBlock = Blocks.f_50454_.m_49966_();

                                    // Water wall, enclosed by a shell of voidBlock
                                    for(int i = 0; i <= 10; i++) {
                                        // Each pass of i handles one column along the wall's
                                        // length, offset -5 to +5 from the player. For that column
                                        // each case writes the water, the voidBlock columns in
                                        // front of and behind it, both end caps, and one floor and
                                        // one roof block.
                                        switch (facing) {
                                            case 0 -> {
                                                for (int g = 0; g <= 4; g++) {
                                                    BlockPos pPos = new BlockPos(x - 5 + i, y + g, z + 2);
                                                    // Only positions that currently hold Blocks.f_50016_
                                                    // are written and recorded. Nothing already standing
                                                    // there is replaced, and this cast adds only
                                                    // positions it actually changed.
                                                    if (pLevel.m_8055_(pPos).m_60713_(Blocks.f_50016_)) {
                                                        pLevel.m_7731_(pPos, setBlock, 2);
                                                        blocks.add(pPos);
                                                    }
                                                }
                                                for (int g = 0; g <= 4; g++) {
                                                    // The shell columns at z+3 and z+1 sit on both sides
                                                    // of the water plane at z+2, so the water is held
                                                    // between two voidBlock sheets.
                                                    BlockPos pPos = new BlockPos(x - 5 + i, y + g, z + 3);
                                                    if (pLevel.m_8055_(pPos).m_60713_(Blocks.f_50016_)) {
                                                        pLevel.m_7731_(pPos, voidBlock, 2);
                                                        blocks.add(pPos);
                                                    }
                                                }
                                                for (int g = 0; g <= 4; g++) {
                                                    BlockPos pPos = new BlockPos(x - 5 + i, y + g, z + 1);
                                                    if (pLevel.m_8055_(pPos).m_60713_(Blocks.f_50016_)) {
                                                        pLevel.m_7731_(pPos, voidBlock, 2);
                                                        blocks.add(pPos);
                                                    }
                                                }
                                                for (int g = 0; g <= 4; g++) {
                                                    // The end caps at x-6 and x+5 are attempted on every
                                                    // pass of i, so both are placed on the first pass.
                                                    // Because x+5 is also where the water loop lands at
                                                    // i = 10, and it no longer holds Blocks.f_50016_ by
                                                    // then, the water spans x-5 to x+4.
                                                    BlockPos pPos = new BlockPos(x - 5 - 1, y + g, z + 2);
                                                    if (pLevel.m_8055_(pPos).m_60713_(Blocks.f_50016_)) {
                                                        pLevel.m_7731_(pPos, voidBlock, 2);
                                                        blocks.add(pPos);
                                                    }
                                                }
                                                for (int g = 0; g <= 4; g++) {
                                                    BlockPos pPos = new BlockPos(x - 5 + 10, y + g, z + 2);
                                                    if (pLevel.m_8055_(pPos).m_60713_(Blocks.f_50016_)) {
                                                        pLevel.m_7731_(pPos, voidBlock, 2);
                                                        blocks.add(pPos);
                                                    }
                                                }
                                                for (int g = 0; g <= 4; g++) {
                                                    // The floor row at y-1 and the roof row at y+5 close
                                                    // each water column from below and above. The inner
                                                    // g loop aims at the same position each time, and
                                                    // once the first attempt writes it the check rejects
                                                    // the rest.
                                                    BlockPos pPos = new BlockPos(x - 5 + i, y - 1, z + 2);
                                                    if (pLevel.m_8055_(pPos).m_60713_(Blocks.f_50016_)) {
                                                        pLevel.m_7731_(pPos, voidBlock, 2);
                                                        blocks.add(pPos);
                                                    }
                                                }
                                                for (int g = 0; g <= 4; g++) {
                                                    BlockPos pPos = new BlockPos(x - 5 + i, y + 5, z + 2);
                                                    if (pLevel.m_8055_(pPos).m_60713_(Blocks.f_50016_)) {
                                                        pLevel.m_7731_(pPos, voidBlock, 2);
                                                        blocks.add(pPos);
                                                    }
                                                }
                                            }
                                            case 1 -> {

                                                // Same layout turned onto the x axis: water at x-2,
                                                // shell at x-3 and x-1, caps at z-6 and z+5, floor
                                                // and roof at y-1 and y+5.
                                                for (int g = 0; g <= 4; g++) {
                                                    BlockPos pPos = new BlockPos(x - 2, y + g, z - 5 + i);
                                                    if (pLevel.m_8055_(pPos).m_60713_(Blocks.f_50016_)) {
                                                        pLevel.m_7731_(pPos, setBlock, 2);
                                                        blocks.add(pPos);
                                                    }
                                                }
                                                for (int g = 0; g <= 4; g++) {
                                                    BlockPos pPos = new BlockPos(x - 3, y + g, z - 5 + i);
                                                    if (pLevel.m_8055_(pPos).m_60713_(Blocks.f_50016_)) {
                                                        pLevel.m_7731_(pPos, voidBlock, 2);
                                                        blocks.add(pPos);
                                                    }
                                                }
                                                for (int g = 0; g <= 4; g++) {
                                                    BlockPos pPos = new BlockPos(x - 1, y + g, z - 5 + i);
                                                    if (pLevel.m_8055_(pPos).m_60713_(Blocks.f_50016_)) {
                                                        pLevel.m_7731_(pPos, voidBlock, 2);
                                                        blocks.add(pPos);
                                                    }
                                                }
                                                for (int g = 0; g <= 4; g++) {
                                                    BlockPos pPos = new BlockPos(x - 2, y + g, z - 5 - 1);
                                                    if (pLevel.m_8055_(pPos).m_60713_(Blocks.f_50016_)) {
                                                        pLevel.m_7731_(pPos, voidBlock, 2);
                                                        blocks.add(pPos);
                                                    }
                                                }
                                                for (int g = 0; g <= 4; g++) {
                                                    BlockPos pPos = new BlockPos(x - 2, y + g, z - 5 + 10);
                                                    if (pLevel.m_8055_(pPos).m_60713_(Blocks.f_50016_)) {
                                                        pLevel.m_7731_(pPos, voidBlock, 2);
                                                        blocks.add(pPos);
                                                    }
                                                }
                                                for (int g = 0; g <= 4; g++) {
                                                    BlockPos pPos = new BlockPos(x - 2, y - 1, z - 5 + i);
                                                    if (pLevel.m_8055_(pPos).m_60713_(Blocks.f_50016_)) {
                                                        pLevel.m_7731_(pPos, voidBlock, 2);
                                                        blocks.add(pPos);
                                                    }
                                                }
                                                for (int g = 0; g <= 4; g++) {
                                                    BlockPos pPos = new BlockPos(x - 2, y + 5, z - 5 + i);
                                                    if (pLevel.m_8055_(pPos).m_60713_(Blocks.f_50016_)) {
                                                        pLevel.m_7731_(pPos, voidBlock, 2);
                                                        blocks.add(pPos);
                                                    }
                                                }
                                            }
                                            case 2 -> {
                                                // Mirror of the south case on the negative z side:
                                                // water at z-2, shell at z-3 and z-1, caps at x+5
                                                // and x-6.
                                                for (int g = 0; g <= 4; g++) {
                                                    BlockPos pPos = new BlockPos(x - 5 + i, y + g, z - 2);
                                                    if (pLevel.m_8055_(pPos).m_60713_(Blocks.f_50016_)) {
                                                        pLevel.m_7731_(pPos, setBlock, 2);
                                                        blocks.add(pPos);
                                                    }
                                                }
                                                for (int g = 0; g <= 4; g++) {
                                                    BlockPos pPos = new BlockPos(x - 5 + i, y + g, z - 3);
                                                    if (pLevel.m_8055_(pPos).m_60713_(Blocks.f_50016_)) {
                                                        pLevel.m_7731_(pPos, voidBlock, 2);
                                                        blocks.add(pPos);
                                                    }
                                                }
                                                for (int g = 0; g <= 4; g++) {
                                                    BlockPos pPos = new BlockPos(x - 5 + i, y + g, z - 1);
                                                    if (pLevel.m_8055_(pPos).m_60713_(Blocks.f_50016_)) {
                                                        pLevel.m_7731_(pPos, voidBlock, 2);
                                                        blocks.add(pPos);
                                                    }
                                                }
                                                for (int g = 0; g <= 4; g++) {
                                                    BlockPos pPos = new BlockPos(x - 5 + 10, y + g, z - 2);
                                                    if (pLevel.m_8055_(pPos).m_60713_(Blocks.f_50016_)) {
                                                        pLevel.m_7731_(pPos, voidBlock, 2);
                                                        blocks.add(pPos);
                                                    }
                                                }
                                                for (int g = 0; g <= 4; g++) {
                                                    BlockPos pPos = new BlockPos(x - 5 - 1, y + g, z - 2);
                                                    if (pLevel.m_8055_(pPos).m_60713_(Blocks.f_50016_)) {
                                                        pLevel.m_7731_(pPos, voidBlock, 2);
                                                        blocks.add(pPos);
                                                    }
                                                }
                                                for (int g = 0; g <= 4; g++) {
                                                    BlockPos pPos = new BlockPos(x - 5 + i, y - 1, z - 2);
                                                    if (pLevel.m_8055_(pPos).m_60713_(Blocks.f_50016_)) {
                                                        pLevel.m_7731_(pPos, voidBlock, 2);
                                                        blocks.add(pPos);
                                                    }
                                                }
                                                for (int g = 0; g <= 4; g++) {
                                                    BlockPos pPos = new BlockPos(x - 5 + i, y + 5, z - 2);
                                                    if (pLevel.m_8055_(pPos).m_60713_(Blocks.f_50016_)) {
                                                        pLevel.m_7731_(pPos, voidBlock, 2);
                                                        blocks.add(pPos);
                                                    }
                                                }
                                            }
                                            case 3 -> {
                                                // Mirror of the west case on the positive x side:
                                                // water at x+2, shell at x+3 and x+1, caps at z-6
                                                // and z+5.
                                                for (int g = 0; g <= 4; g++) {
                                                    BlockPos pPos = new BlockPos(x + 2, y + g, z - 5 + i);
                                                    if (pLevel.m_8055_(pPos).m_60713_(Blocks.f_50016_)) {
                                                        pLevel.m_7731_(pPos, setBlock, 2);
                                                        blocks.add(pPos);
                                                    }
                                                }
                                                for (int g = 0; g <= 4; g++) {
                                                    BlockPos pPos = new BlockPos(x + 3, y + g, z - 5 + i);
                                                    if (pLevel.m_8055_(pPos).m_60713_(Blocks.f_50016_)) {
                                                        pLevel.m_7731_(pPos, voidBlock, 2);
                                                        blocks.add(pPos);
                                                    }
                                                }
                                                for (int g = 0; g <= 4; g++) {
                                                    BlockPos pPos = new BlockPos(x + 1, y + g, z - 5 + i);
                                                    if (pLevel.m_8055_(pPos).m_60713_(Blocks.f_50016_)) {
                                                        pLevel.m_7731_(pPos, voidBlock, 2);
                                                        blocks.add(pPos);
                                                    }
                                                }
                                                for (int g = 0; g <= 4; g++) {
                                                    BlockPos pPos = new BlockPos(x + 2, y + g, z - 5 - 1);
                                                    if (pLevel.m_8055_(pPos).m_60713_(Blocks.f_50016_)) {
                                                        pLevel.m_7731_(pPos, voidBlock, 2);
                                                        blocks.add(pPos);
                                                    }
                                                }
                                                for (int g = 0; g <= 4; g++) {
                                                    BlockPos pPos = new BlockPos(x + 2, y + g, z - 5 + 10);
                                                    if (pLevel.m_8055_(pPos).m_60713_(Blocks.f_50016_)) {
                                                        pLevel.m_7731_(pPos, voidBlock, 2);
                                                        blocks.add(pPos);
                                                    }
                                                }
                                                for (int g = 0; g <= 4; g++) {
                                                    BlockPos pPos = new BlockPos(x + 2, y - 1, z - 5 + i);
                                                    if (pLevel.m_8055_(pPos).m_60713_(Blocks.f_50016_)) {
                                                        pLevel.m_7731_(pPos, voidBlock, 2);
                                                        blocks.add(pPos);
                                                    }
                                                }
                                                for (int g = 0; g <= 4; g++) {
                                                    BlockPos pPos = new BlockPos(x + 2, y + 5, z - 5 + i);
                                                    if (pLevel.m_8055_(pPos).m_60713_(Blocks.f_50016_)) {
                                                        pLevel.m_7731_(pPos, voidBlock, 2);
                                                        blocks.add(pPos);
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    // Each recorded position is packed into a long with m_121878_,
                                    // the form BlockPos.m_122022_ unpacks on the next use or when
                                    // the countdown ends. The whole array then replaces the stored
                                    // one.
                                    long[] positions = new long[blocks.size()];
                                    for (int p = 0; p < positions.length; p++) {
                                        positions[p] = blocks.get(p).m_121878_();
                                    }
                                    stack.m_41783_().m_128388_("blocks", positions);

                                    // The section-sign codes colour the "Water Release:" prefix
                                    // and reset the formatting before the jutsu name.
                                    pPlayer.m_213846_(Component.m_237113_("\u00A79" + "Water Release: " + "\u00A7r" + "Water Formation Wall!"));

                                    // Starts the lifetime. m_6883_ subtracts one per call, so the
                                    // wall is removed after 1200 of those calls unless it is
                                    // dismissed first.
                                    stack.m_41783_().m_128405_("counter", 1200);
                                } else {
                                    // The counter is zeroed first, so the next use casts again.
                                    // m_6883_ then takes its no-countdown path, which sets
                                    // m_41721_ to 0.
                                    stack.m_41783_().m_128405_("counter", 0);
                                    for(Object blockPos : safe(blocks))
                                    {
                                        // A position becomes Blocks.f_50016_ only while it still
                                        // holds the default water or voidBlock state. Anything
                                        // else found there, such as a block placed after the cast,
                                        // is left alone.
                                        if(pLevel.m_8055_((BlockPos) blockPos) == Blocks.f_49990_.m_49966_()) {
                                            pLevel.m_7731_((BlockPos) blockPos, Blocks.f_50016_.m_49966_(), 2);
                                        } else if (pLevel.m_8055_((BlockPos) blockPos) == Blocks.f_50454_.m_49966_()) {
                                            pLevel.m_7731_((BlockPos) blockPos, Blocks.f_50016_.m_49966_(), 2);
                                        }
                                    }
                                    // After this the stored list is empty, so a later dismissal
                                    // or countdown has nothing left to reset.
                                    stack.m_41783_().m_128388_("blocks", new long[0]);
                                }
                            } else {
                                pPlayer.m_213846_(Component.m_237113_("You do not have enough chakra!"));
                            }
                        } else {
                            pPlayer.m_213846_(Component.m_237113_("You do not have Water Release!"));
                        }
                    });
                } else {
                    pPlayer.m_213846_(Component.m_237113_("You are not the owner of this jutsu!"));
                }
            }
        }
        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }

    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        // On the first call where a player carries a stack with an empty owner string, that
        // player's name becomes the owner and the counter is set to 0. Later holders never replace
        // an owner once it is set.
        if (!pLevel.f_46443_) {
            if(pEntity instanceof Player) {
                if (pStack.m_41783_().m_128461_("owner").isEmpty()) {
                    CompoundTag compoundTag = pStack.m_41784_();
                    compoundTag.m_128359_("owner",  pEntity.m_7755_().getString());
                    compoundTag.m_128405_("counter", 0);
                    pStack.m_41751_(compoundTag);
                }
            }
        }

        // The countdown runs only when pLevel.f_46443_ is false, and only once the stack has a
        // tag.
        if(!pLevel.f_46443_ && pStack.m_41783_() != null) {
            // Each call with a positive counter lowers it by one and sets m_41721_ to 5. For a
            // counter of 1 the new value is 0, so the stored 0 and the wall's removal happen on
            // the same call.
            if (pStack.m_41783_().m_128451_("counter") > 0) {
                int counter = pStack.m_41783_().m_128451_("counter");
                counter--;

                pStack.m_41783_().m_128405_("counter", counter);
                pStack.m_41721_(5);

                // Same reset as a dismissal, but reading the positions straight from the tag.
                // Matching water or voidBlock becomes Blocks.f_50016_, then the list is emptied
                // and m_41721_ goes back to 0.
                if(counter == 0) {
                    for(long packed : pStack.m_41783_().m_128467_("blocks"))
                    {
                        BlockPos blockPos = BlockPos.m_122022_(packed);
                        if(pLevel.m_8055_((BlockPos) blockPos) == Blocks.f_49990_.m_49966_()) {
                            pLevel.m_7731_((BlockPos) blockPos, Blocks.f_50016_.m_49966_(), 2);
                        } else if (pLevel.m_8055_((BlockPos) blockPos) == Blocks.f_50454_.m_49966_()) {
                            pLevel.m_7731_((BlockPos) blockPos, Blocks.f_50016_.m_49966_(), 2);
                        }
                    }
                    pStack.m_41783_().m_128388_("blocks", new long[0]);
                    pStack.m_41721_(0);
                }
            } else {
                // With no countdown running, m_41721_ is held at 0, including on the call right
                // after a dismissal.
                pStack.m_41721_(0);
            }
        }
    }

    // Null-safe view of a list
    public static List safe( List other ) {
        // Returns the given list itself, not a copy. The raw List type is why the dismissal loop
        // casts each element to BlockPos.
        return other == null ? Collections.emptyList() : other;
    }
    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Owner and counter lines appear only once an owner is set. The "Life time" figure is the
        // raw remaining counter, not a time unit.
        if(pStack.m_41783_() != null) {
            if (!pStack.m_41783_().m_128461_("owner").isEmpty()) {
                pTooltipComponents.add(Component.m_237113_(ChatFormatting.AQUA + "Owner: " + pStack.m_41783_().m_128461_("owner")));
                pTooltipComponents.add(Component.m_237113_(ChatFormatting.AQUA + "Life time: " + pStack.m_41783_().m_128451_("counter")));
            }
        }
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "Create a Wall of Water"));
        if(pStack.m_41783_() != null) {
            // The cost line needs a running server and an online player whose name matches the
            // owner, with the chakra capability present; otherwise it is left out. It always shows
            // the fixed 5 that a cast checks and consumes.
            Player player = ServerLifecycleHooks.getCurrentServer() == null ? null : ServerLifecycleHooks.getCurrentServer().m_6846_().m_11255_(pStack.m_41783_().m_128461_("owner"));
            if (player != null) {
                player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                    pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Chakra Cost: " + (5)));
                });
            }
        }
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public boolean onDroppedByPlayer(ItemStack item, Player player) {
        // Returning false from this Forge hook keeps the player from dropping the stack.
        return false;
    }
}
