/*
 * Tests the mod's thrown weapons and the chakra sabre on a fresh test server. For each throw the
 * player starts a use, holds it for some ticks and lets go, which spawns a projectile entity. The
 * projectile is watched against a Shinobi Uchiha placed in its path, through its speed, the damage
 * it deals and whether it can be picked up. The helpers throwAtATarget, tickUntilGone and speed
 * are shared by the tests. tickUntilGone must run after a throw, so the projectile has hit or
 * landed before health or the inventory is read. Shurikenjutsu decides whether a throw is allowed,
 * clan 18 changes the fuuma's speed and damage, and the sabre's attribute changes depend on which
 * hand holds it.
 */
package ru.quarotro.items.ordinary.survival.weapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.class_1132;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import org.junit.jupiter.api.Test;
import ru.quarotro.Sessions;
import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.entity.jutsu.FuumaShuriken.FuumaShurikenEntity;
import ru.quarotro.entity.jutsu.JutsuEntities;
import ru.quarotro.entity.jutsu.Kunai.KunaiEntity;
import ru.quarotro.entity.jutsu.Shuriken.ShurikenEntity;
import ru.quarotro.entity.npc.ShinobiUchiha.ShinobiUchihaEntity;
import ru.quarotro.items.ordinary.Items;

class WeaponsTest {
    // Holds use for 10 ticks, puts a Shinobi Uchiha 6 blocks ahead of the player and lets go.
    private static ShinobiUchihaEntity throwAtATarget(class_1132 server, class_3222 player) {
        // The use must return the result that starts a hold; the 10 ticks after it charge the
        // throw.
        assertEquals(class_1269.field_21466, Sessions.use(player));
        Sessions.tick(server, 10);
        // The target is spawned only after the charge, at 6 blocks along z from the player.
        ShinobiUchihaEntity target = new ShinobiUchihaEntity(player.method_37908());
        target.method_23327(0.5, 1.0, 6.5);
        // Seeding the target before it joins the world keeps the exact health values asserted
        // later the same from run to run.
        Sessions.seed(target, 1L);
        player.method_37908().method_8649(target);
        // Letting go of the use is what spawns the projectile.
        player.method_6075();
        return target;
    }

    /**
     * Ticks at most 40 times and stops early once no entity of the type is left; it fails if one
     * is still there after that.
     */
    private static <T extends class_1665> void tickUntilGone(class_1132 server, Class<T> type) {
        for (int i = 0; i < 40 && !Sessions.entities(server, type).isEmpty(); i++) {
            server.tick();
        }
        assertTrue(Sessions.entities(server, type).isEmpty());
    }

    /**
     * Returns the length of the velocity vector, sqrt(x² + y² + z²), so speeds can be compared
     * whatever the direction of flight.
     */
    private static double speed(class_1297 entity) {
        class_243 v = entity.method_18798();
        return Math.sqrt(v.field_1352 * v.field_1352 + v.field_1351 * v.field_1351 + v.field_1350 * v.field_1350);
    }

    @Test
    void aKunaiThrownFromTheHandHitsItsTargetAndIsPickedUpFromTheGround() {
        class_1132 server = Sessions.server();
        class_3222 player = server.join("Thrower");
        // 11 is above the kunai's threshold of 10, which is checked in
        // eachWeaponNeedsItsThresholdOfShurikenjutsu.
        PlayerChakra.get(player).setShurikenjutsu(11);
        player.method_6122(class_1268.field_5808, new class_1799(Items.Kunai, 2));

        ShinobiUchihaEntity target = throwAtATarget(server, player);
        // Of the two kunai, one was thrown.
        assertEquals(1, player.method_6047().method_7947());
        tickUntilGone(server, KunaiEntity.class);
        assertEquals(195.0F, target.method_6032());
        // The hit is credited to the thrower, not left without an attacker.
        assertSame(player, target.method_6065());
        // The target is removed so the second kunai reaches the ground instead.
        target.method_31472();

        // Aiming steeply down makes the kunai land beside the player. The hand is empty after the
        // throw and holds a kunai again once the kunai on the ground has been picked up.
        player.method_36457(80.0F);
        Sessions.use(player);
        Sessions.tick(server, 10);
        player.method_6075();
        assertTrue(player.method_6047().method_7960());
        tickUntilGone(server, KunaiEntity.class);
        assertSame(Items.Kunai, player.method_6047().method_7909());

        // From the off hand, with the main hand empty.
        player.method_6122(class_1268.field_5810, player.method_6047());
        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        // The use is started directly with the off hand, and then held and released as before.
        player.field_13974.method_14256(player, player.method_51469(), player.method_5998(class_1268.field_5810), class_1268.field_5810);
        Sessions.tick(server, 10);
        player.method_6075();
        assertEquals(1, Sessions.entities(server, KunaiEntity.class).size());
    }

