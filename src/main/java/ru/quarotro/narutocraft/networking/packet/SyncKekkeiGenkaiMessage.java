package ru.quarotro.narutocraft.networking.packet;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;
import ru.quarotro.narutocraft.CustomEvent;

public class SyncKekkeiGenkaiMessage {

    final int boilRelease;

    final int woodRelease;

    final int steelRelease;

    final int crystalRelease;

    final int scorchRelease;

    final int iceRelease;

    final int lavaRelease;

    final int stormRelease;

    final int magnetRelease;

    final int explosionRelease;

    final int dustRelease;

    final int shikotsumyakuRelease;

    final int byakugan;

    final int tenseigan;

    final int sharingan;

    final int mangekyouSharingan;

    final int rinnegan;

    final int ketsuryugan;

    public SyncKekkeiGenkaiMessage(int boilRelease, int woodRelease, int steelRelease, int crystalRelease, int scorchRelease, int iceRelease, int lavaRelease, int stormRelease, int magnetRelease, int explosionRelease, int dustRelease, int shikotsumyakuRelease, int byakugan, int tenseigan, int sharingan, int mangekyouSharingan, int rinnegan, int ketsuryugan) {

        this.boilRelease = boilRelease;
        this.woodRelease = woodRelease;
        this.steelRelease = steelRelease;
        this.crystalRelease = crystalRelease;
        this.scorchRelease = scorchRelease;
        this.iceRelease = iceRelease;
        this.lavaRelease = lavaRelease;
        this.stormRelease = stormRelease;
        this.magnetRelease = magnetRelease;
        this.explosionRelease = explosionRelease;
        this.dustRelease = dustRelease;
        this.shikotsumyakuRelease = shikotsumyakuRelease;
        this.byakugan = byakugan;
        this.tenseigan = tenseigan;
        this.sharingan = sharingan;
        this.mangekyouSharingan = mangekyouSharingan;
        this.rinnegan = rinnegan;
        this.ketsuryugan = ketsuryugan;
    }

    public static SyncKekkeiGenkaiMessage decode(FriendlyByteBuf buf) {

        int boilRelease = buf.readInt();
        int woodRelease = buf.readInt();
        int steelRelease = buf.readInt();
        int crystalRelease = buf.readInt();
        int scorchRelease = buf.readInt();
        int iceRelease = buf.readInt();
        int lavaRelease = buf.readInt();
        int stormRelease = buf.readInt();
        int magnetRelease = buf.readInt();
        int explosionRelease = buf.readInt();
        int dustRelease = buf.readInt();
        int shikotsumyakuRelease = buf.readInt();
        int byakugan = buf.readInt();
        int tenseigan = buf.readInt();
        int sharingan = buf.readInt();
        int mangekyouSharingan = buf.readInt();
        int rinnegan = buf.readInt();
        int ketsuryugan = buf.readInt();

        return new SyncKekkeiGenkaiMessage(
                boilRelease,
                woodRelease,
                steelRelease,
                crystalRelease,
                scorchRelease,
                iceRelease,
                lavaRelease,
                stormRelease,
                magnetRelease,
                explosionRelease,
                dustRelease,
                shikotsumyakuRelease,
                byakugan,
                tenseigan,
                sharingan,
                mangekyouSharingan,
                rinnegan,
                ketsuryugan

        );

    }

    public static void encode(SyncKekkeiGenkaiMessage msg, FriendlyByteBuf buf) {

        buf.writeInt(msg.boilRelease);
        buf.writeInt(msg.woodRelease);
        buf.writeInt(msg.steelRelease);
        buf.writeInt(msg.crystalRelease);
        buf.writeInt(msg.scorchRelease);
        buf.writeInt(msg.iceRelease);
        buf.writeInt(msg.lavaRelease);
        buf.writeInt(msg.stormRelease);
        buf.writeInt(msg.magnetRelease);
        buf.writeInt(msg.explosionRelease);
        buf.writeInt(msg.dustRelease);
        buf.writeInt(msg.shikotsumyakuRelease);
        buf.writeInt(msg.byakugan);
        buf.writeInt(msg.tenseigan);
        buf.writeInt(msg.sharingan);
        buf.writeInt(msg.mangekyouSharingan);
        buf.writeInt(msg.rinnegan);
        buf.writeInt(msg.ketsuryugan);
    }

