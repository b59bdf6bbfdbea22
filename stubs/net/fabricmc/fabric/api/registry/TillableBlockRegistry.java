// Stand-in for Fabric API's TillableBlockRegistry: adds till actions to the hoe's map.
package net.fabricmc.fabric.api.registry;

import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;
import java.util.function.Predicate;

import net.fabricmc.fabric.mixin.content.registry.HoeItemAccessor;
import net.minecraft.class_1838;
import net.minecraft.class_2248;

public final class TillableBlockRegistry {
    private TillableBlockRegistry() {}

    /**
     * Fabric API also offers overloads taking a tilled state.
     */
    public static void register(class_2248 input, Predicate<class_1838> usagePredicate, Consumer<class_1838> tillingAction) {
        HoeItemAccessor.getTillingActions().put(input, Pair.of(usagePredicate, tillingAction));
    }
}
