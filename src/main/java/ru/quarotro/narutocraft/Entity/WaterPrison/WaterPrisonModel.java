/*
 * An entity model whose whole shape is a hollow shell of flat 6 by 8 panels set 20 units out from
 * one shared pivot, with no moving parts. The static builder declares the part tree once: a root
 * part carrying nine bands, each band made of its own panel plus 21 child panels turned about the
 * vertical axis, and each band tilted by a different amount about the X axis. The constructor
 * receives a ModelPart built from that definition and keeps only the child named root. The render
 * method draws that part and its whole subtree with the light, overlay and colour it is given. The
 * animation hook alters nothing, so what is drawn depends only on the constants in the builder,
 * and every panel reads the same corner of a 16 by 16 texture.
 */
package ru.quarotro.narutocraft.Entity.WaterPrison;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * The type bound means only WaterPrisonEntity or one of its subclasses can be paired with this
 * model. The only state is the final root part and the animation hook writes nothing, so a single
 * instance draws every entity it is used for with identical geometry.
 */
public class WaterPrisonModel<T extends WaterPrisonEntity> extends EntityModel<T> {
    /**
     * Public static layer key pairing the path "waterprisonmodel" with the layer name "main".
     * Nothing in this class reads it, so it only matters to code outside this class that pairs
     * this layer with createBodyLayer.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("modid", "waterprisonmodel"), "main");
    /**
     * The part named root, taken from the tree given to the constructor, with all nine bands below
     * it. It is assigned once and afterwards only read by the render method, so the geometry drawn
     * is exactly what createBodyLayer declared.
     */
    private final ModelPart root;

    /**
     * Expects the tree built from createBodyLayer, or at least a tree whose top level has a child
     * called "root". The argument itself is not stored; only that one child is kept.
     */
    public WaterPrisonModel(ModelPart root) {
        // This name has to match the name given to the root part in createBodyLayer, so renaming
        // either means renaming both. Every band and panel hangs below this child, so keeping it
        // is enough for the render method to reach the whole shell.
        this.root = root.m_171324_("root");
    }

