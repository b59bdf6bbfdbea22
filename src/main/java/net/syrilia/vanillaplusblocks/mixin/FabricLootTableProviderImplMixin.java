/*
 * At the start of each run of the Fabric loot-table provider's lambda, builds a new class_2430
 * from the same lookup and runs its method_10379. It then passes that instance's field_40610 to
 * ModBlockLootTableProvider.setData, so the mod's loot provider can draw on what this generator
 * produced.
 */
package net.syrilia.vanillaplusblocks.mixin;

import java.util.HashMap;
import java.util.concurrent.CompletionStage;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLootTableProvider;
import net.fabricmc.fabric.impl.datagen.loot.FabricLootTableProviderImpl;
import net.syrilia.vanillaplusblocks.datagen.ModBlockLootTableProvider;
import net.minecraft.class_176;
import net.minecraft.class_2430;
import net.minecraft.class_7225;
import net.minecraft.class_7403;

import org.spongepowered.asm.mixin.Debug;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Debug(export = true)
@Mixin(FabricLootTableProviderImpl.class)
abstract class FabricLootTableProviderImplMixin {
    @SuppressWarnings("rawtypes")
    @Inject(method = "lambda$run$2", at = @At("HEAD"))
    private static void getLootTables(FabricLootTableProvider provider, HashMap conditionMap, HashMap builders, class_176 contextType, class_7403 writer, FabricDataOutput fabricDataOutput, class_7225.class_7874 lookup, CallbackInfoReturnable<CompletionStage<?>> cir) {
        class_2430 vanilla = new class_2430(lookup);
        // field_40610 is read only after method_10379 has run on this same fresh instance, once
        // per call of the target.
        vanilla.method_10379();
        ModBlockLootTableProvider.setData(vanilla.field_40610);
    }
}
