/*
 * Rewrites the alpha of the fog colour returned by method_62185 to follow the user's water or lava
 * settings. After the original method returns, the camera's submersion type picks a branch. The
 * config then gives either zero or a percentage factor, and a new vector that keeps the original
 * x, y and z replaces the result.
 */
package com.lorromex.mixin.client;

import com.lorromex.config.ModConfig;
import com.lorromex.config.UserConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_4184;
import net.minecraft.class_5636;
import net.minecraft.class_638;
import net.minecraft.class_758;

import org.joml.Vector4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_758.class)
@Environment(EnvType.CLIENT)
public class FogRendererMixin {
    /**
     * Running at RETURN keeps the vanilla colour computation, and cancellable is needed so that
     * setReturnValue may replace its result.
     */
    @Inject(method = "method_62185", at = @At("RETURN"), cancellable = true)
    private void getFogColorMixin(class_4184 camera, float tickProgress, class_638 world, int viewDistance, float skyDarkness, CallbackInfoReturnable<Vector4f> cir)
    {
        class_5636 submersionType = camera.method_19334();
        UserConfig userConfigs = ModConfig.GetUserConfigs();
        Vector4f currentFog = cir.getReturnValue();
        float opacity = currentFog.w;

        // Override the fog opacity while submerged in water or lava
        if (submersionType == class_5636.field_27886 && userConfigs.waterEnabled.get())
        {
            if (userConfigs.waterCompleteSeeThrough.get())
            {
                opacity = 0.0F;
            }
            else
            {
                // The division is done in float, so a setting of 25 gives an alpha of 0.25.
                opacity = userConfigs.waterSeeThroughFactor.get() / 100.0F;
            }
        }
        else if (submersionType == class_5636.field_27885 && userConfigs.lavaEnabled.get())
        {
            if (userConfigs.lavaCompleteSeeThrough.get())
            {
                opacity = 0.0F;
            }
            else
            {
                opacity = userConfigs.lavaSeeThroughFactor.get() / 100.0F;
            }
        }

        // When neither branch matched, opacity is still the original w, so the returned vector
        // equals the vanilla one.
        cir.setReturnValue(new Vector4f(currentFog.x, currentFog.y, currentFog.z, opacity));
    }
}
