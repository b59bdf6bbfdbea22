/*
 * Checks the resource JSON that data generation writes under the mod's asset folder: blockstates,
 * block models and item models found through DataGenerationTest.output(), plus the hand-written
 * template and textures under src/main/resources. The helpers build on each other: read parses one
 * file, generated turns an asset path without its extension into that written file, and texture
 * pulls one slot out of a block model's textures object. One test writes no files at all. It runs
 * the model generator into an in-memory collector and reads the models back from that collector's
 * map.
 */
package net.syrilia.vanillaplusblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import net.syrilia.vanillaplusblocks.block.ModBlocks;
import net.syrilia.vanillaplusblocks.block.set.Variant;
import net.syrilia.vanillaplusblocks.datagen.model.ModBlockModelGenerators;
import net.minecraft.ModelIds;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4916;
import net.minecraft.class_4944;
import net.minecraft.class_4945;

import org.junit.jupiter.api.Test;

class ModelGenerationTest {
    /**
     * The top level must be a JSON object. getAsJsonObject throws otherwise, which fails the
     * calling test.
     */
    private static JsonObject read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    /**
     * The path omits the namespace folder and ".json". For example, "models/block/x" resolves to
     * output/assets/vanillaplus-blocks/models/block/x.json.
     */
    private static JsonObject generated(String path) throws IOException {
        return read(DataGenerationTest.output().resolve("assets/vanillaplus-blocks/" + path + ".json"));
    }

    /**
     * A model with no textures object, or with no such slot, ends in a NullPointerException here
     * rather than an assertion message, but the test still fails.
     */
    private static String texture(String model, String slot) throws IOException {
        return generated("models/block/" + model).getAsJsonObject("textures").get(slot).getAsString();
    }

    @Test
    void setBlockHasBlockStateAndModelsWithParentTexture() throws IOException {
        // Only the first multipart entry is read and taken to be the post, so this depends on the
        // post part being written first.
        JsonObject post = generated("blockstates/stone_brick_fence").getAsJsonArray("multipart").get(0).getAsJsonObject();
        assertEquals("vanillaplus-blocks:block/stone_brick_fence_post", post.getAsJsonObject("apply").get("model").getAsString());
        assertEquals("minecraft:block/fence_post", generated("models/block/stone_brick_fence_post").get("parent").getAsString());
        assertEquals("minecraft:block/stone_bricks", texture("stone_brick_fence_post", "texture"));
        assertEquals("minecraft:block/stone_bricks", texture("stone_brick_fence_side", "texture"));

        // the game's waxed blocks show the unwaxed block's model, so a waxed double slab does too
        JsonObject doubleSlab = generated("blockstates/waxed_weathered_copper_slab").getAsJsonObject("variants").getAsJsonObject("type=double");
        // The double slab of the waxed set points at the unwaxed block's model.
        assertEquals("minecraft:block/weathered_copper", doubleSlab.get("model").getAsString());
        // Files.list reads this one directory without recursion. Try-with-resources closes the
        // directory stream.
        try (Stream<Path> states = Files.list(DataGenerationTest.output().resolve("assets/vanillaplus-blocks/blockstates"))) {
            // Each blockstate is searched as raw text, so a waxed model named anywhere in the file
            // fails. The message is built from the supplier only on failure.
            for (Path state : states.toList()) assertFalse(Files.readString(state).contains("minecraft:block/waxed_"), state::toString);
        }
    }

    @Test
    void dirtPathStairsUseTheModsFifteenPixelTemplate() throws IOException {
        // The parent is the mod's own template, not one from the game.
        assertEquals("vanillaplus-blocks:block/y15_stairs", generated("models/block/dirt_path_stairs").get("parent").getAsString());
        assertEquals("minecraft:block/dirt_path_top", texture("dirt_path_stairs", "top"));
        // The template is read by a path relative to the working directory, so the test must run
        // from the project root.
        JsonObject template = read(Path.of("src/main/resources/assets/vanillaplus-blocks/models/block/y15_stairs.json"));
        for (JsonElement element : template.getAsJsonArray("elements")) {
            // Index 1 of "to" is the upper y corner of a cuboid. Every element must end at 15 or
            // below, one short of the full 16.
            assertTrue(element.getAsJsonObject().getAsJsonArray("to").get(1).getAsInt() <= 15);
        }
    }

