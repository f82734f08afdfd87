/*
 * Main-hand use, when pLevel.f_46443_ is false, checks three things in order: the stack's "owner"
 * must match the user's name, the chakra capability must report getFireRelease 1, and chakra must
 * cover 35 + ninjutsu / 600. If all three pass, the cost is deducted and a FireBulletEntity is
 * launched along the look vector. The tick method stamps the first Player holder as owner. The
 * tooltip looks that owner up on the running server to show cost and damage from their ninjutsu.
 * The only per-stack state is the "owner" string in the stack's tag.
 */
package ru.quarotro.narutocraft.Jutsu.FireRelease;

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

import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;
import ru.quarotro.narutocraft.Entity.FireBullet.FireBulletEntity;

public class FireReleaseFireBullet extends Item {
    public FireReleaseFireBullet() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }

    /**
     * Every path returns super.m_7203_'s result, so a cast, a refusal and off-hand use differ only
     * in the chat message and the spawned entity.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        if (pUsedHand == InteractionHand.MAIN_HAND) {
            if (!pLevel.f_46443_) {
                ItemStack stack = pPlayer.m_21120_(pUsedHand);
                if(stack.m_41783_().m_128461_("owner").equals(pPlayer.m_7755_().getString())){
                    pPlayer.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(playerChakra -> {
                        if(playerChakra.getFireRelease() == 1){
                            // With ninjutsu 1800, both the check and the deduction use 35 + 3 =
                            // 38. Ninjutsu below 600 adds nothing because of integer division.
                            if(playerChakra.getChakra() >= 35 + playerChakra.getNinjutsu() / 600) {
                                playerChakra.consumeChakra(35 + playerChakra.getNinjutsu() / 600);
                                Vec3 lookVec = pPlayer.m_20154_();
                                FireBulletEntity fireBullet = new FireBulletEntity(pLevel, pPlayer);
                                // The bullet starts at the player's x and z, at the height from
                                // m_20188_. m_6686_ then receives the look vector's three
                                // components with 0.5F and 1.0F, where FireReleaseFlameDragon
                                // passes 1.0f and 1.0f.
                                fireBullet.m_6034_(pPlayer.m_20185_(), pPlayer.m_20188_(), pPlayer.m_20189_());
                                fireBullet.m_6686_(lookVec.f_82479_, lookVec.f_82480_, lookVec.f_82481_, 0.5F, 1.0F);
                                pLevel.m_7967_(fireBullet);
                                pPlayer.m_213846_(Component.m_237113_("Fire Release: Fire Bullet Jutsu!"));
                            } else {
                                // On this path no chakra is spent and nothing is spawned.
                                pPlayer.m_213846_(Component.m_237113_("You do not have enough chakra!"));
                            }
                        } else {
                            pPlayer.m_213846_(Component.m_237113_("You do not have Fire Release!"));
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
            // The first Player to hold the stack is stored as "owner"; later holders do not
            // replace it.
            if (pEntity instanceof Player && !pStack.m_41784_().m_128441_("owner")) {
                CompoundTag compoundTag = pStack.m_41784_();
                compoundTag.m_128359_("owner", pEntity.m_7755_().getString());
                pStack.m_41751_(compoundTag);
            }
        }
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The owner line appears whenever the stack has a tag, even before an owner has been
        // stamped.
        if(pStack.m_41783_() != null) {
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.AQUA + "Owner: " + pStack.m_41783_().m_128461_("owner")));
        }
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "An enhanced version of the Fireball Jutsu"));
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "Explodes on impact and sets the enemy on fire"));

        // Both lines need a running server and a player returned by m_11255_ for the stored owner.
        // The numbers come from the owner's ninjutsu, whoever is viewing the tooltip.
        if(pStack.m_41783_() != null && ServerLifecycleHooks.getCurrentServer() != null) {
            Player player = ServerLifecycleHooks.getCurrentServer().m_6846_().m_11255_(pStack.m_41783_().m_128461_("owner"));
            if(player != null) {
                player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(playerChakra -> {
                    // With ninjutsu 600 the tooltip shows cost 36 and damage 16.
                    pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Chakra Cost: " + (35 + playerChakra.getNinjutsu() / 600)));
                    pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_RED + "Damage: " + (15 + playerChakra.getNinjutsu() / 600)));
                });
            }
        }
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    /**
     * A false result makes Forge refuse the drop, so the stack stays with the player.
     */
    @Override
    public boolean onDroppedByPlayer(ItemStack item, Player player) {
        return false;
    }
}
