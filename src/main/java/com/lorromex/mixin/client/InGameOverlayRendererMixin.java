/*
 * Skips the overlay drawn by method_23070 when the user's settings call for it. Each call reads
 * the current config and the client's player. It cancels the original if removeFireWhenOnFire
 * holds with method_5809, or removeFireWhenInLava holds with method_5771.
 */
package com.lorromex.mixin.client;

import com.lorromex.config.ModConfig;
import com.lorromex.config.UserConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1058;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4603;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4603.class)
@Environment(EnvType.CLIENT)
public class InGameOverlayRendererMixin
{
    @Inject(at = @At("HEAD"), method = "method_23070", cancellable = true)
    private static void removeFireOverlay(class_4587 matrices, class_4597 vertexConsumers, class_1058 sprite, CallbackInfo ci)
    {
        UserConfig userConfigs = ModConfig.GetUserConfigs();
        class_746 player = class_310.method_1551().field_1724;

        // With no player, the method returns without cancelling, so the overlay is drawn as usual.
        if (player == null)
        {
            return;
        }

        // Each flag is tested first, so the player method is only called when its setting is on.
        boolean shouldRemoveLavaFireEffect = userConfigs.removeFireWhenInLava.get() && player.method_5771();
        boolean shouldRemoveFireEffect = userConfigs.removeFireWhenOnFire.get() && player.method_5809();

        if (shouldRemoveFireEffect || shouldRemoveLavaFireEffect)
        {
            ci.cancel();
        }
    }
}
