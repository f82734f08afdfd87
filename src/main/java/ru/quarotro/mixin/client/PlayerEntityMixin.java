/*
 * Client-side mixin into class_1657 with three hooks: the start of each tick, item dropping and
 * attacking. The tick and drop hooks act on the client's local player (client.field_1724), not on
 * the entity that triggered them, so the tick logic repeats once for each class_1657 instance
 * updated. The tick hook keeps eye status effects in step with PlayerChakra and, while chakra
 * control is on, changes vertical motion. The drop hook keeps owner-tagged stacks, and the attack
 * hook cancels attacks that fail ownership, chakra or skill checks, showing a message.
 */
package ru.quarotro.mixin.client;

import java.util.Objects;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1753;
import net.minecraft.class_1764;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.effects.JutsuEffects;
import ru.quarotro.items.jutsu.JutsuItems;
import ru.quarotro.items.ordinary.Items;
import ru.quarotro.networking.ModMessagesServer;
import ru.quarotro.utils.ItemComponents;

@Environment(EnvType.CLIENT)
@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 {
    /**
     * This constructor is needed only because the class extends class_1309. Mixin classes are
     * never instantiated.
     */
    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(at = @At("HEAD"), method = "tick()V")
    private void tick(CallbackInfo cir) {
        class_310 client = class_310.method_1551();
        if (client.field_1724 != null) {
            PlayerChakra playerChakra = PlayerChakra.get(client.field_1724);
            // Each active flag re-adds its effect every tick with duration -1 and amplifier 0, so
            // an effect removed elsewhere returns on the next tick.
            if (playerChakra.getSharinganActive() == 1) {
                client.field_1724.method_6092(new class_1293(JutsuEffects.SharinganActive, -1, 0, false, true));
            }
            if (playerChakra.getSharinganActive() == 2) {
                client.field_1724.method_6092(new class_1293(JutsuEffects.MangekyoActive, -1, 0, false, true));
            }

            if (playerChakra.getByakuganActive() == 1) {
                client.field_1724.method_6092(new class_1293(JutsuEffects.ByakuganActive, -1, 0, false, true));
            }

            // These removals pair with the additions above so that only the effect matching
            // SharinganActive remains. A value of 2 drops SharinganActive, 1 drops MangekyoActive,
            // and 0 drops both.
            if (playerChakra.getSharinganActive() == 2 && client.field_1724.method_6059(JutsuEffects.SharinganActive)) {
                client.field_1724.method_6016(JutsuEffects.SharinganActive);
            }
            if (playerChakra.getSharinganActive() == 0 && client.field_1724.method_6059(JutsuEffects.SharinganActive)) {
                client.field_1724.method_6016(JutsuEffects.SharinganActive);
            }
            if (playerChakra.getSharinganActive() == 1 && client.field_1724.method_6059(JutsuEffects.MangekyoActive)) {
                client.field_1724.method_6016(JutsuEffects.MangekyoActive);
            }
            if (playerChakra.getSharinganActive() == 0 && client.field_1724.method_6059(JutsuEffects.MangekyoActive)) {
                client.field_1724.method_6016(JutsuEffects.MangekyoActive);
            }

            if (playerChakra.getByakuganActive() == 0 && client.field_1724.method_6059(JutsuEffects.ByakuganActive)) {
                client.field_1724.method_6016(JutsuEffects.ByakuganActive);
            }

            if (playerChakra.getChakraControl()) {
                // The block sampled is at the player's x and z and the bounding box's field_1322
                // coordinate. The == comparison matches only the exact default-state instance of
                // class_2246.field_10382.
                if (client.field_1724.method_37908().method_8320(class_2338.method_49637(client.field_1724.method_23317(), client.field_1724.method_5829().field_1322, client.field_1724.method_23321())) == class_2246.field_10382.method_9564()) {
                    client.field_1724.method_24830(true);
                    // Only downward y velocity is zeroed, and field_6017 is reset with it. A later
                    // method_5816 check can still override y with 0.1.
                    if (client.field_1724.method_18798().field_1351 < 0.0D) {
                        client.field_1724.method_18800(client.field_1724.method_18798().field_1352, 0.0D, client.field_1724.method_18798().field_1350);
                        client.field_1724.field_6017 = 0.0F;
                    }
                    if (client.field_1724.method_5816()) {
                        client.field_1724.method_18800(client.field_1724.method_18798().field_1352, 0.1D, client.field_1724.method_18798().field_1350);
                    }
                }
                // While field_5976 is set, y velocity becomes a base plus (speed * 2 - 0.2), with
                // a base of -0.1 if class_437.method_25442() is true and 0.1 otherwise. For
                // example, speed 0.1 gives -0.1 or 0.1, and speed 0.15 gives 0.0 or 0.2.
                if (client.field_1724.field_5976) {
                    if (class_437.method_25442()) {
                        client.field_1724.method_18800(client.field_1724.method_18798().field_1352, -0.1D + (playerChakra.getSpeed() * 2D - 0.20D), client.field_1724.method_18798().field_1350);
                    } else {
                        client.field_1724.method_18800(client.field_1724.method_18798().field_1352, 0.1D + (playerChakra.getSpeed() * 2D - 0.20D), client.field_1724.method_18798().field_1350);
                    }
                    client.field_1724.field_6017 = 0.0F;
                }
            }
        }
    }
    @Inject(at = @At(value = "INVOKE"), method = "dropItem(Lnet/minecraft/item/ItemStack;Z)Lnet/minecraft/entity/ItemEntity;", cancellable = true)
    public void drop(class_1799 stack, boolean retainOwnership, CallbackInfoReturnable<class_1542> cir) {
        // Any stack whose component map holds OWNER_COMPONENT is kept, whatever the value. Other
        // stacks drop normally.
        if (stack.method_57353().method_57832(ItemComponents.OWNER_COMPONENT)) {
                class_310 client = class_310.method_1551();
                if (client.field_1724 != null) {
                    // Setting a return value cancels the drop, which returns null. The stack goes
                    // back to the local player through method_7270. Without a local player, the
                    // drop proceeds.
                    cir.setReturnValue(null);
                    client.field_1724.method_7270(stack);
                    client.field_1705.method_1758(class_2561.method_43471("text.narutocraft.cantdrop"), false);
                }
        }
    }
    @Inject(method = "Lnet/minecraft/entity/player/PlayerEntity;attack(Lnet/minecraft/entity/Entity;)V", at = @At("HEAD"), cancellable = true)
    private void onAttack(class_1297 target, CallbackInfo cir) {
        class_1657 player = (class_1657) (Object) this;
        class_1799 stack = player.method_6047();
        class_310 client = class_310.method_1551();
        PlayerChakra playerChakra = PlayerChakra.get(player);
        // Ownership is checked with Objects.equals against the player's name string. A stack owned
        // by someone else is not blocked here and goes on to the skill checks. An owned stack
        // other than EarthReleaseFistRock always cancels the attack.
        if (stack.method_57824(ItemComponents.OWNER_COMPONENT) != null) {
            if (Objects.equals(stack.method_57824(ItemComponents.OWNER_COMPONENT), player.method_5477().getString())) {
                if (stack.method_7909() == JutsuItems.EarthReleaseFistRock) {
                    // The check needs 20 chakra, but the charge adds getNinjutsu() / 600, so
                    // ninjutsu 1200 costs 22. Nothing is charged unless the target is a
                    // class_1309.
                    if (playerChakra.getChakra() >= 20) {
                        if (target instanceof class_1309 livingEntity) {
                            playerChakra.consumeChakra(20 + playerChakra.getNinjutsu() / 600);
                            // The sync packet is sent only when this player is a class_3222.
                            if (player instanceof class_3222 serverPlayerEntity) {
                                ModMessagesServer.writeS2CSyncChakraPacket(serverPlayerEntity);
                            }
                            livingEntity.method_6092(new class_1293(class_1294.field_5909, 40, 5));
                        }
                    } else {
                        // Too little chakra cancels the attack. The message appears only when a
                        // local player exists.
                        cir.cancel();
                        if (client.field_1724 != null) {
                            client.field_1705.method_1758(class_2561.method_43471("text.narutocraft.donthavechakra"), false);
                        }
                    }
                } else {
                    cir.cancel();
                }
            }
        }
        // These gates run on every attack, even one already cancelled above. Each threshold (3,
        // 1.25, 1.1, 1.5, 4) is a separate literal from its message number (100, 15, 5, 25, 200),
        // so both must be edited together.
        if (stack.method_7909() == Items.WhiteLightChakraSabre){
            if (playerChakra.getKenjutsu() < 3D){
                client.field_1705.method_1758(class_2561.method_43469("text.narutocraft.donthavekenjutsu", 100).method_27692(class_124.field_1061), false);
                cir.cancel();
            }
        }
        if (stack.method_7909() == Items.Kunai){
            if (playerChakra.getKenjutsu() < 1.25){
                client.field_1705.method_1758(class_2561.method_43469("text.narutocraft.donthavekenjutsu", 15).method_27692(class_124.field_1061), false);
                cir.cancel();
            }
        }
        if (stack.method_7909() == Items.Shuriken){
            if (playerChakra.getKenjutsu() < 1.1){
                client.field_1705.method_1758(class_2561.method_43469("text.narutocraft.donthavekenjutsu", 5).method_27692(class_124.field_1061), false);
                cir.cancel();
            }
        }
        if (stack.method_7909() == Items.FuumaShuriken){
            if (playerChakra.getKenjutsu() < 1.5){
                client.field_1705.method_1758(class_2561.method_43469("text.narutocraft.donthavekenjutsu", 25).method_27692(class_124.field_1061), false);
                cir.cancel();
            }
        }
        // Every class_1829 item is gated here, separately from the item checks above.
        if (stack.method_7909() instanceof class_1829) {
            if (playerChakra.getKenjutsu() < 4D) {
                client.field_1705.method_1758(class_2561.method_43469("text.narutocraft.donthavekenjutsu", 200).method_27692(class_124.field_1061), false);
                cir.cancel();
            }
        }
        // class_1753 and class_1764 use getShurikenjutsu and literal English text. The 60 and 55
        // in the messages are written separately from the thresholds.
        if (stack.method_7909() instanceof class_1753) {
            if (playerChakra.getShurikenjutsu() < 60) {
                client.field_1705.method_1758(class_2561.method_43470("You cant throw this item! You need 60 Shurikenjutsu to wield this weapon.").method_27692(class_124.field_1061), false);
                cir.cancel();
            }
        }

        if (stack.method_7909() instanceof class_1764) {
            if (playerChakra.getShurikenjutsu() < 55) {
                client.field_1705.method_1758(class_2561.method_43470("You cant throw this item! You need 55 Shurikenjutsu to wield this weapon.").method_27692(class_124.field_1061), false);
                cir.cancel();
            }
        }
    }
}
