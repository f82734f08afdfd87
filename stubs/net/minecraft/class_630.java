// Stand-in for Minecraft 1.21.1 (Yarn: client/model/ModelPart): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import org.joml.Quaternionf;
import org.joml.Vector3f;

/**
 * Holds a baked model part (its pivot, rotation and scale, its cuboids and its named children) and
 * renders the tree: it pushes the matrix stack, applies the part's transform, emits each cuboid's
 * six quads as vertices, recurses into the children and pops. A part that is not visible, or that
 * has neither cuboids nor children, is skipped along with its whole subtree, while a hidden part
 * still renders its children. Each cuboid's corners and texture coordinates are fixed when it is
 * built. Positions are divided by 16 at render time to turn model units into blocks.
 */
public final class class_630 {
    // pivotX, pivotY, pivotZ (model units, 1/16 block)
    public float field_3657;
    public float field_3656;
    public float field_3655;
    // pitch, yaw, roll (radians)
    public float field_3654;
    public float field_3675;
    public float field_3674;
    public float xScale = 1.0F;
    public float yScale = 1.0F;
    public float zScale = 1.0F;
    // visible
    public boolean field_3665 = true;
    public boolean hidden;
    private final List<class_628> cuboids;
    private final Map<String, class_630> children;
    private class_5603 defaultTransform = class_5603.field_27701;

    public class_630(List<class_628> cuboids, Map<String, class_630> children) {
        this.cuboids = cuboids;
        this.children = children;
    }

    // getChild: a missing name is an error
    public class_630 method_32086(String name) {
        class_630 child = this.children.get(name);
        if (child == null) {
            throw new NoSuchElementException("no child part named " + name);
        }
        return child;
    }

    public boolean hasChild(String name) {
        return this.children.containsKey(name);
    }

    public List<class_628> getCuboids() {
        return Collections.unmodifiableList(this.cuboids);
    }

    public boolean isEmpty() {
        return this.cuboids.isEmpty();
    }

    // traverse: this part, then every descendant
    public Stream<class_630> method_32088() {
        return Stream.concat(Stream.of(this), this.children.values().stream().flatMap(class_630::method_32088));
    }

    public void setTransform(class_5603 transform) {
        this.field_3657 = transform.field_27702;
        this.field_3656 = transform.field_27703;
        this.field_3655 = transform.field_27704;
        this.field_3654 = transform.field_27705;
        this.field_3675 = transform.field_27706;
        this.field_3674 = transform.field_27707;
    }

    public void setDefaultTransform(class_5603 transform) {
        this.defaultTransform = transform;
    }

    // resetTransform: back to the baked pivot and rotation, scale 1
    public void method_41923() {
        this.setTransform(this.defaultTransform);
        this.xScale = 1.0F;
        this.yScale = 1.0F;
        this.zScale = 1.0F;
    }

    public void copyTransform(class_630 part) {
        this.xScale = part.xScale;
        this.yScale = part.yScale;
        this.zScale = part.zScale;
        this.field_3654 = part.field_3654;
        this.field_3675 = part.field_3675;
        this.field_3674 = part.field_3674;
        this.field_3657 = part.field_3657;
        this.field_3656 = part.field_3656;
        this.field_3655 = part.field_3655;
    }

    // Adds an animation rotation (radians) to the current one.
    public void rotate(Vector3f rotation) {
        this.field_3654 += rotation.x();
        this.field_3675 += rotation.y();
        this.field_3674 += rotation.z();
    }

    // Moves the matrix stack to this part's pivot, rotation and scale.
    public void rotate(class_4587 matrices) {
        matrices.method_46416(this.field_3657 / 16.0F, this.field_3656 / 16.0F, this.field_3655 / 16.0F);
        if (this.field_3654 != 0.0F || this.field_3675 != 0.0F || this.field_3674 != 0.0F) {
            matrices.method_22907(new Quaternionf().rotationZYX(this.field_3674, this.field_3675, this.field_3654));
        }
        if (this.xScale != 1.0F || this.yScale != 1.0F || this.zScale != 1.0F) {
            matrices.method_22905(this.xScale, this.yScale, this.zScale);
        }
    }

