/*
 * Defines the fire ball's one-second looping animation. The root part's Z rotation moves linearly
 * from 0 to -360 degrees in -90 steps every quarter second, so the ball makes one full spin per
 * second. The model applies it through the entity's animation state.
 */
package ru.quarotro.entity.jutsu.GreatFireBall;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

//Great Fire Ball Model Animation
@Environment(value= EnvType.CLIENT)
public class GreatFireBallModelAnim {

    public static final class_7184 ANIMATION = class_7184.class_7185.method_41818(1f).method_41817()
            .method_41820("root", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0.0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.25f, class_7187.method_41829(0f, 0f, -90f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(0f, 0f, -180f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41829(0f, 0f, -270f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41829(0f, 0f, -360f),
                            class_7179.class_7181.field_37884)))
            .method_41821();
}
