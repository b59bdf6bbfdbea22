/*
 * After method_1689 returns the colour registry, each set block gets the same provider as its
 * set's parent, looked up by the parent's raw id in field_1995; sets whose parent has no provider
 * are left alone.
 */
package net.syrilia.vanillaplusblocks.mixin;

import net.syrilia.vanillaplusblocks.VanillaPlusBlocks;
import net.minecraft.class_322;
import net.minecraft.class_324;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Debug;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Debug(export = true)
@Mixin(class_324.class)
abstract class BlockColorsMixin {
    @Inject(method = "method_1689", at = @At("RETURN"))
    private static void syrilia$tintBlocks(CallbackInfoReturnable<class_324> cir) {
        VanillaPlusBlocks.BLOCK_SET.forEach(blockSet -> {
            // Ids come from class_7923.field_41175, so the parent and all set blocks must already
            // be registered when this runs.
            class_322 color = cir.getReturnValue().field_1995.method_10200(class_7923.field_41175.method_10206(blockSet.parent()));
            if(color != null) blockSet.sortedValues().values().forEach(block -> cir.getReturnValue().field_1995.method_10203(color, class_7923.field_41175.method_10206(block)));
        });
    }
}
