/*
 * A one-per-stack jutsu item whose main-hand use, on the server side, checks the owner name stored
 * on the stack and the user's chakra capability. It then casts a 20-block look ray and spawns ten
 * lightning bolts scattered around the point it reaches. The chakra price is a base set by the
 * weather plus a share of the player's ninjutsu stat, and it is deducted after the bolts spawn.
 * The inventory tick writes the owner tag the first time a player carries an untagged stack, and
 * the use check relies on that tag. The tooltip reads the same tag to show the owner and, when a
 * server is running and the owner is online, the cheapest (thunderstorm) cost.
 */
package ru.quarotro.narutocraft.Jutsu.LightningRelease;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.jetbrains.annotations.Nullable;

import ru.quarotro.narutocraft.Chakra.PlayerChakra;
import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;

public class LightningReleaseKirin extends Item {
    public LightningReleaseKirin() {
        // Limits the stack size to one, so each owner tag belongs to a single item, and gives the
        // item epic rarity.
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        // Only main-hand use does anything, and the level-side check keeps bolt spawning and
        // chakra changes on the server. Other cases fall through to the default result at the end.
        if(pUsedHand == InteractionHand.MAIN_HAND && !pLevel.f_46443_) {
            ItemStack stack = pPlayer.m_21120_(pUsedHand);
            // The stored owner string must equal the user's display name string. The tag is
            // created by the inventory tick, so this check depends on the stack having been
            // carried by a player first.
            if(stack.m_41783_().m_128461_("owner").equals(pPlayer.m_7755_().getString())) {
                pPlayer.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                    PlayerChakra playerChakra = (PlayerChakra)capability;
                    // Lightning Release counts as unlocked only when the value is exactly 1.
                    if(playerChakra.getLightningRelease() == 1) {
                        // Chakra cost depends on the weather: cheapest in a full thunderstorm
                        if(pLevel.m_46470_() && pLevel.m_46471_()) {
                            // Cost is 20 plus ninjutsu / 600. For example, a ninjutsu of 1200 adds
                            // 2, giving 22 here, 42 in rain or thunder alone, and 62 in clear
                            // weather.
                            if(playerChakra.getChakra() >= 20 + (playerChakra.getNinjutsu() / 600)) {
                                // Turns yaw and pitch in degrees into a unit look vector. The sign
                                // flips reduce to x = -sin(yaw)·cos(pitch), y = -sin(pitch) and z
                                // = cos(yaw)·cos(pitch).
                                double vecX = Math.sin((-pPlayer.m_146908_() *(Math.PI/180) - Math.PI)) * -Math.cos((-pPlayer.m_146909_() *(Math.PI/180)));
                                double vecY = Math.sin((-pPlayer.m_146909_() *(Math.PI/180)));
                                double vecZ = Math.cos((-pPlayer.m_146908_() *(Math.PI/180) - Math.PI)) * -Math.cos((-pPlayer.m_146909_() *(Math.PI/180)));
                                // Casts a ray 20 blocks from the eye along the look vector,
                                // stopping at block outlines and passing through fluids. If
                                // nothing is hit, the returned location is the ray's end point, so
                                // the bolts still land there.
                                BlockHitResult blockHitResult = pLevel.m_45547_(new ClipContext(pPlayer.m_146892_(), pPlayer.m_146892_().m_82520_(vecX * 20, vecY * 20, vecZ * 20), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, pPlayer));
                                for (int i=0;i<10;i++) {
                                    LightningBolt lightningBolt = new LightningBolt(EntityType.f_20465_, pLevel);
                                    // Each bolt gets its own random X and Z offset around the hit
                                    // point and keeps the hit height, so the ten strikes form a
                                    // cluster rather than stacking on one spot.
                                    lightningBolt.m_6034_(blockHitResult.m_82450_().f_82479_ + pLevel.f_46441_.m_188583_(), blockHitResult.m_82450_().f_82480_, blockHitResult.m_82450_().f_82481_ + pLevel.f_46441_.m_188583_());
                                    pLevel.m_7967_(lightningBolt);
                                }
                                // The cost is worked out again from the current ninjutsu value and
                                // matches the amount checked above, because nothing between the
                                // check and this line changes the stat.
                                playerChakra.consumeChakra(20 + (playerChakra.getNinjutsu() / 600));
                                pPlayer.m_213846_(Component.m_237113_("Lighting Release: Kirin"));
                            } else {
                                pPlayer.m_213846_(Component.m_237113_("You do not have enough chakra!"));
                            }
                        } else {
                            // At this point the storm case is ruled out, so exactly one of the two
                            // weather flags is set, which gives the mid-price base of 40.
                            if(pLevel.m_46470_() || pLevel.m_46471_()) {
                                if(playerChakra.getChakra() >= 40 + (playerChakra.getNinjutsu() / 600)) {
                                    double vecX = Math.sin((-pPlayer.m_146908_() *(Math.PI/180) - Math.PI)) * -Math.cos((-pPlayer.m_146909_() *(Math.PI/180)));
                                    double vecY = Math.sin((-pPlayer.m_146909_() *(Math.PI/180)));
                                    double vecZ = Math.cos((-pPlayer.m_146908_() *(Math.PI/180) - Math.PI)) * -Math.cos((-pPlayer.m_146909_() *(Math.PI/180)));
                                    BlockHitResult blockHitResult = pLevel.m_45547_(new ClipContext(pPlayer.m_146892_(), pPlayer.m_146892_().m_82520_(vecX * 20, vecY * 20, vecZ * 20), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, pPlayer));
                                    for (int i=0;i<10;i++) {
                                        LightningBolt lightningBolt = new LightningBolt(EntityType.f_20465_, pLevel);
                                        lightningBolt.m_6034_(blockHitResult.m_82450_().f_82479_ + pLevel.f_46441_.m_188583_(), blockHitResult.m_82450_().f_82480_, blockHitResult.m_82450_().f_82481_ + pLevel.f_46441_.m_188583_());
                                        pLevel.m_7967_(lightningBolt);
                                    }
                                    playerChakra.consumeChakra(40 + (playerChakra.getNinjutsu() / 600));
                                    pPlayer.m_213846_(Component.m_237113_("Lighting Release: Kirin"));
                                } else {
                                    pPlayer.m_213846_(Component.m_237113_("You do not have enough chakra!"));
                                }
                            } else {
                                // Neither weather flag is set here, which gives the highest base
                                // of 60.
                                if(!pLevel.m_46470_() && !pLevel.m_46471_()) {
                                    if(playerChakra.getChakra() >= 60 + (playerChakra.getNinjutsu() / 600)) {
                                        double vecX = Math.sin((-pPlayer.m_146908_() *(Math.PI/180) - Math.PI)) * -Math.cos((-pPlayer.m_146909_() *(Math.PI/180)));
                                        double vecY = Math.sin((-pPlayer.m_146909_() *(Math.PI/180)));
                                        double vecZ = Math.cos((-pPlayer.m_146908_() *(Math.PI/180) - Math.PI)) * -Math.cos((-pPlayer.m_146909_() *(Math.PI/180)));
                                        BlockHitResult blockHitResult = pLevel.m_45547_(new ClipContext(pPlayer.m_146892_(), pPlayer.m_146892_().m_82520_(vecX * 20, vecY * 20, vecZ * 20), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, pPlayer));
                                        for (int i=0;i<10;i++) {
                                            LightningBolt lightningBolt = new LightningBolt(EntityType.f_20465_, pLevel);
                                            lightningBolt.m_6034_(blockHitResult.m_82450_().f_82479_ + pLevel.f_46441_.m_188583_(), blockHitResult.m_82450_().f_82480_, blockHitResult.m_82450_().f_82481_ + pLevel.f_46441_.m_188583_());
                                            pLevel.m_7967_(lightningBolt);
                                        }
                                        playerChakra.consumeChakra(60 + (playerChakra.getNinjutsu() / 600));
                                        pPlayer.m_213846_(Component.m_237113_("Lighting Release: Kirin"));
                                    } else {
                                        pPlayer.m_213846_(Component.m_237113_("You do not have enough chakra!"));
                                    }
                                }
                            }
                        }
                    } else {
                        // The same message is sent whatever the weather, because the unlock check
                        // runs before any cost branch.
                        pPlayer.m_213846_(Component.m_237113_("You do not have Lightning Release!"));
                    }
                });
            } else {
                pPlayer.m_213846_(Component.m_237113_("You are not the owner of this jutsu!"));
            }
        }
        // The default result is returned on every path, including failed checks and client-side
        // calls.
        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }

    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        // Runs only while the stack has no tag at all. The first player to carry it on the server
        // is recorded as owner, and later holders never overwrite that.
        if(!pLevel.f_46443_ && pEntity instanceof Player && pStack.m_41783_() == null) {
            CompoundTag compoundTag = pStack.m_41784_();
            compoundTag.m_128359_("owner",pEntity.m_7755_().getString());
            // Sets up the counter and mode entries next to the owner on the same tag.
            compoundTag.m_128405_("counter",0);
            compoundTag.m_128379_("mode",false);
            pStack.m_41751_(compoundTag);
        }
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        if(pStack.m_41783_() != null) {
            // The owner line appears only once the inventory tick has tagged the stack.
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.AQUA + "Owner: " + pStack.m_41783_().m_128461_("owner")));
        }
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "A jutsu that tames lightning"));
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "Costs huge amounts of chakra"));
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "Unless used in a thunderstorm"));
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "Thunder striking down wherever the"));
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "user aims"));
        // Returns null when no server is running, and the cost lines are then left out.
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        if(pStack.m_41783_() != null && server != null) {
            // Finds the owner by the stored name in the online player list. An offline owner
            // yields null and no cost line.
            Player player = server.m_6846_().m_11255_(pStack.m_41783_().m_128461_("owner"));
            if(player != null) {
                player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                    PlayerChakra playerChakra = (PlayerChakra)capability;
                    // Shows the thunderstorm base of 20 plus the owner's ninjutsu share. The 40
                    // and 60 bases for other weather are not shown.
                    pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Minimum Chakra Cost: " + (20 + (playerChakra.getNinjutsu() / 600))));
                    pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_RED + "Damage: ???"));
                });
            }
        }
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public boolean onDroppedByPlayer(ItemStack item, Player player) {
        // Returning false stops the player from dropping the item, so it stays with its owner.
        return false;
    }
}
