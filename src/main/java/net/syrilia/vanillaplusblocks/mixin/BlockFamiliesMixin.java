/*
 * Adds three more family definitions at the end of class_5793's static initialiser, so they
 * already exist when later code streams families. ModItemGroups.addAfterParent is one such reader,
 * matching a set's parent against each family's base block.
 */
package net.syrilia.vanillaplusblocks.mixin;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_5793;
import net.minecraft.class_5794;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_5793.class)
abstract class BlockFamiliesMixin {
    @Shadow
    public static class_5794.class_5795 method_33468(class_2248 baseBlock) {
        return new class_5794.class_5795(baseBlock);
    }
    /**
     * TAIL places these after everything the initialiser itself sets up.
     */
    @Inject(method = "<clinit>", at = @At("TAIL"))
    private static void syrilia$addAdditionalFamilies(CallbackInfo ci) {
        // Each chain starts from a base block through the shadowed method_33468 and adds variant
        // blocks to it with the target's builder calls.
        method_33468(class_2246.field_10360).method_33492(class_2246.field_10136).method_33485().method_33488();
        method_33468(class_2246.field_10085).method_33494(class_2246.field_10582).method_33489(class_2246.field_9973).method_33496(class_2246.field_10453).method_33488().method_33485();
        method_33468(class_2246.field_10205).method_33494(class_2246.field_10224).method_33488().method_33485();
    }
}
