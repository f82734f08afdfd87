/*
 * Hooks the mod's client-only setup into the mod event bus: it creates four creative tabs, adds
 * the chakra and red-filter overlays to the HUD, and attaches eye layers to player renderers. The
 * annotation registers these static methods, so each runs when its event fires, and only on the
 * client distribution.
 */
package ru.quarotro.narutocraft.Client;

import com.mojang.logging.LogUtils;

import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

import ru.quarotro.narutocraft.Jutsu.Dojutsu.Byakugan.ByakuganLayer;
import ru.quarotro.narutocraft.Jutsu.Dojutsu.Sharingan.SharinganLayer;
import ru.quarotro.narutocraft.Jutsu.Jutsu;
import ru.quarotro.narutocraft.JutsuItems.JutsuFood;
import ru.quarotro.narutocraft.JutsuItems.JutsuItems;
import ru.quarotro.narutocraft.JutsuItems.JutsuWeapons;

@Mod.EventBusSubscriber(modid = "narutocraft", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EventsClient {
    @SubscribeEvent
    public static void onRegisterTabs(CreativeModeTabEvent.Register event){
        // Each tab gets a translation key for its title, an icon supplier and a display callback
        // that adds one default stack per entry of a DeferredRegister, in that register's entry
        // order, so a new item added to Jutsu.ITEMS appears in this tab with no change here. The
        // icon is built from a supplier so the registry object is read only when the tab needs the
        // icon, after items are registered.
        event.registerCreativeModeTab(new ResourceLocation("narutocraft", "jutsu"), builder ->
                builder.m_257941_(Component.m_237115_("itemGroup.narutocraft.Jutsu")) // The language key for the title of this tab
                        .m_257737_(() -> Jutsu.SharinganSL.get().m_7968_()) // Set the icon of the creative tab
                        .m_257501_((pParameters, pOutput) -> {
                            for (RegistryObject<Item> item : Jutsu.ITEMS.getEntries()) {
                                pOutput.m_246342_(item.get().m_7968_());
                            }
                        }));
        event.registerCreativeModeTab(new ResourceLocation("narutocraft", "jutsuitems"), builder ->
                builder.m_257941_(Component.m_237115_("itemGroup.narutocraft.JutsuItems")) // The language key for the title of this tab
                        .m_257737_(() -> JutsuItems.CHAKRASCROLLMAX_CHAKRA.get().m_7968_()) // Set the icon of the creative tab
                        .m_257501_((pParameters, pOutput) -> {
                            for (RegistryObject<Item> item : JutsuItems.ITEMS.getEntries()) {
                                pOutput.m_246342_(item.get().m_7968_());
                            }
                        }));
        // The weapons tab and the food tab below follow the same pattern, each with its own
        // register and icon item.
        event.registerCreativeModeTab(new ResourceLocation("narutocraft", "jutsuweapons"), builder ->
                builder.m_257941_(Component.m_237115_("itemGroup.narutocraft.JutsuWeapons")) // The language key for the title of this tab
                        .m_257737_(() -> JutsuWeapons.WhiteLightChakraSaber.get().m_7968_()) // Set the icon of the creative tab
                        .m_257501_((pParameters, pOutput) -> {
                            for (RegistryObject<Item> item : JutsuWeapons.ITEMS.getEntries()) {
                                pOutput.m_246342_(item.get().m_7968_());
                            }
                        }));
        event.registerCreativeModeTab(new ResourceLocation("narutocraft", "jutsufood"), builder ->
                builder.m_257941_(Component.m_237115_("itemGroup.narutocraft.JutsuFood")) // The language key for the title of this tab
                        .m_257737_(() -> JutsuFood.Ramen.get().m_7968_()) // Set the icon of the creative tab
                        .m_257501_((pParameters, pOutput) -> {
                            for (RegistryObject<Item> item : JutsuFood.ITEMS.getEntries()) {
                                pOutput.m_246342_(item.get().m_7968_());
                            }
                        }));
    }
    @SubscribeEvent
    public static void registerGuiOverlays(RegisterGuiOverlaysEvent event) {
        // Both overlays go above the vanilla HUD elements, and the red filter is registered after
        // the chakra overlay.
        event.registerAboveAll("chakra", ChakraHudOverlay.HUD_CHAKRA);
        event.registerAboveAll("redfilter", FilterRenderer.RED_FILTER);
    }
    @SubscribeEvent
    public static void addLayers(EntityRenderersEvent.AddLayers event) {
        LogUtils.getLogger().info("addLayers NarutoCraft 1.19.4");
        // getSkins yields each player skin model name, so both layers are added to every player
        // renderer, including the slim-arm one. The instanceof check skips any renderer that is
        // not a PlayerRenderer.
        event.getSkins().forEach(skin -> {
            var skinRenderer = event.getSkin(skin);

            if (skinRenderer instanceof PlayerRenderer renderer) {
                // Layers are added in this order, Byakugan then Sharingan, and each receives the
                // renderer as its parent.
                renderer.m_115326_(new ByakuganLayer<>(renderer));
                renderer.m_115326_(new SharinganLayer<>(renderer));
            }
        });
    }
}
