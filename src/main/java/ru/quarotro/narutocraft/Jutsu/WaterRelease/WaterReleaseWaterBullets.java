/*
 * Item for a water jutsu that, when used from the main hand, checks three things in order: the
 * stack's "owner" tag against the player's name, the PlayerChakra capability for Water Release,
 * and then enough chakra. If all pass, it charges the cost and launches three WaterBulletEntity
 * projectiles. The inventory tick writes the owner tag the first time the stack has no tag, and
 * the use path reads that tag directly, so use expects the tick to have run first. The tooltip
 * reads the same tag to show the owner and, when a server is running and the owner is online, the
 * cost and damage from that player's ninjutsu. Dropping the item is refused.
 */
package ru.quarotro.narutocraft.Jutsu.WaterRelease;

import java.util.List;

import net.minecraft.ChatFormatting;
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
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.jetbrains.annotations.Nullable;

import ru.quarotro.narutocraft.Chakra.PlayerChakra;
import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;
import ru.quarotro.narutocraft.Entity.WaterBullet.WaterBulletEntity;

public class WaterReleaseWaterBullets extends Item {
    public WaterReleaseWaterBullets() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand usedHand) {
        // The jutsu runs only for the main hand and only when f_46443_ is false. An off-hand use,
        // or the other side, falls straight through to the superclass result.
        if (usedHand == InteractionHand.MAIN_HAND && !level.f_46443_) {
            ItemStack stack = player.m_21120_(usedHand);
            // Ownership is a plain string match between the stored "owner" tag and the player's
            // name string. Any other holder gets the refusal message, and no chakra is checked or
            // charged.
            if (stack.m_41783_().m_128461_("owner").equals(player.m_7755_().getString())) {
                player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                    PlayerChakra playerChakra = (PlayerChakra) capability;

                    // getWaterRelease must be exactly 1. Any other value, including 0 or 2,
                    // reports that the player lacks the element.
                    if (playerChakra.getWaterRelease() == 1) {
                        // Cost is 20 plus one per full 600 ninjutsu, by integer division: ninjutsu
                        // 1300 gives 20 + 2 = 22. The charge below and the tooltip use the same
                        // formula, so change all three together.
                        if (playerChakra.getChakra() >= 20 + playerChakra.getNinjutsu() / 600) {
                            // The cost is recomputed here rather than kept from the check above,
                            // so the value tested and the value charged agree only while both
                            // expressions match.
                            playerChakra.consumeChakra(20 + playerChakra.getNinjutsu() / 600);

                            // Horizontal facing from yaw: 0 south, 1 west, 2 north, 3 east
                            int facing = Mth.m_14107_(player.m_146908_() * 4.0F / 360.0F + 0.5) & 3;

                            // One look vector aims all three bullets, so the side bullets fly
                            // parallel to the centre one rather than fanning out.
                            Vec3 lookVec = player.m_20154_();

                            // The centre bullet gets no explicit position here; it keeps wherever
                            // the WaterBulletEntity constructor places it.
                            WaterBulletEntity waterBulletEntity = new WaterBulletEntity(player, level);
                            waterBulletEntity.m_6686_(lookVec.f_82479_, lookVec.f_82480_, lookVec.f_82481_, 1.5F, 1);
                            level.m_7967_(waterBulletEntity);

                            // The side bullets are offset one block across the facing direction.
                            // South or north (0 or 2) shifts x by plus and minus 1, and west or
                            // east (1 or 3) shifts z. The & 3 above keeps facing in 0 to 3, so one
                            // case always matches and three bullets are always spawned.
                            switch (facing) {
                                case 0:
                                case 2:
                                    WaterBulletEntity waterBulletEntity1 = new WaterBulletEntity(player, level);
                                    // Side bullets take m_20188_ for their height, while x and z
                                    // come from the player's own coordinates.
                                    waterBulletEntity1.m_6034_(player.m_20185_() + 1,
                                            player.m_20188_(),
                                            player.m_20189_());
                                    waterBulletEntity1.m_6686_(lookVec.f_82479_, lookVec.f_82480_, lookVec.f_82481_, 1.5F, 1);
                                    level.m_7967_(waterBulletEntity1);
                                    WaterBulletEntity waterBulletEntity2 = new WaterBulletEntity(player, level);
                                    waterBulletEntity2.m_6034_(player.m_20185_() - 1,
                                            player.m_20188_(),
                                            player.m_20189_());
                                    waterBulletEntity2.m_6686_(lookVec.f_82479_, lookVec.f_82480_, lookVec.f_82481_, 1.5F, 1);
                                    level.m_7967_(waterBulletEntity2);
                                    break;
                                case 1:
                                case 3:
                                    WaterBulletEntity waterBulletEntity3 = new WaterBulletEntity(player, level);
                                    waterBulletEntity3.m_6034_(player.m_20185_(),
                                            player.m_20188_(),
                                            player.m_20189_() + 1);
                                    waterBulletEntity3.m_6686_(lookVec.f_82479_, lookVec.f_82480_, lookVec.f_82481_, 1.5F, 1);
                                    level.m_7967_(waterBulletEntity3);
                                    WaterBulletEntity waterBulletEntity4 = new WaterBulletEntity(player, level);
                                    waterBulletEntity4.m_6034_(player.m_20185_(),
                                            player.m_20188_(),
                                            player.m_20189_() - 1);
                                    waterBulletEntity4.m_6686_(lookVec.f_82479_, lookVec.f_82480_, lookVec.f_82481_, 1.5F, 1);
                                    level.m_7967_(waterBulletEntity4);
                                    break;
                            }

                            // The success message is sent only after all three spawns have been
                            // added to the level.
                            player.m_213846_(Component.m_237113_("§9Water Release: §rWater Bullets!"));
                        } else player.m_213846_(Component.m_237113_("You do not have enough chakra!"));
                    } else player.m_213846_(Component.m_237113_("You do not have Water Release!"));
                });
            } else player.m_213846_(Component.m_237113_("You are not the owner of this jutsu!"));
        }
        // Every path, including the refusals, returns whatever the superclass gives, so this
        // method never reports its own success or failure.
        return super.m_7203_(level, player, usedHand);
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected){
        // Only a stack with no tag at all is stamped, so the first player whose inventory ticks it
        // becomes the owner. Once any tag exists, this method leaves it alone.
        if (!level.f_46443_ && entity instanceof Player) {
            if (stack.m_41783_() == null) {
                CompoundTag compoundTag = stack.m_41784_();
                compoundTag.m_128359_("owner", entity.m_7755_().getString());
                stack.m_41751_(compoundTag);
            }
        }
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
        // The owner line appears only when the tag exists and "owner" is non-empty.
        if (stack.m_41783_() != null && !stack.m_41783_().m_128461_("owner").isEmpty()){
            tooltipComponents.add(Component.m_237113_(ChatFormatting.AQUA + "Owner: " + stack.m_41783_().m_128461_("owner")));
        }

        tooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "Shoot 3 Water Bullets and"));
        tooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "at high speed towards your opponent"));

        // Cost and damage need the owner's live ninjutsu, so they appear only when a server is
        // running and the named owner is found online. Otherwise the tooltip ends after the
        // description. Damage is 9 plus ninjutsu / 600, so ninjutsu 1300 shows 11.
        if (stack.m_41783_() != null && ServerLifecycleHooks.getCurrentServer() != null) {
            Player player = ServerLifecycleHooks.getCurrentServer().m_6846_().m_11255_(stack.m_41783_().m_128461_("owner"));
            if (player != null) {
                player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                    PlayerChakra playerChakra = (PlayerChakra) capability;

                    tooltipComponents.add(Component.m_237113_(
                            ChatFormatting.GOLD + "Chakra Cost: " + (20 + playerChakra.getNinjutsu() / 600)));

                    tooltipComponents.add(Component.m_237113_(
                            ChatFormatting.DARK_RED + "Damage: " + (9 + playerChakra.getNinjutsu() / 600)));
                });
            }
        }

        super.m_7373_(stack, level, tooltipComponents, isAdvanced);
    }

    @Override
    public boolean onDroppedByPlayer(ItemStack item, Player player) {
        // Returning false stops the player from dropping the jutsu item.
        return false;
    }
}
