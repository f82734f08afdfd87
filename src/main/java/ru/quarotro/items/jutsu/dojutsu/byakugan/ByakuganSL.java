/*
 * Defines ByakuganSL as a SkillLearner built with plain class_1793 settings and the value 70. Each
 * method_7888 call runs the parent method_7888 first. It then makes eight appendLearner calls,
 * each pairing an offset with a JutsuItems entry's method_7854 result and the value 10.
 */
package ru.quarotro.items.jutsu.dojutsu.byakugan;

import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import ru.quarotro.items.jutsu.JutsuItems;
import ru.quarotro.utils.Item.SkillLearner;

public class ByakuganSL extends SkillLearner {
    public ByakuganSL() {
        super(new class_1792.class_1793(), 70);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);

        // Offsets step by 10, so the eighth entry sits at 70, the same value passed to the
        // constructor.
        appendLearner(0, JutsuItems.AburameSL.method_7854(), 10);
        appendLearner(10, JutsuItems.SharinganSL.method_7854(), 10);
        appendLearner(20, JutsuItems.ByakuganSL.method_7854(), 10);
        appendLearner(30, JutsuItems.WindReleaseAirBullets.method_7854(), 10);
        appendLearner(40, JutsuItems.RinneganSL.method_7854(), 10);
        appendLearner(50, JutsuItems.SharinganCoercion.method_7854(), 10);
        appendLearner(60, JutsuItems.WindReleaseVacuumSerialWaves.method_7854(), 10);
        appendLearner(70, JutsuItems.DustReleaseSL.method_7854(), 10);
    }
}
