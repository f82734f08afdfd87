/*
 * Casts a temporary wall as an item with a countdown. A use call from the owner's main hand, on
 * the server, needs Earth Release and at least 20 chakra, and works only while "counter" is 0. It
 * then places up to 77 blocks in front of the player, saves their packed positions under "blocks"
 * on the stack, and sets "counter" to 1200. m_6883_ first stamps the holder's name as "owner".
 * After that it counts "counter" down once per call, and when it reaches zero it reverts the saved
 * positions. m_7373_ builds the tooltip from the same tag.
 */
package ru.quarotro.narutocraft.Jutsu.EarthRelease;

import java.util.ArrayList;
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
import net.minecraftforge.server.ServerLifecycleHooks;

import org.jetbrains.annotations.Nullable;

import ru.quarotro.narutocraft.Chakra.PlayerChakra;
import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;

public class EarthReleaseEarthWall extends Item {
    // Wall blocks placed during a cast; their positions are kept on the stack and removed when the counter runs out
    ArrayList<BlockPos> blocks = new ArrayList<>();

    public EarthReleaseEarthWall() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC).m_41503_(10));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        // Only server-side main-hand use does anything. Off-hand or client calls go straight to
        // the superclass result.
        if (pUsedHand == InteractionHand.MAIN_HAND && !pLevel.f_46443_) {
            ItemStack stack = pPlayer.m_21120_(pUsedHand);

            // Expects the tag with "owner" that m_6883_ writes, and compares it with the player's
            // name string. Any other holder gets only the ownership message.
            if (stack.m_41783_().m_128461_("owner").equals(pPlayer.m_7755_().getString()))
            {
                pPlayer.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                    PlayerChakra playerChakra = (PlayerChakra) capability;
                    if(playerChakra.getEarthRelease() == 1) {
                        if(playerChakra.getChakra() >= 20) {
                            // A non-zero counter means a wall from this stack is still standing.
                            // The cast is then ignored without a message and without charging
                            // chakra, so each stack has at most one wall at a time.
                            if(stack.m_41783_().m_128451_("counter") == 0) {
                                playerChakra.consumeChakra(20);
                                // Yaw is scaled to quarter turns and rounded by adding 0.5 before
                                // Mth.m_14107_. The & 3 keeps the two low bits, so facing is
                                // always 0 to 3 even for negative results: -1 & 3 = 3, and 4 & 3 =
                                // 0.
                                int facing = Mth.m_14107_(pPlayer.m_146908_() * 4.0F / 360.0F + 0.5D) & 3;
                                int x = Mth.m_14107_(pPlayer.m_20185_());
                                int y = Mth.m_14107_(pPlayer.m_20186_());
                                int z = Mth.m_14107_(pPlayer.m_20189_());

                                // i runs 0 to 10, and the -5 offset centres the 11 columns on the
                                // player (x-5 to x+5). The inner g loop stacks 7 rows from the
                                // player's y upward.
                                for(int i = 0; i <= 10; i++) {
                                    switch (facing) {
                                        case 0 -> {
                                            for (int g = 0; g <= 6; g++) {
                                                BlockPos pPos = new BlockPos(x - 5 + i, y + g, z + 2);
                                                // Only positions whose state matches Blocks.f_50016_
                                                // are replaced and recorded. Removal later touches
                                                // just these and never blocks that were already
                                                // there.
                                                if (pLevel.m_8055_(pPos).m_60713_(Blocks.f_50016_)) {
                                                    pLevel.m_7731_(pPos, Blocks.f_50493_.m_49966_(), 2);
                                                    blocks.add(pPos);
                                                }
                                            }
                                        }
                                        case 1 -> {
                                            for (int g = 0; g <= 6; g++) {
                                                // Facings 1 and 3 run the wall along z at a fixed x
                                                // offset of -2 or +2. Facings 0 and 2 run it along x
                                                // at z+2 or z-2.
                                                BlockPos pPos = new BlockPos(x - 2, y + g, z - 5 + i);
                                                if (pLevel.m_8055_(pPos).m_60713_(Blocks.f_50016_)) {
                                                    pLevel.m_7731_(pPos, Blocks.f_50493_.m_49966_(), 2);
                                                    blocks.add(pPos);
                                                }
                                            }
                                        }
                                        case 2 -> {
                                            for (int g = 0; g <= 6; g++) {
                                                BlockPos pPos = new BlockPos(x - 5 + i, y + g, z - 2);
                                                if (pLevel.m_8055_(pPos).m_60713_(Blocks.f_50016_)) {
                                                    pLevel.m_7731_(pPos, Blocks.f_50493_.m_49966_(), 2);
                                                    blocks.add(pPos);
                                                }
                                            }
                                        }
                                        case 3 -> {
                                            for (int g = 0; g <= 6; g++) {
                                                BlockPos pPos = new BlockPos(x + 2, y + g, z - 5 + i);
                                                if (pLevel.m_8055_(pPos).m_60713_(Blocks.f_50016_)) {
                                                    pLevel.m_7731_(pPos, Blocks.f_50493_.m_49966_(), 2);
                                                    blocks.add(pPos);
                                                }
                                            }
                                        }
                                    }
                                }

                                // Positions are packed into longs so they fit in a long array in
                                // the stack's tag. Clearing the list afterwards keeps the next
                                // cast from re-saving this wall.
                                long[] positions = new long[blocks.size()];
                                for (int p = 0; p < positions.length; p++) {
                                    positions[p] = blocks.get(p).m_121878_();
                                }
                                blocks.clear();
                                stack.m_41783_().m_128388_("blocks", positions);

                                pPlayer.m_213846_(Component.m_237113_("§6Earth Release: §rEarth-Style Wall!"));
                                // Setting the counter after saving the positions starts the
                                // lifetime. At one decrement per m_6883_ call, the wall is removed
                                // after 1200 calls.
                                stack.m_41783_().m_128405_("counter", 1200);
                            }
                        }
                        else{
                            pPlayer.m_213846_(Component.m_237113_("You do not have enough chakra!"));
                        }
                    }
                    else{
                        pPlayer.m_213846_(Component.m_237113_("You do not have Earth Release!"));
                    }
                });
            }
            else
            {
                pPlayer.m_213846_(Component.m_237113_("You are not the owner of this jutsu!"));
            }

        }

        // The outcome of the cast does not change the return value; it is always the superclass
        // result.
        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }

    /**
     * Returning false from this Forge hook keeps the player from dropping the item.
     */
    public boolean onDroppedByPlayer(ItemStack item, Player player)
    {
        return false;
    }

    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {

        // Runs on the server for a player holder when the stack has no tag or an empty owner.
        // Whoever first holds an unowned stack becomes its owner, and the counter is reset to 0.
        if (!pLevel.f_46443_ && pEntity instanceof Player
                && (pStack.m_41783_() == null || pStack.m_41783_().m_128461_("owner").isEmpty()))
        {
            CompoundTag compoundTag = pStack.m_41784_();
            compoundTag.m_128359_("owner", pEntity.m_7755_().getString());
            compoundTag.m_128405_("counter", 0);
            pStack.m_41751_(compoundTag);
        }

        // Each call lowers the counter by one while it is positive. A stack whose counter is 0 is
        // left untouched here.
        if(!pLevel.f_46443_ && pStack.m_41783_() != null && pStack.m_41783_().m_128451_("counter") > 0) {
            int counter = pStack.m_41783_().m_128451_("counter");
            pStack.m_41783_().m_128405_("counter", --counter);
            pStack.m_41721_(5);
            // The decrement just reached zero, so the stored wall is taken down.
            if(counter == 0) {
                for (long packed : pStack.m_41783_().m_128467_("blocks")) {
                    BlockPos blockPos = BlockPos.m_122022_(packed);
                    // A saved position is reverted only if it still holds Blocks.f_50493_. A
                    // position changed to something else since the cast is left alone.
                    if (pLevel.m_8055_(blockPos).m_60713_(Blocks.f_50493_)) {
                        pLevel.m_7731_(blockPos, Blocks.f_50016_.m_49966_(), 2);
                    }
                }

                blocks.clear();
                pStack.m_41721_(0);
            }
        }
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        if(pStack.m_41783_() != null) {
            // Owner and remaining lifetime are shown only once m_6883_ has stamped an owner.
            if(!pStack.m_41783_().m_128461_("owner").isEmpty()) {
                pTooltipComponents.add(Component.m_237113_(ChatFormatting.AQUA + "Owner: " + pStack.m_41783_().m_128461_("owner")));
                pTooltipComponents.add(Component.m_237113_(ChatFormatting.AQUA + "Life time: " + pStack.m_41783_().m_128451_("counter")));
            }
        }
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "Create a Wall of Earth"));

        // The cost line appears only when a server is running and the owner is found online by
        // name. The value shown is the fixed 20 that the cast charges.
        if(pStack.m_41783_() != null && ServerLifecycleHooks.getCurrentServer() != null) {
            Player player = ServerLifecycleHooks.getCurrentServer().m_6846_().m_11255_(pStack.m_41783_().m_128461_("owner"));
            if (player != null) {
                player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                    PlayerChakra playerChakra = (PlayerChakra) capability;
                    pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Chakra Cost: " + 20));
                });
            }
        }

        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
