package ru.quarotro.networking;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_1132;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_329;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;
import ru.quarotro.Sessions;
import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.items.jutsu.JutsuItems;
import ru.quarotro.utils.ItemComponents;

class LearnedJutsuPacketsTest {
    @Test
    void aLearnedJutsuReachesTheClientsHudAsTitleAndSubtitle() {
        class_1132 server = Sessions.server();
        class_3222 player = server.join("Learner");
        PlayerChakra.get(player).setJutsuPoints(5);
        class_1799 scroll = new class_1799(JutsuItems.FireReleaseSL);
        scroll.method_57379(ItemComponents.OWNER_COMPONENT, "Learner");
        player.method_6122(class_1268.field_5808, scroll);
        JutsuItems.FireReleaseSL.method_7836(server.method_30002(), player, class_1268.field_5808);
        server.deliver();

        class_329 hud = server.getClient().field_1705;
        assertEquals("", hud.getTitle().getString());
        assertEquals("Fire Release: Running Fire", hud.getSubtitle().getString());
        assertEquals(10 + 15 + 10, hud.getTitleRemainTicks());
        assertEquals(0, Sessions.clientData(server).getJutsuPoints());
    }
}
