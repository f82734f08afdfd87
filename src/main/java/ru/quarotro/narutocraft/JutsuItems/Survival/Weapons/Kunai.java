/*
 * A throwable, melee-capable weapon item whose actions depend on skill values read from the
 * player's chakra capability. Holding use (m_6164_ returns the bow animation) and releasing it
 * runs m_5551_, which turns the held time into a tick count and spawns a KunaiEntity once
 * Shurikenjutsu and hold time both reach 10. onLeftClickEntity reads Kenjutsu and may veto a
 * swing. The other overrides cost durability on hits and block breaks and add tooltip text.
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
import ru.quarotro.narutocraft.Entity.Kunai.KunaiEntity;

public class Kunai extends Item implements Vanishable {
    public Kunai() {
        super(new Properties());
    }

    @Override
    public boolean m_6777_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer) {
        return !pPlayer.m_7500_();
    }

    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.BOW;
    }

    public int m_8105_(ItemStack pStack) {
        // This constant is the base m_5551_ subtracts pTimeLeft from, so the difference counts
        // elapsed ticks.
        return 72000;
    }

    public void m_5551_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving, int pTimeLeft) {
        // Only the main hand is handled; a capability that is absent makes the whole body a no-op.
        if (!pLevel.m_5776_() && pEntityLiving.m_7655_() == InteractionHand.MAIN_HAND) {
            if (pEntityLiving instanceof Player player)
                player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                    PlayerChakra playerChakra = (PlayerChakra) capability;
                    if(playerChakra.getShurikenjutsu() >= 10) {
                        // With pTimeLeft at 71985 the result is 72000 - 71985 = 15, which passes
                        // the 10-tick minimum below; a release before 10 ticks does nothing.
                        int i = this.m_8105_(pStack) - pTimeLeft;
                        if (i >= 10) {

                            int j = EnchantmentHelper.m_44932_(pStack);
                            // j comes from EnchantmentHelper.m_44932_; only j equal to 0 reaches
                            // the spawn block below, while a positive j passing this check still
                            // costs durability.
                            if ((j <= 0 || player.m_20070_()) && !pLevel.f_46443_) {

                                // Durability cost of 1 per throw; the callback gets the same hand
                                // that was checked above.
                                pStack.m_41622_(1, player, (playerEvent) -> playerEvent.m_21190_(pEntityLiving.m_7655_()));
                                if (j == 0) {
                                    KunaiEntity KunaiEntity = new KunaiEntity(player, pLevel);
                                    // Since j is 0 here, the speed is 2.5 + 0 * 0.5 = 2.5, with
                                    // inaccuracy 1.0 and the player's current m_146909_ and
                                    // m_146908_ angles.
                                    KunaiEntity.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 2.5F + (float) j * 0.5F, 1.0F);
                                    // When f_35937_ is set, the stack is not reduced below, and
                                    // the entity's pickup is limited to CREATIVE_ONLY.
                                    if (player.m_150110_().f_35937_) {
                                        KunaiEntity.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                                    }

                                    pLevel.m_7967_(KunaiEntity);
                                    if (!player.m_150110_().f_35937_) {
                                        // Takes one from the main-hand stack only when the
                                        // f_35937_ flag is off.
                                        player.m_21205_().m_41764_(player.m_21205_().m_41613_() - 1);
                                    }
                                }

                            }
                        }
                    } else player.m_213846_(Component.m_237113_("You cant throw this item! You need 10 Shurikenjutsu to wield this weapon."));
                });
        }

    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) {
        // Each call keeps its own result in a one-element array, because the lambda cannot assign a local.
        boolean[] stop = {false};
        // The check runs only when m_5776_ is false and for main-hand swings; otherwise the result
        // stays false.
        if (!player.f_19853_.m_5776_() && player.m_7655_() == InteractionHand.MAIN_HAND) {
            player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                PlayerChakra playerChakra = (PlayerChakra) capability;
                if(playerChakra.getKenjutsu() < 1.25) {
                    player.m_213846_(Component.m_237113_("You cant swing this item! For this you need 15 Kenjutsu."));
                    stop[0] = true;
                }
            });
        }
        // Forge treats a true return as cancelling the attack, so only a failed skill check blocks
        // the hit.
        return stop[0];
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        // The stack is taken from the same hand that is passed to m_6672_, then returned
        // unchanged.
        pPlayer.m_6672_(pHand);
        return InteractionResultHolder.m_19096_(itemstack);
    }

    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        // Each hit costs 1 durability, and the break callback is told about the main-hand slot.
        pStack.m_41622_(1, pAttacker, (entity) -> {
            entity.m_21166_(EquipmentSlot.MAINHAND);
        });
        return super.m_7579_(pStack, pTarget, pAttacker);
    }

    public boolean m_6813_(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pMiningEntity) {
        // Blocks whose m_60800_ value is zero cost nothing; any other block costs 2 durability.
        if (pState.m_60800_(pLevel, pPos) != 0.0F) {
            pStack.m_41622_(2, pMiningEntity, (livingEntity) -> {
                livingEntity.m_21166_(EquipmentSlot.MAINHAND);
            });
        }

        return super.m_6813_(pStack, pLevel, pState, pPos, pMiningEntity);
    }

    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The custom lines are added before super's, so they show first.
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "Kunai, a weapon that utilizes"));
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "both Kenjutsu and Shurikenjutsu"));
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Kenjutsu: 15"));
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Shurikenjutsu: 10"));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

}