    // render(matrices, vertices, light, overlay): white, untinted
    public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) {
        this.method_22699(matrices, vertices, light, overlay, -1);
    }

    // render(matrices, vertices, light, overlay, color): every cuboid of this part and its children
    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        if (!this.field_3665 || (this.cuboids.isEmpty() && this.children.isEmpty())) {
            return;
        }
        matrices.method_22903();
        this.rotate(matrices);
        if (!this.hidden) {
            for (class_628 cuboid : this.cuboids) {
                cuboid.renderCuboid(matrices.method_23760(), vertices, light, overlay, color);
            }
        }
        for (class_630 child : this.children.values()) {
            child.method_22699(matrices, vertices, light, overlay, color);
        }
        matrices.method_22909();
    }

    // client/model/ModelPart$Cuboid: a box as six textured quads (standard box UV layout)
    public static final class class_628 {
        public final float minX;
        public final float minY;
        public final float minZ;
        public final float maxX;
        public final float maxY;
        public final float maxZ;
        private final List<Quad> sides;

        public class_628(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ,
                         float extraX, float extraY, float extraZ, boolean mirror, float textureWidth, float textureHeight) {
            this.minX = x;
            this.minY = y;
            this.minZ = z;
            this.maxX = x + sizeX;
            this.maxY = y + sizeY;
            this.maxZ = z + sizeZ;
            float x0 = x - extraX;
            float y0 = y - extraY;
            float z0 = z - extraZ;
            float x1 = x + sizeX + extraX;
            float y1 = y + sizeY + extraY;
            float z1 = z + sizeZ + extraZ;
            if (mirror) {
                float swap = x1;
                x1 = x0;
                x0 = swap;
            }
            Vector3f a = new Vector3f(x0, y0, z0);
            Vector3f b = new Vector3f(x1, y0, z0);
            Vector3f c = new Vector3f(x1, y1, z0);
            Vector3f d = new Vector3f(x0, y1, z0);
            Vector3f e = new Vector3f(x0, y0, z1);
            Vector3f f = new Vector3f(x1, y0, z1);
            Vector3f g = new Vector3f(x1, y1, z1);
            Vector3f h = new Vector3f(x0, y1, z1);
            float u0 = u;
            float u1 = u + sizeZ;
            float u2 = u + sizeZ + sizeX;
            float u3 = u + sizeZ + sizeX + sizeX;
            float u4 = u + sizeZ + sizeX + sizeZ;
            float u5 = u + sizeZ + sizeX + sizeZ + sizeX;
            float v0 = v;
            float v1 = v + sizeZ;
            float v2 = v + sizeZ + sizeY;
            List<Quad> quads = new ArrayList<>(6);
            quads.add(new Quad(new Vector3f[]{f, e, a, b}, u1, v0, u2, v1, textureWidth, textureHeight, mirror, new Vector3f(0, -1, 0)));
            quads.add(new Quad(new Vector3f[]{c, d, h, g}, u2, v1, u3, v0, textureWidth, textureHeight, mirror, new Vector3f(0, 1, 0)));
            quads.add(new Quad(new Vector3f[]{a, e, h, d}, u0, v1, u1, v2, textureWidth, textureHeight, mirror, new Vector3f(-1, 0, 0)));
            quads.add(new Quad(new Vector3f[]{b, a, d, c}, u1, v1, u2, v2, textureWidth, textureHeight, mirror, new Vector3f(0, 0, -1)));
            quads.add(new Quad(new Vector3f[]{f, b, c, g}, u2, v1, u4, v2, textureWidth, textureHeight, mirror, new Vector3f(1, 0, 0)));
            quads.add(new Quad(new Vector3f[]{e, f, g, h}, u4, v1, u5, v2, textureWidth, textureHeight, mirror, new Vector3f(0, 0, 1)));
            this.sides = Collections.unmodifiableList(quads);
        }

        public void renderCuboid(class_4587.class_4665 entry, class_4588 vertices, int light, int overlay, int color) {
            for (Quad quad : this.sides) {
                Vector3f normal = entry.method_23762().transform(new Vector3f(quad.normal));
                if (normal.lengthSquared() > 0.0F) {
                    normal.normalize();
                }
                for (Vertex vertex : quad.vertices) {
                    Vector3f pos = entry.method_23761().transformPosition(vertex.pos.x() / 16.0F, vertex.pos.y() / 16.0F, vertex.pos.z() / 16.0F, new Vector3f());
                    vertices.vertex(pos.x(), pos.y(), pos.z(), color, vertex.u, vertex.v, overlay, light, normal.x(), normal.y(), normal.z());
                }
            }
        }
    }

    // One face: four vertices with texture coordinates and a face normal.
    public static final class Quad {
        public final Vertex[] vertices;
        public final Vector3f normal;

        Quad(Vector3f[] corners, float uMin, float vMin, float uMax, float vMax, float textureWidth, float textureHeight, boolean flip, Vector3f normal) {
            Vertex[] list = new Vertex[]{
                    new Vertex(corners[0], uMax / textureWidth, vMin / textureHeight),
                    new Vertex(corners[1], uMin / textureWidth, vMin / textureHeight),
                    new Vertex(corners[2], uMin / textureWidth, vMax / textureHeight),
                    new Vertex(corners[3], uMax / textureWidth, vMax / textureHeight)};
            if (flip) {
                for (int i = 0; i < list.length / 2; i++) {
                    Vertex swap = list[i];
                    list[i] = list[list.length - 1 - i];
                    list[list.length - 1 - i] = swap;
                }
                normal.mul(-1.0F, 1.0F, 1.0F);
            }
            this.vertices = list;
            this.normal = normal;
        }
    }

    public static final class Vertex {
        public final Vector3f pos;
        public final float u;
        public final float v;

        Vertex(Vector3f pos, float u, float v) {
            this.pos = new Vector3f(pos);
            this.u = u;
            this.v = v;
        }
    }
}
