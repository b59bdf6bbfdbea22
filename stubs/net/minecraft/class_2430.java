// Stand-in for Minecraft's VanillaBlockLootTableGenerator (class_2430): the game's block loot tables, in plain form, for the vanilla blocks of the stand-ins.
package net.minecraft;

import java.util.Set;

public class class_2430 extends class_7788 {
    /** Blocks that drop only when mined with silk touch. */
    private static final Set<String> SILK_TOUCH_ONLY = Set.of("ice", "packed_ice", "blue_ice", "sculk",
            "white_stained_glass", "orange_stained_glass", "magenta_stained_glass", "light_blue_stained_glass",
            "yellow_stained_glass", "lime_stained_glass", "pink_stained_glass", "gray_stained_glass",
            "light_gray_stained_glass", "cyan_stained_glass", "purple_stained_glass", "blue_stained_glass",
            "brown_stained_glass", "green_stained_glass", "red_stained_glass", "black_stained_glass");
    /** Blocks that drop dirt. */
    private static final Set<String> DROP_DIRT = Set.of("farmland", "dirt_path");
    /** Blocks the game gives no loot table although they could have one. */
    private static final Set<String> NO_TABLE = Set.of("bedrock", "reinforced_deepslate");

    public class_2430(class_7225.class_7874 registries) {
        super(registries);
    }

    /**
     * Slabs drop two when double, doors drop from their lower half, the blocks above follow their
     * sets, and every other block with an item drops itself (silk-touch alternatives of the game,
     * such as stone giving cobblestone, are left out: none is a pool-wide condition).
     */
    @Override
    public void method_10379() {
        for (class_2248 block : class_7923.field_41175) {
            class_2960 id = class_7923.field_41175.method_10221(block);
            if (!id.method_12836().equals("minecraft") || block.method_26162().isEmpty() || block.method_8389() == class_1802.AIR || NO_TABLE.contains(id.method_12832())) continue;
            if (SILK_TOUCH_ONLY.contains(id.method_12832())) method_45988(block, method_46003(block));
            else if (DROP_DIRT.contains(id.method_12832())) method_45988(block, drops(class_2246.field_10566));
            else if (block instanceof class_2482) method_45988(block, method_45980(block));
            else if (block instanceof class_2323) method_45988(block, method_46022(block));
            else method_46025(block);
        }
    }
}
