// Stand-in for Minecraft 1.21.1 (Yarn: util/Identifier): not Minecraft's code; only what the mod uses.
package net.minecraft;

public final class class_2960 {
    public static final String DEFAULT_NAMESPACE = "minecraft";

    private final String namespace;
    private final String path;

    private class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    /**
     * No character check is made here, unlike Minecraft, which throws InvalidIdentifierException
     * when the namespace or path holds characters outside its allowed set.
     */
    public static class_2960 method_60655(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    // "ns:path", or "path" in the minecraft namespace
    public static class_2960 method_60654(String id) {
        int colon = id.indexOf(':');
        if (colon < 0) {
            return new class_2960(DEFAULT_NAMESPACE, id);
        }
        String ns = colon == 0 ? DEFAULT_NAMESPACE : id.substring(0, colon);
        return new class_2960(ns, id.substring(colon + 1));
    }

    public static class_2960 method_60656(String path) {
        return new class_2960(DEFAULT_NAMESPACE, path);
    }

    public String method_12836() {
        return namespace;
    }

    public String method_12832() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof class_2960 other && namespace.equals(other.namespace) && path.equals(other.path);
    }

    @Override
    public int hashCode() {
        return 31 * namespace.hashCode() + path.hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
