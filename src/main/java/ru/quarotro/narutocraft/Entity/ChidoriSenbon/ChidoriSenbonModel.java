/*
 * Builds and draws a fixed mesh for ChidoriSenbonEntity. createBodyLayer defines a part tree with
 * "root" and three children under it. The constructor reads the "root" child of the ModelPart it
 * receives, so it needs a tree shaped like the one createBodyLayer builds. m_7695_ draws through
 * that single part, and m_6973_ changes nothing per entity.
 */
package ru.quarotro.narutocraft.Entity.ChidoriSenbon;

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

public class ChidoriSenbonModel<T extends ChidoriSenbonEntity> extends EntityModel<T> {
    /**
     * Identifies the mesh by namespace narutocraft, path chidori_senbon_entity and layer name
     * main.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("narutocraft", "chidori_senbon_entity"), "main");
    private final ModelPart root;

    public ChidoriSenbonModel(ModelPart pRoot) {
        // Needs a child named exactly "root", the name createBodyLayer uses. Renaming it in only
        // one place breaks this lookup.
        this.root = pRoot.m_171324_("root");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Each of root's three cubes has one of the last three of its six floats at 0, so each is
        // flat. The pose is (0.5, 23, -7) with -1.5708, which is −π/2 to four places, in the
        // second angle slot.
        PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_().m_171514_(47, 14).m_171488_(-1.0F, 0.0F, 0.0F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(47, 14).m_171488_(15.0F, 0.0F, 0.0F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(-1, 15).m_171488_(-1.0F, 0.0F, 0.0F, 16.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 23.0F, -7.0F, 0.0F, -1.5708F, 0.0F));

        // cube_r1 to cube_r3 hang off root with 1.5708 (π/2), -1.5708 and 3.1416 (π) in the first
        // angle slot. Their y and z offsets differ so the flat pieces sit at different places
        // around root.
        root.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(-2, 47).m_171488_(-1.0F, 0.0F, -1.0F, 16.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

        root.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(-2, 15).m_171488_(-1.0F, 0.0F, -1.0F, 16.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 1.0F, -1.5708F, 0.0F, 0.0F));

        root.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(-1, 15).m_171488_(-1.0F, 0.0F, 0.0F, 16.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 1.0F, 3.1416F, 0.0F, 0.0F));

        // The mesh is packaged with 64 and 64 as the last two arguments.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only root is drawn here; cube_r1 to cube_r3 are its children and have no fields of their
        // own.
        root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * The body is empty, so neither the entity nor its limb, age or head values affect any part.
     */
    @Override
    public void m_6973_(T pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {

    }
}
