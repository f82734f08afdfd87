/*
 * Checks the learner items that teach jutsu in stages for Jutsu Points (JP). Each use either
 * refuses with a message, or takes one stage's cost, raises the stack's method_7919 value by 10
 * and adds that stage's taught item to the inventory. The helpers read the inventory and walk a
 * learner through all its stages, and the tests cover the element learners, the Sharingan learner
 * and the Byakugan learner.
 */
package ru.quarotro.items.jutsu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_329;
import org.junit.jupiter.api.Test;
import ru.quarotro.Sessions;

class LearnerTest {
    private static boolean has(JutsuSession s, class_1792 item) {
        // Matches by item, so a stack of that item in any slot counts.
        return s.player.method_31548().field_7547.stream().anyMatch(stack -> stack.method_31574(item));
    }

    // Walks a learner through its stages: one JP short is refused, the exact cost teaches the jutsu.
    private static void learnAll(JutsuSession s, class_1792 learner, int[] costs, class_1792... taught) {
        // Clearing first drops the items an earlier learner taught, so each check sees only this
        // learner's items, and it frees slot 0 for the new learner.
        s.player.method_31548().field_7547.clear();
        class_1799 stack = s.hold(learner);
        for (int stage = 0; stage < costs.length; stage++) {
            // One JP short must be refused with no stage gained; the exact cost then empties JP to
            // 0 and moves method_7919 from stage * 10 to stage * 10 + 10. Example: with costs {5,
            // 7, 15, ...} the third stage is refused at 14 and taken at 15, going from 20 to 30.
            s.chakra().setJutsuPoints(costs[stage] - 1);
            s.use();
            assertEquals("You do not have enough Jutsu Points (JP)", s.lastMessage());
            assertEquals(stage * 10, stack.method_7919());
            s.chakra().setJutsuPoints(costs[stage]);
            s.use();
            assertEquals(0, s.chakra().getJutsuPoints());
            assertEquals(stage * 10 + 10, stack.method_7919());
            // A null entry marks a stage that gives no item, so only the JP and method_7919 checks
            // apply to it.
            if (taught[stage] != null) {
                assertTrue(has(s, taught[stage]), learner + " stage " + stage);
            }
        }
    }

    @Test
    void elementLearnersTeachEachStageForItsJutsuPoints() {
        JutsuSession s = new JutsuSession("Sarutobi");
        class_1799 foreign = new class_1799(JutsuItems.FireReleaseSL);
        // A learner stamped with another owner is refused even with 100 JP.
        foreign.method_57379(ru.quarotro.utils.ItemComponents.OWNER_COMPONENT, "Orochimaru");
        s.hold(foreign);
        s.chakra().setJutsuPoints(100);
        s.use();
        assertEquals("You are not the owner of this Item", s.lastMessage());
        s.player.method_31548().field_7547.clear();
        s.hold(JutsuItems.FireReleaseSL);
        // Slots 1 to 35 are filled behind the learner in slot 0, leaving no free slot, so the use
        // is refused and the 100 JP stay.
        for (int slot = 1; slot < 36; slot++) {
            s.player.method_31548().field_7547.set(slot, new class_1799(JutsuItems.TaijutsuSL));
        }
        s.use();
        assertEquals("You need an extra free space in your Inventory", s.lastMessage());
        assertEquals(100, s.chakra().getJutsuPoints());

        int[] costs = {5, 7, 15, 20, 30, 50};
        learnAll(s, JutsuItems.FireReleaseSL, costs, JutsuItems.FireReleaseRunningFire, JutsuItems.FireReleasePhoenixFlower,
                JutsuItems.FireReleaseGreatFireBall, JutsuItems.FireReleaseFlameBullet, JutsuItems.FireReleaseFlameDragon,
                JutsuItems.FireReleaseGreatFireAnnihilation);
        // After the last fire stage the client's HUD title is empty, its subtitle is the final
        // jutsu's name and it lasts 10 + 15 + 10 = 35 ticks; client data shows 0 JP.
        s.server.deliver();
        class_329 hud = s.server.getClient().field_1705;
        assertEquals("", hud.getTitle().getString());
        assertEquals(JutsuItems.FireReleaseGreatFireAnnihilation.method_7848().getString(), hud.getSubtitle().getString());
        assertEquals(10 + 15 + 10, hud.getTitleRemainTicks());
        assertEquals(0, Sessions.clientData(s.server).getJutsuPoints());
        learnAll(s, JutsuItems.WaterReleaseSL, costs, JutsuItems.WaterReleaseWaterFormationWall, JutsuItems.WaterReleaseWaterPrison,
                JutsuItems.WaterReleaseWaterBullets, JutsuItems.WaterReleaseRagingWaves, JutsuItems.WaterReleaseWaterSharkBullet,
                JutsuItems.WaterReleaseWaterDragon);
        learnAll(s, JutsuItems.WindReleaseSL, costs, JutsuItems.WindReleaseVacuumSphere, JutsuItems.WindReleaseWindMode,
                JutsuItems.WindReleaseAirBullets, JutsuItems.WindReleaseVacuumSerialWaves, JutsuItems.WindReleaseBeastTearingPalm,
                JutsuItems.WindReleaseRasenShuriken);
        learnAll(s, JutsuItems.LightningReleaseSL, costs, JutsuItems.LightningReleaseStaticForce, JutsuItems.LightningReleaseLightningMode,
                JutsuItems.LightningReleaseLariat, JutsuItems.LightningReleaseChidoriSenbon, JutsuItems.LightningReleaseLightningBall,
                JutsuItems.LightningReleaseKirin);
        learnAll(s, JutsuItems.EarthReleaseSL, costs, JutsuItems.EarthReleaseEarthWall, JutsuItems.EarthReleaseRockShelter,
                JutsuItems.EarthReleaseEarthSpear, JutsuItems.EarthReleaseRockGun, JutsuItems.EarthReleaseEarthGolem,
                JutsuItems.EarthReleaseFistRock);
    }

