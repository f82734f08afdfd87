/*
 * Draws each crow on the client with a CrowModel baked from its registered layer, a 0.25 shadow
 * radius passed to the parent, and one fixed texture for every crow.
 */
package ru.quarotro.entity.jutsu.Crow;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class CrowRender extends class_927<CrowEntity, CrowModel> {
    private static final class_2960 resourceLocation = class_2960.method_60655("narutocraft", "textures/entity/crow.png");

    public CrowRender(class_5617.class_5618 context) {
        super(context, new CrowModel(context.method_32167(CrowModel.LAYER_LOCATION)), 0.25f);
    }

    @Override
    public class_2960 method_3931(CrowEntity entity) {
        return resourceLocation;
    }
}
