/*
 * Loads the user's options from config/lorromex.json, which is resolved against the working
 * directory, into one static UserConfig that the rest of the code reads through GetUserConfigs.
 * InitUserConfigs must run first, because until then GetUserConfigs returns null.
 */
package com.lorromex.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.lorromex.LorroMex;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_437;

public class ModConfig {
    private static final Path CONFIG_FILE = Path.of("config/lorromex.json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * Each InitUserConfigs call replaces this object rather than updating it, so a reference kept
     * from an earlier GetUserConfigs call still holds the earlier values.
     */
    private static UserConfig userConfigs;

    // Reads the file in the game directory, or writes the defaults there; an error keeps them.
    public static void InitUserConfigs() {
        userConfigs = new UserConfig();
        try {
            if (Files.notExists(CONFIG_FILE)) {
                // Files.writeString does not create missing folders, so the config folder is made
                // first.
                Files.createDirectories(CONFIG_FILE.getParent());
                Files.writeString(CONFIG_FILE, GSON.toJson(userConfigs));
            } else {
                // Gson builds a new object whose field initializers supply any absent keys, so
                // {"waterSeeThroughFactor": 60} leaves the other seven options at their defaults.
                userConfigs = GSON.fromJson(Files.readString(CONFIG_FILE), UserConfig.class);
            }
        } catch (IOException | JsonParseException e) {
            LorroMex.LOGGER.error("Could not read " + CONFIG_FILE, e);
        }
    }

    public static UserConfig GetUserConfigs() {
        return userConfigs;
    }

    public static class_437 CreateConfigScreen(class_437 parent) {
        // No screen: the configs are edited in config/lorromex.json.
        return null;
    }
}
