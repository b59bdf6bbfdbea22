/*
 * Just before method_10319 calls class_4910.method_25534, runs a separate class_4910 built on
 * fresh collectors. It then passes the block-state and simple-model collectors to
 * ModModelProvider.setData, so the mod's provider can see the generated models. The item-info
 * collector is created only because the constructor requires it.
 */
package net.syrilia.vanillaplusblocks.mixin;

import java.util.concurrent.CompletableFuture;

import net.syrilia.vanillaplusblocks.datagen.model.ModModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4916;
import net.minecraft.class_7403;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4916.class)
abstract class ModelProviderMixin {
    /**
     * INVOKE injects before each call of method_25534 inside method_10319.
     */
    @Inject(method = "method_10319", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_4910;method_25534()V"))
    private void syrilia$getModels(class_7403 cachedOutput, CallbackInfoReturnable<CompletableFuture<?>> cir) {
        class_4916.class_10406 blockStateGeneratorCollector = new class_4916.class_10406();
        class_4916.class_10407 itemInfoCollector = new class_4916.class_10407();
        class_4916.class_10408 simpleModelCollector = new class_4916.class_10408();
        class_4910 generators = new class_4910(blockStateGeneratorCollector, itemInfoCollector, simpleModelCollector);
        // Runs before setData so the collectors already hold the generated output when they are
        // handed over.
        generators.method_25534();
        ModModelProvider.setData(blockStateGeneratorCollector, simpleModelCollector);
    }
}
