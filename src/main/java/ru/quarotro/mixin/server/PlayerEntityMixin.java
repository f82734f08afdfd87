/*
 * Gives every player a PlayerChakra that is saved and loaded with the player's own data, and
 * changes how items leave the player. Stacks carrying the owner component are handed back instead
 * of dropped, with a message to server players. On death the vanilla inventory drop is replaced:
 * cursed stacks are removed, then the rest are dropped, except jutsu items when a game rule keeps
 * them. Three fixed account names also get styled display names that offer a /tell shortcut.
 */
package ru.quarotro.mixin.server;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2558;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_3222;
import net.minecraft.class_5250;
import net.minecraft.class_5251;
import net.minecraft.class_5894;
import net.minecraft.class_9701;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.chakra.PlayerChakraProvider;
import ru.quarotro.utils.ItemComponents;
import ru.quarotro.utils.JutsuGameRules;

@Mixin(class_1657.class)public abstract class PlayerEntityMixin extends class_1309 implements PlayerChakraProvider {

    /**
     * One instance per player, holding every chakra stat; getPlayerData exposes it through
     * PlayerChakraProvider.
     */
    private final PlayerChakra playerData = new PlayerChakra();

    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public PlayerChakra getPlayerData() {
        return playerData;
    }

    @Inject(
            method = "writeCustomDataToNbt",
            at = @At("HEAD")
    )
    private void writeCustomDataToNbt(class_2487 nbt, CallbackInfo ci) {
        // Runs at the head of the vanilla save, so the chakra fields go into the same compound as
        // the player's other data.
        playerData.writeNbt(nbt);
    }

    @Inject(
            method = "readCustomDataFromNbt",
            at = @At("HEAD")
    )
    private void readCustomDataFromNbt(class_2487 nbt, CallbackInfo ci) {
        // Reads from the same compound that writeCustomDataToNbt filled, so both methods must use
        // matching keys inside PlayerChakra.
        playerData.readNbt(nbt);
    }

    // Items with an owner component go back to the player instead of being dropped
    @Inject(at = @At("RETURN"), method = "dropItem(Lnet/minecraft/item/ItemStack;ZZ)Lnet/minecraft/entity/ItemEntity;", cancellable = true)
    private void drop(class_1799 stack, boolean throwRandomly, boolean retainOwnership, CallbackInfoReturnable<class_1542> cir) {
        if (stack.method_57353().method_57832(ItemComponents.OWNER_COMPONENT)) {
            class_1297 owner = cir.getReturnValue().method_24921();
            if (owner instanceof class_1657 player) {
                // Returning null tells callers that no item entity came out of the drop, and
                // method_7270 hands the stack back to the owner.
                cir.setReturnValue(null);
                cir.cancel();
                player.method_7270(stack);
                if (owner instanceof class_3222 serverPlayerEntity) {
                    serverPlayerEntity.field_13987.method_14364(new class_5894(class_2561.method_43471("text.narutocraft.cantdrop")));
                }

            }
        }
    }

    @Inject(at = @At("HEAD"), method = "dropInventory()V", cancellable = true)
    private void dropInventory(CallbackInfo cir) {
        class_1657 player = ((class_1657) (Object) this);
        cir.cancel();
        if (!this.method_37908().method_8450().method_8355(class_1928.field_19389)) {

            // Cursed stacks are removed first so that dropAll never drops them.
            vanishCursedItems();
            dropAll();
        }
    }

    // Custom display names for specific players
    @Inject(at = @At("HEAD"), method = "getDisplayName", cancellable = true)
    private void display(CallbackInfoReturnable<class_2561> cir) {
        class_1657 player = ((class_1657) (Object) this);
        if(player.method_5477().getString().equals("PlayerAlpha")){
            cir.cancel();
            class_2583 style = class_2583.field_24360.method_27703(class_5251.method_27717 (11403055));
            class_5250 text = class_2561.method_43470("ᴍᴏᴅ ᴏᴡɴᴇʀ → ᴘʟᴀʏᴇʀᴀʟᴘʜᴀ").method_10862(style);
            cir.setReturnValue(addTellClickEvent(text));
        }
        if(player.method_5477().getString().equals("PlayerBeta")){
            cir.cancel();
            class_2583 style = class_2583.field_24360.method_27703(class_5251.method_27717 (16711720));
            class_5250 text = class_2561.method_43470("ᴛʜᴀɴᴋʏᴏᴜ → ᴘʟᴀʏᴇʀʙᴇᴛᴀ").method_10862(style);
            cir.setReturnValue(addTellClickEvent(text));
        }
        if(player.method_5477().getString().equals("PlayerGamma")){
            cir.cancel();
            class_2583 style = class_2583.field_24360.method_27703(class_5251.method_27717 (6711039));
            class_5250 text = class_2561.method_43470("ᴛʜᴀɴᴋʏᴏᴜ → ᴘʟᴀʏᴇʀɢᴀᴍᴍᴀ").method_10862(style);
            cir.setReturnValue(addTellClickEvent(text));
        }

    }

    @Unique
    private class_5250 addTellClickEvent(class_5250 component) {
        class_1657 player = ((class_1657) (Object) this);
        String playerName = player.method_7334().getName();
        return component.method_27694(style -> style.method_10958(new class_2558(class_2558.class_2559.field_11745, "/tell " + playerName + " ")).method_10949(this.method_5769()).method_10975(playerName));
    }

    @Unique
    protected void dropAll() {
        class_1657 player = ((class_1657) (Object) this);
        List<class_2371<class_1799>> combinedInventory = ImmutableList.of(player.method_31548().field_7547, player.method_31548().field_7548, player.method_31548().field_7544);

        for (List<class_1799> list : combinedInventory) {
            for (int i = 0; i < list.size(); ++i) {
                class_1799 itemStack = list.get(i);
                if (!itemStack.method_7960()) {
                    // The game rule is read again for every non-empty stack.
                    if(this.method_37908().method_8450().method_8355(JutsuGameRules.SHOULD_SAVE_JUTSU)) {
                        if(!itemStack.method_7909().method_7864(itemStack).toString().contains("narutocraft")) {
                            player.method_7329(itemStack, true, false);
                            list.set(i, class_1799.field_8037);
                        }
                    }
                    else {
                        player.method_7329(itemStack, true, false);
                        list.set(i, class_1799.field_8037);
                    }
                }
            }
        }
    }

    @Unique
    protected void vanishCursedItems() {
        class_1657 player = ((class_1657) (Object) this);
        for(int i = 0; i < player.method_31548().method_5439(); ++i) {
            class_1799 itemStack = player.method_31548().method_5438(i);
            if(!itemStack.method_7960() && class_1890.method_60142(itemStack, class_9701.field_51655)) {
                player.method_31548().method_5441(i);
            }
        }
    }

}
