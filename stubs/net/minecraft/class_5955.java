// Stand-in for Minecraft's Oxidizable (class_5955): copper's oxidation levels and the game's one-step oxidation map (with the pairs Fabric's registry adds).
package net.minecraft;

import com.google.common.base.Suppliers;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.collect.ImmutableBiMap;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.registry.OxidizableBlocksRegistry;

public interface class_5955 extends class_5547 {
    /** The vanilla chains, unaffected to oxidized: blocks, cut, chiseled, cut slabs and stairs, doors, trapdoors, grates, bulbs. */
    Supplier<BiMap<class_2248, class_2248>> VANILLA_OXIDATION = Suppliers.memoize(() -> {
        ImmutableBiMap.Builder<class_2248, class_2248> map = ImmutableBiMap.builder();
        for (class_2248[] chain : new class_2248[][] {
            {class_2246.field_27119, class_2246.field_27118, class_2246.field_27117, class_2246.field_27116},
            {class_2246.field_27124, class_2246.field_27123, class_2246.field_27122, class_2246.field_27121},
            {class_2246.field_47057, class_2246.field_47056, class_2246.field_47055, class_2246.field_47054},
            {class_2246.CUT_COPPER_SLAB, class_2246.EXPOSED_CUT_COPPER_SLAB, class_2246.WEATHERED_CUT_COPPER_SLAB, class_2246.OXIDIZED_CUT_COPPER_SLAB},
            {class_2246.CUT_COPPER_STAIRS, class_2246.EXPOSED_CUT_COPPER_STAIRS, class_2246.WEATHERED_CUT_COPPER_STAIRS, class_2246.OXIDIZED_CUT_COPPER_STAIRS},
            {class_2246.COPPER_DOOR, class_2246.EXPOSED_COPPER_DOOR, class_2246.WEATHERED_COPPER_DOOR, class_2246.OXIDIZED_COPPER_DOOR},
            {class_2246.COPPER_TRAPDOOR, class_2246.EXPOSED_COPPER_TRAPDOOR, class_2246.WEATHERED_COPPER_TRAPDOOR, class_2246.OXIDIZED_COPPER_TRAPDOOR},
            {class_2246.field_47064, class_2246.field_47065, class_2246.field_47066, class_2246.field_47067},
            {class_2246.COPPER_BULB, class_2246.EXPOSED_COPPER_BULB, class_2246.WEATHERED_COPPER_BULB, class_2246.OXIDIZED_COPPER_BULB}
        }) {
            for (int i = 0; i + 1 < chain.length; i++) map.put(chain[i], chain[i + 1]);
        }
        return map.build();
    });

    /** less oxidized -> one step more: the vanilla pairs, then those added through OxidizableBlocksRegistry (a fresh snapshot each call). */
    Supplier<BiMap<class_2248, class_2248>> field_29564 = () -> {
        // Rebuilt on every get here, so pairs registered later still appear; the game memoizes a
        // single map.
        BiMap<class_2248, class_2248> map = HashBiMap.create(VANILLA_OXIDATION.get());
        map.putAll(OxidizableBlocksRegistry.oxidationPairs());
        return map;
    };

    enum class_5811 implements StringIdentifiable {
        field_28704("unaffected"),
        field_28705("exposed"),
        field_28706("weathered"),
        field_28707("oxidized");

        private final String id;

        class_5811(String id) { this.id = id; }

        @Override public String asString() { return id; }
    }
}
