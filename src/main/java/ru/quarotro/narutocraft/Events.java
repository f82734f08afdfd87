/*
 * Runs the mod's gameplay hooks on the Forge event buses, all of them reading and writing the
 * per-player chakra capability that onAttachCapabilitiesPlayer attaches and onPlayerCloned carries
 * across respawns. Server-side handlers change stats: experience on kills, chakra drain, Izanagi
 * death-cancel, held-item limits and loot additions. They push the full capability to the client
 * through the sync packets in onCustomEvent, which fires on login and on every server-side player
 * tick. Client-side handlers read key presses and the local capability copy, then send change
 * requests to the server rather than editing stats themselves. The two nested classes register key
 * mappings, entity attributes and the capability type on the mod bus.
 */
package ru.quarotro.narutocraft;

import java.util.Random;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemKilledByPlayerCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceWithLootingCondition;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;

import ru.quarotro.narutocraft.Chakra.PlayerChakra;
import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;
import ru.quarotro.narutocraft.Effects.JutsuEffects;
import ru.quarotro.narutocraft.Entity.EarthGolem.EarthGolemEntity;
import ru.quarotro.narutocraft.Entity.JutsuEntity;
import ru.quarotro.narutocraft.GUI.NinjaCard;
import ru.quarotro.narutocraft.JutsuItems.JutsuItems;
import ru.quarotro.narutocraft.networking.ModMessages;
import ru.quarotro.narutocraft.networking.packet.SyncByakuganMessage;
import ru.quarotro.narutocraft.networking.packet.SyncChakraControlMessage;
import ru.quarotro.narutocraft.networking.packet.SyncChakraMessage;
import ru.quarotro.narutocraft.networking.packet.SyncCharacteristicMessage;
import ru.quarotro.narutocraft.networking.packet.SyncClanKekkeiGenkaiMessage;
import ru.quarotro.narutocraft.networking.packet.SyncCurseSealMessage;
import ru.quarotro.narutocraft.networking.packet.SyncFilterMessage;
import ru.quarotro.narutocraft.networking.packet.SyncInfoMessage;
import ru.quarotro.narutocraft.networking.packet.SyncKekkeiGenkaiMessage;
import ru.quarotro.narutocraft.networking.packet.SyncLevelingMessage;
import ru.quarotro.narutocraft.networking.packet.SyncNatureReleaseMessage;
import ru.quarotro.narutocraft.networking.packet.SyncSharinganMessage;
import ru.quarotro.narutocraft.networking.packet.SyncSkillJutsuPointsMessage;

@Mod.EventBusSubscriber(modid = "narutocraft")
public class Events {
    /**
     * Counts client ticks while the chakra-charge key is held; every 20 counted ticks one restore
     * request is sent. It is an instance field, so it is not split per player and is never reset
     * when the key is released, so partial progress carries over to the next press.
     */
    private int ChakraRestoreCounter = 0;
    /**
     * Client-side count of living ticks since Izanagi was used; at 24000 it re-arms Izanagi. Like
     * the field above, it lives on this handler instance and is shared, not per player.
     */
    private int IzanagiCounter = 0;

    /**
     * Runs only for a server player: it first pushes a full sync so the client sees current stats
     * at once, then hands out a one-time item guarded by a flag stored in the capability.
     */
    @SubscribeEvent
    public void onPlayerLoginEvent(PlayerEvent.PlayerLoggedInEvent event){
        if(event.getEntity() instanceof ServerPlayer player){
        MinecraftForge.EVENT_BUS.post(new CustomEvent(player));
        player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(playerChakra ->{
            // The flag lives in the capability and is copied on clone, so the paper is given once
            // per player, not once per login or life.
            if(!playerChakra.getGotChakraPaper()){
                player.m_150109_().m_36054_(new ItemStack(JutsuItems.ChakraNaturePaper.get()));
                playerChakra.setGotChakraPaper(true);
            }
        });
    }
    }

