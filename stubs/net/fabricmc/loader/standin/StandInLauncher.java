// Stand-in for the Fabric loader's launcher: not Fabric's code. It applies the mod's mixins with the real
// Mixin library, calls the entrypoints that fabric.mod.json names, then runs the game's main class.
package net.fabricmc.loader.standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.net.URL;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public final class StandInLauncher {
    public static final String DEFAULT_MAIN = "net.minecraft.client.main.Main";
    private static TransformingClassLoader classLoader;
    private static boolean started;

    private StandInLauncher() {
    }

    public static ClassLoader classLoader() {
        return classLoader;
    }

    public static void main(String[] args) throws Exception {
        ClassLoader loader = start();
        if (Boolean.getBoolean("fabric-api.datagen")) {
            return;
        }
        String mainClass = args.length > 0 ? args[0] : DEFAULT_MAIN;
        String[] gameArgs = args.length > 0 ? Arrays.copyOfRange(args, 1, args.length) : args;
        Thread.currentThread().setContextClassLoader(loader);
        Class.forName(mainClass, true, loader).getMethod("main", String[].class).invoke(null, (Object) gameArgs);
    }

    /** Applies the mixins and calls the entrypoints, once per JVM; returns the transforming class loader. */
    public static synchronized ClassLoader start() throws Exception {
        if (started) {
            return classLoader;
        }
        started = true;
        ClassLoader parent = StandInLauncher.class.getClassLoader();
        classLoader = new TransformingClassLoader(parent);
        List<JsonObject> mods = readModJsons(parent);
        MixinBootstrap.init();
        for (JsonObject mod : mods) {
            for (JsonElement config : array(mod, "mixins")) {
                Mixins.addConfiguration(config.getAsString());
            }
        }
        StandInMixinService.enterDefaultPhase();
        // The side is fixed to CLIENT, and the client entrypoints below always run; Fabric's
        // loader takes the side from the launch environment and calls client entrypoints only on
        // the client.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        classLoader.setTransformer(((StandInMixinService) org.spongepowered.asm.service.MixinService.getService()).createTransformer());

        ClassLoader previous = Thread.currentThread().getContextClassLoader();
        Thread.currentThread().setContextClassLoader(classLoader);
        try {
            callEntrypoints(mods, "main", "onInitialize");
            callEntrypoints(mods, "client", "onInitializeClient");
            if (Boolean.getBoolean("fabric-api.datagen")) {
                for (JsonObject mod : mods) {
                    Object generator = Class.forName("net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator", true, classLoader)
                            .getConstructor(String.class).newInstance(mod.get("id").getAsString());
                    callEntrypoints(List.of(mod), "fabric-datagen", "onInitializeDataGenerator", generator);
                }
            }
        } finally {
            Thread.currentThread().setContextClassLoader(previous);
        }
        return classLoader;
    }

    private static List<JsonObject> readModJsons(ClassLoader loader) throws IOException {
        List<JsonObject> mods = new ArrayList<>();
        Enumeration<URL> urls = loader.getResources("fabric.mod.json");
        while (urls.hasMoreElements()) {
            try (InputStream in = urls.nextElement().openStream()) {
                mods.add(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
            }
        }
        return mods;
    }

    private static JsonArray array(JsonObject object, String key) {
        return object.has(key) ? object.getAsJsonArray(key) : new JsonArray();
    }

    private static void callEntrypoints(List<JsonObject> mods, String kind, String methodName, Object... args) throws Exception {
        for (JsonObject mod : mods) {
            JsonObject entrypoints = mod.has("entrypoints") ? mod.getAsJsonObject("entrypoints") : new JsonObject();
            for (JsonElement entry : array(entrypoints, kind)) {
                // Each entry is read only as a class name and built with its no-argument
                // constructor; Fabric also accepts object entries with an adapter, and member
                // references written Class::member.
                Object instance = Class.forName(entry.getAsString(), true, classLoader).getDeclaredConstructor().newInstance();
                // Every public method with this name and argument count is invoked by reflection,
                // whereas Fabric calls the entrypoint interface's method through that type.
                for (Method method : instance.getClass().getMethods()) {
                    if (method.getName().equals(methodName) && method.getParameterCount() == args.length) {
                        method.invoke(instance, args);
                    }
                }
            }
        }
    }
}
