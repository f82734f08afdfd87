// Stand-in for the Fabric loader's class loader: not Fabric's code. Child-first for the game, Fabric API
// and the mod, whose bytes go through the Mixin transformer; parent-first for everything else.
package net.fabricmc.loader.standin;

import java.io.IOException;
import java.io.InputStream;

import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class TransformingClassLoader extends ClassLoader {
    private static final String[] TRANSFORMED = {"net.minecraft.", "com.mojang.", "net.fabricmc.api.", "net.fabricmc.fabric.", "ru.quarotro."};

    static {
        registerAsParallelCapable();
    }

    private IMixinTransformer transformer;

    public TransformingClassLoader(ClassLoader parent) {
        super("narutocraft-standin", parent);
    }

    void setTransformer(IMixinTransformer transformer) {
        this.transformer = transformer;
    }

    /**
     * Only classes whose names start with one of these prefixes are loaded child-first and
     * transformed. Fabric's loader decides this by where a class comes from, not by its package
     * name.
     */
    private static boolean isTransformed(String name) {
        for (String prefix : TRANSFORMED) {
            if (name.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!isTransformed(name)) {
            return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded == null) {
                loaded = findClass(name);
            }
            if (resolve) {
                resolveClass(loaded);
            }
            return loaded;
        }
    }

    @Override
    protected Class<?> findClass(String name) throws ClassNotFoundException {
        byte[] bytes;
        try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
            bytes = in != null ? in.readAllBytes() : null;
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
        if (transformer != null) {
            bytes = transformer.transformClassBytes(name, name, bytes);
        }
        if (bytes == null) {
            throw new ClassNotFoundException(name);
        }
        return defineClass(name, bytes, 0, bytes.length);
    }
}
