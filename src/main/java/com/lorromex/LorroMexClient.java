package com.lorromex;

import com.lorromex.config.ModConfig;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class LorroMexClient implements ClientModInitializer {
    /**
     * The render mixins call ModConfig.GetUserConfigs on every frame, so the configs are set up
     * here first.
     */
    @Override
    public void onInitializeClient() {
        // This entrypoint is suitable for setting up client-specific logic, such as rendering.
        ModConfig.InitUserConfigs();
    }
}
