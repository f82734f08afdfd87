/*
 * Mixin accessor that exposes the models field of class_918 as a class_763. The narutocraft$
 * prefix keeps the generated getter from clashing with names in the target class.
 */
package ru.quarotro.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_763;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(EnvType.CLIENT)
@Mixin(class_918.class)
public interface ItemRenderAccessor {

    @Accessor("models")
    class_763 narutocraft$getModels();
}
