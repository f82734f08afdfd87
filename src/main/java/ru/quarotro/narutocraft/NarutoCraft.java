/*
 * Mod entry point that, in its constructor, attaches every deferred register to the mod event bus
 * and puts the event handler objects on the game event bus. The network messages are set up later,
 * in the common setup phase. Registers must be attached during construction, before the registry
 * events are fired, or their entries are never added.
 */
package ru.quarotro.narutocraft;

import com.mojang.logging.LogUtils;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

import ru.quarotro.narutocraft.Blocks.JutsuBlocks;
import ru.quarotro.narutocraft.Client.EventsClient;
import ru.quarotro.narutocraft.Effects.JutsuEffects;
import ru.quarotro.narutocraft.Entity.JutsuEntity;
import ru.quarotro.narutocraft.Jutsu.Jutsu;
import ru.quarotro.narutocraft.JutsuItems.JutsuFood;
import ru.quarotro.narutocraft.JutsuItems.JutsuItems;
import ru.quarotro.narutocraft.JutsuItems.JutsuWeapons;
import ru.quarotro.narutocraft.networking.ModMessages;

@Mod(NarutoCraft.MODID)
public class NarutoCraft
{
    // Define mod id in a common place for everything to reference
    public static final String MODID = "narutocraft";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();

    public NarutoCraft()
    {
        // The mod bus carries loading and registry events, as opposed to the game bus used further
        // down.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // commonSetup runs after the registries have been filled, so code it calls can rely on
        // registered blocks and items.
        modEventBus.addListener(this::commonSetup);
        // Each register call hooks one deferred register into the registry events; an entry whose
        // register is never attached is not added to the game.
        Jutsu.ITEMS.register(modEventBus);
        JutsuItems.ITEMS.register(modEventBus);
        JutsuWeapons.ITEMS.register(modEventBus);
        JutsuFood.ITEMS.register(modEventBus);
        JutsuEntity.ENTITY.register(modEventBus);
        JutsuEffects.EFFECTS.register(modEventBus);
        // Blocks and their items are attached separately; the block item's supplier only resolves
        // once the block registry has been filled.
        JutsuBlocks.BLOCKS.register(modEventBus);
        JutsuBlocks.ITEMS.register(modEventBus);
        // These are instances, so their non-static subscribed methods become game-event listeners.
        MinecraftForge.EVENT_BUS.register(new Events());
        MinecraftForge.EVENT_BUS.register(new JutsuEntity.EntityEvents());
        MinecraftForge.EVENT_BUS.register(new EventsClient());
        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Runs during common setup, when the mod's registries are complete.
     */
    private void commonSetup(final FMLCommonSetupEvent event)
    {
        ModMessages.register();
    }

    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {

    }
}
