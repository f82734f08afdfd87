// Stand-in for Minecraft 1.21.1 (Yarn: util/Language): not Minecraft's code.
// English (en_us) only: the translations of assets/<namespace>/lang/en_us.json for "minecraft" and for
// every mod whose fabric.mod.json is on the classpath, read once.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Loads the en_us strings on the first getInstance call, and only then. It reads them for
 * minecraft and for each id found in a fabric.mod.json on the classpath. When a key appears in
 * several files, the file read last wins. An unreadable file fails the whole load with
 * IllegalStateException, and the language cannot be switched.
 */
public class class_2477 {
    private static class_2477 instance;

    private final Map<String, String> translations;

    private class_2477(Map<String, String> translations) {
        this.translations = Collections.unmodifiableMap(translations);
    }

    // getInstance
    public static synchronized class_2477 method_10517() {
        if (instance == null) {
            instance = load();
        }
        return instance;
    }

    // get(key, fallback)
    public String method_4679(String key, String fallback) {
        return translations.getOrDefault(key, fallback);
    }

    // hasTranslation
    public boolean method_4678(String key) {
        return translations.containsKey(key);
    }

    private static class_2477 load() {
        ClassLoader loader = class_2477.class.getClassLoader();
        Map<String, String> translations = new LinkedHashMap<>();
        try {
            Set<String> namespaces = new LinkedHashSet<>();
            namespaces.add("minecraft");
            Enumeration<URL> mods = loader.getResources("fabric.mod.json");
            while (mods.hasMoreElements()) {
                namespaces.add(readJson(mods.nextElement()).get("id").getAsString());
            }
            for (String namespace : namespaces) {
                Enumeration<URL> files = loader.getResources("assets/" + namespace + "/lang/en_us.json");
                while (files.hasMoreElements()) {
                    for (Map.Entry<String, JsonElement> entry : readJson(files.nextElement()).entrySet()) {
                        translations.put(entry.getKey(), entry.getValue().getAsString());
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the language files", e);
        }
        return new class_2477(translations);
    }

    private static JsonObject readJson(URL url) throws IOException {
        try (InputStream in = url.openStream()) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
