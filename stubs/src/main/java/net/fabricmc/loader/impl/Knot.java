// Stand-in for Fabric Loader's Knot launcher: it reads the mod's fabric.mod.json from the class path, hands its
// mixin configs to Mixin, and loads the game's and the mod's classes through Mixin's transformer, then starts the game.
package net.fabricmc.loader.impl;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.fabricmc.loader.api.FabricLoader;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public final class Knot extends ClassLoader implements FabricLoader {
    /** Classes of the loader, its libraries and the JDK, which the parent loader keeps. */
    private static final Pattern PARENT_ONLY =
            Pattern.compile("(java|javax|jdk|sun|com\\.google|org\\.objectweb|org\\.spongepowered|net\\.fabricmc\\.loader)\\.");
    private static Knot instance;
    private final JsonObject mod;

    private Knot() throws ReflectiveOperationException {
        super(Knot.class.getClassLoader());
        mod = new Gson().fromJson(new InputStreamReader(getParent().getResourceAsStream("fabric.mod.json"),
                StandardCharsets.UTF_8), JsonObject.class);
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            Mixins.addConfiguration(config.getAsString());
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
    }

    public static synchronized Knot getInstance() {
        if (instance == null) {
            try {
                instance = new Knot();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot start Mixin", e);
            }
        }
        return instance;
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        getInstance().loadClass("net.minecraft.client.main.Main").getMethod("main", String[].class).invoke(null, (Object) args);
    }

    static byte[] classBytes(ClassLoader loader, String name) throws IOException {
        try (InputStream in = loader.getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : in.readAllBytes();
        }
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded != null) {
                return loaded;
            }
            byte[] bytes = null;
            if (!PARENT_ONLY.matcher(name).lookingAt()) {
                try {
                    bytes = classBytes(getParent(), name);
                } catch (IOException e) {
                    throw new ClassNotFoundException(name, e);
                }
            }
            if (bytes == null) {
                return super.loadClass(name, resolve);
            }
            bytes = MixinService.transformer.transformClassBytes(name, name, bytes);
            return defineClass(name, bytes, 0, bytes.length);
        }
    }

    /**
     * Only the one fabric.mod.json found on the class path is read, and each entry must be a class
     * name with a public no-argument constructor. Fabric Loader instead gathers entrypoints from
     * every mod and also accepts Class::member references.
     */
    @Override
    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        JsonObject named = mod.getAsJsonObject("entrypoints");
        if (named != null && named.has(key)) {
            for (JsonElement name : named.getAsJsonArray(key)) {
                try {
                    entrypoints.add(type.cast(loadClass(name.getAsString()).getConstructor().newInstance()));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create entrypoint " + name, e);
                }
            }
        }
        return entrypoints;
    }
}
