/*
 * Writes a config file with addAfterParent set, starts the mod afresh through
 * ConfigTest.startFresh and reads back lists of id strings. It reads four lists: the mod tab, the
 * building blocks tab, every set's blocks and every block in the mod's namespace. With the mode
 * off, the mod tab must list exactly the set blocks in set order, and each wood wall must come
 * right after its vanilla slab. With the mode on, the mod tab is empty and the set blocks sit
 * inside their family in the building blocks tab.
 */
package net.syrilia.vanillaplusblocks.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.syrilia.vanillaplusblocks.VanillaPlusBlocks;
import net.syrilia.vanillaplusblocks.config.ConfigTest;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Job 2: the mod tab and the building blocks tab, in each mode the config file sets at start. */
class ItemGroupsTest {
    /**
     * MOD_ID plus a colon, the prefix of every id string of the mod, such as MOD +
     * "stone_brick_fence".
     */
    private static final String MOD = VanillaPlusBlocks.MOD_ID + ":";

    /** Shows the two tabs; also gives the ids of every set's blocks in set order, and of every block of the mod. */
    public static class ShowTabs extends ConfigTest.Fresh<Map<String, List<String>>> {
        @Override
        protected Map<String, List<String>> run() {
            return Map.of("mod_tab", ids(class_7923.field_44687.method_10223(class_2960.method_60655(VanillaPlusBlocks.MOD_ID, "mod_tab"))),
                    "building_blocks", ids(class_7923.field_44687.method_10223(class_7706.field_40195.getValue())),
                    "set_blocks", VanillaPlusBlocks.BLOCK_SET.method_10220().flatMap(set -> set.sortedValues().values().stream())
                            .map(block -> class_7923.field_41175.method_10221(block).toString()).toList(),
                    "mod_blocks", class_7923.field_41175.method_10235().stream().map(Object::toString).filter(id -> id.startsWith(MOD)).toList());
        }

        private static List<String> ids(class_1761 tab) {
            return tab.displayStacks().stream().map(class_1799::method_7909).map(item -> class_7923.field_41178.method_10221(item).toString()).toList();
        }
    }

    private static Map<String, List<String>> showTabs(Path configDir, boolean addAfterParent) throws Exception {
        // Written before the start, because the mode is read at start; false gives
        // {"addAfterParent": false}.
        Files.writeString(configDir.resolve(VanillaPlusBlocks.MOD_ID + ".json"), "{\"addAfterParent\": " + addAfterParent + "}");
        return ConfigTest.startFresh(configDir, ShowTabs.class);
    }

    @Test
    void offTheModTabListsEverySetBlockAndWoodWallsFollowTheirSlab(@TempDir Path configDir) throws Exception {
        Map<String, List<String>> tabs = showTabs(configDir, false);
        assertEquals(tabs.get("set_blocks"), tabs.get("mod_tab"));
        // Compared as sets, so only membership is checked: every block of the mod is in the tab
        // and nothing else is. The order was checked just above.
        assertEquals(Set.copyOf(tabs.get("mod_blocks")), Set.copyOf(tabs.get("mod_tab")));
        List<String> building = tabs.get("building_blocks");
        for (String wood : List.of("oak", "spruce", "birch", "jungle", "acacia", "dark_oak", "mangrove", "cherry", "pale_oak"))
            assertEquals(MOD + wood + "_wall", building.get(building.indexOf("minecraft:" + wood + "_slab") + 1));
    }

    @Test
    void onTheSetBlocksFollowTheirFamilyInVariantOrder(@TempDir Path configDir) throws Exception {
        Map<String, List<String>> tabs = showTabs(configDir, true);
        assertEquals(List.of(), tabs.get("mod_tab"));
        List<String> building = tabs.get("building_blocks");
        int stairs = building.indexOf("minecraft:stone_brick_stairs");
        // Ten entries from the stairs on: the family's stairs, slab and wall, then six blocks of
        // the mod in variant order, then the next vanilla block.
        assertEquals(List.of("minecraft:stone_brick_stairs", "minecraft:stone_brick_slab", "minecraft:stone_brick_wall",
                        MOD + "stone_brick_fence", MOD + "stone_brick_fence_gate", MOD + "stone_brick_door", MOD + "stone_brick_trapdoor",
                        MOD + "stone_brick_pressure_plate", MOD + "stone_brick_button", "minecraft:chiseled_stone_bricks"),
                building.subList(stairs, stairs + 10));
    }
}
