package com.lorromex;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LorroMex implements ModInitializer {
    /**
     * Also used as the logger name below, so renaming it changes how this mod's log lines are
     * tagged.
     */
    public static final String MOD_ID = "lorromex";


    // This logger is used to write text to the console and the log file.
    // It is considered best practice to use your mod id as the logger's name.
    // That way, it's clear which mod wrote info, warnings, and errors.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Main entrypoint. It only logs; client-only setup belongs in LorroMexClient.
     */
    @Override
    public void onInitialize() {
        // This code runs as soon as Minecraft is in a mod-load-ready state.
        // However, some things (like resources) may still be uninitialized.
        // Proceed with mild caution.

        LOGGER.info("Loading Liquid Fog Begone...");
    }
}
