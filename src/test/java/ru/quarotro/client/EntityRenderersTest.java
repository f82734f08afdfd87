/*
 * Builds every entity renderer from a fresh context and draws each mod entity once into a
 * recorder. What reaches the vertex consumers is checked against the renderer's own texture. The
 * kunai's vertex count is then checked against its baked model, and four animated entities must
 * move their vertices between two render times.
 */
package ru.quarotro.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.class_1132;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_5599;
import net.minecraft.class_5617;
import net.minecraft.class_5619;
import net.minecraft.class_763;
import net.minecraft.class_7923;
import net.minecraft.class_897;
import net.minecraft.class_918;
import net.minecraft.client.render.RecordingVertexConsumers;
import org.junit.jupiter.api.Test;
import ru.quarotro.Sessions;
import ru.quarotro.entity.jutsu.JutsuEntities;
import ru.quarotro.entity.jutsu.Kunai.KunaiModel;
import ru.quarotro.entity.jutsu.ShacklingStakes.ShacklingStakesEntity;
import ru.quarotro.entity.jutsu.WaterPrison.WaterPrisonEntity;

class EntityRenderersTest {
    /**
     * Passed as the light for every draw; the first recorded vertex must carry it back unchanged.
     */
    private static final int LIGHT = 0x00F000F0;

    @Test
    void everyEntityOfTheModIsDrawnByItsRendererWithItsModel() {
        class_1132 server = Sessions.server();
        server.join("Viewer");
        class_310 client = server.getClient();
        // Model parts are baked from this context's layers, and the same context later gives the
        // kunai's cuboids, so both counts come from one source.
        class_5617.class_5618 ctx = new class_5617.class_5618(new class_5599(), new class_918(new class_763()), client.field_1772);
        Map<class_1299<?>, class_897<?>> renderers = class_5619.reloadEntityRenderers(ctx);
        for (class_2960 id : class_7923.field_41177.method_10235()) {
            if (!id.method_12836().equals("narutocraft")) {
                continue;
            }
            class_1299<?> type = class_7923.field_41177.method_10223(id);
            class_897<?> renderer = renderers.get(type);
            assertNotNull(renderer, id.toString());
            class_1297 entity = type.method_5883(client.field_1687);
            if (entity instanceof WaterPrisonEntity prison) {
                prison.hittedEntity = client.field_1724;
            }
            if (entity instanceof ShacklingStakesEntity stakes) {
                stakes.hittedEntity = client.field_1724;
            }
            RecordingVertexConsumers drawn = render(renderer, entity, 0.0F);
            class_2960 texture = texture(renderer, entity);
            // A renderer with no texture must draw nothing, as ChidoriSenbonRender does by
            // returning null.
            if (texture == null) {
                assertTrue(drawn.getVertices().isEmpty(), id.toString());
            } else {
                assertEquals(List.of(texture), drawn.getTextures(), id.toString());
                assertFalse(drawn.getVertices().isEmpty(), id.toString());
                // Each cuboid has six faces of four vertices, so a whole model draws a multiple of
                // 24; a count like 30 would mean part of a box is missing.
                assertEquals(0, drawn.getVertices().size() % 24, id.toString());
                assertEquals(LIGHT, drawn.getVertices().get(0).light, id.toString());
            }
        }

        // The kunai's total must be exactly 24 per cuboid across all its baked parts; for example,
        // 3 cuboids give 72 vertices.
        long kunaiCuboids = ctx.method_32167(KunaiModel.LAYER_LOCATION).method_32088().mapToLong(part -> part.getCuboids().size()).sum();
        class_1297 kunai = JutsuEntities.KunaiEntity.method_5883(client.field_1687);
        assertEquals(24 * kunaiCuboids, render(renderers.get(JutsuEntities.KunaiEntity), kunai, 0.0F).getVertices().size());

        for (class_1299<?> animated : List.of(JutsuEntities.FlameBulletEntity, JutsuEntities.FlameDragonEntity,
                JutsuEntities.GreatFireBallEntity, JutsuEntities.RasenShurikenEntity)) {
            class_1297 entity = animated.method_5883(client.field_1687);
            // The entity is ticked once and then drawn at tick delta 0.0 and 1.0. The shape must
            // keep its vertex count while at least one coordinate moves.
            entity.method_5773();
            List<Float> start = positions(render(renderers.get(animated), entity, 0.0F));
            List<Float> later = positions(render(renderers.get(animated), entity, 1.0F));
            assertEquals(start.size(), later.size());
            assertNotEquals(start, later, animated.method_5882());
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static RecordingVertexConsumers render(class_897 renderer, class_1297 entity, float tickDelta) {
        RecordingVertexConsumers consumers = new RecordingVertexConsumers();
        renderer.method_3936(entity, 0.0F, tickDelta, new class_4587(), consumers, LIGHT);
        return consumers;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static class_2960 texture(class_897 renderer, class_1297 entity) {
        return renderer.method_3931(entity);
    }

    private static List<Float> positions(RecordingVertexConsumers consumers) {
        // Flattens each vertex to x, y, z in order, so two lists compare position by position.
        return consumers.getVertices().stream().flatMap(v -> Stream.of(v.x, v.y, v.z)).toList();
    }
}