    @Test
    void sharinganLearnerRaisesTheSharinganAndTeachesIzanagi() {
        JutsuSession s = new JutsuSession("Sasuke");
        // Seven stages cost 10 + 10 + 15 + 20 + 20 + 25 + 30 = 130 JP in all; the third, sixth and
        // seventh give no item, and the run ends with Sharingan at 3 and Izanagi at 2.
        learnAll(s, JutsuItems.SharinganSL, new int[] {10, 10, 15, 20, 20, 25, 30}, JutsuItems.SharinganCrowsGenjutsu,
                JutsuItems.SharinganNegativeConfusion, null, JutsuItems.SharinganCoercion, JutsuItems.SharinganShacklingStakes, null, null);
        assertEquals(3, s.chakra().getSharingan());
        assertEquals(2, s.chakra().getIzanagi());
        assertEquals("You Learned Sharingan: Izanagi!", s.lastMessage());
        assertTrue(s.player.getReceivedMessages().stream().anyMatch(m -> m.getString().equals("Your Sharingan gained a second Tomoe!")));
    }

    @Test
    void byakuganLearnerTeachesTheStagesItsTickFills() {
        JutsuSession s = new JutsuSession("Hiashi");
        class_1799 learner = s.hold(JutsuItems.ByakuganSL);
        List<String> tooltip = s.tooltip(learner);
        // Each Byakugan stage costs 10 JP, so 9 is refused.
        assertTrue(tooltip.contains("§4Cost: 10 JP"));
        s.chakra().setJutsuPoints(9);
        s.use();
        assertEquals("You do not have enough Jutsu Points (JP)", s.lastMessage());
        // 70 JP pays for seven stages: one use here and six below, each adding 10 to method_7919
        // until it reaches 70 and JP reaches 0.
        s.chakra().setJutsuPoints(70);
        s.use();
        assertTrue(has(s, JutsuItems.AburameSL));
        assertEquals(10, learner.method_7919());
        for (int i = 0; i < 6; i++) {
            s.use();
        }
        assertTrue(has(s, JutsuItems.SharinganSL));
        assertTrue(has(s, JutsuItems.WindReleaseVacuumSerialWaves));
        assertEquals(70, learner.method_7919());
        assertEquals(0, s.chakra().getJutsuPoints());
        // Past the last stage a use takes nothing, so the 10 JP remain.
        s.chakra().setJutsuPoints(10);
        s.use();
        assertEquals(10, s.chakra().getJutsuPoints());
    }
}
