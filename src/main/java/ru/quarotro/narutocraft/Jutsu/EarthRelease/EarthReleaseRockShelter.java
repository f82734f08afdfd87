/*
 * Right-clicking in the main hand, when pLevel.f_46443_ is false, runs three checks in order: the
 * stack's "owner" string must equal the user's name, the chakra capability must report
 * getEarthRelease 1, and raising the shelter also needs enough chakra. If the checks pass, it
 * either builds the stone box or tears it down. The tick method stamps the owner and keeps
 * rebuilding the listed positions while "activate" is true. The tooltip uses the same "owner"
 * string to find the online player and show that player's current cost. The class has no fields,
 * so apart from the player's chakra capability, all state lives in the stack's tag and moves with
 * the stack.
 */
package ru.quarotro.narutocraft.Jutsu.EarthRelease;

import java.util.ArrayList;
import java.util.Iterator;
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

import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;

/**
 * Item whose "activate" tag toggles a stone shelter around the owner; the "blocks" tag holds, per
 * stack, the positions its last activation filled, and the tick method refills them until the
 * shelter is taken down.
 */
public class EarthReleaseRockShelter extends Item {
    public EarthReleaseRockShelter() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC).m_41503_(10));
    }

    /**
     * Every path ends by returning whatever super.m_7203_ returns, so raising, lowering and every
     * refusal look the same to the caller. Only the chat message and the world change tell them
     * apart.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        if(pUsedHand == InteractionHand.MAIN_HAND) {
            if (!pLevel.f_46443_) {
                ItemStack stack = pPlayer.m_21120_(pUsedHand);
                // The list starts from the positions already stored in "blocks". When raising, any
                // leftover stored positions are checked again together with the new ones. When
                // lowering, this list is exactly what gets reverted.
                ArrayList<BlockPos> blocks = new ArrayList<>();
                for (long packed : stack.m_41784_().m_128467_("blocks")) {
                    blocks.add(BlockPos.m_122022_(packed));
                }
                // This is an exact string comparison, so a stack stamped with one player's name
                // does nothing for anyone else who holds it.
                if(stack.m_41783_().m_128461_("owner").equals(pPlayer.m_7755_().getString())){
                    // If the capability is absent, ifPresent runs nothing: no chakra is spent and
                    // no message is sent.
                    pPlayer.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(playerChakra -> {
                        if(playerChakra.getEarthRelease() == 1) {
                            if(!stack.m_41783_().m_128471_("activate")) {
                                // The cost uses integer division, so ninjutsu 1500 gives 20 + 2 =
                                // 22 and any ninjutsu below 600 costs exactly 20. The check and
                                // the deduction use the same expression, and it is evaluated
                                // before anything is taken, so they always agree.
                                if (playerChakra.getChakra() >= 20 + playerChakra.getNinjutsu() / 600) {
                                    playerChakra.consumeChakra(20 + playerChakra.getNinjutsu() / 600);
                                    // Flooring the coordinates centres the shelter on the block
                                    // column the player stands in. The walls sit two blocks out on
                                    // every side, which leaves an inner floor of 3 by 3.
                                    int x = Mth.m_14107_(pPlayer.m_20185_());
                                    int y = Mth.m_14107_(pPlayer.m_20186_());
                                    int z = Mth.m_14107_(pPlayer.m_20189_());
                                    // Three layers of walls around the player plus a roof on the top layer
                                    blocks.add(new BlockPos(x + 2, y, z + 2));
                                    blocks.add(new BlockPos(x + 2, y, z + 1));
                                    blocks.add(new BlockPos(x + 2, y, z));
                                    blocks.add(new BlockPos(x + 2, y, z - 1));
                                    blocks.add(new BlockPos(x + 2, y, z - 2));

                                    blocks.add(new BlockPos(x + 1, y, z + 2));
                                    blocks.add(new BlockPos(x + 1, y, z - 2));

                                    blocks.add(new BlockPos(x, y, z + 2));
                                    blocks.add(new BlockPos(x, y, z - 2));

                                    blocks.add(new BlockPos(x - 1, y, z - 2));
                                    blocks.add(new BlockPos(x - 1, y, z - 2));

                                    blocks.add(new BlockPos(x - 2, y, z + 2));
                                    blocks.add(new BlockPos(x - 1, y, z + 2));

                                    blocks.add(new BlockPos(x - 2, y, z + 1));
                                    blocks.add(new BlockPos(x - 2, y, z));
                                    blocks.add(new BlockPos(x - 2, y, z - 1));
                                    blocks.add(new BlockPos(x - 2, y, z - 2));

                                    blocks.add(new BlockPos(x + 2, y + 1, z + 2));
                                    blocks.add(new BlockPos(x + 2, y + 1, z + 1));
                                    blocks.add(new BlockPos(x + 2, y + 1, z));
                                    blocks.add(new BlockPos(x + 2, y + 1, z - 1));
                                    blocks.add(new BlockPos(x + 2, y + 1, z - 2));

                                    blocks.add(new BlockPos(x + 1, y + 1, z + 2));
                                    blocks.add(new BlockPos(x + 1, y + 1, z - 2));

                                    blocks.add(new BlockPos(x, y + 1, z + 2));
                                    blocks.add(new BlockPos(x, y + 1, z - 2));

                                    blocks.add(new BlockPos(x - 1, y + 1, z + 2));
                                    blocks.add(new BlockPos(x - 1, y + 1, z - 2));

                                    blocks.add(new BlockPos(x - 2, y + 1, z + 2));
                                    blocks.add(new BlockPos(x - 2, y + 1, z + 1));
                                    blocks.add(new BlockPos(x - 2, y + 1, z));
                                    blocks.add(new BlockPos(x - 2, y + 1, z - 1));
                                    blocks.add(new BlockPos(x - 2, y + 1, z - 2));


                                    blocks.add(new BlockPos(x + 2, y + 2, z + 2));
                                    blocks.add(new BlockPos(x + 2, y + 2, z + 1));
                                    blocks.add(new BlockPos(x + 2, y + 2, z));
                                    blocks.add(new BlockPos(x + 2, y + 2, z - 1));
                                    blocks.add(new BlockPos(x + 2, y + 2, z - 2));

                                    blocks.add(new BlockPos(x + 1, y + 2, z + 2));
                                    blocks.add(new BlockPos(x + 1, y + 2, z - 2));

                                    blocks.add(new BlockPos(x, y + 2, z + 2));
                                    blocks.add(new BlockPos(x, y + 2, z - 2));

                                    blocks.add(new BlockPos(x - 1, y + 2, z + 2));
                                    blocks.add(new BlockPos(x - 1, y + 2, z - 2));

                                    blocks.add(new BlockPos(x - 2, y + 2, z + 2));
                                    blocks.add(new BlockPos(x - 2, y + 2, z + 1));
                                    blocks.add(new BlockPos(x - 2, y + 2, z));
                                    blocks.add(new BlockPos(x - 2, y + 2, z - 1));
                                    blocks.add(new BlockPos(x - 2, y + 2, z - 2));

                                    // This centre and the eight positions after it fill the inside
                                    // of the y + 2 ring, so the top layer is a solid 5 by 5 roof.
                                    // The enclosed space is therefore 3 by 3 and two blocks tall.
                                    blocks.add(new BlockPos(x, y + 2, z));

                                    blocks.add(new BlockPos(x + 1, y + 2, z + 1));
                                    blocks.add(new BlockPos(x + 1, y + 2, z));
                                    blocks.add(new BlockPos(x + 1, y + 2, z - 1));

                                    blocks.add(new BlockPos(x, y + 2, z + 1));
                                    blocks.add(new BlockPos(x, y + 2, z - 1));

                                    blocks.add(new BlockPos(x - 1, y + 2, z + 1));
                                    blocks.add(new BlockPos(x - 1, y + 2, z));
                                    blocks.add(new BlockPos(x - 1, y + 2, z - 1));

                                    // Only air gets filled; occupied positions are dropped so they are not removed later
                                    Iterator<BlockPos> iterator;
                                    // Removal goes through the iterator itself so the list can
                                    // shrink while it is being walked; removing from the list
                                    // inside a for-each loop would throw
                                    // ConcurrentModificationException.
                                    for (iterator = blocks.iterator(); iterator.hasNext(); ) {
                                        BlockPos blockPos = iterator.next();
                                        if(pLevel.m_8055_(blockPos).m_60713_(Blocks.f_50016_)) {
                                            pLevel.m_7731_(blockPos, Blocks.f_50352_.m_49966_(), 2);
                                        } else {
                                            iterator.remove();
                                        }
                                    }

                                    // Each surviving position is packed into a long with
                                    // m_121878_, and the array replaces "blocks". Both readers
                                    // turn the longs back into positions with BlockPos.m_122022_.
                                    long[] positions = new long[blocks.size()];
                                    for (int p = 0; p < positions.length; p++) {
                                        positions[p] = blocks.get(p).m_121878_();
                                    }
                                    stack.m_41783_().m_128388_("blocks", positions);

                                    // Once "activate" is set, the next use takes the teardown
                                    // branch, and the tick method starts refilling the stored
                                    // positions.
                                    stack.m_41783_().m_128379_("activate", true);
                                    pPlayer.m_213846_(Component.m_237113_("§6Earth Release: §rRock Shelter!"));
                                } else {
                                    // On this path nothing is consumed and "activate" stays false.
                                    pPlayer.m_213846_(Component.m_237113_("You do not have enough chakra!"));
                                }
                            } else {
                                if (stack.m_41783_().m_128471_("activate")) {
                                    // Teardown only resets positions that still hold
                                    // Blocks.f_50352_. A listed position that now holds any other
                                    // block is left untouched.
                                    for (BlockPos blockPos : blocks) {
                                        if(pLevel.m_8055_(blockPos).m_60713_(Blocks.f_50352_)) {
                                            pLevel.m_7731_(blockPos, Blocks.f_50016_.m_49966_(), 2);
                                        }
                                    }
                                    // Emptying "blocks" here means the next raise starts only from
                                    // the freshly computed positions.
                                    stack.m_41783_().m_128379_("activate", false);
                                    stack.m_41783_().m_128388_("blocks", new long[0]);
                                }
                            }
                        } else {
                            pPlayer.m_213846_(Component.m_237113_("You do not have Earth Release!"));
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
        if(!pLevel.f_46443_) {
            // A stack is stamped whenever a Player holds it and its stored "owner" string is
            // empty. "activate" is reset to false at the same moment, so a newly stamped stack
            // always starts lowered.
            if (pEntity instanceof Player && pStack.m_41784_().m_128461_("owner").isEmpty()) {
                System.out.println(1);
                CompoundTag compoundTag = pStack.m_41784_();
                compoundTag.m_128359_("owner", pEntity.m_7755_().getString());
                compoundTag.m_128379_("activate", false);
                pStack.m_41751_(compoundTag);
            }
        }

        // This part runs on the server only. While active, every listed position that has become air
        // again is refilled each tick, so a broken wall grows back. m_41721_ gets 5 while active
        // and 0 otherwise.
        if(!pLevel.f_46443_ && pStack.m_41783_() != null) {
            if (pStack.m_41783_().m_128471_("activate")) {
                // This loop walks the stored longs, not the use method's working list. It
                // therefore only ever rebuilds positions that held Blocks.f_50016_ when the
                // shelter went up, and it never overwrites a block that sat in the way.
                for (long packed : pStack.m_41783_().m_128467_("blocks")) {
                    BlockPos blockPos = BlockPos.m_122022_(packed);
                    if(pLevel.m_8055_(blockPos).m_60713_(Blocks.f_50016_)) {
                        pLevel.m_7731_(blockPos, Blocks.f_50352_.m_49966_(), 2);
                    }
                }
                pStack.m_41721_(5);
            } else {
                pStack.m_41721_(0);
            }
        }
    }

    /**
     * The owner line is skipped while the stored owner string is empty. The description lines are
     * always added.
     */
    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        if(pStack.m_41783_() != null && !pStack.m_41783_().m_128461_("owner").isEmpty()) {
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.AQUA + "Owner: " + pStack.m_41783_().m_128461_("owner")));
        }
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "Surrounds the user with a"));
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "protective barrier of earth."));

        if(pStack.m_41783_() != null) {
            // The cost line needs getCurrentServer to be non-null and m_11255_ to return a player
            // for the stored owner string. Otherwise the line is simply missing. The cost is
            // computed from the owner's ninjutsu, not the viewer's.
            Player player = ServerLifecycleHooks.getCurrentServer() == null ? null : ServerLifecycleHooks.getCurrentServer().m_6846_().m_11255_(pStack.m_41783_().m_128461_("owner"));
            if(player != null) {
                player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(playerChakra -> {
                    pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Chakra Cost: " + (20 + playerChakra.getNinjutsu() / 600)));
                });
            }
        }
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    /**
     * Forge treats a false result as refusing the drop, so the stack, with its owner tag and any
     * raised shelter, stays with the player.
     */
    @Override
    public boolean onDroppedByPlayer(ItemStack item, Player player) {
        return false;
    }
}
