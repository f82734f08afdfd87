// Stand-in for Minecraft 1.21.1 (Yarn: text/MutableText): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.UnaryOperator;

/**
 * This stub holds only literal or translation content. Minecraft's MutableText can also carry
 * keybind, score, selector and NBT contents, which cannot be represented here.
 */
public class class_5250 implements class_2561 {
    // content: either a literal string, or a translation key with its arguments
    private final String literal;
    private final String translationKey;
    private final Object[] args;
    private final List<class_2561> siblings = new ArrayList<>();
    private class_2583 style = class_2583.field_24360;

    private class_5250(String literal, String translationKey, Object[] args) {
        this.literal = literal;
        this.translationKey = translationKey;
        this.args = args;
    }

    static class_5250 ofLiteral(String string) {
        return new class_5250(Objects.requireNonNull(string), null, null);
    }

    static class_5250 ofTranslatable(String key, Object[] args) {
        return new class_5250(null, Objects.requireNonNull(key), args == null ? new Object[0] : args);
    }

    // the translation key, or null for a literal text
    public String getTranslationKey() {
        return translationKey;
    }

    public Object[] getTranslationArgs() {
        return args == null ? new Object[0] : args.clone();
    }

    // append(Text)
    public class_5250 method_10852(class_2561 text) {
        siblings.add(Objects.requireNonNull(text));
        return this;
    }

    // append(String)
    public class_5250 method_27693(String string) {
        return method_10852(class_2561.method_43470(string));
    }

    // setStyle
    public class_5250 method_10862(class_2583 style) {
        this.style = style;
        return this;
    }

    // styled(UnaryOperator<Style>)
    public class_5250 method_27694(UnaryOperator<class_2583> styleUpdater) {
        return method_10862(styleUpdater.apply(style));
    }

    // formatted(Formatting)
    public class_5250 method_27692(class_124 formatting) {
        return method_10862(style.method_27706(formatting));
    }

    @Override
    public class_2583 method_10866() {
        return style;
    }

    // the string of this text's own content, without siblings
    public String contentString() {
        if (literal != null) {
            return literal;
        }
        return format(resolve(translationKey), args);
    }

    @Override
    public String getString() {
        StringBuilder sb = new StringBuilder(contentString());
        for (class_2561 sibling : siblings) {
            sb.append(sibling.getString());
        }
        return sb.toString();
    }

    // The key's text in the language; a key it lacks stays as it is (vanilla's fallback).
    private static String resolve(String key) {
        return class_2477.method_10517().method_4679(key, key);
    }

    // Fills "%s" and "%N$s" with the arguments ("%%" is a percent sign); a malformed template stays as it is.
    private static String format(String template, Object[] args) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        int i = 0;
        while (i < template.length()) {
            char c = template.charAt(i);
            if (c != '%') {
                out.append(c);
                i++;
                continue;
            }
            int j = i + 1;
            int digitsStart = j;
            while (j < template.length() && Character.isDigit(template.charAt(j))) {
                j++;
            }
            Integer explicit = null;
            if (j > digitsStart) {
                if (j >= template.length() || template.charAt(j) != '$') {
                    return template;
                }
                explicit = Integer.parseInt(template.substring(digitsStart, j)) - 1;
                j++;
            }
            if (j >= template.length()) {
                return template;
            }
            char conv = template.charAt(j);
            if (conv == '%' && explicit == null) {
                out.append('%');
            } else if (conv == 's') {
                int index = explicit != null ? explicit : next++;
                if (index < 0 || index >= args.length) {
                    return template;
                }
                Object arg = args[index];
                out.append(arg instanceof class_2561 t ? t.getString() : String.valueOf(arg));
            } else {
                return template;
            }
            i = j + 1;
        }
        return out.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof class_5250 other && Objects.equals(literal, other.literal)
                && Objects.equals(translationKey, other.translationKey) && Arrays.equals(args, other.args)
                && style.equals(other.style) && siblings.equals(other.siblings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(literal, translationKey, Arrays.hashCode(args), style, siblings);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (literal != null) {
            sb.append("literal{").append(literal).append('}');
        } else {
            sb.append("translation{key='").append(translationKey).append("', args=").append(Arrays.toString(args)).append('}');
        }
        if (!siblings.isEmpty()) {
            sb.append("[siblings=").append(siblings).append(']');
        }
        if (!style.method_10967()) {
            sb.append("[style=").append(style).append(']');
        }
        return sb.toString();
    }
}
