/*
 * Main-hand use, when world.f_46443_ is false, checks three things in order: the stack's "owner"
 * must equal the user's name, the chakra capability must report getFireRelease 1, and chakra must
 * cover 50 + ninjutsu / 300. If all pass, the cost is deducted and a FlameDragonEntity is spawned
 * at the player and launched along the look vector. The tick method stamps the first Player holder
 * as owner. The tooltip finds that owner on the running server to show cost and damage. The only
 * per-stack state is the "owner" string in the stack's tag.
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

import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;
import ru.quarotro.narutocraft.Entity.FlameDragon.FlameDragonEntity;

public class FireReleaseFlameDragon extends Item {

    public FireReleaseFlameDragon() {
        super(new Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }

    /**
     * Every path returns super.m_7203_'s result, so success and refusal differ only in chat
     * messages and the spawned entity.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        if(hand == InteractionHand.MAIN_HAND){
            if(!world.f_46443_) {
                ItemStack stack = player.m_21120_(hand);
                if(stack.m_41783_().m_128461_("owner").equals(player.m_7755_().getString())){
                    player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(playerChakra -> {
                        if(playerChakra.getFireRelease() == 1){
                            // With ninjutsu 900, the cost is 50 + 3 = 53. The divisor of 300 makes
                            // this cost grow twice as fast with ninjutsu as
                            // FireReleaseFireBullet's divisor of 600.
                            if(playerChakra.getChakra() >= 50 + playerChakra.getNinjutsu() / 300) {
                                playerChakra.consumeChakra(50 + playerChakra.getNinjutsu() / 300);
                                Vec3 lookVec = player.m_20154_();
                                FlameDragonEntity flameDragon = new FlameDragonEntity(player, world);
                                // The dragon starts at the player's x and z, at the height from
                                // m_20188_. m_6686_ receives the look vector with 1.0f and 1.0f.
                                flameDragon.m_6034_(player.m_20185_(), player.m_20188_(), player.m_20189_());
                                flameDragon.m_6686_(lookVec.f_82479_, lookVec.f_82480_, lookVec.f_82481_, 1.0f, 1.0f);
                                world.m_7967_(flameDragon);
                                player.m_213846_(Component.m_237113_("Fire Release: Dragon Flame Jutsu!"));
                            } else {
                                player.m_213846_(Component.m_237113_("You do not have enough chakra!"));
                            }
                        } else {
                            player.m_213846_(Component.m_237113_("You do not have Fire Release!"));
                        }
                    });
                } else {
                    player.m_213846_(Component.m_237113_("You are not the owner of this jutsu!"));
                }
            }
        }

        return super.m_7203_(world, player, hand);
    }

    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        if(!pLevel.f_46443_) {
            // The first Player to carry the stack is recorded as "owner"; later holders do not
            // change it.
            if (pEntity instanceof Player && !pStack.m_41784_().m_128441_("owner")) {
                CompoundTag compoundTag = pStack.m_41784_();
                compoundTag.m_128359_("owner", pEntity.m_7755_().getString());
                pStack.m_41751_(compoundTag);
            }
        }
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The owner line is shown whenever a tag exists, even before an owner has been stamped.
        if(pStack.m_41783_() != null) {
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.AQUA + "Owner: " + pStack.m_41783_().m_128461_("owner")));
        }
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "A fireball in the shape of a dragon's head"));
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "Sets the ground on fire on impact"));

        // The server is read once into a local, so the null check and the lookup use the same
        // value. With ninjutsu 900, the lines below show cost 53 and damage 20 + 3 = 23.
        if(pStack.m_41783_() != null) {
            MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
            Player player = server != null ? server.m_6846_().m_11255_(pStack.m_41783_().m_128461_("owner")) : null;
            if(player != null) {
                player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(playerChakra -> {
                    pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Chakra Cost: " + (50 + playerChakra.getNinjutsu() / 300)));
                    pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_RED + "Damage: " + (20 + playerChakra.getNinjutsu() / 300)));
                });
            }
        }
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    /**
     * A false result makes Forge refuse the drop, so the stack stays with its holder.
     */
    @Override
    public boolean onDroppedByPlayer(ItemStack item, Player player) {
        return false;
    }
}
