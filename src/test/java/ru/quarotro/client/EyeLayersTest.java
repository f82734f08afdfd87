/*
 * Renders the client's field_1724 entity through the "default" renderer from reloadPlayerRenderers
 * and checks which textures and layers are drawn as the eye states in the client-side PlayerChakra
 * change. The plain body is recorded first as a baseline. Then Sharingan and Byakugan are switched
 * on, and finally the Sharingan moves to stage 3 and to the Mangekyou state while the Byakugan is
 * turned off.
 */
package ru.quarotro.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.class_1007;
import net.minecraft.class_1132;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_5599;
import net.minecraft.class_5617;
import net.minecraft.class_5619;
import net.minecraft.class_763;
import net.minecraft.class_918;
import net.minecraft.client.render.RecordingVertexConsumers;
import org.junit.jupiter.api.Test;
import ru.quarotro.Sessions;
import ru.quarotro.chakra.PlayerChakra;

class EyeLayersTest {
    /**
     * Packed light passed to every render call; the stage-1 Sharingan vertices are expected to
     * carry it unchanged.
     */
    private static final int LIGHT = 0x00A000A0;

    @Test
    void theActiveEyesAreDrawnOverThePlayer() {
        class_1132 server = Sessions.server();
        server.join("Eyes");
        class_310 client = server.getClient();
        class_5617.class_5618 ctx = new class_5617.class_5618(new class_5599(), new class_918(new class_763()), client.field_1772);
        class_1007 renderer = class_5619.reloadPlayerRenderers(ctx).get("default");
        // The renderer reads this client copy directly, so each setter below shows up on the next
        // render with no server tick in between.
        PlayerChakra chakra = Sessions.clientData(server);

        RecordingVertexConsumers plain = render(renderer, server);
        assertEquals(List.of("minecraft:textures/entity/player/wide/steve.png"), textures(plain));
        // Vertex count of the bare body, used below to show that the eye layer covers the same
        // geometry.
        int bodyVertices = plain.getVertices().size();

        chakra.setSharingan(1);
        chakra.setSharinganActive(1);
        chakra.setByakugan(1);
        chakra.setByakuganActive(1);
        RecordingVertexConsumers eyes = render(renderer, server);
        assertEquals(List.of("minecraft:textures/entity/player/wide/steve.png", "narutocraft:textures/dojutsu/sharingan/sharingan1to.png",
                "narutocraft:textures/dojutsu/byakugan.png"), textures(eyes));
        // Index 1 is taken as the stage-1 Sharingan layer, matching its place after the body in
        // the texture list.
        class_1921 sharingan = eyes.getLayers().get(1);
        assertEquals("entity_translucent", sharingan.getName());
        assertEquals(bodyVertices, eyes.getVertices(sharingan).size());
        assertEquals(LIGHT, eyes.getVertices(sharingan).get(0).light);

        chakra.setSharingan(3);
        // Built from the stage-3 texture so that getVertices finds the layer the renderer drew; at
        // stage 3 its vertices hold 15728640 instead of LIGHT.
        class_1921 stage3 = class_1921.method_23580(class_2960.method_60655("narutocraft", "textures/dojutsu/sharingan/sharingan.png"));
        assertEquals(15728640, render(renderer, server).getVertices(stage3).get(0).light);
        // With the Mangekyou owned and active state 2, itachims.png takes the place of the staged
        // Sharingan texture, and active 0 removes the Byakugan layer even though its level stays
        // 1.
        chakra.setMangekyouSharingan(1);
        chakra.setSharinganActive(2);
        chakra.setByakuganActive(0);
        assertEquals(List.of("minecraft:textures/entity/player/wide/steve.png", "narutocraft:textures/dojutsu/sharingan/itachims.png"),
                textures(render(renderer, server)));
    }

    private static RecordingVertexConsumers render(class_1007 renderer, class_1132 server) {
        // A new recorder for each call keeps earlier renders out of the result.
        RecordingVertexConsumers consumers = new RecordingVertexConsumers();
        renderer.method_3936(server.getClient().field_1724, 0.0F, 0.0F, new class_4587(), consumers, LIGHT);
        return consumers;
    }

    private static List<String> textures(RecordingVertexConsumers consumers) {
        // Texture ids are kept in recording order, so the assertions check the draw order as well
        // as the set of textures.
        return consumers.getTextures().stream().map(Object::toString).toList();
    }
}
