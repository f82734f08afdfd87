/*
 * Hooks living-entity damage handling just before onDeath would be invoked, so a death can still
 * be stopped or rewarded. For a player it spends a ready Izanagi charge to cancel the death and
 * syncs that state to the client. For any other entity killed by a player in a class_3218 world
 * that is not a client world, it adds chakra experience to the attacker's PlayerChakra and sends a
 * leveling sync. ServerPlayerEntityMixin's tick later turns that experience into levels.
 */
package ru.quarotro.mixin.server;

import net.minecraft.class_124;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1429;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.networking.ModMessagesServer;

@Mixin(class_1309.class)public abstract class LivingEntityMixin {

    @Inject(
            method = "damage",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/LivingEntity;onDeath(Lnet/minecraft/entity/damage/DamageSource;)V"),
            cancellable = true
    )
    private void damage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1309 livingEntity = ((class_1309) (Object) this);

        if(livingEntity instanceof class_1657 player) {
            PlayerChakra playerChakra = PlayerChakra.get(player);

            // An available Izanagi saves the player from death once
            if (player.method_29504() && (playerChakra.getIzanagi() == 2)){
                cir.cancel();
                cir.setReturnValue(false);
                player.method_6033(20);
                playerChakra.setIzanagi(1);
                ModMessagesServer.writeS2CSyncSomethingPacket((class_3222) player);
                player.method_43496(class_2561.method_43470(class_124.field_1061+"Izanagi!"));
            }

        }else{

            // Rewards need an attacker in the damage source and a world that is not a client world
            // and is a class_3218.
            if (livingEntity.method_29504() && source.method_5529() != null && !livingEntity.method_37908().field_9236 && (Object) livingEntity.method_37908() instanceof class_3218) {
                if (livingEntity.method_29504() && source.method_5529() instanceof class_1657 attackingPlayer){
                    PlayerChakra playerChakra = PlayerChakra.get(attackingPlayer);

                    // At level 25 or below, a class_1429 kill gives 1 point, a class_1588 kill
                    // gives 2, and any other entity gives nothing; for example, a level 10 player
                    // killing a class_1588 gains 2.
                    if(playerChakra.getLevel()<=25){
                        if((Object)livingEntity instanceof class_1429){
                            playerChakra.setChakraExp(playerChakra.getChakraExp() + 1);
                        }
                        if((Object)livingEntity instanceof class_1588){
                            playerChakra.setChakraExp(playerChakra.getChakraExp() + 2);
                        }
                    }
                    // Above level 25 only class_1588 kills give experience, so class_1429 kills
                    // stop counting.
                    if(playerChakra.getLevel()>25){
                        if((Object)livingEntity instanceof class_1588){
                            playerChakra.setChakraExp(playerChakra.getChakraExp() + 2);
                        }
                    }
                    // The leveling sync is sent even when no experience was added.
                    if(attackingPlayer instanceof class_3222 serverPlayerEntity){
                        ModMessagesServer.writeS2CSyncLevelingPacket(serverPlayerEntity);
                    }
                }
            }

        }



    }
}
