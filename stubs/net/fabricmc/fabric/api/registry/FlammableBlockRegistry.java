// Stand-in for Fabric API's FlammableBlockRegistry: reads and adds burn/spread chances in the game's fire table.
package net.fabricmc.fabric.api.registry;

import net.minecraft.FireSpreadTable;
import net.minecraft.class_2248;

public final class FlammableBlockRegistry {
    private static final FlammableBlockRegistry DEFAULT = new FlammableBlockRegistry();

    private FlammableBlockRegistry() {}

    /** The registry of the vanilla fire block. */
    public static FlammableBlockRegistry getDefaultInstance() {
        return DEFAULT;
    }

    /** The block's chances; both 0 when it does not burn. */
    public Entry get(class_2248 block) {
        return new Entry(FireSpreadTable.burnChance(block), FireSpreadTable.spreadChance(block));
    }

    public void add(class_2248 block, int burnChance, int spreadChance) {
        FireSpreadTable.register(block, burnChance, spreadChance);
    }

    public static final class Entry {
        private final int burnChance;
        private final int spreadChance;

        public Entry(int burnChance, int spreadChance) {
            this.burnChance = burnChance;
            this.spreadChance = spreadChance;
        }

        public int getBurnChance() {
            return burnChance;
        }

        public int getSpreadChance() {
            return spreadChance;
        }
    }
}