    // Builds a sphere from rings of flat panels, each ring tilted further around the X axis.
    public static LayerDefinition createBodyLayer() {
        // The mesh collects part definitions only; no geometry exists as a drawable part until the
        // layer built from it at the end of this method is turned into a ModelPart.
        MeshDefinition meshdefinition = new MeshDefinition();
        // The mesh's top-level part; the single child added to it below is the one the constructor
        // later looks up by name.
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The root part has no cubes of its own and only sets the shared pivot, 24 units along Y.
        // Every band below is attached with a zero translation in its own pose, so all nine bands
        // turn about this one point and the shell stays centred on it. Moving the whole shell
        // means changing only this pose. Changing a single band's translation would pull that band
        // off-centre.
        PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // First band, not tilted. Its own panel fills the 0° slot of the ring: a box from x -3 to
        // 3 and y -4.0218 to 3.9782 with zero depth, placed flat at z -20, i.e. 20 units in front
        // of the pivot. Seen from the pivot, a 6-unit panel at distance 20 spans 2·atan(3/20) ≈
        // 17.06°, just over the 17° spacing used by the children. Neighbouring panels therefore
        // meet with a hairline overlap instead of a gap. Every panel in the model uses texture
        // offset 0,0 and no deformation.
        PartDefinition bone4 = root.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Child panels repeat the same box but are turned about the vertical axis around the
        // band's pivot. Since the box sits at z -20, each turn swings it around the ring at radius
        // 20 rather than spinning it in place. -0.2967 rad is 17°, and each following child adds
        // another -0.2967: r2 at -0.5934 (34°), r3 at -0.8901 (51°), on to r10 at -2.9671 (-170°).
        bone4.m_171599_("hexadecagon_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.2967F, 0.0F));

        // Because each child is its own part with a separate name, the angle is the only thing
        // that differs between them. Names must be unique within a parent, since a repeated name
        // would replace the earlier child instead of adding a panel.
        bone4.m_171599_("hexadecagon_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.5934F, 0.0F));

        bone4.m_171599_("hexadecagon_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.8901F, 0.0F));

        bone4.m_171599_("hexadecagon_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.1868F, 0.0F));

        bone4.m_171599_("hexadecagon_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.4835F, 0.0F));

        bone4.m_171599_("hexadecagon_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.7802F, 0.0F));

        bone4.m_171599_("hexadecagon_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -2.0769F, 0.0F));

        bone4.m_171599_("hexadecagon_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -2.3736F, 0.0F));

        bone4.m_171599_("hexadecagon_r9", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -2.6704F, 0.0F));

        bone4.m_171599_("hexadecagon_r10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -2.9671F, 0.0F));

        // One more -17° step after r10 would give -2.9671 − 0.2967 = -3.2638 rad. Adding a full
        // turn of 2π (6.2832) brings this to 3.0194 rad, i.e. 173°. From here the angles are
        // written as positive values that fall by 0.2967 each: 2.7227 (156°), 2.426 (139°) and so
        // on.
        bone4.m_171599_("hexadecagon_r11", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 3.0194F, 0.0F));

        bone4.m_171599_("hexadecagon_r12", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.7227F, 0.0F));

        bone4.m_171599_("hexadecagon_r13", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.426F, 0.0F));

        bone4.m_171599_("hexadecagon_r14", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.1293F, 0.0F));

        bone4.m_171599_("hexadecagon_r15", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.8326F, 0.0F));

        bone4.m_171599_("hexadecagon_r16", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5359F, 0.0F));

        // r17 at 0.9425 (54°) is declared before r18 at 1.2392 (71°), out of step with the rest of
        // the list. Each panel's place comes only from its own angle, so the order of declaration
        // does not change the shape. Together the angles 88°, 71°, 54°, 37° and 20° still leave no
        // 17° slot empty.
        bone4.m_171599_("hexadecagon_r17", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.9425F, 0.0F));

        bone4.m_171599_("hexadecagon_r18", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.2392F, 0.0F));

        bone4.m_171599_("hexadecagon_r19", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.6458F, 0.0F));

