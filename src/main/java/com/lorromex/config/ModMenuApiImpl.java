/*
 * Exposes the mod's configuration screen to Mod Menu, handing the parent screen to
 * ModConfig.CreateConfigScreen.
 */
package com.lorromex.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenuApiImpl implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> ModConfig.CreateConfigScreen(parent);
    }
}
