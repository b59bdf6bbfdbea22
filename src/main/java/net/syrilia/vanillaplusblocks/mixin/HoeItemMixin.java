/*
 * Replaces the consumers returned by the hoe's two factory methods, method_36988 and method_36985,
 * and discards the originals. Each new consumer sets the clicked position to a state from the
 * given state's block, built with method_34725 from the state now at that position, using flag 11.
 * It then emits game event field_28733 with the player and the requested state. The second
 * consumer also pops a stack of the given item from the clicked face.
 */
package net.syrilia.vanillaplusblocks.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import java.util.function.Consumer;

import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_5712;

import org.spongepowered.asm.mixin.Debug;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Debug(export = true)
@Mixin(class_1794.class)
abstract class HoeItemMixin {
    @SuppressWarnings("unused")
    @ModifyReturnValue(method = "method_36988", at = @At("RETURN"))
    private static Consumer<class_1838> syrilia$modifyChangeIntoState(Consumer<class_1838> original, class_2680 blockState) {
        return useOnContext -> {
            // Built from blockState's block but the current state at the position, so the placed
            // state can differ from blockState itself.
            useOnContext.method_8045().method_8652(useOnContext.method_8037(), blockState.method_26204().method_34725(useOnContext.method_8045().method_8320(useOnContext.method_8037())), 11);
            // The event context carries the requested blockState, not the state actually placed on
            // the line above.
            useOnContext.method_8045().method_43276(class_5712.field_28733, useOnContext.method_8037(), class_5712.class_7397.method_43286(useOnContext.method_8036(), blockState));
        };
    }
    @SuppressWarnings("unused")
    @ModifyReturnValue(method = "method_36985", at = @At("RETURN"))
    private static Consumer<class_1838> syrilia$modifyChangeIntoStateAndDropItem(Consumer<class_1838> original, class_2680 blockState, class_1935 itemLike) {
        return useOnContext -> {
            useOnContext.method_8045().method_8652(useOnContext.method_8037(), blockState.method_26204().method_34725(useOnContext.method_8045().method_8320(useOnContext.method_8037())), 11);
            useOnContext.method_8045().method_43276(class_5712.field_28733, useOnContext.method_8037(), class_5712.class_7397.method_43286(useOnContext.method_8036(), blockState));
            // The stack is popped using method_8038 from the use context, after the block and
            // event updates.
            class_2248.method_36992(useOnContext.method_8045(), useOnContext.method_8037(), useOnContext.method_8038(), new class_1799(itemLike));
        };
    }
}
