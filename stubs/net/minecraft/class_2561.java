// Stand-in for Minecraft 1.21.1 (Yarn: text/Text): not Minecraft's code; only what the mod uses.
package net.minecraft;

public interface class_2561 {
    // literal(String)
    static class_5250 method_43470(String string) {
        return class_5250.ofLiteral(string);
    }

    // translatable(String)
    static class_5250 method_43471(String key) {
        return class_5250.ofTranslatable(key, new Object[0]);
    }

    // translatable(String, Object...)
    static class_5250 method_43469(String key, Object... args) {
        return class_5250.ofTranslatable(key, args);
    }

    // getStyle
    class_2583 method_10866();

    // the plain string: this text's content followed by its siblings'
    String getString();
}
