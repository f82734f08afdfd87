/*
 * Mixin invoker: casting a class_757 instance to this interface lets mod code call its
 * loadPostProcessor method, with the class_2960 id passed straight through.
 */
package ru.quarotro.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Environment(EnvType.CLIENT)
@Mixin(class_757.class)
public interface GameRenderAccessor {
    @Invoker("loadPostProcessor")
    void loadPostProcessor(class_2960 id);
}
