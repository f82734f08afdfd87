// Stand-in for Minecraft's entity vertex consumers (VertexConsumerProvider.Immediate): not Minecraft's code.
// Draws nothing: keeps, per render layer asked for, the vertices written to it, in order.
package net.minecraft.client.render;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4588;
import net.minecraft.class_4597;

public class RecordingVertexConsumers implements class_4597 {
    private final Map<class_1921, Buffer> buffers = new LinkedHashMap<>();

    @Override
    public class_4588 getBuffer(class_1921 layer) {
        // A layer asked for again gets the same buffer back, and its vertices pile up across
        // calls, since no draw or end step ever clears them.
        return this.buffers.computeIfAbsent(layer, key -> new Buffer());
    }

    // The layers asked for, in the order first asked.
    public List<class_1921> getLayers() {
        return List.copyOf(this.buffers.keySet());
    }

    public List<class_2960> getTextures() {
        return this.buffers.keySet().stream().map(class_1921::getTexture).toList();
    }

    public List<Vertex> getVertices(class_1921 layer) {
        Buffer buffer = this.buffers.get(layer);
        return buffer == null ? List.of() : Collections.unmodifiableList(buffer.vertices);
    }

    public List<Vertex> getVertices() {
        List<Vertex> all = new ArrayList<>();
        for (Buffer buffer : this.buffers.values()) {
            all.addAll(buffer.vertices);
        }
        return all;
    }

    // A vertex starts with vertex(x, y, z); the calls after it fill in its other elements.
    private static final class Buffer implements class_4588 {
        private final List<Vertex> vertices = new ArrayList<>();

        private Vertex current() {
            if (this.vertices.isEmpty()) {
                throw new IllegalStateException("Not building a vertex");
            }
            return this.vertices.get(this.vertices.size() - 1);
        }

        @Override
        public class_4588 vertex(float x, float y, float z) {
            this.vertices.add(new Vertex(x, y, z));
            return this;
        }

        @Override
        public class_4588 color(int red, int green, int blue, int alpha) {
            // The color is kept as one ARGB int, so red 255, green 0, blue 0, alpha 255 gives
            // 0xFFFF0000, where Minecraft's buffer builder writes the four bytes into vertex
            // memory.
            this.current().color = (alpha & 0xFF) << 24 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | blue & 0xFF;
            return this;
        }

        @Override
        public class_4588 texture(float u, float v) {
            this.current().u = u;
            this.current().v = v;
            return this;
        }

        @Override
        public class_4588 overlay(int u, int v) {
            this.current().overlay = u & 0xFFFF | (v & 0xFFFF) << 16;
            return this;
        }

        @Override
        public class_4588 light(int u, int v) {
            this.current().light = u & 0xFFFF | (v & 0xFFFF) << 16;
            return this;
        }

        @Override
        public class_4588 normal(float x, float y, float z) {
            this.current().normalX = x;
            this.current().normalY = y;
            this.current().normalZ = z;
            return this;
        }
    }

    public static final class Vertex {
        public final float x;
        public final float y;
        public final float z;
        public int color;
        public float u;
        public float v;
        public int overlay;
        public int light;
        public float normalX;
        public float normalY;
        public float normalZ;

        Vertex(float x, float y, float z) {
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }
}
