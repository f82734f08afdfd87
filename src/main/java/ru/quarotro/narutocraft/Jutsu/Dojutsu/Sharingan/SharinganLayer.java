/*
 * Draws an eye texture over the player model, chosen from the Sharingan state in the chakra
 * capability. Each render call first decides visibility from two client checks, then reads the
 * capability. Activation state 1 selects one of three textures by Sharingan level, and state 2
 * selects the mangekyou texture when that level is 1. The chosen texture is drawn as a second pass
 * of the parent model with a fixed light value, so the eye pass ignores the light passed in.
 */
package ru.quarotro.narutocraft.Jutsu.Dojutsu.Sharingan;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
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

public class SharinganLayer<T extends Entity> extends RenderLayer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
    private static final ResourceLocation SHARINGAN1TO = new ResourceLocation("narutocraft", "textures/dojutsu/sharingan/sharingan1to.png");
    private static final ResourceLocation SHARINGAN2TO = new ResourceLocation("narutocraft", "textures/dojutsu/sharingan/sharingan2to.png");
    private static final ResourceLocation SHARINGAN = new ResourceLocation("narutocraft", "textures/dojutsu/sharingan/sharingan.png");
    private static final ResourceLocation ITACHIMS = new ResourceLocation("narutocraft", "textures/dojutsu/sharingan/itachims.png");

    public SharinganLayer(RenderLayerParent<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> pRenderer) {
        super(pRenderer);
    }

    @Override
    public void m_6494_(PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, AbstractClientPlayer pLivingEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTick, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {

        Player player = pLivingEntity;

        Minecraft minecraft = Minecraft.m_91087_();
        // Together with the next test, this draws when m_20145_ is false, or when m_20145_ is true
        // and m_91314_ accepts the player. For example, m_20145_ true and m_91314_ false skips the
        // capability lookup entirely.
        boolean flag = minecraft.m_91314_(player) && player.m_20145_();

        if (!player.m_20145_() || flag) {
            player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(playerChakra -> {
                // Only levels 1, 2 and 3 map to textures, and any other level with activation 1
                // draws nothing. The three level checks are exclusive, so at most one texture is
                // drawn.
                if (playerChakra.getSharinganActive() == 1) {
                    if (playerChakra.getSharingan() == 1) {
                        VertexConsumer vertexconsumer = pBuffer.m_6299_(RenderType.m_110473_(SHARINGAN1TO));
                        // Every branch in this class passes 15728640 instead of pPackedLight.
                        this.m_117386_().m_7695_(pPoseStack, vertexconsumer, 15728640, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
                    }

                    if (playerChakra.getSharingan() == 2) {
                        VertexConsumer vertexconsumer = pBuffer.m_6299_(RenderType.m_110473_(SHARINGAN2TO));
                        this.m_117386_().m_7695_(pPoseStack, vertexconsumer, 15728640, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
                    }

                    if (playerChakra.getSharingan() == 3) {
                        VertexConsumer vertexconsumer = pBuffer.m_6299_(RenderType.m_110473_(SHARINGAN));
                        this.m_117386_().m_7695_(pPoseStack, vertexconsumer, 15728640, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
                    }
                }

                // Activation 2 draws only for mangekyou level 1. Activation values other than 1
                // and 2 draw nothing.
                if (playerChakra.getSharinganActive() == 2) {
                    if (playerChakra.getMangekyouSharingan() == 1) {
                        VertexConsumer vertexconsumer = pBuffer.m_6299_(RenderType.m_110473_(ITACHIMS));
                        this.m_117386_().m_7695_(pPoseStack, vertexconsumer, 15728640, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
                    }
                }
            });
        }
    }
}
