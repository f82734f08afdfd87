/*
 * Defines a shuriken that is charged like a bow and thrown on release, and that also works as a
 * melee weapon gated by the player's chakra stats. m_7203_ starts the use. m_8105_ supplies the
 * 72000 base that m_5551_ subtracts the remaining count from. m_5551_ then reads PlayerChakra
 * through PlayerChakraProvider to decide whether to spawn a ShurikenThrowEntity and spend one
 * item. onLeftClickEntity reads the same capability to refuse swings, while m_7579_ and m_6813_
 * wear the stack down on hits and block breaks.
 */
package ru.quarotro.narutocraft.JutsuItems.Survival.Weapons;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

import ru.quarotro.narutocraft.Chakra.PlayerChakra;
import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;
import ru.quarotro.narutocraft.Entity.ShurikenThrow.ShurikenThrowEntity;

public class Shuriken extends Item implements Vanishable {

    /**
     * Passes a fresh Properties with none of its setters called, so the item keeps the default
     * properties.
     */
    public Shuriken() {
        super(new Properties());
    }

    /**
     * Creative players cannot break blocks with this item
     */
    @Override
    public boolean m_6777_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer) {
        return !pPlayer.m_7500_();
    }

    /**
     * returns the action that specifies what animation to play when the items is being
     * used
     */
    @Override
    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.BOW;
    }

    /**
     * m_5551_ reads this same value back through this.m_8105_, so changing it here keeps its
     * subtraction consistent.
     */
    @Override
    public int m_8105_(ItemStack pStack) {
        return 72000;
    }

    /**
     * Called when the player releases the use item button. Args: itemstack, world,
     * entityplayer, itemInUseCount
     */
    @Override
    public void m_5551_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving, int pTimeLeft) {
        // Everything below runs only where m_5776_() is false for the level; elsewhere a release
        // does nothing.
        if(!pLevel.m_5776_()) {
            // An off-hand release is ignored, even though m_7203_ starts a use in either hand.
            if (pEntityLiving.m_7655_() == InteractionHand.MAIN_HAND) {
                if ((pEntityLiving instanceof Player)) {
                    Player player = (Player) pEntityLiving;
                    // When the player has no PLAYER_CHAKRA capability the lambda never runs, so
                    // there is no throw and no message.
                    player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(chakra ->{
                        PlayerChakra playerChakra = ((PlayerChakra) chakra);
                        if(playerChakra.getShurikenjutsu() >= 5) {
                            // i is how long the use lasted: a release with pTimeLeft 71995 gives i
                            // = 5 and throws nothing, while 71990 gives i = 10 and passes the next
                            // check.
                            int i = this.m_8105_(pStack) - pTimeLeft;

                            if (i >= 10) {
                                int j = EnchantmentHelper.m_44932_(pStack);
                                // Passes when j is 0 or when player.m_20070_() is true.
                                if (!(j > 0) || player.m_20070_()) {

                                    if(!pLevel.f_46443_) {

                                        // The stack takes one damage point before the projectile
                                        // exists; if that breaks it, the callback calls m_21190_
                                        // with the hand the entity is using.
                                        pStack.m_41622_(1, player, (livingEntity) -> {
                                            livingEntity.m_21190_(pEntityLiving.m_7655_());
                                        });
                                        // Only j equal to 0 spawns a projectile, so the speed
                                        // argument 2.5F + j * 0.5F below always works out to 2.5F,
                                        // with inaccuracy 1.0F.
                                        if(j == 0) {
                                            ShurikenThrowEntity shurikenThrow = new ShurikenThrowEntity(player, pLevel);
                                            shurikenThrow.m_37251_(player,player.m_146909_(), player.m_146908_(), 0.0F, 2.5F + (float) j * 0.5F, 1.0F);
                                            // With the f_35937_ ability flag set the pickup rule
                                            // is CREATIVE_ONLY, and the branch below then leaves
                                            // the stack count unchanged for that same flag.
                                            if (player.m_150110_().f_35937_) {
                                                shurikenThrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                                            }

                                            pLevel.m_7967_(shurikenThrow);
                                            // Otherwise the main-hand stack loses one item through
                                            // m_41764_; a stack of 1 drops to count 0.
                                            if (!player.m_150110_().f_35937_) {
                                                player.m_21205_().m_41764_(player.m_21205_().m_41613_() - 1);
                                            }
                                        }
                                    }
                                }
                            }

                        }else{
                            player.m_213846_(Component.m_237113_("You cant throw this item! You need 5 Shurikenjutsu to wield this weapon."));
                        }
                    });
                }
            }
        }
    }

    /**
     * Forge treats a true return as cancelling the attack on entity; the client-side and off-hand
     * cases always return false, so the swing goes ahead.
     */
    @Override
    public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) {
        // Each call keeps its own result in a one-element array, because the lambda cannot assign a local.
        boolean[] stop = {false};
        if(!player.f_19853_.m_5776_()) {
            if (player.m_7655_() == InteractionHand.MAIN_HAND) {
                player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(chakra -> {
                    PlayerChakra playerChakra = ((PlayerChakra) chakra);
                    // With a threshold of 1.1, a Kenjutsu of 1 is refused and 2 passes; a missing
                    // capability leaves stop false.
                    if (playerChakra.getKenjutsu() < 1.1) {
                        player.m_213846_(Component.m_237113_("You cant swing this item! For this you need 5 Kenjutsu."));
                        stop[0] = true;
                    }
                });
            }
        }
        return stop[0];
    }

    /**
     * Starts using the item in whichever hand was used and always returns m_19096_ with that
     * stack; the throw itself waits for m_5551_ on release.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        pPlayer.m_6672_(pHand);
        return InteractionResultHolder.m_19096_(itemstack);
    }

    /**
     * Each hit costs one damage point, and on break the callback runs m_21166_ for the main-hand
     * slot; super's result is returned unchanged.
     */
    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        pStack.m_41622_(1, pAttacker, (entity) -> {
            entity.m_21166_(EquipmentSlot.MAINHAND);
        });
        return super.m_7579_(pStack, pTarget, pAttacker);
    }

    /**
     * A block whose m_60800_ value is exactly 0.0 costs nothing; any other value costs two damage
     * points before super decides the result.
     */
    @Override
    public boolean m_6813_(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pMiningEntity) {
        if (pState.m_60800_(pLevel, pPos) != 0.0D) {
            pStack.m_41622_(2, pMiningEntity, (entity) -> {
                entity.m_21166_(EquipmentSlot.MAINHAND);
            });
        }

        return super.m_6813_(pStack, pLevel, pState, pPos, pMiningEntity);
    }

    /**
     * Four fixed lines go ahead of whatever super appends, each coloured by concatenating a
     * ChatFormatting code in front of the text.
     */
    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "Shuriken, a weapon that utilizes"));
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "both Kenjutsu and Shurikenjutsu"));
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Kenjutsu: 5"));
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Shurikenjutsu: 5"));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

}
