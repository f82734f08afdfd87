/*
 * Empty class subscribed to the mod event bus under this mod's id; it holds no handlers.
 */
package ru.quarotro.narutocraft;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = NarutoCraft.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {

}
