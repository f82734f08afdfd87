/*
 * Defines a beneficial mob effect that applies a MULTIPLY_TOTAL modifier of 0.5 to attribute
 * Attributes.f_22279_, so a base of 1.0 becomes 1.5 while the effect is active.
 */
package ru.quarotro.narutocraft.Effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MangekyoEffect extends MobEffect {
    protected MangekyoEffect() {
        super(MobEffectCategory.BENEFICIAL, 3);
        m_19472_(Attributes.f_22279_, "91AEAA56-376B-4498-935B-2F7F68070635", 0.50F, AttributeModifier.Operation.MULTIPLY_TOTAL);
    }

    /**
     * The override ignores its arguments and always registers the same attribute, UUID string, 0.5
     * amount and operation. Because the constructor calls it, virtual dispatch routes that call
     * here.
     */
    @Override
    public MobEffect m_19472_(Attribute pAttribute, String pUuid, double pAmount, AttributeModifier.Operation pOperation) {
        return super.m_19472_(Attributes.f_22279_, "91AEAA56-376B-4498-935B-2F7F68070635",0.50F, AttributeModifier.Operation.MULTIPLY_TOTAL);
    }


    @Override
    public boolean m_6584_(int pDuration, int pAmplifier) {
        return true;
    }
}