    public static void handle(SyncKekkeiGenkaiMessage msg, Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {
            if (context.getDirection() == NetworkDirection.PLAY_TO_SERVER) {
                //will return null if it's called on client side
                ServerPlayer sender = context.getSender();
                sender.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(chakra -> {
                    //modify the server side stats when the client sends a modification package to the server
                    if (msg.boilRelease != -1) chakra.setBoilRelease(msg.boilRelease); //use what I have inserted into the message when I create it, not the server stat, always use minus 1 if you don't have a message parameter for that

                    if (msg.woodRelease != -1) chakra.setWoodRelease(msg.woodRelease); //use what I have inserted into the message when I create it, not the server stat, always use minus 1 if you don't have a message parameter for that

                    if (msg.steelRelease != -1) chakra.setSteelRelease(msg.steelRelease); //use what I have inserted into the message when I create it, not the server stat, always use minus 1 if you don't have a message parameter for that

                    if (msg.crystalRelease != -1) chakra.setCrystalRelease(msg.crystalRelease); //use what I have inserted into the message when I create it, not the server stat, always use minus 1 if you don't have a message parameter for that

                    if (msg.scorchRelease != -1) chakra.setScorchRelease(msg.scorchRelease); //use what I have inserted into the message when I create it, not the server stat, always use minus 1 if you don't have a message parameter for that

                    if (msg.iceRelease != -1) chakra.setIceRelease(msg.iceRelease); //use what I have inserted into the message when I create it, not the server stat, always use minus 1 if you don't have a message parameter for that

                    if (msg.lavaRelease != -1) chakra.setLavaRelease(msg.lavaRelease); //use what I have inserted into the message when I create it, not the server stat, always use minus 1 if you don't have a message parameter for that

                    if (msg.stormRelease != -1) chakra.setStormRelease(msg.stormRelease); //use what I have inserted into the message when I create it, not the server stat, always use minus 1 if you don't have a message parameter for that

                    if (msg.magnetRelease != -1) chakra.setMagnetRelease(msg.magnetRelease); //use what I have inserted into the message when I create it, not the server stat, always use minus 1 if you don't have a message parameter for that

                    if (msg.explosionRelease != -1) chakra.setExplosionRelease(msg.explosionRelease); //use what I have inserted into the message when I create it, not the server stat, always use minus 1 if you don't have a message parameter for that

                    if (msg.dustRelease != -1) chakra.setDustRelease(msg.dustRelease); //use what I have inserted into the message when I create it, not the server stat, always use minus 1 if you don't have a message parameter for that

                    if (msg.shikotsumyakuRelease != -1) chakra.setShikotsumyakuRelease(msg.shikotsumyakuRelease); //use what I have inserted into the message when I create it, not the server stat, always use minus 1 if you don't have a message parameter for that

                    if (msg.byakugan != -1) chakra.setByakugan(msg.byakugan); //use what I have inserted into the message when I create it, not the server stat, always use minus 1 if you don't have a message parameter for that

                    if (msg.tenseigan != -1) chakra.setTenseigan(msg.tenseigan); //use what I have inserted into the message when I create it, not the server stat, always use minus 1 if you don't have a message parameter for that

                    if (msg.sharingan != -1) chakra.setSharingan(msg.sharingan); //use what I have inserted into the message when I create it, not the server stat, always use minus 1 if you don't have a message parameter for that

                    if (msg.mangekyouSharingan != -1) chakra.setMangekyouSharingan(msg.mangekyouSharingan); //use what I have inserted into the message when I create it, not the server stat, always use minus 1 if you don't have a message parameter for that

                    if (msg.rinnegan != -1) chakra.setRinnegan(msg.rinnegan); //use what I have inserted into the message when I create it, not the server stat, always use minus 1 if you don't have a message parameter for that

                    if (msg.ketsuryugan != -1) chakra.setKetsuryugan(msg.ketsuryugan); //use what I have inserted into the message when I create it, not the server stat, always use minus 1 if you don't have a message parameter for that


                    MinecraftForge.EVENT_BUS.post(new CustomEvent(sender));
                });
            } else if(context.getDirection() == NetworkDirection.PLAY_TO_CLIENT) {

                // client-only code lives in the handler class so a dedicated server never loads it

                DistExecutor.unsafeRunWhenOn(
                        Dist.CLIENT, () -> () -> SyncKekkeiGenkaiMessageHandler.handlePacket(msg, supplier));
            }
        });
        supplier.get().setPacketHandled(true);
    }
}
