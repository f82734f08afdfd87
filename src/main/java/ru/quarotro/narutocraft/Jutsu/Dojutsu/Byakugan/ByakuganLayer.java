/*
 * Draws an extra textured pass of the player model for players whose chakra capability marks
 * Byakugan as both active and owned. The parent renderer supplies the model. On each call the
 * capability is looked up, and if both flags equal 1, a vertex consumer is requested for a render
 * type built from the single texture. The parent model is then rendered into it with the caller's
 * light and an untinted white colour.
 */
package ru.quarotro.narutocraft.Jutsu.Dojutsu.Byakugan;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import ru.quarotro.narutocraft.Chakra.PlayerChakra;
import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;

public class ByakuganLayer<T extends Entity> extends RenderLayer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
    private static final ResourceLocation BYAKUGAN = new ResourceLocation("narutocraft", "textures/dojutsu/byakugan.png");

    public ByakuganLayer(RenderLayerParent<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> pRenderer) {
        super(pRenderer);
    }

    @Override
    public void m_6494_(PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, AbstractClientPlayer pLivingEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTick, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {

        Player player = pLivingEntity;

        // When the capability is absent nothing is drawn. Any value other than 1 for either flag
        // also skips drawing, so 0 and 2 behave alike.
        player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(playerChakra -> {
            if (playerChakra.getByakuganActive() == 1) {
                if (playerChakra.getByakugan() == 1) {
                    VertexConsumer vertexconsumer = pBuffer.m_6299_(RenderType.m_110473_(BYAKUGAN));
                    this.m_117386_().m_7695_(pPoseStack, vertexconsumer, pPackedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
                }
            }
        });
    }
}
