// Stand-in for Minecraft's fire block burn/spread table (the fire block is not named in the tsv): vanilla values for the flammable parents.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FireSpreadTable {
    private static final Map<class_2248, int[]> CHANCES = new LinkedHashMap<>();

    static {
        // planks
        for (class_2248 b : new class_2248[]{class_2246.field_10161, class_2246.field_9975, class_2246.field_10148,
                class_2246.field_10334, class_2246.field_10218, class_2246.field_42751, class_2246.field_10075,
                class_2246.field_54735, class_2246.field_37577, class_2246.field_40294})
            register(b, 5, 20);
        // logs, woods, stripped logs and woods, bamboo blocks
        for (class_2248 b : new class_2248[]{
                class_2246.field_10431, class_2246.field_10037, class_2246.field_10511, class_2246.field_10306,
                class_2246.field_10533, class_2246.field_42729, class_2246.field_10010, class_2246.field_54715,
                class_2246.field_37545,
                class_2246.field_10519, class_2246.field_10436, class_2246.field_10366, class_2246.field_10254,
                class_2246.field_10622, class_2246.field_42732, class_2246.field_10244, class_2246.field_54716,
                class_2246.field_37548,
                class_2246.field_10126, class_2246.field_10155, class_2246.field_10307, class_2246.field_10303,
                class_2246.field_9999, class_2246.field_42733, class_2246.field_10178, class_2246.field_54734,
                class_2246.field_37549,
                class_2246.field_10250, class_2246.field_10558, class_2246.field_10204, class_2246.field_10084,
                class_2246.field_10103, class_2246.field_42730, class_2246.field_10374, class_2246.field_54713,
                class_2246.field_37550,
                class_2246.field_41072, class_2246.field_41073})
            register(b, 5, 5);
        register(class_2246.field_37546, 5, 20); // mangrove roots
        // leaves
        for (class_2248 b : new class_2248[]{class_2246.field_10503, class_2246.field_9988, class_2246.field_10539,
                class_2246.field_10335, class_2246.field_10098, class_2246.field_42731, class_2246.field_10035,
                class_2246.field_54714, class_2246.field_37551, class_2246.field_28673, class_2246.field_28674})
            register(b, 30, 60);
        // wool
        for (class_2248 b : new class_2248[]{class_2246.field_10446, class_2246.field_10095, class_2246.field_10215,
                class_2246.field_10294, class_2246.field_10490, class_2246.field_10028, class_2246.field_10459,
                class_2246.field_10423, class_2246.field_10222, class_2246.field_10619, class_2246.field_10259,
                class_2246.field_10514, class_2246.field_10113, class_2246.field_10170, class_2246.field_10314,
                class_2246.field_10146})
            register(b, 30, 60);
        register(class_2246.field_10359, 60, 20);  // hay block
        register(class_2246.field_10381, 5, 5);   // coal block
        register(class_2246.field_10342, 30, 60);  // dried kelp block
        register(class_2246.field_22422, 15, 20);  // target
        register(class_2246.field_28681, 5, 100);  // moss block
        register(class_2246.field_54731, 5, 100);  // pale moss block
    }

    private FireSpreadTable() {}

    /**
     * Only the parents listed above are registered; vanilla's table also covers stairs, slabs,
     * fences, bookshelves, TNT, plants, carpets and more, which read 0 here.
     */
    public static void register(class_2248 block, int burnChance, int spreadChance) {
        CHANCES.put(block, new int[]{burnChance, spreadChance});
    }

    /** 0 when the block does not burn. */
    public static int burnChance(class_2248 block) {
        // Keyed by block alone; vanilla reads a block state and gives 0 for a waterlogged one.
        int[] c = CHANCES.get(block);
        return c == null ? 0 : c[0];
    }

    /** 0 when fire does not spread to the block. */
    public static int spreadChance(class_2248 block) {
        int[] c = CHANCES.get(block);
        return c == null ? 0 : c[1];
    }
}
