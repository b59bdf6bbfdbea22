// Stand-in for Fabric API's OxidizableBlocksRegistry: keeps the added oxidation and wax pairs, which the game's maps (class_5955.field_29564, class_5953.field_29560) merge in.
package net.fabricmc.fabric.api.registry;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.collect.Maps;

import net.minecraft.class_2248;

public final class OxidizableBlocksRegistry {
    private static final BiMap<class_2248, class_2248> OXIDATION = HashBiMap.create();
    private static final BiMap<class_2248, class_2248> WAXING = HashBiMap.create();

    private OxidizableBlocksRegistry() {}

    /** less -> more oxidized, one step. */
    public static void registerOxidizableBlockPair(class_2248 less, class_2248 more) {
        // Takes any blocks; Fabric API throws unless both blocks are oxidizable.
        OXIDATION.put(less, more);
    }

    /** unwaxed -> waxed. */
    public static void registerWaxableBlockPair(class_2248 unwaxed, class_2248 waxed) {
        WAXING.put(unwaxed, waxed);
    }

    /** The pairs added so far (read-only). */
    public static BiMap<class_2248, class_2248> oxidationPairs() {
        return Maps.unmodifiableBiMap(OXIDATION);
    }

    /** The pairs added so far (read-only). */
    public static BiMap<class_2248, class_2248> waxPairs() {
        return Maps.unmodifiableBiMap(WAXING);
    }
}
