// Stand-in for Minecraft's HoneycombItem (class_5953): the game's unwaxed -> waxed copper map (with the pairs Fabric's registry adds).
package net.minecraft;

import com.google.common.base.Suppliers;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.collect.ImmutableBiMap;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.registry.OxidizableBlocksRegistry;

/**
 * The game also has a memoized waxed-to-unwaxed supplier holding this map's inverse; this stub has
 * none.
 */
public class class_5953 extends class_1792 {
    /** The vanilla pairs, each given as unwaxed, waxed. */
    public static final Supplier<BiMap<class_2248, class_2248>> VANILLA_WAXING = Suppliers.memoize(() -> {
        ImmutableBiMap.Builder<class_2248, class_2248> map = ImmutableBiMap.builder();
        for (class_2248[] pairs : new class_2248[][] {
            {class_2246.field_27119, class_2246.field_27133, class_2246.field_27118, class_2246.field_27135, class_2246.field_27117, class_2246.field_27134, class_2246.field_27116, class_2246.field_33407},
            {class_2246.field_27124, class_2246.field_27138, class_2246.field_27123, class_2246.field_27137, class_2246.field_27122, class_2246.field_27136, class_2246.field_27121, class_2246.field_33408},
            {class_2246.field_47057, class_2246.field_47061, class_2246.field_47056, class_2246.field_47060, class_2246.field_47055, class_2246.field_47059, class_2246.field_47054, class_2246.field_47058},
            {class_2246.CUT_COPPER_SLAB, class_2246.WAXED_CUT_COPPER_SLAB, class_2246.EXPOSED_CUT_COPPER_SLAB, class_2246.WAXED_EXPOSED_CUT_COPPER_SLAB, class_2246.WEATHERED_CUT_COPPER_SLAB, class_2246.WAXED_WEATHERED_CUT_COPPER_SLAB, class_2246.OXIDIZED_CUT_COPPER_SLAB, class_2246.WAXED_OXIDIZED_CUT_COPPER_SLAB},
            {class_2246.CUT_COPPER_STAIRS, class_2246.WAXED_CUT_COPPER_STAIRS, class_2246.EXPOSED_CUT_COPPER_STAIRS, class_2246.WAXED_EXPOSED_CUT_COPPER_STAIRS, class_2246.WEATHERED_CUT_COPPER_STAIRS, class_2246.WAXED_WEATHERED_CUT_COPPER_STAIRS, class_2246.OXIDIZED_CUT_COPPER_STAIRS, class_2246.WAXED_OXIDIZED_CUT_COPPER_STAIRS},
            {class_2246.COPPER_DOOR, class_2246.WAXED_COPPER_DOOR, class_2246.EXPOSED_COPPER_DOOR, class_2246.WAXED_EXPOSED_COPPER_DOOR, class_2246.WEATHERED_COPPER_DOOR, class_2246.WAXED_WEATHERED_COPPER_DOOR, class_2246.OXIDIZED_COPPER_DOOR, class_2246.WAXED_OXIDIZED_COPPER_DOOR},
            {class_2246.COPPER_TRAPDOOR, class_2246.WAXED_COPPER_TRAPDOOR, class_2246.EXPOSED_COPPER_TRAPDOOR, class_2246.WAXED_EXPOSED_COPPER_TRAPDOOR, class_2246.WEATHERED_COPPER_TRAPDOOR, class_2246.WAXED_WEATHERED_COPPER_TRAPDOOR, class_2246.OXIDIZED_COPPER_TRAPDOOR, class_2246.WAXED_OXIDIZED_COPPER_TRAPDOOR},
            {class_2246.field_47064, class_2246.field_47068, class_2246.field_47065, class_2246.field_47069, class_2246.field_47066, class_2246.field_47070, class_2246.field_47067, class_2246.field_47071},
            {class_2246.COPPER_BULB, class_2246.WAXED_COPPER_BULB, class_2246.EXPOSED_COPPER_BULB, class_2246.WAXED_EXPOSED_COPPER_BULB, class_2246.WEATHERED_COPPER_BULB, class_2246.WAXED_WEATHERED_COPPER_BULB, class_2246.OXIDIZED_COPPER_BULB, class_2246.WAXED_OXIDIZED_COPPER_BULB}
        }) {
            for (int i = 0; i + 1 < pairs.length; i += 2) map.put(pairs[i], pairs[i + 1]);
        }
        return map.build();
    });

    /** unwaxed -> waxed: the vanilla pairs, then those added through OxidizableBlocksRegistry (a fresh snapshot each call). */
    public static final Supplier<BiMap<class_2248, class_2248>> field_29560 = () -> {
        // The game's supplier is memoized and returns one immutable map, while here each call
        // builds a new mutable map, so edits to a returned map are lost and pairs registered later
        // appear on the next call.
        BiMap<class_2248, class_2248> map = HashBiMap.create(VANILLA_WAXING.get());
        map.putAll(OxidizableBlocksRegistry.waxPairs());
        return map;
    };

    public class_5953(class_1792.class_1793 settings) {
        super(settings);
    }
}
