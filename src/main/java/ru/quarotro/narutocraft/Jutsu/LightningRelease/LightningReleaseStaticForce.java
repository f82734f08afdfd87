/*
 * Implements a jutsu item that binds itself to the first player who holds it. That owner can spend
 * chakra to start a timed field which, for the next 70 calls of the per-slot update override, puts
 * particles around the holder and applies a mob effect to nearby living entities. The activation
 * override and the update override share state through three keys in the stack's tag: owner,
 * counter and mode. Activation sets counter to 70 and mode to true. Each update with mode true
 * lowers the counter and clears mode at zero. The tooltip reads the same tag and the owner's
 * chakra to show the cost.
 */
package ru.quarotro.narutocraft.Jutsu.LightningRelease;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.jetbrains.annotations.Nullable;

import ru.quarotro.narutocraft.Chakra.PlayerChakra;
import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;

public class LightningReleaseStaticForce extends Item {

    public LightningReleaseStaticForce() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        // Work happens only for the main hand and only when f_46443_ is false; otherwise nothing
        // is checked or sent, and the superclass result is returned unchanged.
        if (pUsedHand == InteractionHand.MAIN_HAND && !pLevel.f_46443_) {
            ItemStack stack = pPlayer.m_21120_(pUsedHand);
            // Only a player whose name equals the owner stored in the tag may trigger the jutsu;
            // anyone else gets a refusal message.
            if (stack.m_41783_().m_128461_("owner").equals(pPlayer.m_7755_().getString())) {
                pPlayer.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(chakra -> {
                    PlayerChakra playerChakra = (PlayerChakra) chakra;
                    // The Lightning Release value must be exactly 1; any other value is refused
                    // with a message.
                    if (playerChakra.getLightningRelease() == 1) {
                        // У игрока есть чакра, и её достаточно
                        if (playerChakra.getChakra() >= 5 + playerChakra.getNinjutsu()/600){
                        // The cost uses integer division, so ninjutsu 1250 gives 5 + 1250/600 = 5
                        // + 2 = 7, and any ninjutsu under 600 costs 5.
                        int counter = stack.m_41783_().m_128451_("counter");
                        // A nonzero counter means the field is still running, so a second use
                        // while active charges no chakra and sends no message.
                        if(counter == 0){
                        // Seventy is the number of update calls the field lasts, since each update
                        // with mode true removes one.
                        stack.m_41783_().m_128405_("counter", 70);
                        stack.m_41783_().m_128379_("mode", true);
                        playerChakra.consumeChakra(5 + playerChakra.getNinjutsu()/600);
                        pPlayer.m_213846_(Component.m_237113_("Lightning Release: Static Force!"));
                        }}
                        else{
                            pPlayer.m_213846_(Component.m_237113_("You do not have enough chakra!"));
                        }
                    }else{
                        pPlayer.m_213846_(Component.m_237113_("You do not have Lightning Release!"));
                    }
                });
            }  else {
                pPlayer.m_213846_(Component.m_237113_("You are not the owner of this jutsu!"));
            }
        }
        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }
    @Override
    public boolean onDroppedByPlayer(ItemStack item, Player player)
    {
        // Returning false tells Forge the stack should not be dropped by the player.
        return false;
    }
    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        if (!pLevel.f_46443_) {
            if (pEntity instanceof Player && pStack.m_41783_()==null) { // проверка, является ли сущность игроком и не установлен ли ещё владелец
                CompoundTag compoundTag = pStack.m_41784_(); // получение тега предмета или создание нового, если его нет
                compoundTag.m_128359_("owner", pEntity.m_7755_().getString()); // установка владельца техники
                compoundTag.m_128405_("counter", 0);// установка счетчика действия техники
                compoundTag.m_128379_("mode", false); // техника изначально не активна
                pStack.m_41751_(compoundTag); // установка тега предмета
            }
            // Stacks without a tag do nothing here, so a stack held by a non-player entity before
            // any player touched it stays inert.
            if (pStack.m_41783_() != null) {
                int counter;
                if(pStack.m_41783_().m_128471_("mode")){
                    counter = pStack.m_41783_().m_128451_("counter");
                    // The counter never goes below zero; on the call that moves it from 1 to 0,
                    // the particles and effects still run once more before mode is cleared below.
                    if(counter > 0) {
                        pStack.m_41783_().m_128405_("counter", --counter);
                    }
                    for(int i = 0; i < 10; i++){
                        ServerLevel serverLevel = (ServerLevel) pLevel;
                        // Each of the ten sends uses the level's random source for the height
                        // offset above the holder's feet and for the x and z spread.
                        serverLevel.m_8767_(ParticleTypes.f_123808_, pEntity.m_20185_(), pEntity.m_20186_() + pLevel.f_46441_.m_188500_(), pEntity.m_20189_(), 10,
                                pLevel.f_46441_.m_188583_(), 0, pLevel.f_46441_.m_188583_(), 0);
                    }
                    // The default search box is 10 by 6 by 10 blocks, centred on the holder.
                    List<Entity> list = pLevel.m_45976_(Entity.class, new AABB(pEntity.m_20185_() - 5, pEntity.m_20186_() - 3, pEntity.m_20189_() - 5, pEntity.m_20185_() + 5, pEntity.m_20186_() + 3, pEntity.m_20189_() + 5));
                    // в воде или стоя на воде радиус действия увеличивается
                    if (pEntity.m_20069_() || pEntity.f_19853_.m_8055_(new BlockPos(Mth.m_14107_(pEntity.m_20185_()), Mth.m_14107_(pEntity.m_20186_() - 0.2D), Mth.m_14107_(pEntity.m_20189_()))).m_60713_(Blocks.f_49990_)) {

                        // When the water check passes, the box is replaced by a 40 by 6 by 40 one,
                        // so only the horizontal reach grows and the vertical reach stays at 3
                        // blocks up and down.
                        list = pLevel.m_45976_(Entity.class, new AABB(pEntity.m_20185_() - 20, pEntity.m_20186_() - 3, pEntity.m_20189_() - 20, pEntity.m_20185_() + 20, pEntity.m_20186_() + 3, pEntity.m_20189_() + 20));
                    }

                    for (int i = 0; i < list.size(); i++) {
                        Entity entity = list.get(i);
                        // The holder is excluded through m_7306_, and non-living entities are
                        // skipped.
                        if (entity instanceof LivingEntity && !entity.m_7306_(pEntity)) {
                            ((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 6));
                        }

                    }
                    // counter holds the already decremented value, so mode switches off on the
                    // same call in which the countdown reaches zero.
                    if(counter == 0) {
                        pStack.m_41783_().m_128379_("mode", false);
                    }
                }
            }
        }
    }
    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        if(pStack.m_41783_() != null){
            // The owner line appears only once the update override has written the tag.
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.AQUA + "Owner: " + pStack.m_41783_().m_128461_("owner")));
        }
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "A lightning release jutsu that creates"));
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA  + "static electricity to paralyze anyone"));
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA  + "close to the user for a short amount of time"));

        // The cost line appears only when a server instance exists and the owner is found by name
        // in its player list; otherwise the tooltip ends after the description lines.
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        if (pStack.m_41783_() != null && server != null) {
            Player player = server.m_6846_().m_11255_(pStack.m_41783_().m_128461_("owner"));
            if (player != null) {
                player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(chakra -> {
                    PlayerChakra playerChakra = (PlayerChakra) chakra;
                    pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Chakra Cost: " + (5 + playerChakra.getNinjutsu() / 600)));
                });
            }

        }
    super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

}
