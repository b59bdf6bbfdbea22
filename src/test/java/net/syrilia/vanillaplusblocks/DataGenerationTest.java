/*
 * Runs the mod's datagen once per JVM, as the launcher does, into a temporary folder, then checks
 * the written lang, tag, loot table and recipe files. Most tests read a file by its path under
 * that folder through json or text. They look for substrings of Gson's compact rendering, so
 * expected strings carry no whitespace. output() is public so other test classes can share the one
 * run. silkTouchIsDetectedFromTheParentsTable also builds loot tables in memory with its own
 * provider.
 */
package net.syrilia.vanillaplusblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.loader.impl.launch.Launcher;
import net.minecraft.class_2246;
import net.minecraft.class_2430;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.syrilia.vanillaplusblocks.datagen.ModBlockLootTableProvider;
import org.junit.jupiter.api.Test;

/** Job 17: the fabric-datagen entrypoint, run as the launcher runs it, writes the mod's data. */
public class DataGenerationTest {
    /**
     * Null until the first output() run succeeds; synchronized on the class keeps two threads from
     * starting two runs.
     */
    private static Path output;

    /** The folder the datagen run wrote, once per JVM: Launcher.start() then the datagen run into a temporary folder. */
    public static synchronized Path output() {
        if (output == null) {
            try {
                Path dir = Files.createTempDirectory("vanillaplus-datagen");
                // The hook is added before the run, so the folder is removed at exit even if the
                // run throws. In that case output stays null and a later call tries again with a
                // new folder.
                Runtime.getRuntime().addShutdownHook(new Thread(() -> delete(dir)));
                Launcher.start();
                Launcher.datagen(dir);
                output = dir;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return output;
    }

    private static void delete(Path dir) {
        try (Stream<Path> files = Files.walk(dir)) {
            // A path sorts after its parent, so reverse order deletes files and subfolders before
            // the folders holding them; a delete that fails is not reported.
            files.sorted(Comparator.reverseOrder()).forEach(file -> file.toFile().delete());
        } catch (IOException ignored) {
            // left for the system's temporary folder cleanup
        }
    }

    static JsonObject json(String file) {
        try {
            // A missing file surfaces as an UncheckedIOException, and a file whose top level is
            // not an object throws from getAsJsonObject.
            return JsonParser.parseString(Files.readString(output().resolve(file))).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static String text(String file) {
        // Re-serializing gives compact JSON with no spaces, which the contains checks below rely
        // on.
        return json(file).toString();
    }

    @Test
    void namesEveryBlockTheTabAndTheConfigScreen() {
        JsonObject lang = json("assets/vanillaplus-blocks/lang/en_us.json");
        assertEquals("Stone Brick Fence", lang.get("block.vanillaplus-blocks.stone_brick_fence").getAsString());
        assertEquals("Vanilla+ Blocks", lang.get("vanillaplus-blocks.tab.name").getAsString());
        assertEquals("Vanilla+ Blocks Config", lang.get("vanillaplus-blocks.config.title").getAsString());
        assertTrue(lang.has("vanillaplus-blocks.option.add_after_parent.desc"));
    }

    @Test
    void tagsBlocksByShapeAndByTheirParentsTags() {
        String fence = "\"vanillaplus-blocks:stone_brick_fence\"";
        assertTrue(text("data/minecraft/tags/block/fences.json").contains(fence));
        // fences and wooden_fences come from the shape, pickaxe but not axe from the parent's
        // tags.
        assertTrue(text("data/minecraft/tags/block/wooden_fences.json").contains(fence));
        assertTrue(text("data/minecraft/tags/block/mineable/pickaxe.json").contains(fence));
        assertFalse(text("data/minecraft/tags/block/mineable/axe.json").contains(fence));
    }

    @Test
    void slabsDropTwoWhenDoubleAndDoorsOnlyFromTheLowerHalf() {
        String slab = text("data/vanillaplus-blocks/loot_table/blocks/oak_log_slab.json");
        // The set_count of 2 must carry a condition on the slab's type being double, so the count
        // of 2 applies only to a double slab.
        assertTrue(slab.contains("{\"function\":\"minecraft:set_count\",\"count\":2.0,\"add\":false,\"conditions\":[{\"condition\":"
                + "\"minecraft:block_state_property\",\"block\":\"vanillaplus-blocks:oak_log_slab\",\"properties\":{\"type\":\"double\"}}]}"), slab);
        for (String name : List.of("oak_log_door", "white_stained_glass_door")) {
            String door = text("data/vanillaplus-blocks/loot_table/blocks/" + name + ".json");
            assertTrue(door.contains("\"properties\":{\"half\":\"lower\"}"), door);
            // No mention of upper at all, so the upper half has no drop of its own.
            assertFalse(door.contains("upper"), door);
        }
    }

    @Test
    void stainedGlassSetsDropOnlyWithSilkTouch() {
        // The match_tool condition as Gson writes it: silk touch at level 1 or more.
        String silkTouch = "\"conditions\":[{\"condition\":\"minecraft:match_tool\",\"predicate\":{\"predicates\":{\"minecraft:enchantments\":"
                + "[{\"enchantments\":\"minecraft:silk_touch\",\"levels\":{\"min\":1}}]}}}]";
        assertTrue(text("data/vanillaplus-blocks/loot_table/blocks/white_stained_glass_stairs.json").contains(silkTouch));
        assertFalse(text("data/vanillaplus-blocks/loot_table/blocks/oak_log_stairs.json").contains("silk_touch"));
    }

    @Test
    void silkTouchIsDetectedFromTheParentsTable() {
        // Called first so the launcher has started before the game's loot provider is built here.
        output();
        class_7225.class_7874 lookup = new class_7225.class_7874();
        class_2430 vanilla = new class_2430(lookup);
        vanilla.method_10379();
        vanilla.method_45988(class_2246.field_10340, vanilla.method_46003(class_2246.field_10340));
        // Passes the vanilla provider's tables, with the field_10340 entry set by the line above,
        // to setData before the mod's provider generates its own.
        ModBlockLootTableProvider.setData(vanilla.field_40610);
        ModBlockLootTableProvider provider = new ModBlockLootTableProvider(new FabricDataOutput(VanillaPlusBlocks.MOD_ID, output()), CompletableFuture.completedFuture(lookup));
        provider.method_10379();
        assertTrue(table(provider, "stone_fence").contains("minecraft:silk_touch"));
        assertTrue(table(provider, "ice_fence").contains("minecraft:silk_touch"));
        assertFalse(table(provider, "cobblestone_fence").contains("minecraft:silk_touch"));
    }

    private static String table(ModBlockLootTableProvider provider, String block) {
        // orElseThrow fails the test if no block is registered under that id.
        var key = class_7923.field_41175.method_10223(net.minecraft.class_2960.method_60655(VanillaPlusBlocks.MOD_ID, block)).method_26162().orElseThrow();
        return provider.field_40610.get(key).method_338().toJson().toString();
    }

    @Test
    void stonecutsShapesFromTheParentWithTheirCounts() {
        JsonObject button = json("data/vanillaplus-blocks/recipe/stone_brick_button_from_parent_stonecutting.json");
        assertEquals("minecraft:stonecutting", button.get("type").getAsString());
        assertEquals("minecraft:stone_bricks", button.get("ingredient").getAsString());
        assertEquals(8, button.getAsJsonObject("result").get("count").getAsInt());
        // Cutting the parent yields 8 buttons but 3 doors.
        assertEquals(3, json("data/vanillaplus-blocks/recipe/stone_brick_door_from_parent_stonecutting.json").getAsJsonObject("result").get("count").getAsInt());
    }

    @Test
    void smeltsWetSpongeSetBlocksIntoSpongeSetBlocks() {
        JsonObject smelt = json("data/vanillaplus-blocks/recipe/smelt_wet_sponge_slab.json");
        assertEquals("minecraft:smelting", smelt.get("type").getAsString());
        assertEquals("vanillaplus-blocks:wet_sponge_slab", smelt.get("ingredient").getAsString());
        // The result is read from result.id, while the ingredient is a bare id string.
        assertEquals("vanillaplus-blocks:sponge_slab", smelt.getAsJsonObject("result").get("id").getAsString());
    }

    @Test
    void dyesWoolSetBlocksFromTheOtherColoursOnly() {
        JsonObject dye = json("data/vanillaplus-blocks/recipe/dye_white_wool_stairs.json");
        String inputs = dye.getAsJsonArray("ingredients").get(0).toString();
        assertFalse(inputs.contains("vanillaplus-blocks:white_wool_stairs"));
        assertTrue(inputs.contains("vanillaplus-blocks:black_wool_stairs"));
        // Ingredient 0 lists the other 15 colours' stairs, leaving out white itself; ingredient 1
        // is the white dye.
        assertEquals(15, dye.getAsJsonArray("ingredients").get(0).getAsJsonArray().size());
        assertEquals("minecraft:white_dye", dye.getAsJsonArray("ingredients").get(1).getAsString());
        assertEquals("vanillaplus-blocks:white_wool_stairs", dye.getAsJsonObject("result").get("id").getAsString());
    }
}
