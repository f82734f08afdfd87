/*
 * Declares the mod's two mob effects in a DeferredRegister under the narutocraft namespace. Each
 * supplier builds its effect only when the register fires, so the holders cannot be resolved with
 * get() before then.
 */
package ru.quarotro.narutocraft.Effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JutsuEffects {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(
            ForgeRegistries.MOB_EFFECTS, "narutocraft");

    public static final RegistryObject<MobEffect> SharinganActive = EFFECTS.register("sharingan_active",() -> new SharinganEffect());

    public static final RegistryObject<MobEffect> MangekyoActive = EFFECTS.register("mangekyo_active",() -> new MangekyoEffect());
}
