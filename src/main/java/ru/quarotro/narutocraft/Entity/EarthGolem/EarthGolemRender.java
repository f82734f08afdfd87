package ru.quarotro.narutocraft.Entity.EarthGolem;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EarthGolemRender extends MobRenderer<EarthGolemEntity, EarthGolemModel<EarthGolemEntity>> {
   /**
    * Single texture shared by every golem.
    */
   private static final ResourceLocation GOLEM_LOCATION = new ResourceLocation("narutocraft", "textures/entity/earthgolem.png");

   public EarthGolemRender(EntityRendererProvider.Context pContexs) {
      // 0.7F is the shadow radius.
      super(pContexs, new EarthGolemModel<>(pContexs.m_174023_(EarthGolemModel.LAYER_LOCATION)), 0.7F);
   }

   @Override
   public ResourceLocation m_5478_(EarthGolemEntity pEntity) {
      return GOLEM_LOCATION;
   }

   /**
    * Applies rotations to the model of the entity.
    * Adds a side-to-side wobble while the entity is walking.
    * @param pEntityLiving The entity to apply rotations to.
    * @param pMatrixStack The matrix stack to push rotations onto.
    * @param pAgeInTicks The age of the entity in ticks.
    * @param pRotationYaw The rotation yaw of the entity.
    * @param pPartialTicks The partial ticks for sub-tick interpolation.
    */
   @Override
   protected void m_7523_(EarthGolemEntity pEntityLiving, PoseStack pMatrixStack, float pAgeInTicks, float pRotationYaw, float pPartialTicks) {
      super.m_7523_(pEntityLiving, pMatrixStack, pAgeInTicks, pRotationYaw, pPartialTicks);
      // No wobble when nearly still (speed below 0.01).
      if (!((double)pEntityLiving.f_267362_.m_267731_() < 0.01D)) {
         float f = 13.0F;
         float f1 = pEntityLiving.f_267362_.m_267590_(pPartialTicks) + 6.0F;
         // Triangle wave with period 13 in walk position, ranging -1..1. For example, f1 = 13
         // gives 1, and f1 = 6 gives about -0.85.
         float f2 = (Math.abs(f1 % 13.0F - 6.5F) - 3.25F) / 3.25F;
         // Tilt of at most ±6.5 degrees. For example, f2 = -0.85 gives about -5.5 degrees.
         pMatrixStack.m_252781_(Axis.f_252403_.m_252977_(6.5F * f2));
      }
   }
}
