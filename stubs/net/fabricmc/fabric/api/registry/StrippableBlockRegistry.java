// Stand-in for Fabric API's StrippableBlockRegistry: adds log -> stripped pairs to the axe's map.
package net.fabricmc.fabric.api.registry;

import net.fabricmc.fabric.mixin.content.registry.AxeItemAccessor;
import net.minecraft.class_2248;
import net.minecraft.class_2680;

public final class StrippableBlockRegistry {
    private StrippableBlockRegistry() {}

    /** Registers input -> stripped. The axe stand-in copies the state's shared properties, which is COPY. */
    public static void register(class_2248 input, class_2248 stripped, StrippingTransformer transformer) {
        // Other transformers throw here; Fabric API applies any transformer given.
        if (transformer != StrippingTransformer.COPY)
            throw new UnsupportedOperationException("only StrippingTransformer.COPY is stood in for");
        AxeItemAccessor.getStrippedBlocks().put(input, stripped);
    }

    /** Makes the stripped state from the stripped block and the original state. */
    @FunctionalInterface
    public interface StrippingTransformer {
        StrippingTransformer COPY = (stripped, original) -> stripped.method_34725(original);

        class_2680 getStrippedBlockState(class_2248 stripped, class_2680 original);
    }
}
