/*
 * Builds and draws a static sphere of flat textured panels for a WaterPrisonEntity, about 20 model
 * units in radius, around a centre set 24 units down the model's y axis. getTexturedModelData
 * describes the whole part tree once: a "root" part holding nine ring bones. Each ring is made of
 * the bone's own panel plus 21 child panels spread around the Y axis, and each bone is tilted
 * further about X so the rings together wrap the sphere. The constructor expects a part baked from
 * that tree and keeps only its "root" child, which method_2828 then draws with whatever matrices,
 * light, overlay and colour the caller passes. method_2819 is empty, so nothing in this class
 * changes the pose after construction and the model keeps no per-entity state.
 */
package ru.quarotro.entity.jutsu.WaterPrison;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

/**
 * Fabric's Environment annotation with EnvType.CLIENT marks this class as client-only, which
 * matches the rendering types it depends on: model parts, the matrix stack and the vertex
 * consumer.
 */
@Environment(value = EnvType.CLIENT)
public class WaterPrisonModel<T extends WaterPrisonEntity> extends class_583<T> {

    /**
     * Layer key made of the namespaced id narutocraft:water_prison_entity and the layer name
     * "main". The part handed to the constructor has to be baked from a tree with a top-level
     * "root" child, such as the one getTexturedModelData returns, so whatever pairs this key with
     * a model description decides whether construction succeeds.
     */
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("narutocraft", "water_prison_entity"), "main");
    /**
     * The "root" child taken from the baked part. Every ring bone hangs under it, so drawing this
     * one part in method_2828 draws all 198 panels through the part tree. It is final and nothing
     * in this class alters its transforms after construction, so it keeps the poses baked from
     * getTexturedModelData.
     */
    private final class_630 root;

    /**
     * Takes the baked top-level part, not the "root" part itself, and looks up its child named
     * "root" by name. method_32086 throws if no child of that name exists, so the argument must
     * come from a tree shaped like the one getTexturedModelData builds.
     */
    public WaterPrisonModel(class_630 root) {
        this.root = root.method_32086("root");
    }

    // Sphere made of rings of flat panels: each bone is a ring rotated around Y, tilted further around X than the last.
    public static class_5607 getTexturedModelData() {
        // Empty model description; the parts added below accumulate in it and are only turned into
        // a textured description at the final return.
        class_5609 modelData = new class_5609();
        // The implicit top-level part of modelData. The constructor's lookup of "root" is resolved
        // against this level, so "root" must be added here rather than nested deeper.
        class_5610 modelPartData = modelData.method_32111();
        // "root" has no cuboids and only a pivot of (0, 24, 0), so it shifts the whole sphere 24
        // units along model y (1.5 blocks at 16 units per block) without rotating it. Every ring
        // bone below is added to it, so moving or rotating this pivot moves the sphere as one
        // piece.
        class_5610 root = modelPartData.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        // First ring, with no tilt. The bone's own cuboid is its yaw-0 panel: a 6 by 8 quad of
        // zero depth in the plane z = -20, spanning x from -3 to 3 and y from -4.0218 to 3.9782,
        // 20 units in front of the centre. With zero depth, only the two 6×8 faces of the box have
        // area, and a dilation of 0 leaves it at exactly that size. This bone's pivot is the
        // origin, so the ring it and its children form is centred exactly on the root pivot.
        class_5610 bone4 = root.method_32117("bone4", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        // Second panel: the same quad, turned 0.2967 rad (about 17°) about Y around the bone's
        // origin. A 6-wide panel at distance 20 subtends about 2·atan(3/20) ≈ 0.298 rad, just more
        // than this 0.2967 step. Neighbouring panels therefore meet edge to edge, overlapping by
        // about 0.001 rad rather than leaving a gap.
        class_5610 hexadecagon_r1 = bone4.method_32117("hexadecagon_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -0.2967F, 0.0F));
        // Yaw here is exactly twice the first step (2 × 0.2967 = 0.5934). The following children
        // continue as whole multiples, k × -0.2967 for k = 1 to 10, reaching -2.9671 at k = 10.
        class_5610 hexadecagon_r2 = bone4.method_32117("hexadecagon_r2", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -0.5934F, 0.0F));
        class_5610 hexadecagon_r3 = bone4.method_32117("hexadecagon_r3", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -0.8901F, 0.0F));
        class_5610 hexadecagon_r4 = bone4.method_32117("hexadecagon_r4", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -1.1868F, 0.0F));
        // -1.4835 (k = 5) and the next child's -1.7802 (k = 6) straddle -π/2 ≈ -1.5708, the
        // direction in which this ring passes the X axis. Tilting about X leaves points on that
        // axis where they are, so every ring has panels near here and near +π/2 (k = 16 and 17).
        // Those panels pile up over the same two spots of the sphere.
        class_5610 hexadecagon_r5 = bone4.method_32117("hexadecagon_r5", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -1.4835F, 0.0F));
        class_5610 hexadecagon_r6 = bone4.method_32117("hexadecagon_r6", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -1.7802F, 0.0F));
        class_5610 hexadecagon_r7 = bone4.method_32117("hexadecagon_r7", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -2.0769F, 0.0F));
        class_5610 hexadecagon_r8 = bone4.method_32117("hexadecagon_r8", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -2.3736F, 0.0F));
        // -2.6704 is k = 9. The angles are rounded to four decimals from a step slightly above
        // 0.2967 (9 × 0.29671 ≈ 2.6704, whereas 9 × 0.2967 = 2.6703), so a last digit can differ
        // by one from a plain multiple of 0.2967.
        class_5610 hexadecagon_r9 = bone4.method_32117("hexadecagon_r9", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -2.6704F, 0.0F));
        class_5610 hexadecagon_r10 = bone4.method_32117("hexadecagon_r10", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -2.9671F, 0.0F));
        // k = 11 would be -3.2638 rad, which appears wrapped into the range -π..π as -3.2638 + 2π
        // ≈ 3.0194. From here yaw keeps falling by 0.2967 per step (2.7227, 2.426, and so on), so
        // the ring keeps going round in the same direction past the half turn.
        class_5610 hexadecagon_r11 = bone4.method_32117("hexadecagon_r11", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 3.0194F, 0.0F));
        class_5610 hexadecagon_r12 = bone4.method_32117("hexadecagon_r12", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 2.7227F, 0.0F));
        class_5610 hexadecagon_r13 = bone4.method_32117("hexadecagon_r13", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 2.426F, 0.0F));
        class_5610 hexadecagon_r14 = bone4.method_32117("hexadecagon_r14", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 2.1293F, 0.0F));
        class_5610 hexadecagon_r15 = bone4.method_32117("hexadecagon_r15", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 1.8326F, 0.0F));
        class_5610 hexadecagon_r16 = bone4.method_32117("hexadecagon_r16", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 1.5359F, 0.0F));
        // k = 18 (2π - 18 × 0.2967 ≈ 0.9425) is added before k = 17 (≈ 1.2392) on the next line.
        // Each child carries its own yaw, so the order in which children are added does not change
        // where any panel sits.
        class_5610 hexadecagon_r17 = bone4.method_32117("hexadecagon_r17", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.9425F, 0.0F));
        class_5610 hexadecagon_r18 = bone4.method_32117("hexadecagon_r18", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 1.2392F, 0.0F));
        class_5610 hexadecagon_r19 = bone4.method_32117("hexadecagon_r19", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.6458F, 0.0F));
        // k = 20, the last full-width panel at 0.3491 rad. Its near edge lies about 0.3491 -
        // 0.1489 = 0.2002 rad from yaw 0, while the yaw-0 panel reaches only 0.1489. That leaves a
        // gap of about 0.051 rad, roughly 1 unit at radius 20.
        class_5610 hexadecagon_r20 = bone4.method_32117("hexadecagon_r20", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.3491F, 0.0F));
        // Closing panel, k = 21. Because 21 × 0.2967 ≈ 6.2307 is 0.0525 short of a full turn, a
        // 22nd full panel would almost completely overlap the yaw-0 panel. Instead this one is cut
        // to width 2 (local x from -3 to -1) and set at 0.0524 rad, which places it across roughly
        // 0.102 to 0.201 rad from yaw 0 and covers the 0.1489 to 0.2002 gap. Changing the step or
        // the panel width means recomputing this width and angle.
        class_5610 hexadecagon_r21 = bone4.method_32117("hexadecagon_r21", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 2.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0524F, 0.0F));

        // Second ring, tilted -0.384 rad about X around the root pivot; each further bone adds
        // about another 0.384 rad. Its own cuboid corner (-2.968, -3.9473, -20.0726) is the
        // standard panel corner (-3, -4.0218, -20) plus (0.032, 0.0745, -0.0726), so this yaw-0
        // panel lines up with the children below, which all pivot at that same offset. The ring is
        // therefore centred that small offset away from the root pivot, measured in the bone's
        // tilted frame.
        class_5610 bone5 = root.method_32117("bone5", class_5606.method_32108().method_32101(0, 0).method_32098(-2.968F, -3.9473F, -20.0726F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.384F, 0.0F, 0.0F));
        // Children of the tilted bones pivot at (0.032, 0.0745, -0.0726) inside the bone, then
        // apply the same yaw sequence as the first ring. The pivot is applied after the bone's X
        // tilt, so the offset turns with the tilt. As a result, the centres of the tilted rings
        // differ slightly from each other and from the first ring's centre at the origin.
        class_5610 hexadecagon_r22 = bone5.method_32117("hexadecagon_r22", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -0.2967F, 0.0F));
        class_5610 hexadecagon_r23 = bone5.method_32117("hexadecagon_r23", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -0.5934F, 0.0F));
        class_5610 hexadecagon_r24 = bone5.method_32117("hexadecagon_r24", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -0.8901F, 0.0F));
        class_5610 hexadecagon_r25 = bone5.method_32117("hexadecagon_r25", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -1.1868F, 0.0F));
        class_5610 hexadecagon_r26 = bone5.method_32117("hexadecagon_r26", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -1.4835F, 0.0F));
        class_5610 hexadecagon_r27 = bone5.method_32117("hexadecagon_r27", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -1.7802F, 0.0F));
        class_5610 hexadecagon_r28 = bone5.method_32117("hexadecagon_r28", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -2.0769F, 0.0F));
        class_5610 hexadecagon_r29 = bone5.method_32117("hexadecagon_r29", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -2.3736F, 0.0F));
        class_5610 hexadecagon_r30 = bone5.method_32117("hexadecagon_r30", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -2.6704F, 0.0F));
        class_5610 hexadecagon_r31 = bone5.method_32117("hexadecagon_r31", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -2.9671F, 0.0F));
        class_5610 hexadecagon_r32 = bone5.method_32117("hexadecagon_r32", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 3.0194F, 0.0F));
        class_5610 hexadecagon_r33 = bone5.method_32117("hexadecagon_r33", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 2.7227F, 0.0F));
        class_5610 hexadecagon_r34 = bone5.method_32117("hexadecagon_r34", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 2.426F, 0.0F));
        class_5610 hexadecagon_r35 = bone5.method_32117("hexadecagon_r35", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 2.1293F, 0.0F));
        class_5610 hexadecagon_r36 = bone5.method_32117("hexadecagon_r36", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 1.8326F, 0.0F));
        class_5610 hexadecagon_r37 = bone5.method_32117("hexadecagon_r37", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 1.5359F, 0.0F));
        class_5610 hexadecagon_r38 = bone5.method_32117("hexadecagon_r38", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 0.9425F, 0.0F));
        class_5610 hexadecagon_r39 = bone5.method_32117("hexadecagon_r39", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 1.2392F, 0.0F));
        class_5610 hexadecagon_r40 = bone5.method_32117("hexadecagon_r40", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 0.6458F, 0.0F));
        class_5610 hexadecagon_r41 = bone5.method_32117("hexadecagon_r41", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 0.3491F, 0.0F));
        // The narrow closing panel again. It shares the same pivot shift as the bone's own yaw-0
        // panel, so the sliver it covers is the same one as in the untilted ring.
        class_5610 hexadecagon_r42 = bone5.method_32117("hexadecagon_r42", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 2.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 0.0524F, 0.0F));

        // Third ring, -0.7679 ≈ 2 × -0.38397. An 8-tall panel at radius 20 subtends
        // atan(4.0218/20) + atan(3.9782/20) ≈ 0.395 rad, slightly more than the 0.384 pitch step.
        // So even where adjacent rings are furthest apart, away from the X axis, their panels
        // still overlap by about 0.011 rad.
        class_5610 bone6 = root.method_32117("bone6", class_5606.method_32108().method_32101(0, 0).method_32098(-2.968F, -3.9473F, -20.0726F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.7679F, 0.0F, 0.0F));
        class_5610 hexadecagon_r43 = bone6.method_32117("hexadecagon_r43", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -0.2967F, 0.0F));
        class_5610 hexadecagon_r44 = bone6.method_32117("hexadecagon_r44", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -0.5934F, 0.0F));
        class_5610 hexadecagon_r45 = bone6.method_32117("hexadecagon_r45", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -0.8901F, 0.0F));
        class_5610 hexadecagon_r46 = bone6.method_32117("hexadecagon_r46", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -1.1868F, 0.0F));
        class_5610 hexadecagon_r47 = bone6.method_32117("hexadecagon_r47", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -1.4835F, 0.0F));
        class_5610 hexadecagon_r48 = bone6.method_32117("hexadecagon_r48", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -1.7802F, 0.0F));
        class_5610 hexadecagon_r49 = bone6.method_32117("hexadecagon_r49", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -2.0769F, 0.0F));
        class_5610 hexadecagon_r50 = bone6.method_32117("hexadecagon_r50", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -2.3736F, 0.0F));
        class_5610 hexadecagon_r51 = bone6.method_32117("hexadecagon_r51", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -2.6704F, 0.0F));
        class_5610 hexadecagon_r52 = bone6.method_32117("hexadecagon_r52", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -2.9671F, 0.0F));
        class_5610 hexadecagon_r53 = bone6.method_32117("hexadecagon_r53", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 3.0194F, 0.0F));
        class_5610 hexadecagon_r54 = bone6.method_32117("hexadecagon_r54", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 2.7227F, 0.0F));
        class_5610 hexadecagon_r55 = bone6.method_32117("hexadecagon_r55", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 2.426F, 0.0F));
        class_5610 hexadecagon_r56 = bone6.method_32117("hexadecagon_r56", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 2.1293F, 0.0F));
        class_5610 hexadecagon_r57 = bone6.method_32117("hexadecagon_r57", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 1.8326F, 0.0F));
        class_5610 hexadecagon_r58 = bone6.method_32117("hexadecagon_r58", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 1.5359F, 0.0F));
        class_5610 hexadecagon_r59 = bone6.method_32117("hexadecagon_r59", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 0.9425F, 0.0F));
        class_5610 hexadecagon_r60 = bone6.method_32117("hexadecagon_r60", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 1.2392F, 0.0F));
        class_5610 hexadecagon_r61 = bone6.method_32117("hexadecagon_r61", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 0.6458F, 0.0F));
        class_5610 hexadecagon_r62 = bone6.method_32117("hexadecagon_r62", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 0.3491F, 0.0F));
        class_5610 hexadecagon_r63 = bone6.method_32117("hexadecagon_r63", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 2.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 0.0524F, 0.0F));

        // Fourth ring, -1.1519 ≈ 3 × -0.38397. The children below repeat the second ring's
        // children panel for panel, and only the bone's X angle differs. A change to panel size,
        // yaw step or pivot offset therefore has to be made identically in all seven bones that
        // use this pattern (bone5 to bone11) and adapted for bone12.
        class_5610 bone7 = root.method_32117("bone7", class_5606.method_32108().method_32101(0, 0).method_32098(-2.968F, -3.9473F, -20.0726F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, -1.1519F, 0.0F, 0.0F));
        class_5610 hexadecagon_r64 = bone7.method_32117("hexadecagon_r64", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -0.2967F, 0.0F));
        class_5610 hexadecagon_r65 = bone7.method_32117("hexadecagon_r65", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -0.5934F, 0.0F));
        class_5610 hexadecagon_r66 = bone7.method_32117("hexadecagon_r66", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -0.8901F, 0.0F));
        class_5610 hexadecagon_r67 = bone7.method_32117("hexadecagon_r67", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -1.1868F, 0.0F));
        class_5610 hexadecagon_r68 = bone7.method_32117("hexadecagon_r68", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -1.4835F, 0.0F));
        class_5610 hexadecagon_r69 = bone7.method_32117("hexadecagon_r69", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -1.7802F, 0.0F));
        class_5610 hexadecagon_r70 = bone7.method_32117("hexadecagon_r70", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -2.0769F, 0.0F));
        class_5610 hexadecagon_r71 = bone7.method_32117("hexadecagon_r71", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -2.3736F, 0.0F));
        class_5610 hexadecagon_r72 = bone7.method_32117("hexadecagon_r72", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -2.6704F, 0.0F));
        class_5610 hexadecagon_r73 = bone7.method_32117("hexadecagon_r73", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -2.9671F, 0.0F));
        class_5610 hexadecagon_r74 = bone7.method_32117("hexadecagon_r74", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 3.0194F, 0.0F));
        class_5610 hexadecagon_r75 = bone7.method_32117("hexadecagon_r75", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 2.7227F, 0.0F));
        class_5610 hexadecagon_r76 = bone7.method_32117("hexadecagon_r76", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 2.426F, 0.0F));
        class_5610 hexadecagon_r77 = bone7.method_32117("hexadecagon_r77", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 2.1293F, 0.0F));
        class_5610 hexadecagon_r78 = bone7.method_32117("hexadecagon_r78", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 1.8326F, 0.0F));
        class_5610 hexadecagon_r79 = bone7.method_32117("hexadecagon_r79", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 1.5359F, 0.0F));
        class_5610 hexadecagon_r80 = bone7.method_32117("hexadecagon_r80", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 0.9425F, 0.0F));
        class_5610 hexadecagon_r81 = bone7.method_32117("hexadecagon_r81", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 1.2392F, 0.0F));
        class_5610 hexadecagon_r82 = bone7.method_32117("hexadecagon_r82", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 0.6458F, 0.0F));
        class_5610 hexadecagon_r83 = bone7.method_32117("hexadecagon_r83", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 0.3491F, 0.0F));
        class_5610 hexadecagon_r84 = bone7.method_32117("hexadecagon_r84", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 2.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 0.0524F, 0.0F));

        // Fifth ring, -1.5359 ≈ 4 × -0.38397, just short of -π/2 ≈ -1.5708. This ring stands
        // almost perpendicular to the untilted first ring, and the two come close only around the
        // X axis.
        class_5610 bone8 = root.method_32117("bone8", class_5606.method_32108().method_32101(0, 0).method_32098(-2.968F, -3.9473F, -20.0726F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, -1.5359F, 0.0F, 0.0F));
        class_5610 hexadecagon_r85 = bone8.method_32117("hexadecagon_r85", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -0.2967F, 0.0F));
        class_5610 hexadecagon_r86 = bone8.method_32117("hexadecagon_r86", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -0.5934F, 0.0F));
        class_5610 hexadecagon_r87 = bone8.method_32117("hexadecagon_r87", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -0.8901F, 0.0F));
        class_5610 hexadecagon_r88 = bone8.method_32117("hexadecagon_r88", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -1.1868F, 0.0F));
        class_5610 hexadecagon_r89 = bone8.method_32117("hexadecagon_r89", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -1.4835F, 0.0F));
        class_5610 hexadecagon_r90 = bone8.method_32117("hexadecagon_r90", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -1.7802F, 0.0F));
        class_5610 hexadecagon_r91 = bone8.method_32117("hexadecagon_r91", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -2.0769F, 0.0F));
        class_5610 hexadecagon_r92 = bone8.method_32117("hexadecagon_r92", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -2.3736F, 0.0F));
        class_5610 hexadecagon_r93 = bone8.method_32117("hexadecagon_r93", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -2.6704F, 0.0F));
        class_5610 hexadecagon_r94 = bone8.method_32117("hexadecagon_r94", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -2.9671F, 0.0F));
        class_5610 hexadecagon_r95 = bone8.method_32117("hexadecagon_r95", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 3.0194F, 0.0F));
        class_5610 hexadecagon_r96 = bone8.method_32117("hexadecagon_r96", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 2.7227F, 0.0F));
        class_5610 hexadecagon_r97 = bone8.method_32117("hexadecagon_r97", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 2.426F, 0.0F));
        class_5610 hexadecagon_r98 = bone8.method_32117("hexadecagon_r98", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 2.1293F, 0.0F));
        class_5610 hexadecagon_r99 = bone8.method_32117("hexadecagon_r99", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 1.8326F, 0.0F));
        class_5610 hexadecagon_r100 = bone8.method_32117("hexadecagon_r100", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 1.5359F, 0.0F));
        class_5610 hexadecagon_r101 = bone8.method_32117("hexadecagon_r101", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 0.9425F, 0.0F));
        class_5610 hexadecagon_r102 = bone8.method_32117("hexadecagon_r102", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 1.2392F, 0.0F));
        class_5610 hexadecagon_r103 = bone8.method_32117("hexadecagon_r103", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 0.6458F, 0.0F));
        class_5610 hexadecagon_r104 = bone8.method_32117("hexadecagon_r104", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 0.3491F, 0.0F));
        class_5610 hexadecagon_r105 = bone8.method_32117("hexadecagon_r105", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 2.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 0.0524F, 0.0F));

        // Sixth ring, -1.9199 ≈ 5 × -0.38397, past -π/2. From here the rings swing back toward the
        // first ring's circle from the other side, because a ring turned by π about X covers the
        // same circle as the untilted one.
        class_5610 bone9 = root.method_32117("bone9", class_5606.method_32108().method_32101(0, 0).method_32098(-2.968F, -3.9473F, -20.0726F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, -1.9199F, 0.0F, 0.0F));
        class_5610 hexadecagon_r106 = bone9.method_32117("hexadecagon_r106", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -0.2967F, 0.0F));
        class_5610 hexadecagon_r107 = bone9.method_32117("hexadecagon_r107", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -0.5934F, 0.0F));
        class_5610 hexadecagon_r108 = bone9.method_32117("hexadecagon_r108", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -0.8901F, 0.0F));
        class_5610 hexadecagon_r109 = bone9.method_32117("hexadecagon_r109", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -1.1868F, 0.0F));
        class_5610 hexadecagon_r110 = bone9.method_32117("hexadecagon_r110", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -1.4835F, 0.0F));
        class_5610 hexadecagon_r111 = bone9.method_32117("hexadecagon_r111", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -1.7802F, 0.0F));
        class_5610 hexadecagon_r112 = bone9.method_32117("hexadecagon_r112", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -2.0769F, 0.0F));
        class_5610 hexadecagon_r113 = bone9.method_32117("hexadecagon_r113", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -2.3736F, 0.0F));
        class_5610 hexadecagon_r114 = bone9.method_32117("hexadecagon_r114", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -2.6704F, 0.0F));
        class_5610 hexadecagon_r115 = bone9.method_32117("hexadecagon_r115", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -2.9671F, 0.0F));
        class_5610 hexadecagon_r116 = bone9.method_32117("hexadecagon_r116", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 3.0194F, 0.0F));
        class_5610 hexadecagon_r117 = bone9.method_32117("hexadecagon_r117", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 2.7227F, 0.0F));
        class_5610 hexadecagon_r118 = bone9.method_32117("hexadecagon_r118", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 2.426F, 0.0F));
        class_5610 hexadecagon_r119 = bone9.method_32117("hexadecagon_r119", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 2.1293F, 0.0F));
        class_5610 hexadecagon_r120 = bone9.method_32117("hexadecagon_r120", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 1.8326F, 0.0F));
        class_5610 hexadecagon_r121 = bone9.method_32117("hexadecagon_r121", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 1.5359F, 0.0F));
        class_5610 hexadecagon_r122 = bone9.method_32117("hexadecagon_r122", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 0.9425F, 0.0F));
        class_5610 hexadecagon_r123 = bone9.method_32117("hexadecagon_r123", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 1.2392F, 0.0F));
        class_5610 hexadecagon_r124 = bone9.method_32117("hexadecagon_r124", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 0.6458F, 0.0F));
        class_5610 hexadecagon_r125 = bone9.method_32117("hexadecagon_r125", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 0.3491F, 0.0F));
        class_5610 hexadecagon_r126 = bone9.method_32117("hexadecagon_r126", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 2.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 0.0524F, 0.0F));

        // Seventh ring, -2.3038 ≈ 6 × -0.38397. The pitches of bone5 to bone11 are n × 0.38397 for
        // n = 1 to 7, which round to 0.384, 0.7679, 1.1519, 1.5359, 1.9199, 2.3038 and 2.6878.
        class_5610 bone10 = root.method_32117("bone10", class_5606.method_32108().method_32101(0, 0).method_32098(-2.968F, -3.9473F, -20.0726F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, -2.3038F, 0.0F, 0.0F));
        class_5610 hexadecagon_r127 = bone10.method_32117("hexadecagon_r127", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -0.2967F, 0.0F));
        class_5610 hexadecagon_r128 = bone10.method_32117("hexadecagon_r128", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -0.5934F, 0.0F));
        class_5610 hexadecagon_r129 = bone10.method_32117("hexadecagon_r129", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -0.8901F, 0.0F));
        class_5610 hexadecagon_r130 = bone10.method_32117("hexadecagon_r130", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -1.1868F, 0.0F));
        class_5610 hexadecagon_r131 = bone10.method_32117("hexadecagon_r131", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -1.4835F, 0.0F));
        class_5610 hexadecagon_r132 = bone10.method_32117("hexadecagon_r132", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -1.7802F, 0.0F));
        class_5610 hexadecagon_r133 = bone10.method_32117("hexadecagon_r133", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -2.0769F, 0.0F));
        class_5610 hexadecagon_r134 = bone10.method_32117("hexadecagon_r134", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -2.3736F, 0.0F));
        class_5610 hexadecagon_r135 = bone10.method_32117("hexadecagon_r135", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -2.6704F, 0.0F));
        class_5610 hexadecagon_r136 = bone10.method_32117("hexadecagon_r136", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -2.9671F, 0.0F));
        class_5610 hexadecagon_r137 = bone10.method_32117("hexadecagon_r137", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 3.0194F, 0.0F));
        class_5610 hexadecagon_r138 = bone10.method_32117("hexadecagon_r138", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 2.7227F, 0.0F));
        class_5610 hexadecagon_r139 = bone10.method_32117("hexadecagon_r139", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 2.426F, 0.0F));
        class_5610 hexadecagon_r140 = bone10.method_32117("hexadecagon_r140", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 2.1293F, 0.0F));
        class_5610 hexadecagon_r141 = bone10.method_32117("hexadecagon_r141", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 1.8326F, 0.0F));
        class_5610 hexadecagon_r142 = bone10.method_32117("hexadecagon_r142", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 1.5359F, 0.0F));
        class_5610 hexadecagon_r143 = bone10.method_32117("hexadecagon_r143", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 0.9425F, 0.0F));
        class_5610 hexadecagon_r144 = bone10.method_32117("hexadecagon_r144", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 1.2392F, 0.0F));
        class_5610 hexadecagon_r145 = bone10.method_32117("hexadecagon_r145", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 0.6458F, 0.0F));
        class_5610 hexadecagon_r146 = bone10.method_32117("hexadecagon_r146", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 0.3491F, 0.0F));
        class_5610 hexadecagon_r147 = bone10.method_32117("hexadecagon_r147", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 2.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 0.0524F, 0.0F));

        // Eighth ring, -2.6878 ≈ 7 × -0.38397. One more equal step would land at -3.0718, only
        // 0.07 rad short of -π, where a ring falls back onto the first one, so the last ring does
        // not follow this spacing.
        class_5610 bone11 = root.method_32117("bone11", class_5606.method_32108().method_32101(0, 0).method_32098(-2.968F, -3.9473F, -20.0726F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, -2.6878F, 0.0F, 0.0F));
        class_5610 hexadecagon_r148 = bone11.method_32117("hexadecagon_r148", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -0.2967F, 0.0F));
        class_5610 hexadecagon_r149 = bone11.method_32117("hexadecagon_r149", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -0.5934F, 0.0F));
        class_5610 hexadecagon_r150 = bone11.method_32117("hexadecagon_r150", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -0.8901F, 0.0F));
        class_5610 hexadecagon_r151 = bone11.method_32117("hexadecagon_r151", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -1.1868F, 0.0F));
        class_5610 hexadecagon_r152 = bone11.method_32117("hexadecagon_r152", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -1.4835F, 0.0F));
        class_5610 hexadecagon_r153 = bone11.method_32117("hexadecagon_r153", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -1.7802F, 0.0F));
        class_5610 hexadecagon_r154 = bone11.method_32117("hexadecagon_r154", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -2.0769F, 0.0F));
        class_5610 hexadecagon_r155 = bone11.method_32117("hexadecagon_r155", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -2.3736F, 0.0F));
        class_5610 hexadecagon_r156 = bone11.method_32117("hexadecagon_r156", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -2.6704F, 0.0F));
        class_5610 hexadecagon_r157 = bone11.method_32117("hexadecagon_r157", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, -2.9671F, 0.0F));
        class_5610 hexadecagon_r158 = bone11.method_32117("hexadecagon_r158", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 3.0194F, 0.0F));
        class_5610 hexadecagon_r159 = bone11.method_32117("hexadecagon_r159", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 2.7227F, 0.0F));
        class_5610 hexadecagon_r160 = bone11.method_32117("hexadecagon_r160", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 2.426F, 0.0F));
        class_5610 hexadecagon_r161 = bone11.method_32117("hexadecagon_r161", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 2.1293F, 0.0F));
        class_5610 hexadecagon_r162 = bone11.method_32117("hexadecagon_r162", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 1.8326F, 0.0F));
        class_5610 hexadecagon_r163 = bone11.method_32117("hexadecagon_r163", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 1.5359F, 0.0F));
        class_5610 hexadecagon_r164 = bone11.method_32117("hexadecagon_r164", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 0.9425F, 0.0F));
        class_5610 hexadecagon_r165 = bone11.method_32117("hexadecagon_r165", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 1.2392F, 0.0F));
        class_5610 hexadecagon_r166 = bone11.method_32117("hexadecagon_r166", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 0.6458F, 0.0F));
        class_5610 hexadecagon_r167 = bone11.method_32117("hexadecagon_r167", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 0.3491F, 0.0F));
        class_5610 hexadecagon_r168 = bone11.method_32117("hexadecagon_r168", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 2.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, 0.0F, 0.0524F, 0.0F));

        // Ninth and last ring, built differently from the others. This bone's own pivot is the
        // (0.032, 0.0745, -0.0726) offset, given in the root frame and applied before the tilt,
        // and its cuboid is the standard panel at (-3, -4.0218, -20). Its tilt of -2.9147 is
        // 0.2269 past bone11's -2.6878 and 0.2269 short of -π ≈ -3.1416. That places it halfway
        // across the 0.4538 rad span between bone11 and the half turn that would coincide with
        // bone4.
        class_5610 bone12 = root.method_32117("bone12", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.032F, 0.0745F, -0.0726F, -2.9147F, 0.0F, 0.0F));
        // The children here have zero pivots because the offset already sits in the bone's own
        // pivot. The yaw sequence is the same as in every other ring.
        class_5610 hexadecagon_r169 = bone12.method_32117("hexadecagon_r169", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -0.2967F, 0.0F));
        class_5610 hexadecagon_r170 = bone12.method_32117("hexadecagon_r170", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -0.5934F, 0.0F));
        class_5610 hexadecagon_r171 = bone12.method_32117("hexadecagon_r171", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -0.8901F, 0.0F));
        class_5610 hexadecagon_r172 = bone12.method_32117("hexadecagon_r172", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -1.1868F, 0.0F));
        class_5610 hexadecagon_r173 = bone12.method_32117("hexadecagon_r173", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -1.4835F, 0.0F));
        class_5610 hexadecagon_r174 = bone12.method_32117("hexadecagon_r174", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -1.7802F, 0.0F));
        class_5610 hexadecagon_r175 = bone12.method_32117("hexadecagon_r175", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -2.0769F, 0.0F));
        class_5610 hexadecagon_r176 = bone12.method_32117("hexadecagon_r176", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -2.3736F, 0.0F));
        class_5610 hexadecagon_r177 = bone12.method_32117("hexadecagon_r177", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -2.6704F, 0.0F));
        class_5610 hexadecagon_r178 = bone12.method_32117("hexadecagon_r178", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -2.9671F, 0.0F));
        class_5610 hexadecagon_r179 = bone12.method_32117("hexadecagon_r179", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 3.0194F, 0.0F));
        class_5610 hexadecagon_r180 = bone12.method_32117("hexadecagon_r180", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 2.7227F, 0.0F));
        class_5610 hexadecagon_r181 = bone12.method_32117("hexadecagon_r181", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 2.426F, 0.0F));
        class_5610 hexadecagon_r182 = bone12.method_32117("hexadecagon_r182", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 2.1293F, 0.0F));
        class_5610 hexadecagon_r183 = bone12.method_32117("hexadecagon_r183", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 1.8326F, 0.0F));
        class_5610 hexadecagon_r184 = bone12.method_32117("hexadecagon_r184", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 1.5359F, 0.0F));
        class_5610 hexadecagon_r185 = bone12.method_32117("hexadecagon_r185", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.9425F, 0.0F));
        class_5610 hexadecagon_r186 = bone12.method_32117("hexadecagon_r186", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 1.2392F, 0.0F));
        class_5610 hexadecagon_r187 = bone12.method_32117("hexadecagon_r187", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.6458F, 0.0F));
        class_5610 hexadecagon_r188 = bone12.method_32117("hexadecagon_r188", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.3491F, 0.0F));
        // Narrow closing panel of the last ring. The nine ring bones now hold 9 × 22 = 198 panels
        // in total.
        class_5610 hexadecagon_r189 = bone12.method_32117("hexadecagon_r189", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0218F, -20.0F, 2.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0524F, 0.0F));

        class_5610 bone2 = root.method_32117("bone2", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        // Bakes the tree with a 16 × 16 texture. Every panel uses texture offset (0, 0), and a 6 ×
        // 8 × 0 box unwraps to a region 2 × (6 + 0) = 12 wide and 8 + 0 = 8 tall, which fits
        // inside 16 × 16. All 198 panels therefore show the same patch of the bound texture.
        // Resizing the panels or changing these texture dimensions changes how that patch maps
        // onto each face.
        return class_5607.method_32110(modelData, 16, 16);
    }

    /**
     * Animation hook left empty: it reads none of the entity, limb, age, yaw or pitch values it
     * receives. Parts therefore keep the rotations baked from getTexturedModelData, and the sphere
     * looks the same on every frame and for every entity.
     */
    @Override
    public void method_2819(WaterPrisonEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

    /**
     * Draws the sphere by forwarding to the "root" part with the caller's matrix stack, vertex
     * consumer, packed light, overlay and packed colour. The same light and colour apply to every
     * panel, so tinting or fading the sphere depends entirely on the caller's arguments, not on
     * anything per ring.
     */
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        // method_22699 pushes root's transform, draws root's own cuboids (none here), and recurses
        // into each child with the parent transform still applied. That nesting stacks each
        // panel's yaw on its bone's X tilt and on the root's y offset of 24. The matrix stack is
        // popped afterwards, so the caller's matrices are unchanged on return.
        root.method_22699(matrices, vertices, light, overlay, color);
    }
}
