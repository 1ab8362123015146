// Stand-in for Fabric Loader and Mixin: makes the entrypoints and runs the mixins.
package net.fabricmc.loader;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Arrays;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Uses only the first class per entrypoint key and the first mixin config, unlike Fabric Loader,
 * which uses every listed one.
 */
public class Knot {
    private static JsonObject read(String resource) throws Exception {
        try (var reader = new InputStreamReader(Knot.class.getClassLoader().getResourceAsStream(resource))) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static Object create(String className) throws Exception {
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }

    public static Object entrypoint(String key) throws Exception {
        return create(read("fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray(key).get(0).getAsString());
    }

    public static <C extends CallbackInfo> C inject(C ci, Object... args) throws Exception {
        JsonObject mixins = read(read("fabric.mod.json").getAsJsonArray("mixins").get(0).getAsString());
        // Reads only the client list; Mixin also applies the common mixins list.
        for (var name : mixins.getAsJsonArray("client")) {
            String className = mixins.get("package").getAsString() + "." + name.getAsString();
            for (Method method : Class.forName(className).getDeclaredMethods()) {
                Inject inject = method.getAnnotation(Inject.class);
                if (inject == null || !Arrays.asList(inject.method()).contains(ci.getId())) {
                    continue;
                }
                Object[] params = Arrays.copyOf(args, args.length + 1);
                params[args.length] = ci;
                method.setAccessible(true);
                // A static handler ignores the instance.
                method.invoke(create(className), params);
            }
        }
        return ci;
    }

    public static void main(String[] args) throws Exception {
        ((ModInitializer) entrypoint("main")).onInitialize();
        ((ClientModInitializer) entrypoint("client")).onInitializeClient();
    }
}