    @Test
    void theFuumaShurikenFliesFasterAndHitsHarderForClan18() throws ReflectiveOperationException {
        // Each run uses a new server and player; index 0 is clan 18 and index 1 is clan 0.
        double[] speeds = new double[2];
        float[] healths = new float[2];
        int[] clans = {18, 0};
        for (int i = 0; i < 2; i++) {
            class_1132 server = Sessions.server();
            class_3222 player = server.join("Fuuma" + i);
            PlayerChakra.get(player).setShurikenjutsu(26);
            PlayerChakra.get(player).setClan(clans[i]);
            player.method_6122(class_1268.field_5808, new class_1799(Items.FuumaShuriken));
            ShinobiUchihaEntity target = throwAtATarget(server, player);
            // The speed is read right after the release, before the flight changes it.
            speeds[i] = speed(Sessions.entities(server, FuumaShurikenEntity.class).get(0));
            tickUntilGone(server, FuumaShurikenEntity.class);
            healths[i] = target.method_6032();
        }
        // Clan 18 throws at about 2.0 against 1.5. Both targets start alike, so its 186 against
        // 197 health means it deals 11 more damage.
        assertEquals(2.0, speeds[0], 0.05);
        assertEquals(1.5, speeds[1], 0.05);
        assertEquals(186.0F, healths[0]);
        assertEquals(197.0F, healths[1]);

        // A fuuma made from its type alone carries its own item.
        Method defaultStack = FuumaShurikenEntity.class.getDeclaredMethod("method_57314");
        defaultStack.setAccessible(true);
        // The entity is built from its type and world alone, with no thrower or stack, and must
        // still report the fuuma item.
        FuumaShurikenEntity fuuma = new FuumaShurikenEntity(JutsuEntities.FuumaShurikenEntity, Sessions.server().method_30002());
        assertSame(Items.FuumaShuriken, ((class_1799) defaultStack.invoke(fuuma)).method_7909());
    }

    @Test
    void eachWeaponNeedsItsThresholdOfShurikenjutsu() {
        class_1132 server = Sessions.server();
        class_3222 player = server.join("Learner");
        PlayerChakra chakra = PlayerChakra.get(player);
        // Each entry holds the item, its Shurikenjutsu threshold and the entity class it spawns.
        List<Object[]> weapons = List.of(new Object[] {Items.Kunai, 10, KunaiEntity.class},
                new Object[] {Items.Shuriken, 5, ShurikenEntity.class}, new Object[] {Items.FuumaShuriken, 25, FuumaShurikenEntity.class});
        for (Object[] weapon : weapons) {
            int threshold = (Integer) weapon[1];
            @SuppressWarnings("unchecked")
            Class<? extends class_1665> entity = (Class<? extends class_1665>) weapon[2];
            player.method_6122(class_1268.field_5808, new class_1799((class_1792) weapon[0], 2));
            // One below the threshold: the use fails, no hold begins, and an overlay message names
            // the threshold.
            chakra.setShurikenjutsu(threshold - 1);
            assertEquals(class_1269.field_5814, Sessions.use(player));
            // The overlay message reaches the client only once the pending packets are delivered.
            server.deliver();
            assertEquals("You cant throw this item! You need " + threshold + " Shurikenjutsu to wield this weapon.",
                    server.getClient().field_1705.getOverlayMessage().getString());
            assertFalse(player.method_6115());

            chakra.setShurikenjutsu(threshold);
            assertEquals(class_1269.field_21466, Sessions.use(player));
            // At exactly the threshold the throw works, and 3 ticks of holding are enough for one
            // entity.
            Sessions.tick(server, 3);
            player.method_6075();
            assertEquals(1, Sessions.entities(server, entity).size());
            assertEquals(1, player.method_6047().method_7947());
            // Removing the spawned entities keeps the next weapon's count of 1 from including
            // them.
            Sessions.entities(server, entity).forEach(class_1297::method_31472);
        }
    }

    @Test
    void theSabreInTheMainHandAddsSixAttackDamageAndTakesTwoAttackSpeed() {
        class_1132 server = Sessions.server();
        class_3222 player = server.join("Swordsman");
        // Above 10 chakra, so the low-chakra weakness stays off.
        PlayerChakra.get(player).setChakra(25);
        player.method_6122(class_1268.field_5808, new class_1799(Items.WhiteLightChakraSabre));
        server.tick();
        // 7 is the base attack damage 1 plus 6, and 2 is the base attack speed 4 minus 2; the
        // off-hand check below shows these base values.
        assertEquals(7.0, player.method_45325(class_5134.field_23721));
        assertEquals(2.0, player.method_45325(class_5134.field_23723));

        PlayerChakra.get(player).setKenjutsu(3.0);
        ShinobiUchihaEntity target = new ShinobiUchihaEntity(player.method_37908());
        target.method_23327(0.5, 1.0, 2.0);
        // Attacked with 3.0 Kenjutsu, the target is left at 193 health.
        player.method_7324(target);
        assertEquals(193.0F, target.method_6032());

        // Once the sabre is in the off hand and a tick has run, both attributes return to their
        // base values of 1 and 4.
        player.method_6122(class_1268.field_5810, player.method_6047());
        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        server.tick();
        assertEquals(1.0, player.method_45325(class_5134.field_23721));
        assertEquals(4.0, player.method_45325(class_5134.field_23723));
    }
}
