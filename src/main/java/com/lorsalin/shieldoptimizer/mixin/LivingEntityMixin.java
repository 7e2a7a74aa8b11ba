package com.lorsalin.shieldoptimizer.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {

    @Shadow
    public abstract boolean method_6115();

    @Shadow
    public abstract class_1799 method_6030();

    /**
     * Runs before the target's body, and cancellable is required for setReturnValue.
     */
    @Inject(method = "method_6039", at = @At("HEAD"), cancellable = true)
    private void removeShieldDelay(CallbackInfoReturnable<Boolean> cir) {
        // We must be using an item
        if (this.method_6115() && !this.method_6030().method_7960()) {
            
            // We check if that item is a Shield
            class_1792 item = this.method_6030().method_7909();
            
            // If it is a shield, report blocking immediately.
            if (item instanceof class_1819) {
                // Setting a return value cancels the target method, so its own checks are skipped;
                // every other case falls through to them.
                cir.setReturnValue(true);
            }
        }
    }
}
