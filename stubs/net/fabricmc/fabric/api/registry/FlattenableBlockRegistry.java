// Stand-in for Fabric API's FlattenableBlockRegistry: adds ground -> path states to the shovel's map.
package net.fabricmc.fabric.api.registry;

import net.fabricmc.fabric.mixin.content.registry.ShovelItemAccessor;
import net.minecraft.class_2248;
import net.minecraft.class_2680;

public final class FlattenableBlockRegistry {
    private FlattenableBlockRegistry() {}

    public static void register(class_2248 input, class_2680 flattened) {
        ShovelItemAccessor.getPathStates().put(input, flattened);
    }
}