    @Test
    void waxedCopperDoorTakesTheUnwaxedDoorsTexture() throws IOException {
        // The waxed door's bottom slot names a texture in the mod's namespace. The unwaxed door's
        // model, checked next, names a game texture for the same slot.
        assertEquals("vanillaplus-blocks:block/cut_copper_door", texture("waxed_cut_copper_door_bottom_left", "bottom"));
        assertEquals("minecraft:block/cut_copper", texture("cut_copper_door_bottom_left", "bottom"));
        // every texture of the mod's own that a written model names is shipped
        Path textures = Path.of("src/main/resources/assets/vanillaplus-blocks/textures");
        // Files.walk descends into every subfolder of the written models. Only regular files go
        // on, so folders are skipped.
        try (Stream<Path> models = Files.walk(DataGenerationTest.output().resolve("assets/vanillaplus-blocks/models"))) {
            for (Path model : models.filter(Files::isRegularFile).toList()) {
                JsonObject slots = read(model).getAsJsonObject("textures");
                // A model that only names a parent has no textures object and is passed over.
                if (slots == null) continue;
                for (var slot : slots.entrySet()) {
                    String id = slot.getValue().getAsString();
                    // Only ids in the mod's namespace are checked, since those must be shipped
                    // with the mod.
                    if (id.startsWith("vanillaplus-blocks:")) {
                        // 19 is the length of "vanillaplus-blocks:". So
                        // "vanillaplus-blocks:block/x" becomes textures/block/x.png.
                        assertTrue(Files.isRegularFile(textures.resolve(id.substring(19) + ".png")), model + " names " + id);
                    }
                }
            }
        }
    }

    /** Glazed terracotta names its texture "pattern"; renamed to "all", its set takes the "All" forms. */
    @Test
    void patternSlotIsReadAsAll() throws IOException {
        // Each of the three faces must resolve to the one terracotta texture, which shows the
        // renamed slot fed every face.
        for (String slot : new String[] {"bottom", "top", "side"}) {
            assertEquals("minecraft:block/white_glazed_terracotta", texture("white_glazed_terracotta_stairs", slot));
        }
    }

    /** Per-face forms read side and top (a missing top falls back through "end" to "all"); "All" forms read "all" only. */
    @Test
    void perFaceAgainstAllModels() throws IOException {
        // The result is unused. The call only makes output() run before the generator below is
        // built; the generator below never reads from its result.
        DataGenerationTest.output();
        // models is kept so that its field_55251 map can be read once generation is done. The
        // other two constructor arguments are fresh and never checked.
        var models = new class_4916.class_10408();
        var generator = new class_4910(new class_4916.class_10406(), new class_4916.class_10407(), models);
        // Two distinct ids let each assertion tell which slot fed a face.
        class_2960 all = class_2960.method_60654("test:all"), side = class_2960.method_60654("test:side");
        // One slab comes from the grass set for the per-face form, and one from the mycelium set
        // for the "All" form.
        class_2248 perFace = ModBlocks.GRASS_SET.getForVariant(Variant.SLAB), allFaces = ModBlocks.MYCELIUM_SET.getForVariant(Variant.SLAB);
        // The map gets only the all and side keys, with no top and no end. Traced: the per-face
        // slab's top falls back to "all" and gives test:all, while its side gives test:side. The
        // two forms are chained on one pool.
        new ModBlockModelGenerators.ModBlockTexturePool(new class_4944().method_25868(class_4945.field_23010, all).method_25868(class_4945.field_23018, side), generator, class_2246.field_10340)
                .slab(perFace).slabAll(allFaces);
        // The written model is found by the block's model id and its textures object read from the
        // collected JSON.
        JsonObject perFaceTextures = models.field_55251.get(ModelIds.getBlockModelId(perFace)).get().getAsJsonObject().getAsJsonObject("textures");
        assertEquals(side.toString(), perFaceTextures.get("side").getAsString());
        assertEquals(all.toString(), perFaceTextures.get("top").getAsString());
        // The "All" slab's side reads test:all even though a side texture was supplied, because
        // that form reads "all" only.
        assertEquals(all.toString(), models.field_55251.get(ModelIds.getBlockModelId(allFaces)).get().getAsJsonObject().getAsJsonObject("textures").get("side").getAsString());
        // A log has a side and an "end" but no "all", so its sets take the per-face forms.
        assertEquals("minecraft:block/oak_log_top", texture("oak_log_stairs", "top"));
        // Leaves have "all" but are tinted, so they take the per-face forms and a tinted item model.
        assertEquals("minecraft:grass", generated("items/oak_leaf_stairs").getAsJsonObject("model").getAsJsonArray("tints").get(0).getAsJsonObject().get("type").getAsString());
    }
}