        // r20 at 0.3491 rad (20°) is the last full-width slot. Counting the band's own panel at 0°
        // plus r1 to r20 gives 21 full panels, which cover 21 × 17° = 357° of the ring.
        bone4.m_171599_("hexadecagon_r20", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3491F, 0.0F));

        // Only the 3° sliver between 0° and r20's slot is left, so this last panel sits at 0.0524
        // rad (3°) and is narrowed to 2 units wide. A full 6-unit panel would span about 17° and
        // lie mostly over the band's own 0° panel, while a 2-unit panel at radius 20 spans about
        // 2·atan(1/20)·2 ≈ 5.7°. Every band ends with a narrow panel of this kind at the same
        // angle.
        bone4.m_171599_("hexadecagon_r21", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0524F, 0.0F));

        // Second band, tilted about X by -0.384 rad (-22°). Its own panel is the standard box
        // shifted by (0.032, 0.0745, -0.0726): -3 + 0.032 = -2.968, -4.0218 + 0.0745 = -3.9473,
        // and -20 − 0.0726 = -20.0726. The band's pose translation stays zero, so the tilt still
        // turns about the shared root pivot and the band remains centred on the shell.
        PartDefinition bone5 = root.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.968F, -3.9473F, -20.0726F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.384F, 0.0F, 0.0F));

        // Children of this band take their pivot at that same (0.032, 0.0745, -0.0726) offset and
        // keep the unshifted box. Because their pivot is offset by the same amount as the band's
        // own panel, every panel in this ring carries one common shift inside the tilted frame.
        // The yaw list is identical to the first band's, so all bands share one panel layout and
        // differ only in tilt and shift.
        bone5.m_171599_("hexadecagon_r22", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -0.2967F, 0.0F));

        bone5.m_171599_("hexadecagon_r23", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -0.5934F, 0.0F));

        bone5.m_171599_("hexadecagon_r24", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -0.8901F, 0.0F));

        bone5.m_171599_("hexadecagon_r25", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -1.1868F, 0.0F));

        bone5.m_171599_("hexadecagon_r26", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -1.4835F, 0.0F));

        bone5.m_171599_("hexadecagon_r27", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -1.7802F, 0.0F));

        bone5.m_171599_("hexadecagon_r28", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -2.0769F, 0.0F));

        bone5.m_171599_("hexadecagon_r29", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -2.3736F, 0.0F));

        bone5.m_171599_("hexadecagon_r30", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -2.6704F, 0.0F));

        bone5.m_171599_("hexadecagon_r31", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -2.9671F, 0.0F));

        // Same wrap as in the first band: after -2.9671 the next slot is written as 3.0194 rad
        // (173°), not as -3.2638.
        bone5.m_171599_("hexadecagon_r32", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 3.0194F, 0.0F));

        bone5.m_171599_("hexadecagon_r33", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 2.7227F, 0.0F));

        bone5.m_171599_("hexadecagon_r34", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 2.426F, 0.0F));

        bone5.m_171599_("hexadecagon_r35", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 2.1293F, 0.0F));

        bone5.m_171599_("hexadecagon_r36", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 1.8326F, 0.0F));

        bone5.m_171599_("hexadecagon_r37", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 1.5359F, 0.0F));

        bone5.m_171599_("hexadecagon_r38", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 0.9425F, 0.0F));

        bone5.m_171599_("hexadecagon_r39", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 1.2392F, 0.0F));

        bone5.m_171599_("hexadecagon_r40", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 0.6458F, 0.0F));

        bone5.m_171599_("hexadecagon_r41", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 0.3491F, 0.0F));

        // Closing narrow panel of the second band, 2 units wide at 3°, matching r21. If the yaw
        // spacing changes, these narrow last panels and their angles have to be worked out again
        // from the gap that remains.
        bone5.m_171599_("hexadecagon_r42", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 0.0524F, 0.0F));

        // Third band. Each band's tilt grows by about 0.384 rad (22°): 2 × 0.384 = 0.768, written
        // -0.7679 here (-44°). The band's own panel and its children carry the same shift as the
        // second band, so only the tilt differs.
        PartDefinition bone6 = root.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.968F, -3.9473F, -20.0726F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7679F, 0.0F, 0.0F));

        bone6.m_171599_("hexadecagon_r43", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -0.2967F, 0.0F));

        bone6.m_171599_("hexadecagon_r44", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -0.5934F, 0.0F));

        bone6.m_171599_("hexadecagon_r45", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -0.8901F, 0.0F));

        bone6.m_171599_("hexadecagon_r46", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -1.1868F, 0.0F));

        bone6.m_171599_("hexadecagon_r47", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -1.4835F, 0.0F));

        bone6.m_171599_("hexadecagon_r48", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -1.7802F, 0.0F));

        bone6.m_171599_("hexadecagon_r49", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -2.0769F, 0.0F));

        bone6.m_171599_("hexadecagon_r50", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -2.3736F, 0.0F));

        bone6.m_171599_("hexadecagon_r51", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -2.6704F, 0.0F));

        bone6.m_171599_("hexadecagon_r52", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -2.9671F, 0.0F));

        bone6.m_171599_("hexadecagon_r53", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 3.0194F, 0.0F));

        bone6.m_171599_("hexadecagon_r54", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 2.7227F, 0.0F));

        bone6.m_171599_("hexadecagon_r55", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 2.426F, 0.0F));

        bone6.m_171599_("hexadecagon_r56", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 2.1293F, 0.0F));

        bone6.m_171599_("hexadecagon_r57", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 1.8326F, 0.0F));

        bone6.m_171599_("hexadecagon_r58", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 1.5359F, 0.0F));

        bone6.m_171599_("hexadecagon_r59", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 0.9425F, 0.0F));

        bone6.m_171599_("hexadecagon_r60", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 1.2392F, 0.0F));

        bone6.m_171599_("hexadecagon_r61", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 0.6458F, 0.0F));

        bone6.m_171599_("hexadecagon_r62", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 0.3491F, 0.0F));

        bone6.m_171599_("hexadecagon_r63", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 0.0524F, 0.0F));

        // Fourth band, tilted 3 × 0.384 ≈ 1.152, written -1.1519 rad (-66°). From here on the
        // bands lean far enough over that their panels cover the upper and lower parts of the
        // shell, away from the first band.
        PartDefinition bone7 = root.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.968F, -3.9473F, -20.0726F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.1519F, 0.0F, 0.0F));

        bone7.m_171599_("hexadecagon_r64", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -0.2967F, 0.0F));

        bone7.m_171599_("hexadecagon_r65", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -0.5934F, 0.0F));

        bone7.m_171599_("hexadecagon_r66", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -0.8901F, 0.0F));

        bone7.m_171599_("hexadecagon_r67", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -1.1868F, 0.0F));

        bone7.m_171599_("hexadecagon_r68", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -1.4835F, 0.0F));

        bone7.m_171599_("hexadecagon_r69", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -1.7802F, 0.0F));

        bone7.m_171599_("hexadecagon_r70", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -2.0769F, 0.0F));

        bone7.m_171599_("hexadecagon_r71", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -2.3736F, 0.0F));

        bone7.m_171599_("hexadecagon_r72", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -2.6704F, 0.0F));

        bone7.m_171599_("hexadecagon_r73", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -2.9671F, 0.0F));

        bone7.m_171599_("hexadecagon_r74", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 3.0194F, 0.0F));

        bone7.m_171599_("hexadecagon_r75", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 2.7227F, 0.0F));

        bone7.m_171599_("hexadecagon_r76", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 2.426F, 0.0F));

        bone7.m_171599_("hexadecagon_r77", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 2.1293F, 0.0F));

        bone7.m_171599_("hexadecagon_r78", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 1.8326F, 0.0F));

        bone7.m_171599_("hexadecagon_r79", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 1.5359F, 0.0F));

        bone7.m_171599_("hexadecagon_r80", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 0.9425F, 0.0F));

        bone7.m_171599_("hexadecagon_r81", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 1.2392F, 0.0F));

        bone7.m_171599_("hexadecagon_r82", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 0.6458F, 0.0F));

        bone7.m_171599_("hexadecagon_r83", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 0.3491F, 0.0F));

        bone7.m_171599_("hexadecagon_r84", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 0.0524F, 0.0F));

        // Fifth band, tilted 4 × 0.384 ≈ 1.536, written -1.5359 rad (-88°). This stands the ring
        // almost on edge, close to a right angle to the untilted first band.
        PartDefinition bone8 = root.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.968F, -3.9473F, -20.0726F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.5359F, 0.0F, 0.0F));

        bone8.m_171599_("hexadecagon_r85", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -0.2967F, 0.0F));

        bone8.m_171599_("hexadecagon_r86", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -0.5934F, 0.0F));

        bone8.m_171599_("hexadecagon_r87", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -0.8901F, 0.0F));

        bone8.m_171599_("hexadecagon_r88", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -1.1868F, 0.0F));

        bone8.m_171599_("hexadecagon_r89", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -1.4835F, 0.0F));

        bone8.m_171599_("hexadecagon_r90", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -1.7802F, 0.0F));

        bone8.m_171599_("hexadecagon_r91", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -2.0769F, 0.0F));

        bone8.m_171599_("hexadecagon_r92", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -2.3736F, 0.0F));

        bone8.m_171599_("hexadecagon_r93", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -2.6704F, 0.0F));

        bone8.m_171599_("hexadecagon_r94", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -2.9671F, 0.0F));

        bone8.m_171599_("hexadecagon_r95", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 3.0194F, 0.0F));

        bone8.m_171599_("hexadecagon_r96", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 2.7227F, 0.0F));

        bone8.m_171599_("hexadecagon_r97", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 2.426F, 0.0F));

        bone8.m_171599_("hexadecagon_r98", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 2.1293F, 0.0F));

        bone8.m_171599_("hexadecagon_r99", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 1.8326F, 0.0F));

        bone8.m_171599_("hexadecagon_r100", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 1.5359F, 0.0F));

        bone8.m_171599_("hexadecagon_r101", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 0.9425F, 0.0F));

        bone8.m_171599_("hexadecagon_r102", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 1.2392F, 0.0F));

        bone8.m_171599_("hexadecagon_r103", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 0.6458F, 0.0F));

        bone8.m_171599_("hexadecagon_r104", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 0.3491F, 0.0F));

        bone8.m_171599_("hexadecagon_r105", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 0.0524F, 0.0F));

        // Sixth band, tilted 5 × 0.384 = 1.92, written -1.9199 rad (-110°), now past a right angle
        // and leaning back toward the first band from the far side.
        PartDefinition bone9 = root.m_171599_("bone9", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.968F, -3.9473F, -20.0726F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.9199F, 0.0F, 0.0F));

        bone9.m_171599_("hexadecagon_r106", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -0.2967F, 0.0F));

        bone9.m_171599_("hexadecagon_r107", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -0.5934F, 0.0F));

        bone9.m_171599_("hexadecagon_r108", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -0.8901F, 0.0F));

        bone9.m_171599_("hexadecagon_r109", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -1.1868F, 0.0F));

        bone9.m_171599_("hexadecagon_r110", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -1.4835F, 0.0F));

        bone9.m_171599_("hexadecagon_r111", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -1.7802F, 0.0F));

        bone9.m_171599_("hexadecagon_r112", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -2.0769F, 0.0F));

        bone9.m_171599_("hexadecagon_r113", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -2.3736F, 0.0F));

        bone9.m_171599_("hexadecagon_r114", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -2.6704F, 0.0F));

        bone9.m_171599_("hexadecagon_r115", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -2.9671F, 0.0F));

        bone9.m_171599_("hexadecagon_r116", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 3.0194F, 0.0F));

        bone9.m_171599_("hexadecagon_r117", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 2.7227F, 0.0F));

        bone9.m_171599_("hexadecagon_r118", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 2.426F, 0.0F));

        bone9.m_171599_("hexadecagon_r119", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 2.1293F, 0.0F));

        bone9.m_171599_("hexadecagon_r120", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 1.8326F, 0.0F));

        bone9.m_171599_("hexadecagon_r121", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 1.5359F, 0.0F));

        bone9.m_171599_("hexadecagon_r122", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 0.9425F, 0.0F));

        bone9.m_171599_("hexadecagon_r123", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 1.2392F, 0.0F));

        bone9.m_171599_("hexadecagon_r124", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 0.6458F, 0.0F));

        bone9.m_171599_("hexadecagon_r125", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 0.3491F, 0.0F));

        bone9.m_171599_("hexadecagon_r126", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 0.0524F, 0.0F));

        // Seventh band, tilted 6 × 0.384 ≈ 2.304, written -2.3038 rad (-132°).
        PartDefinition bone10 = root.m_171599_("bone10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.968F, -3.9473F, -20.0726F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.3038F, 0.0F, 0.0F));

        bone10.m_171599_("hexadecagon_r127", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -0.2967F, 0.0F));

        bone10.m_171599_("hexadecagon_r128", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -0.5934F, 0.0F));

        bone10.m_171599_("hexadecagon_r129", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -0.8901F, 0.0F));

        bone10.m_171599_("hexadecagon_r130", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -1.1868F, 0.0F));

        bone10.m_171599_("hexadecagon_r131", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -1.4835F, 0.0F));

        bone10.m_171599_("hexadecagon_r132", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -1.7802F, 0.0F));

        bone10.m_171599_("hexadecagon_r133", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -2.0769F, 0.0F));

        bone10.m_171599_("hexadecagon_r134", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -2.3736F, 0.0F));

        bone10.m_171599_("hexadecagon_r135", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -2.6704F, 0.0F));

        bone10.m_171599_("hexadecagon_r136", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -2.9671F, 0.0F));

        bone10.m_171599_("hexadecagon_r137", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 3.0194F, 0.0F));

        bone10.m_171599_("hexadecagon_r138", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 2.7227F, 0.0F));

        bone10.m_171599_("hexadecagon_r139", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 2.426F, 0.0F));

        bone10.m_171599_("hexadecagon_r140", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 2.1293F, 0.0F));

        bone10.m_171599_("hexadecagon_r141", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 1.8326F, 0.0F));

        bone10.m_171599_("hexadecagon_r142", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 1.5359F, 0.0F));

        bone10.m_171599_("hexadecagon_r143", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 0.9425F, 0.0F));

        bone10.m_171599_("hexadecagon_r144", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 1.2392F, 0.0F));

        bone10.m_171599_("hexadecagon_r145", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 0.6458F, 0.0F));

        bone10.m_171599_("hexadecagon_r146", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 0.3491F, 0.0F));

        bone10.m_171599_("hexadecagon_r147", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 0.0524F, 0.0F));

        // Eighth band, tilted 7 × 0.384 ≈ 2.688, written -2.6878 rad (-154°). One more full 22°
        // step would reach 176°.
        PartDefinition bone11 = root.m_171599_("bone11", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.968F, -3.9473F, -20.0726F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.6878F, 0.0F, 0.0F));

        bone11.m_171599_("hexadecagon_r148", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -0.2967F, 0.0F));

        bone11.m_171599_("hexadecagon_r149", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -0.5934F, 0.0F));

        bone11.m_171599_("hexadecagon_r150", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -0.8901F, 0.0F));

        bone11.m_171599_("hexadecagon_r151", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -1.1868F, 0.0F));

        bone11.m_171599_("hexadecagon_r152", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -1.4835F, 0.0F));

        bone11.m_171599_("hexadecagon_r153", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -1.7802F, 0.0F));

        bone11.m_171599_("hexadecagon_r154", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -2.0769F, 0.0F));

        bone11.m_171599_("hexadecagon_r155", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -2.3736F, 0.0F));

        bone11.m_171599_("hexadecagon_r156", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -2.6704F, 0.0F));

        bone11.m_171599_("hexadecagon_r157", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, -2.9671F, 0.0F));

        bone11.m_171599_("hexadecagon_r158", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 3.0194F, 0.0F));

        bone11.m_171599_("hexadecagon_r159", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 2.7227F, 0.0F));

        bone11.m_171599_("hexadecagon_r160", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 2.426F, 0.0F));

        bone11.m_171599_("hexadecagon_r161", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 2.1293F, 0.0F));

        bone11.m_171599_("hexadecagon_r162", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 1.8326F, 0.0F));

        bone11.m_171599_("hexadecagon_r163", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 1.5359F, 0.0F));

        bone11.m_171599_("hexadecagon_r164", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 0.9425F, 0.0F));

        bone11.m_171599_("hexadecagon_r165", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 1.2392F, 0.0F));

        bone11.m_171599_("hexadecagon_r166", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 0.6458F, 0.0F));

        bone11.m_171599_("hexadecagon_r167", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 0.3491F, 0.0F));

        bone11.m_171599_("hexadecagon_r168", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, 0.0F, 0.0524F, 0.0F));

        // Ninth and last band, tilted -2.9147 rad (-167°), only 13° past the eighth instead of
        // 22°. A ring of height 4.02 above and 3.98 below its centre turned by 180° about X lands
        // almost exactly on the untilted first band, so the tilts stop short of that. Unlike the
        // bands before it, the (0.032, 0.0745, -0.0726) shift is placed on this band's own pose
        // and its own box is left unshifted. That shift is therefore applied in the root's frame
        // before the tilt, not inside the tilted frame as in the other bands.
        PartDefinition bone12 = root.m_171599_("bone12", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.032F, 0.0745F, -0.0726F, -2.9147F, 0.0F, 0.0F));

        // Because the shift already sits on this band's pose, its children pivot at zero. Giving
        // them the offset as well would apply the shift twice to every panel in this ring.
        bone12.m_171599_("hexadecagon_r169", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.2967F, 0.0F));

        bone12.m_171599_("hexadecagon_r170", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.5934F, 0.0F));

        bone12.m_171599_("hexadecagon_r171", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.8901F, 0.0F));

        bone12.m_171599_("hexadecagon_r172", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.1868F, 0.0F));

        bone12.m_171599_("hexadecagon_r173", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.4835F, 0.0F));

        bone12.m_171599_("hexadecagon_r174", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.7802F, 0.0F));

        bone12.m_171599_("hexadecagon_r175", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -2.0769F, 0.0F));

        bone12.m_171599_("hexadecagon_r176", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -2.3736F, 0.0F));

        bone12.m_171599_("hexadecagon_r177", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -2.6704F, 0.0F));

        bone12.m_171599_("hexadecagon_r178", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -2.9671F, 0.0F));

        bone12.m_171599_("hexadecagon_r179", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 3.0194F, 0.0F));

        bone12.m_171599_("hexadecagon_r180", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.7227F, 0.0F));

        bone12.m_171599_("hexadecagon_r181", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.426F, 0.0F));

        bone12.m_171599_("hexadecagon_r182", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.1293F, 0.0F));

        bone12.m_171599_("hexadecagon_r183", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.8326F, 0.0F));

        bone12.m_171599_("hexadecagon_r184", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5359F, 0.0F));

        bone12.m_171599_("hexadecagon_r185", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.9425F, 0.0F));

        bone12.m_171599_("hexadecagon_r186", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.2392F, 0.0F));

        bone12.m_171599_("hexadecagon_r187", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.6458F, 0.0F));

        bone12.m_171599_("hexadecagon_r188", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3491F, 0.0F));

        // Closing narrow panel of the last band, 2 units wide at 3° like the other bands' last
        // panels. It completes the 9 × 22 = 198 panels of the shell: nine own panels plus children
        // r1 to r189.
        bone12.m_171599_("hexadecagon_r189", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0218F, -20.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0524F, 0.0F));

        root.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // UV coordinates are worked out against a 16 by 16 texture. A zero-depth 6 by 8 box laid
        // out from offset 0,0 needs 2·(6+0) = 12 columns and 0+8 = 8 rows, and the 2-wide panels
        // need 4 by 8, so every panel fits inside the texture and all of them sample the same
        // top-left region. A texture image of other dimensions would be sampled at other
        // proportions.
        return LayerDefinition.m_171565_(meshdefinition, 16, 16);
    }


	/**
	 * Leaves every part at the pose set in createBodyLayer. None of the entity or motion arguments
	 * are read, so the model itself changes nothing between frames.
	 */
	@Override
	public void m_6973_(WaterPrisonEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draw entry point. It passes every argument through unchanged, so lighting, overlay and the
	 * red, green, blue and alpha multipliers are chosen entirely by the caller.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the root part carries its pose stack changes down through each band and panel in
		// turn, so the 24-unit pivot, each band's tilt and shift, and each panel's turn are
		// combined in that order before any vertices are written.
		this.root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
