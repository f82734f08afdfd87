/*
 * Defines a block whose outline is a spear-like stack of boxes built once and shared, and which
 * passes any entity given to its method_9548 hook to that entity's method_5643 with the value 3f.
 * The shape sits on a full-width base one sixteenth of a block thick, narrows upward in steps, and
 * continues above the block's own cell to 31/16, almost two blocks high. SHAPE is computed when
 * the class is initialised and returned unchanged by both getSHAPE and method_9530.
 */
package ru.quarotro.blocks.EarthSpearBlock;

import net.minecraft.class_1297;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3620;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class EarthSpearBlock extends class_2248 {
    /**
     * Built once at class load by makeShape; every instance and caller shares this one object.
     */
    private final static class_265 SHAPE = makeShape();

    /**
     * Settings chain: method_9637 creates the settings, then method_9632 gets 0.5F and
     * method_31710 gets class_3620.field_15986. Every instance uses the same settings.
     */
    public EarthSpearBlock() {
        super(
                class_4970.class_2251.method_9637()
                        .method_9632(0.5F)
                        .method_31710(class_3620.field_15986)
        );
    }

    @Override
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // The parent behaviour runs first, then the entity is passed to method_5643 with a source
        // from the world's method_48963().method_48826() and the amount 3f, on every call of this
        // hook.
        super.method_9548(state, world, pos, entity);
        entity.method_5643(world.method_48963().method_48826(), 3f);
    }

    /**
     * Gives other code the same precomputed shape the block uses.
     */
    public static class_265 getSHAPE() {
        return SHAPE;
    }

    /**
     * Ignores state, world, position and context, so the outline is the same everywhere.
     */
    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    /**
     * Starts from class_259.method_1073() and merges 24 boxes into it one at a time with
     * method_1082 and class_247.field_1366. Coordinates are in block units, where 0.0625 is 1/16,
     * so 0.4375 means 7/16.
     */
    public static class_265 makeShape() {
        class_265 shape = class_259.method_1073();

        shape = class_259.method_1082(shape, class_259.method_1081(0.4375D, 0.0D, 0.0D, 0.5D, 0.0625D, 1.0D), class_247.field_1366);
        shape = class_259.method_1082(shape, class_259.method_1081(0.0D, 0.0D, 0.0D, 1.0D, 0.0625D, 1.0D), class_247.field_1366);
        shape = class_259.method_1082(shape, class_259.method_1081(0.0D, 0.0625D, 0.0D, 0.9375D, 0.125D, 0.9375D), class_247.field_1366);
        shape = class_259.method_1082(shape, class_259.method_1081(0.125D, 0.125D, 0.125D, 0.9375D, 0.3125D, 0.9375D), class_247.field_1366);
        shape = class_259.method_1082(shape, class_259.method_1081(0.1875D, 0.3125D, 0.1875D, 0.9375D, 0.375D, 0.9375D), class_247.field_1366);
        shape = class_259.method_1082(shape, class_259.method_1081(0.25D, 0.375D, 0.25D, 0.875D, 0.625D, 0.875D), class_247.field_1366);
        shape = class_259.method_1082(shape, class_259.method_1081(0.3125D, 0.625D, 0.3125D, 0.875D, 0.6875D, 0.875D), class_247.field_1366);
        shape = class_259.method_1082(shape, class_259.method_1081(0.3125D, 0.6875D, 0.3125D, 0.8125D, 0.75D, 0.8125D), class_247.field_1366);
        shape = class_259.method_1082(shape, class_259.method_1081(0.375D, 0.75D, 0.375D, 0.75D, 0.8125D, 0.8125D), class_247.field_1366);
        shape = class_259.method_1082(shape, class_259.method_1081(0.375D, 0.8125D, 0.375D, 0.6875D, 0.9375D, 0.75D), class_247.field_1366);
        shape = class_259.method_1082(shape, class_259.method_1081(0.4375D, 0.875D, 0.4375D, 0.625D, 1.0D, 0.75D), class_247.field_1366);
        shape = class_259.method_1082(shape, class_259.method_1081(0.4375D, 0.0625D, 0.0D, 0.5D, 0.125D, 0.9375D), class_247.field_1366);
        shape = class_259.method_1082(shape, class_259.method_1081(0.4375D, 0.125D, 0.125D, 0.5D, 0.3125D, 0.9375D), class_247.field_1366);
        shape = class_259.method_1082(shape, class_259.method_1081(0.4375D, 0.3125D, 0.1875D, 0.5D, 0.375D, 0.9375D), class_247.field_1366);
        shape = class_259.method_1082(shape, class_259.method_1081(0.4375D, 0.375D, 0.25D, 0.5D, 0.625D, 0.875D), class_247.field_1366);
        shape = class_259.method_1082(shape, class_259.method_1081(0.4375D, 0.625D, 0.3125D, 0.5D, 0.6875D, 0.875D), class_247.field_1366);
        shape = class_259.method_1082(shape, class_259.method_1081(0.4375D, 0.6875D, 0.3125D, 0.5D, 0.75D, 0.8125D), class_247.field_1366);
        shape = class_259.method_1082(shape, class_259.method_1081(0.4375D, 0.75D, 0.375D, 0.5D, 0.8125D, 0.8125D), class_247.field_1366);
        shape = class_259.method_1082(shape, class_259.method_1081(0.4375D, 0.8125D, 0.375D, 0.5D, 0.9375D, 0.75D), class_247.field_1366);
        shape = class_259.method_1082(shape, class_259.method_1081(0.4375D, 0.9375D, 0.4375D, 0.5D, 1.0D, 0.75D), class_247.field_1366);
        shape = class_259.method_1082(shape, class_259.method_1081(0.5D, 0.9375D, 0.5D, 0.5625D, 1.8125D, 0.625D), class_247.field_1366);
        shape = class_259.method_1082(shape, class_259.method_1081(0.5625D, 1.0D, 0.5625D, 0.625D, 1.9375D, 0.625D), class_247.field_1366);
        shape = class_259.method_1082(shape, class_259.method_1081(0.5D, 1.8125D, 0.5625D, 0.5625D, 1.875D, 0.625D), class_247.field_1366);
        shape = class_259.method_1082(shape, class_259.method_1081(0.5625D, 1.0D, 0.5D, 0.625D, 1.3125D, 0.5625D), class_247.field_1366);

        return shape;
    }
}