    /**
     * Reads every stat from the capability and sends it to that player's client as twelve separate
     * packets, grouped by topic. It fires through MinecraftForge.EVENT_BUS from login and from
     * every server-side living tick of a player, so the client copy is refreshed each tick. Any
     * new capability field must be added to one of these packets or the client never sees it.
     */
    @SubscribeEvent
    public static void onCustomEvent(CustomEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(playerChakra -> {
                int skillPoints = playerChakra.getSkillPoints();
                int jutsuPoints = playerChakra.getJutsuPoints();
                ModMessages.sendToPlayer(new SyncSkillJutsuPointsMessage(skillPoints, jutsuPoints), player);
                int chakra = playerChakra.getChakra();
                int maxChakra = playerChakra.getMaxChakra();
                double Taijutsu = playerChakra.getTaijutsu();
                int Genjutsu = playerChakra.getGenjutsu();
                double Kenjutsu = playerChakra.getKenjutsu();
                int Shurikenjutsu = playerChakra.getShurikenjutsu();
                int Summoning = playerChakra.getSummoning();
                int Kinjutsu = playerChakra.getKinjutsu();
                int Senjutsu = playerChakra.getSenjutsu();
                int maxSenjutsu = playerChakra.getMaxSenjutsu();
                int Medical = playerChakra.getMedical();
                double Speed = playerChakra.getSpeed();
                int Intelligence = playerChakra.getIntelligence();
                ModMessages.sendToPlayer(new SyncCharacteristicMessage(chakra, maxChakra, Taijutsu, Genjutsu, Kenjutsu,
                        Shurikenjutsu, Summoning, Kinjutsu, Senjutsu, maxSenjutsu, Medical, Speed, Intelligence), player);
                int Level = playerChakra.getLevel();
                int ChakraExp = playerChakra.getChakraExp();
                ModMessages.sendToPlayer(new SyncLevelingMessage(Level, ChakraExp), player);
                int Affiliation = playerChakra.getAffiliation();
                int Clan = playerChakra.getClan();
                int Land = playerChakra.getLand();
                int Rank = playerChakra.getRank();
                ModMessages.sendToPlayer(new SyncInfoMessage(Affiliation, Clan, Land, Rank), player);
                int windRelease = playerChakra.getWindRelease();
                int fireRelease = playerChakra.getFireRelease();
                int waterRelease = playerChakra.getWaterRelease();
                int lightningRelease = playerChakra.getLightningRelease();
                int earthRelease = playerChakra.getEarthRelease();
                int yinRelease = playerChakra.getYinRelease();
                int yangRelease = playerChakra.getYangRelease();
                int yinYanRelease = playerChakra.getYinYanRelease();
                ModMessages.sendToPlayer(new SyncNatureReleaseMessage(windRelease, fireRelease, waterRelease, lightningRelease,
                        earthRelease, yinRelease, yangRelease, yinYanRelease), player);
                int boilRelease = playerChakra.getBoilRelease();
                int woodRelease = playerChakra.getWoodRelease();
                int steelRelease = playerChakra.getSteelRelease();
                int crystalRelease = playerChakra.getCrystalRelease();
                int scorchRelease = playerChakra.getScorchRelease();
                int iceRelease = playerChakra.getIceRelease();
                int lavaRelease = playerChakra.getLavaRelease();
                int stormRelease = playerChakra.getStormRelease();
                int magnetRelease = playerChakra.getMagnetRelease();
                int explosionRelease = playerChakra.getExplosionRelease();
                int dustRelease = playerChakra.getDustRelease();
                int shikotsumyakuRelease = playerChakra.getShikotsumyakuRelease();
                int byakugan = playerChakra.getByakugan();
                int tenseigan = playerChakra.getTenseigan();
                int sharingan = playerChakra.getSharingan();
                int mangekyouSharingan = playerChakra.getMangekyouSharingan();
                int rinnegan = playerChakra.getRinnegan();
                int ketsuryugan = playerChakra.getKetsuryugan();
                ModMessages.sendToPlayer(new SyncKekkeiGenkaiMessage(boilRelease, woodRelease, steelRelease, crystalRelease,
                        scorchRelease, iceRelease, lavaRelease, stormRelease, magnetRelease, explosionRelease, dustRelease,
                        shikotsumyakuRelease, byakugan, tenseigan, sharingan, mangekyouSharingan, rinnegan, ketsuryugan), player);
                // The Sharingan packet reuses the sharingan tier read for the kekkei genkai packet
                // above, so both packets agree within one sync.
                int sharinganActivate = playerChakra.getSharinganActive();
                int stolenSharingan = playerChakra.getStolenSharingan();
                int izanagi = playerChakra.getIzanagi();
                ModMessages.sendToPlayer(new SyncSharinganMessage(sharingan, sharinganActivate, stolenSharingan, izanagi), player);
                int byakuganActive = playerChakra.getByakuganActive();
                ModMessages.sendToPlayer(new SyncByakuganMessage(byakuganActive), player);
                int iburi = playerChakra.getIburi();
                int kurama = playerChakra.getKurama();
                ModMessages.sendToPlayer(new SyncClanKekkeiGenkaiMessage(iburi, kurama), player);
                int curseSeal = playerChakra.getCurseSeal();
                int curseSealSize = playerChakra.getCurseSealSize();
                int curseSealActive = playerChakra.getCurseSealActive();
                ModMessages.sendToPlayer(new SyncCurseSealMessage(curseSeal, curseSealSize, curseSealActive), player);
                boolean chakraControl = playerChakra.getChakraControl();
                ModMessages.sendToPlayer(new SyncChakraControlMessage(chakraControl), player);
                int filterRed = playerChakra.getFilterRed();
                ModMessages.sendToPlayer(new SyncFilterMessage(filterRed), player);
            });
        }
    }

    /**
     * Per-tick player logic that runs on both sides, with each block choosing its side through
     * m_5776_. Level-ups and Izanagi recovery run on the client and go to the server as packets.
     * Chakra drain and filter reset run on the server only. The effect handling runs on both.
     */
    @SubscribeEvent
    public void onLivingTickUpdate(LivingEvent.LivingTickEvent event){
        if(event.getEntity() instanceof Player player) {
            // Server side only: this re-posts the full sync every tick, which keeps the client
            // copy that the level check below reads up to date.
            if(!player.f_19853_.m_5776_()) MinecraftForge.EVENT_BUS.post(new CustomEvent(player));
            player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(playerChakra -> {
                // Level-up is decided on the client from its synced copy. The required experience
                // is 1 + level/5 in integer division, so level 12 needs 1 + 2 = 3 experience. The
                // server is then told level 13 and experience minus 3.
                if(player.f_19853_.m_5776_() && playerChakra.getChakraExp() >= 1 + playerChakra.getLevel()/5){
                    ModMessages.sendToServer(new SyncLevelingMessage(playerChakra.getLevel() + 1, playerChakra.getChakraExp() - (1 + playerChakra.getLevel()/5)));
                    // The reward tier is level/25, so levels 0 to 24 give tier 0 and level 60
                    // gives tier 2. Only tiers above 5, meaning level 150 and up, use the fixed
                    // table below.
                    int level = playerChakra.getLevel()/25;
                    Random rand = new Random();
                    // One roll from 0 to 99 picks the reward, and rolls that match no branch give
                    // no points. For tier 2: rolls 0-9 give 4 SP and 4 JP, 20-29 give 5, 10-19 and
                    // 30-49 give 3, and 50-99 give nothing.
                    int random = rand.nextInt(100);
                    int jp = 0;
                    int sp = 0;
                    if(level > 5){
                        // Branches are tested in order, so the last one, random < 90, only catches
                        // rolls 0-39, 60-69 and 80-89 for 5 points each. Rolls 90-99 give nothing.
                        if(random < 80 && random >= 70){
                            ModMessages.sendToServer(new SyncSkillJutsuPointsMessage(5, 5));
                            jp = 5;
                            sp = 5;
                        }
                        else if(random < 60 && random >= 50){
                            ModMessages.sendToServer(new SyncSkillJutsuPointsMessage(6, 6));
                            jp = 6;
                            sp = 6;
                        }
                        else if(random < 50 && random >= 40){
                            ModMessages.sendToServer(new SyncSkillJutsuPointsMessage(7, 7));
                            jp = 7;
                            sp = 7;
                        }
                        else if(random < 90){
                            ModMessages.sendToServer(new SyncSkillJutsuPointsMessage(5, 5));
                            jp = 5;
                            sp = 5;
                        }
                    } else {
                        if(random < 10 && random >= 0){
                            ModMessages.sendToServer(new SyncSkillJutsuPointsMessage(2 + level, 2 + level));
                            jp = 2 + level;
                            sp = 2 + level;
                        }
                        else if(random < 30 && random >= 20){
                            ModMessages.sendToServer(new SyncSkillJutsuPointsMessage(3 + level, 3 + level));
                            jp = 3 + level;
                            sp = 3 + level;
                        }
                        else if(random < 50){
                            ModMessages.sendToServer(new SyncSkillJutsuPointsMessage(1 + level, 1 + level));
                            jp = 1 + level;
                            sp = 1 + level;
                        }
                    }
                    // The level shown is getLevel() + 1 because the local capability still holds
                    // the old level until the server's next sync arrives.
                    player.m_213846_(Component.m_237113_("You reached Level " + (playerChakra.getLevel() + 1) + ". Rewards: +" + sp + " SP" + " and " +  "+" + jp + " JP."));
                    // Announces the switch at level 26 that onChakraKill makes, where passive-mob
                    // kills stop giving experience above level 25.
                    if(playerChakra.getLevel() + 1 == 26) player.m_213846_(Component.m_237113_("Now, to increase your level, you cannot kill passive mobs."));
                }

                // While chakra is at or below 10, three effects are applied for 20 ticks at
                // amplifier 1. They are reapplied every tick, so they last as long as chakra stays
                // low and wear off about a second after it rises.
                if(playerChakra.getChakra() <= 10){
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 1));
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 1));
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 20, 1));
                }

                // Active state 1 shows the Sharingan effect. Chakra drain depends on the sharingan
                // tier: tier 1 costs 1 chakra every 100 game ticks, tier 2 every 200 and tier 3
                // every 300, so higher tiers drain more slowly. Other tiers drain nothing here.
                if(playerChakra.getSharinganActive() == 1){
                    player.m_7292_(new MobEffectInstance(JutsuEffects.SharinganActive.get(), -1, 0, false, true));
                    if(playerChakra.getSharingan() == 1){
                        // Using the world's tick counter modulo N instead of a field means every
                        // player drains on the same ticks. The subtraction happens only on the
                        // server so it is not applied twice.
                        if(player.f_19853_.m_46467_() % 100 == 0){
                            if(!player.f_19853_.m_5776_()) playerChakra.consumeChakra(1);
                        }
                    } else if(playerChakra.getSharingan() == 2){
                        if(player.f_19853_.m_46467_() % 200 == 0){
                            if(!player.f_19853_.m_5776_()) playerChakra.consumeChakra(1);
                        }
                    } else if(playerChakra.getSharingan() == 3){
                        if(player.f_19853_.m_46467_() % 300 == 0){
                            if(!player.f_19853_.m_5776_()) playerChakra.consumeChakra(1);
                        }
                    }
                }
                // Active state 2 shows the Mangekyo effect and drains 1 chakra every 200 ticks
                // whatever the sharingan tier.
                if(playerChakra.getSharinganActive() == 2){
                    player.m_7292_(new MobEffectInstance(JutsuEffects.MangekyoActive.get(), -1, 0, false, true));
                    if(player.f_19853_.m_46467_() % 200 == 0){
                        if(!player.f_19853_.m_5776_()) playerChakra.consumeChakra(1);
                    }
                }
                // Effects are added with duration -1 above, so the effect for a state that is no
                // longer active has to be removed here by hand. Each line removes the effect that
                // does not match the current state (0, 1 or 2).
                if(playerChakra.getSharinganActive() == 2 && player.m_21023_(JutsuEffects.SharinganActive.get())) player.m_21195_(JutsuEffects.SharinganActive.get());
                if(playerChakra.getSharinganActive() == 0 && player.m_21023_(JutsuEffects.SharinganActive.get())) player.m_21195_(JutsuEffects.SharinganActive.get());
                if(playerChakra.getSharinganActive() == 1 && player.m_21023_(JutsuEffects.MangekyoActive.get())) player.m_21195_(JutsuEffects.MangekyoActive.get());
                if(playerChakra.getSharinganActive() == 0 && player.m_21023_(JutsuEffects.MangekyoActive.get())) player.m_21195_(JutsuEffects.MangekyoActive.get());

                // The red filter flag is cleared on the next game tick that is a multiple of 300,
                // so it lasts anywhere from 1 to 300 ticks depending on when it was set.
                if(playerChakra.getFilterRed() == 1){
                    if(player.f_19853_.m_46467_() % 300 == 0){
                        if(!player.f_19853_.m_5776_()) playerChakra.setFilterRed(0);
                    }
                }

                // Izanagi is a three-state cycle: 2 means armed, 1 means used, and 0 means the
                // player has none. After 24000 counted client ticks in state 1 with sharingan tier
                // 3 or more, the client asks the server to set it back to 2. The other three slots
                // of the message are sent as -1.
                if(player.f_19853_.m_5776_() && playerChakra.getIzanagi() == 1 && playerChakra.getSharingan() >= 3){
                    IzanagiCounter++;
                    if(IzanagiCounter >= 24000){
                        ModMessages.sendToServer(new SyncSharinganMessage(-1, -1, -1, 2));
                        IzanagiCounter = 0;
                        player.m_213846_(Component.m_237113_("Your Sharingan recovered from Izanagi"));
                    }
                }
            });
        }
    }

    /**
     * While chakra control is on, fall events for players are cancelled, so there is no fall
     * damage at any height.
     */
    @SubscribeEvent
    public void noFallDamage(LivingFallEvent event){
        if(event.getEntity() instanceof Player player){
            player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(playerChakra -> {
                if(playerChakra.getChakraControl()){
                    event.setCanceled(true);
                }
            });
        }
    }

    /**
     * Handles three cases of a death: a kill by a player, a kill by a player's tamed animal, and
     * the death of a player.
     */
    @SubscribeEvent
    public void onChakraKill(LivingDeathEvent event){
        if(event.getSource().m_7639_() instanceof Player player){
            player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(playerChakra -> {
                // At level 25 or lower, animals give 1 experience and monsters give 2. Above 25,
                // only monsters count, still at 2. Anything that is neither gives nothing.
                if(playerChakra.getLevel() <= 25){
                    if(event.getEntity() instanceof Animal){
                        playerChakra.setChakraExp(playerChakra.getChakraExp() + 1);
                    }
                    if(event.getEntity() instanceof Monster){
                        playerChakra.setChakraExp(playerChakra.getChakraExp() + 2);
                    }
                }
                if(playerChakra.getLevel() > 25 && event.getEntity() instanceof Monster){
                    playerChakra.setChakraExp(playerChakra.getChakraExp() + 2);
                }
            });
        }
        // A kill by a tamable animal whose owner is a player gives the owner 1 experience for any
        // victim, with no level or mob-type check.
        if(event.getSource().m_7639_() instanceof TamableAnimal pet && pet.m_269323_() instanceof Player player){
            player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(playerChakra -> {
                    playerChakra.setChakraExp(playerChakra.getChakraExp() + 1);
            });
        }

        if(event.getEntity() instanceof Player deadPlayer){
            deadPlayer.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(playerChakra -> {
                // An armed Izanagi (state 2) cancels the death, sets the player to 20 through
                // m_21153_, and moves to state 1. Recovery back to 2 comes from the client timer
                // in onLivingTickUpdate or from onPlayerRespawn.
                if(playerChakra.getIzanagi() == 2){
                    event.setCanceled(true);
                    deadPlayer.m_21153_(20);
                    playerChakra.setIzanagi(1);
                    deadPlayer.m_213846_(Component.m_237113_(ChatFormatting.RED + "Izanagi!"));
                }
            });
        }
    }

    /**
     * Respawn refills chakra to the maximum and re-arms a used Izanagi (1 becomes 2), so a real
     * death also resets the cooldown.
     */
    @SubscribeEvent
    public void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event){
        Player player = event.getEntity();
        player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(playerChakra -> {
            playerChakra.setChakra(playerChakra.getMaxChakra());
            if(playerChakra.getIzanagi() == 1) playerChakra.setIzanagi(2);
        });

    }
    /**
     * Matches the exact account name and replaces the shown name with a prefixed label in a fixed
     * hex color. Any other name is left unchanged.
     */
    @SubscribeEvent
    public void TipsForDeveloper(PlayerEvent.NameFormat event){
        String name = event.getEntity().m_7755_().getString();
        if(name.equals("ModOwnerName")){
            event.setDisplayname(Component.m_237113_("ᴍᴏᴅ ᴏᴡɴᴇʀ → ModOwnerName").m_130938_(style -> style.m_131148_(TextColor.m_131268_("#adff2f"))));
        }
        if(name.equals("HelperOne")){
            event.setDisplayname(Component.m_237113_("ᴛʜᴀɴᴋʏᴏᴜ → HelperOne").m_130938_(style -> style.m_131148_(TextColor.m_131268_("#ff0028"))));
        }
        if(name.equals("HelperTwo")){
            event.setDisplayname(Component.m_237113_("ᴛʜᴀɴᴋʏᴏᴜ → HelperTwo").m_130938_(style -> style.m_131148_(TextColor.m_131268_("#6666ff"))));
        }

    }

    /**
     * Client-only mod-bus subscriber, so the key mappings exist before any handler polls them.
     */
    @Mod.EventBusSubscriber(modid = "narutocraft", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ClientModBusEvents{
        @SubscribeEvent
        public static void onKeyRegister(RegisterKeyMappingsEvent event){
            event.register(KeyBinding.CHARGHIN_CHAKRA);
            event.register(KeyBinding.CHAKRA_CONTROL);
            event.register(KeyBinding.OPEN_NINJA_CARD);
            event.register(KeyBinding.ACTIVATING_SHARINGAN);
            event.register(KeyBinding.ACTIVATING_BYAKUGAN);
        }
    }

    /**
     * Client block: polls key mappings for the local player and turns presses into server
     * requests. Both sides then run the START and END blocks below for every player.
     */
    @SubscribeEvent
    public void onPlayerTickEvent(TickEvent.PlayerTickEvent event){
        if(event.side == LogicalSide.CLIENT){
            // The restore key uses a held state and is only checked at END for the local player,
            // so the 20-tick count follows real held time and does not double up with the START
            // phase.
            if(event.phase == TickEvent.Phase.END && event.player == Minecraft.m_91087_().f_91074_ && KeyBinding.CHARGHIN_CHAKRA.m_90857_()){
                ChakraRestoreCounter++;
                if(ChakraRestoreCounter == 20) {
                    ModMessages.sendToServer(new SyncChakraMessage());
                    ChakraRestoreCounter = 0;
                }
            }
            // The other keys use a click-consuming call, so one press acts once even though this
            // method runs twice per tick.
            if(KeyBinding.OPEN_NINJA_CARD.m_90859_()){
                Minecraft minecraft = Minecraft.m_91087_();
                minecraft.m_91152_(new NinjaCard());
            }
            if(KeyBinding.CHAKRA_CONTROL.m_90859_()){
                event.player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(playerChakra -> {
                    // The toggle is decided from the client's synced copy and sent as an explicit
                    // true or false, so the chat message always matches the value requested.
                    if(!playerChakra.getChakraControl()) {
                        ModMessages.sendToServer(new SyncChakraControlMessage(true));
                        event.player.m_213846_(Component.m_237113_(ChatFormatting.AQUA + "Activate Chakra Control"));
                    } else {
                        ModMessages.sendToServer(new SyncChakraControlMessage(false));
                        event.player.m_213846_(Component.m_237113_(ChatFormatting.AQUA + "De-Activate Chakra Control"));
                    }

                });
        }
            if(KeyBinding.ACTIVATING_SHARINGAN.m_90859_()){
                event.player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(playerChakra -> {
                    // Sharingan key states: while sneaking with Mangekyo unlocked, a press
                    // switches between 1 and 2. Otherwise 0 becomes 1, and 1 becomes 0 only when
                    // the stolen flag is not 1. A press without sneaking in state 2 does nothing.
                    if(playerChakra.getSharingan() != 0){
                        if(event.player.m_6144_() && playerChakra.getSharinganActive() == 1 && playerChakra.getMangekyouSharingan() >= 1){
                            ModMessages.sendToServer(new SyncSharinganMessage(-1, 2, -1, -1));
                            event.player.m_213846_(Component.m_237113_(ChatFormatting.RED + "Mangekyo Sharingan Activate!"));
                        } else if(event.player.m_6144_() && playerChakra.getSharinganActive() == 2 && playerChakra.getMangekyouSharingan() >= 1){
                            ModMessages.sendToServer(new SyncSharinganMessage(-1, 1, -1, -1));
                            event.player.m_213846_(Component.m_237113_(ChatFormatting.RED + "Mangekyo Sharingan De-Activate!"));
                        }else if(playerChakra.getSharinganActive() == 0){
                            ModMessages.sendToServer(new SyncSharinganMessage(-1, 1, -1, -1));
                            event.player.m_213846_(Component.m_237113_(ChatFormatting.RED + "Sharingan Activate!"));
                        } else if(playerChakra.getSharinganActive() == 1 && playerChakra.getStolenSharingan() != 1){
                            ModMessages.sendToServer(new SyncSharinganMessage(-1, 0, -1, -1));
                            event.player.m_213846_(Component.m_237113_(ChatFormatting.RED + "Sharingan De-Activate!"));
                        }
                    }
                });
            }
            if(KeyBinding.ACTIVATING_BYAKUGAN.m_90859_()) {
                event.player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(playerChakra -> {
                    // Byakugan toggles between 0 and 1 only when it is unlocked. Other active
                    // values are left alone.
                    if (playerChakra.getByakugan() != 0) {
                        if(playerChakra.getByakuganActive() == 0){
                            ModMessages.sendToServer(new SyncByakuganMessage(1));
                            event.player.m_213846_(Component.m_237113_("Byakugan Activate!").m_130938_(style -> style.m_131148_(TextColor.m_131268_("#E9DDFF"))));
                        } else if(playerChakra.getByakuganActive() == 1){
                            ModMessages.sendToServer(new SyncByakuganMessage(0));
                            event.player.m_213846_(Component.m_237113_("Byakugan De-Activate!").m_130938_(style -> style.m_131148_(TextColor.m_131268_("#E9DDFF"))));
                        }
                    }
                });
            }
        }

        // Runs on both sides for every player at START.
        if(event.phase.equals(TickEvent.Phase.START)) {
            Player player = event.player;
            event.player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(playerChakra -> {
                // Modifiers are removed and re-added each tick so they follow the current stats
                UUID uuidHealth = UUID.fromString("a9359d8e-4077-11e6-beb8-9e71128cae77");
                // The Medical stat is rounded down to an even number and divided by 20. For
                // example, Medical 7 gives 6/20 = 0.3, so MULTIPLY_BASE adds 30% of base health.
                double value = (playerChakra.getMedical()-(playerChakra.getMedical()%2.0))/20.0;
                AttributeModifier ChakraHealthBoostModifier = new AttributeModifier(uuidHealth, "ChakraHealthBoost", value, AttributeModifier.Operation.MULTIPLY_BASE);
                AttributeInstance healthAttribute = player.m_21051_(Attributes.f_22276_);
                assert healthAttribute != null;
                // Removing by the fixed UUID before adding is needed because the same modifier
                // UUID cannot be added twice. It also replaces the old amount with the new one.
                healthAttribute.m_22130_(ChakraHealthBoostModifier);
                healthAttribute.m_22125_(ChakraHealthBoostModifier);

                UUID uuidSpeed = UUID.fromString("70f971d4-af53-11e6-80f5-76304dec7eb7");
                // Speed/2 as a MULTIPLY_BASE modifier: a Speed of 0.2 adds 10% of base movement
                // speed.
                AttributeModifier ChakraSpeedBoostModifier = new AttributeModifier(uuidSpeed, "ChakraSpeedBoost", playerChakra.getSpeed()/2, AttributeModifier.Operation.MULTIPLY_BASE);
                AttributeInstance speedAttribute = player.m_21051_(Attributes.f_22279_);
                assert speedAttribute != null;
                speedAttribute.m_22130_(ChakraSpeedBoostModifier);
                speedAttribute.m_22125_(ChakraSpeedBoostModifier);

                // Server only, and only with a non-empty main hand. Each check compares one stat
                // with a fixed bound and, if it is at or below the bound, sends a message, drops
                // the stack and removes it from the inventory.
                if(!player.f_19853_.m_5776_() && !player.m_21120_(InteractionHand.MAIN_HAND).m_41619_()){
                    ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
                    if(stack.m_150930_(Items.f_42411_) && playerChakra.getShurikenjutsu() <= 60){
                        player.m_213846_(Component.m_237113_("You cant hold this item! For §nBow§r you need 75 Shurikenjutsu to wield this weapon."));
                        player.m_36176_(stack, true);
                        player.m_150109_().m_36057_(stack);
                    }
                    if(stack.m_150930_(Items.f_42393_) && playerChakra.getKenjutsu() <= 7){
                        player.m_213846_(Component.m_237113_("You cant hold this item! For §nNetherite Sword§r you need 300 Kenjutsu to wield this weapon."));
                        player.m_36176_(stack, true);
                        player.m_150109_().m_36057_(stack);
                    }
                    if(stack.m_150930_(Items.f_42388_) && playerChakra.getKenjutsu() <= 6){
                        player.m_213846_(Component.m_237113_("You cant hold this item! For §nDiamond Sword§r you need 250 Kenjutsu to wield this weapon."));
                        player.m_36176_(stack, true);
                        player.m_150109_().m_36057_(stack);
                    }
                    if(stack.m_150930_(Items.f_42383_) && playerChakra.getKenjutsu() <= 4){
                        player.m_213846_(Component.m_237113_("You cant hold this item! For §nIron Sword§r you need 200 Kenjutsu to wield this weapon."));
                        player.m_36176_(stack, true);
                        player.m_150109_().m_36057_(stack);
                    }
                    if(stack.m_150930_(Items.f_42425_) && playerChakra.getKenjutsu() <= 3){
                        player.m_213846_(Component.m_237113_("You cant hold this item! For §nStone Sword§r you need 100 Kenjutsu to wield this weapon."));
                        player.m_36176_(stack, true);
                        player.m_150109_().m_36057_(stack);
                    }
                    if(stack.m_150930_(Items.f_42430_) && playerChakra.getKenjutsu() <= 2.8){
                        player.m_213846_(Component.m_237113_("You cant hold this item! For §nGolden Sword§r you need 80 Kenjutsu to wield this weapon."));
                        player.m_36176_(stack, true);
                        player.m_150109_().m_36057_(stack);
                    }
                    if(stack.m_150930_(Items.f_42420_) && playerChakra.getKenjutsu() <= 1.6){
                        player.m_213846_(Component.m_237113_("You cant hold this item! For §nWooden Sword§r you need 30 Kenjutsu to wield this weapon."));
                        player.m_36176_(stack, true);
                        player.m_150109_().m_36057_(stack);
                    }
                }
            });
        }
        // Chakra-control movement at END, applied to every player on both sides.
        if(event.phase.equals(TickEvent.Phase.END)){
            Player player = event.player;
            event.player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(playerChakra -> {
               if(playerChakra.getChakraControl()){
                   // Walking on water
                   if(player.f_19853_.m_8055_(new BlockPos(Mth.m_14107_(player.m_20185_()), Mth.m_14107_(player.m_20191_().f_82289_), Mth.m_14107_(player.m_20189_()))).m_60713_(Blocks.f_49990_)){
                       player.m_6853_(true);
                       if(player.m_20184_().f_82480_ < 0) {
                           player.m_20334_(player.m_20184_().f_82479_, 0, player.m_20184_().f_82481_);
                           player.f_19789_ = 0;
                       }
                   }
                   // Climbing walls
                   if(player.f_19862_){
                       if(player.m_6144_()){
                           player.m_20334_(player.m_20184_().f_82479_, -0.1 + (((playerChakra.getSpeed()*2))-0.2), player.m_20184_().f_82481_);
                           player.f_19789_ = 0;
                       } else {
                           player.m_20334_(player.m_20184_().f_82479_, 0.1  + (((playerChakra.getSpeed()*2))-0.2), player.m_20184_().f_82481_);
                           player.f_19789_ = 0;
                       }
                   }
               }

            });
        }
    }

    /**
     * Sets one boolean game rule to true each time a server starts, overriding the world's saved
     * value.
     */
    @SubscribeEvent
    public void onServerStarted(ServerStartedEvent event){
            ((GameRules.BooleanValue)event.getServer().m_129900_().m_46170_(GameRules.f_46133_)).m_46246_(true, null);
    }

    @SubscribeEvent
    public static void onLootTableLoad(LootTableLoadEvent event){

        // Adds a pool to three chosen tables: 0 to 2 rolls, each picking BloodWithDNA with weight
        // 2 (2/3 chance) or StolenSharingan with weight 1 (1/3 chance).
        if (event.getName().equals(BuiltInLootTables.f_78686_) || event.getName().equals(BuiltInLootTables.f_230876_) || event.getName().equals(BuiltInLootTables.f_78759_)) {
            LootTable table = event.getTable();

            LootPool pool = LootPool.m_79043_()
                    .m_165133_(UniformGenerator.m_165780_(0, 2))
                    .m_79076_(LootItem.m_79579_(JutsuItems.BloodWithDNA.get()).m_79707_(2))
                    .m_79076_(LootItem.m_79579_(JutsuItems.StolenSharingan.get()).m_79707_(1))
                    .m_79082_();

            table.addPool(pool);
        }

        // Adds 1 to 6 IntelligenceScroll rolls to thirteen tables. The three tables from the block
        // above are among them, so they receive both pools.
        if(event.getName().equals(BuiltInLootTables.f_78764_) || event.getName().equals(BuiltInLootTables.f_78701_)
                || event.getName().equals(BuiltInLootTables.f_78761_) || event.getName().equals(BuiltInLootTables.f_78743_)
                || event.getName().equals(BuiltInLootTables.f_78744_) || event.getName().equals(BuiltInLootTables.f_78689_)
                || event.getName().equals(BuiltInLootTables.f_78688_) || event.getName().equals(BuiltInLootTables.f_78746_)
                || event.getName().equals(BuiltInLootTables.f_78741_) || event.getName().equals(BuiltInLootTables.f_78686_)
                || event.getName().equals(BuiltInLootTables.f_230876_) || event.getName().equals(BuiltInLootTables.f_78759_)
                || event.getName().equals(BuiltInLootTables.f_78696_)){
            LootTable table = event.getTable();

            LootPool pool = LootPool.m_79043_()
                    .m_165133_(UniformGenerator.m_165780_(1, 6))
                    .m_79076_(LootItem.m_79579_(JutsuItems.IntelligenceScroll.get()))
                    .m_79082_();

            table.addPool(pool);
        }

        if(event.getName().equals(EntityType.f_20501_.m_20677_())){
            LootTable table = event.getTable();

            LootPool pool = LootPool.m_79043_()
                    .m_165133_(UniformGenerator.m_165780_(0, 1))
                    .m_79076_(LootItem.m_79579_(JutsuItems.BloodWithDNA.get()))
                    .m_79080_(LootItemRandomChanceWithLootingCondition.m_81963_(0.1f, 0.5F))
                    .m_79080_(LootItemKilledByPlayerCondition.m_81901_())
                    .m_79082_();

            table.addPool(pool);
        }
    }


    @SubscribeEvent
    public static void entityAttributes(EntityAttributeCreationEvent event){
        // Builds and registers the golem's attribute set. ModBusEvents calls this because
        // attribute creation is a mod-bus event.
        event.put(JutsuEntity.EarthGolemEntity.get(), EarthGolemEntity.createAttributes().m_22265_());
    }

    @SubscribeEvent
    public static void onAttachCapabilitiesPlayer(AttachCapabilitiesEvent<Entity> event){
        // Attaches the chakra capability to players under the key narutocraft:properties. The
        // isPresent check keeps a second attach from the same event out.
        if(event.getObject() instanceof Player){
            if(!event.getObject().getCapability(PlayerChakraProvider.PLAYER_CHAKRA).isPresent()){
                event.addCapability(new ResourceLocation("narutocraft", "properties"), new PlayerChakraProvider());
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerCloned(PlayerEvent.Clone event){
        // The old player's capabilities are invalid by the time a clone happens, so they are
        // revived to read the store and invalidated again once the copy into the new player is
        // done.
        event.getOriginal().reviveCaps();
        event.getOriginal().getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(oldStore -> {
            event.getEntity().getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(newStore -> {
                newStore.copyFrom(oldStore);
            });
        });
        event.getOriginal().invalidateCaps();
    }

    @SubscribeEvent
    public static void onRegisterCapabilities(RegisterCapabilitiesEvent event){
        // Registers the capability type. ModBusEvents forwards the mod-bus event here.
        event.register(PlayerChakra.class);
    }

    /**
     * Mod-bus subscriber that forwards the two registration events to the static handlers above.
     */
    @Mod.EventBusSubscriber(modid = "narutocraft", bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ModBusEvents{
        @SubscribeEvent
        public static void onEntityAttributes(EntityAttributeCreationEvent event){
            entityAttributes(event);
        }

        @SubscribeEvent
        public static void onCapabilities(RegisterCapabilitiesEvent event){
            onRegisterCapabilities(event);
        }
    }
}
