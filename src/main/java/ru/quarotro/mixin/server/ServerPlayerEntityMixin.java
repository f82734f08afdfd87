/*
 * Runs extra server-side logic at the start of every player tick, driven by the player's
 * PlayerChakra. It turns stored chakra experience into levels and random point rewards. It applies
 * penalties when chakra is low and drains chakra while eye abilities are active. It also refreshes
 * the health and speed modifiers from the stats, lets chakra control hold the player on water, and
 * counts down the Izanagi cooldown. Each change is pushed to the client through ModMessagesServer.
 */
package ru.quarotro.mixin.server;

import java.util.Random;
import java.util.UUID;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.networking.ModMessagesServer;

@Mixin(class_3222.class)public class ServerPlayerEntityMixin {

    @Unique
    private  int izanagiCounter;

    @Inject(at = @At(value = "HEAD"), method = "tick()V")
    private void tick(CallbackInfo ci) {
        class_3222 player = ((class_3222) (Object) this);
        PlayerChakra playerChakra = PlayerChakra.get(player);

        // The cost of the next level is 1 + level/5 with integer division: level 0 needs 1, level
        // 24 needs 5, level 25 needs 6. At most one level is gained per tick, and any surplus
        // carries over.
        if (playerChakra.getChakraExp() >= (1+(playerChakra.getLevel()/5))){
            playerChakra.setChakraExp(playerChakra.getChakraExp()-(1+(playerChakra.getLevel()/5)));
            playerChakra.setLevel(playerChakra.getLevel()+1);
            // The tier comes from the new level, so level 60 gives tier 2.
            int tier = playerChakra.getLevel()/25;
            Random rand = new Random();
            int random = rand.nextInt(100) + 1;
            int jp=0,sp=0;
            // The roll is 1 to 100. Above tier 5, 40–49 gives 7, 50–59 gives 6, 70–79 gives 5, any
            // other value below 90 gives 4, and 90–100 gives 0.
            if(tier>5) {
                if(random>=40&&random<50){
                    jp=7;
                    sp=7;
                }else if(random>=50&&random<60){
                    jp=6;
                    sp=6;
                }else if(random>=70&&random<80){
                    jp=5;
                    sp=5;
                }else if(random<90){
                    jp=4;
                    sp=4;
                }
            }else{
                // At tier 5 or below, 1–9 gives 2+tier, 20–29 gives 3+tier, other values below 50
                // give 1+tier, and 50–100 gives 0; for example, tier 2 with a roll of 25 gives 5
                // points each.
                if(random<10){
                    jp=2+tier;
                    sp=2+tier;
                }else if (random>=20&&random<30) {
                    jp=3+tier;
                    sp=3+tier;
                }else if (random<50) {
                    jp=1+tier;
                    sp=1+tier;
                }
            }

            // Jutsu points and skill points always receive the same amount.
            playerChakra.setJutsuPoints(playerChakra.getJutsuPoints() + jp);
            playerChakra.setSkillPoints(playerChakra.getSkillPoints() + sp);

            ModMessagesServer.writeS2CSyncLevelingPacket(player);
            ModMessagesServer.writeS2CSyncPointsPacket(player);
            player.method_43496(class_2561.method_43469("text.narutocraft.levelup", playerChakra.getLevel(), sp, jp));
            if(playerChakra.getLevel()==25)player.method_43496(class_2561.method_43471("text.narutocraft.onlevel25"));
        }

        // The 20-tick effects are reapplied on every tick, so they stay active while chakra is 10
        // or less and run out shortly after it rises.
        if(playerChakra.getChakra() <= 10) {
            player.method_6092(new class_1293(class_1294.field_5909, 20,1));
            player.method_6092(new class_1293(class_1294.field_5911, 20,1));
            player.method_6092(new class_1293(class_1294.field_5901, 20,1));

        }
        if(playerChakra.getSharinganActive()==1){
            // Drain is keyed to world time being a multiple of the period, so a higher Sharingan
            // level drains less often: level 1 every 100 ticks, level 2 every 200, level 3 every
            // 300.
            if(playerChakra.getSharingan() == 1 && player.method_37908().method_8510()%100 == 0) {
                    playerChakra.consumeChakra(1);
                    ModMessagesServer.writeS2CSyncChakraPacket(player);
            }else if(playerChakra.getSharingan() == 2 && player.method_37908().method_8510()%200 == 0) {
                    playerChakra.consumeChakra(1);
                    ModMessagesServer.writeS2CSyncChakraPacket(player);
            }else if(playerChakra.getSharingan() == 3 && player.method_37908().method_8510()%300 == 0) {
                    playerChakra.consumeChakra(1);
                    ModMessagesServer.writeS2CSyncChakraPacket(player);
            }
        }
        if(playerChakra.getSharinganActive()==2){
            // Active state 2 drains 2 chakra every 200 ticks, whatever the Sharingan level.
            if(player.method_37908().method_8510()%200 == 0) {
                playerChakra.consumeChakra(2);
                ModMessagesServer.writeS2CSyncChakraPacket(player);
            }
        }
        if(playerChakra.getByakuganActive()==1){
            // An active Byakugan drains 1 chakra every 400 ticks.
            if(player.method_37908().method_8510()%400 == 0) {
                playerChakra.consumeChakra(1);
                ModMessagesServer.writeS2CSyncChakraPacket(player);
            }
        }

        //Chakra health boost

        UUID healthUuid = UUID.fromString("a9359d8e-4077-11e6-beb8-9e71128cae77");
        // Medical is rounded down to an even number and divided by 20, so a medical value of 7
        // gives 6/20 = 0.3.
        double health = (playerChakra.getMedical()-playerChakra.getMedical()%2)/20.0;
        class_1322 entityAttributeModifier = new class_1322(class_2960.method_60655("narutocraft","chakra_health_boost"),health, class_1322.class_1323.field_6330);
        class_1324 entityAttributeInstance = player.method_5996(class_5134.field_23716);
        assert entityAttributeInstance != null;
        // Removing and then re-adding on every tick keeps exactly one modifier with this
        // identifier and picks up the current stat value.
        entityAttributeInstance.method_6202(entityAttributeModifier);
        entityAttributeInstance.method_26837(entityAttributeModifier);

        //Chakra speed boost
        UUID speedUuid = UUID.fromString("70f971d4-af53-11e6-80f5-76304dec7eb7");
        // Half the speed stat is used, so a speed of 3 gives 1.5.
        class_1322 entityAttributeModifierSpeed = new class_1322(class_2960.method_60655("narutocraft","chakra_speed_boost"),playerChakra.getSpeed()/2.0, class_1322.class_1323.field_6330);
        class_1324 entityAttributeInstanceSpeed = player.method_5996(class_5134.field_23719);
        assert entityAttributeInstanceSpeed != null;
        entityAttributeInstanceSpeed.method_6202(entityAttributeModifierSpeed);
        entityAttributeInstanceSpeed.method_26837(entityAttributeModifierSpeed);

        //Chakra control: standing on water
        if(playerChakra.getChakraControl()){
            // Compares the block state at the player's x, the bottom of the bounding box and z
            // with the default state of field_10382; other states of that block do not match.
            if(player.method_37908().method_8320(class_2338.method_49637(player.method_23317(), player.method_5829().field_1322,
                    player.method_23321()))== class_2246.field_10382.method_9564()) {

                player.method_24830(true);
                // Downward velocity is zeroed so the player stops sinking; upward motion is left
                // as it is.
                if (player.method_18798().field_1351 < 0){
                    player.method_18800(player.method_18798().field_1352, 0, player.method_18798().field_1350);
                    player.field_6017 = 0;
                }
                // When method_5816 is true, the player is pushed up at 0.1.
                if(player.method_5816()) player.method_18800(player.method_18798().field_1352, 0.1, player.method_18798().field_1350);

            }
            // Fall distance is reset on every tick while chakra control is on, whether or not the
            // player is on water.
            player.field_6017 = 0;
        }

        // The counter advances only while Izanagi is spent and the Sharingan level is at least 3;
        // if either condition lapses, the count is kept and not reset. After 24000 counted ticks
        // Izanagi returns to 2 and a sync is sent.
        if(playerChakra.getIzanagi() == 1 && playerChakra.getSharingan()>=3){
            izanagiCounter++;
            if (izanagiCounter>=24000){
                izanagiCounter=0;
                player.method_43496(class_2561.method_43470(class_124.field_1061+"Your Sharingan recovered from Izanagi"));
                playerChakra.setIzanagi(2);
                ModMessagesServer.writeS2CSyncSomethingPacket(player);
            }
        }
    }

}
