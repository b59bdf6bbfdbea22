/*
 * Hooks the start of the axe's method_54760 so that any block listed in the shared field_7898 map
 * is replaced by its mapped block. The new state is built with method_34725 from the clicked
 * state, a sound plays, and the original method is cut short. Blocks missing from the map fall
 * through to the unchanged original logic.
 */
package net.syrilia.vanillaplusblocks.mixin;

import java.util.Map;
import java.util.Optional;

import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1743.class)
abstract class AxeItemMixin {
    /**
     * Shared static map owned by the target class and only read here; any entry added to it
     * elsewhere is picked up by this hook.
     */
    @Shadow @Final protected static Map<class_2248, class_2248> field_7898;

    @Inject(method = "method_54760", at = @At("HEAD"), cancellable = true)
    private void syrilia$tryStrip(class_1937 level, class_2338 pos, class_1657 player, class_2680 state, CallbackInfoReturnable<Optional<class_2680>> cir) {
        Optional<class_2680> optional = syrilia$getStrippedState(state);
        if (optional.isPresent()) {
            // The sound plays only on a match; setting the return value on this cancellable
            // injection skips the rest of the original method.
            level.method_8396(player, pos, class_3417.field_14675, class_3419.field_15245, 1.0F, 1.0F);
            cir.setReturnValue(optional);
        }
    }

    @Unique
    private Optional<class_2680> syrilia$getStrippedState(class_2680 blockState) {
        // The lookup is keyed by the state's block; no entry gives an empty Optional, which leaves
        // the original method to run.
        return Optional.ofNullable(field_7898.get(blockState.method_26204()))
                .map(block -> block.method_34725(blockState));
    }
}
