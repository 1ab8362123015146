/*
 * Drives the mod's client code through Knot, which calls each handler in the mixin config's client
 * list whose @Inject names a given target, and checks the fog colour and the fire overlay against
 * the options. Each test gets a fresh instance, whose constructor deletes the config file and runs
 * the client entrypoint.
 */
package com.lorromex;

import static com.lorromex.config.ModConfig.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import org.joml.Vector4f;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.*;

class LorroMexTest {
    static final Path FILE = Path.of("config/lorromex.json");

    /**
     * Because the file is deleted first, the entrypoint finds no file, and JUnit builds a new
     * instance for each test, so this runs before every test.
     */
    LorroMexTest() throws Exception {
        Files.deleteIfExists(FILE);
        ((ClientModInitializer) Knot.entrypoint("client")).onInitializeClient();
    }

    static Vector4f fog(class_5636 submersion) throws Exception {
        var camera = new class_4184();
        camera.submersionType = submersion;
        // The arguments follow the handler's parameter order, and Knot appends the callback last;
        // the return value starts as a colour with alpha 1, so any change to w comes from a
        // handler.
        return Knot.inject(new CallbackInfoReturnable<>("method_62185", true, new Vector4f(0.1F, 0.2F, 0.3F, 1F)), camera, 1F, null, 12, 0F).getReturnValue();
    }

    static boolean fireDrawn(boolean inLava) throws Exception {
        var player = new class_746();
        player.inLava = inLava;
        player.onFire = true;
        class_310.method_1551().field_1724 = player;
        // The overlay counts as drawn when no handler cancelled the callback; the null arguments
        // fill the handler's other parameters.
        return !Knot.inject(new CallbackInfo("method_23070", true), null, null, null).isCancelled();
    }

    @Test
    void fog() throws Exception {
        // With the defaults, water scales alpha by waterSeeThroughFactor 25, so 1 × 25% = 0.25,
        // while red, green and blue stay as given.
        assertEquals(new Vector4f(0.1F, 0.2F, 0.3F, 0.25F), fog(class_5636.field_27886));
        GetUserConfigs().lavaCompleteSeeThrough.set(true);
        assertEquals(0F, fog(class_5636.field_27885).w);
        // The camera's default submersion type must leave alpha untouched, even with lava
        // see-through on.
        assertEquals(1F, fog(class_5636.field_27888).w);
        GetUserConfigs().waterEnabled.set(false);
        assertEquals(1F, fog(class_5636.field_27886).w);
    }

    @Test
    void fireOverlay() throws Exception {
        assertTrue(fireDrawn(false));
        // With the defaults, removeFireWhenInLava true and removeFireWhenOnFire false, the overlay
        // is hidden only while the player is in lava.
        assertFalse(fireDrawn(true));
    }

    @Test
    void settingsFile() throws Exception {
        Files.writeString(FILE, "{\"waterSeeThroughFactor\": 60}");
        InitUserConfigs();
        assertEquals(0.6F, fog(class_5636.field_27886).w);
        // A truncated object makes Gson throw, so InitUserConfigs logs the error and keeps the
        // defaults, which gives 0.25 again.
        Files.writeString(FILE, "{");
        InitUserConfigs();
        assertEquals(0.25F, fog(class_5636.field_27886).w);
    }
}
