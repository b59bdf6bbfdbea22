/*
 * Builds the block-state and item models for data generation. For each block set that wants
 * generated models, it looks up the parent block's recorded block-state definition in a static
 * collector and gathers every model location that definition references. It loads each model's
 * JSON from the static model collector, or else from the game's bundled model files, and copies
 * its texture entries into one shared texture mapping keyed by slot. That mapping then drives a
 * texture pool that emits one model per variant. A fixed list of sets follows, each with a
 * hand-built mapping. setData must run before generateBlockStateModels, because both static
 * collectors are read there.
 */
package net.syrilia.vanillaplusblocks.datagen.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.io.BufferedReader;
import java.io.IOException;
import java.lang.reflect.AccessFlag;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.UnaryOperator;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.syrilia.vanillaplusblocks.VanillaPlusBlocks;
import net.syrilia.vanillaplusblocks.block.ModBlocks;
import net.syrilia.vanillaplusblocks.block.set.Variant;
import net.syrilia.vanillaplusblocks.item.ModItems;
import net.minecraft.class_10400;
import net.minecraft.class_11341;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2373;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4916;
import net.minecraft.class_4925;
import net.minecraft.class_4943;
import net.minecraft.class_4944;
import net.minecraft.class_4945;
import net.minecraft.class_807;
import net.minecraft.class_813;

import org.jspecify.annotations.NonNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ModModelProvider extends FabricModelProvider {
    /**
     * Parents in this set get a tint source on their texture pool and are always routed to the
     * first variant switch, whatever their textures hold. Set.of rejects duplicate elements when
     * the class initialises.
     */
    public static final Set<class_2248> TINTED_PARENTS = Set.of(
            class_2246.field_10503,
            class_2246.field_9988,
            class_2246.field_10539,
            class_2246.field_10335,
            class_2246.field_10098,
            class_2246.field_10035,
            class_2246.field_37551
    );

    /**
     * Each operator renames a single slot name and passes every other name through unchanged. No
     * output ("all", "top", "bottom", "side") is also an input, so the unspecified iteration order
     * of Set.of cannot change the result. For example, "north" becomes "side", while "east" stays
     * "east" and must then match a registered slot name itself.
     */
    public static final Set<UnaryOperator<String>> SLOT_OPERATORS = Set.of(
            slot -> slot.equals("pattern") ? "all" : slot,
            slot -> slot.equals("up") ? "top" : slot,
            slot -> slot.equals("down") ? "bottom" : slot,
            slot -> slot.equals("north") ? "side" : slot,
            slot -> slot.equals("texture") ? "all" : slot
    );

    public static final Logger LOGGER = LoggerFactory.getLogger("Vanilla+ Blocks/ModModelProvider");

    /**
     * Injected by setData; its field_55248 map is read to find a parent block's block-state
     * definition.
     */
    public static class_4916.class_10406 blockStateCollector;
    /**
     * Injected by setData; its field_55251 map links a model location to a supplier of that
     * model's JSON, which is tried before the bundled files.
     */
    public static class_4916.class_10408 simpleModelCollector;

    /**
     * Only passes the output through; the real work happens in the two generate methods.
     */
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * Runs the generic path for every block set first, then builds the fixed list of sets whose
     * texture slots are assigned by hand.
     */
    @Override
    public void generateBlockStateModels(@NonNull class_4910 generator) {
        VanillaPlusBlocks.BLOCK_SET.forEach(blockSet -> {
            // Sets that report no generated models are skipped entirely in this loop.
            if (!blockSet.hasModelsGenerated()) return;
            // Collects the parent's textures into our own TextureMapping
            final var parent = blockSet.parent();
            // Null when the parent has no definition recorded in the collector.
            var definition = blockStateCollector.field_55248.get(parent);
            // Both collections are hash sets, so a model that several variants share is loaded and
            // merged only once.
            var modelLocations = new HashSet<class_2960>();
            var multiVariants = new HashSet<class_807>();
            // One mapping per block set, filled by every model location below and then handed to
            // the texture pool.
            var textureMapping = new class_4944();

            // If it can't find a variant for a block, instead of letting everything crash, we simply exit
            if (definition == null) {
                // This return leaves only the current block set's lambda; the remaining sets are
                // still processed.
                return;
            }

            ((class_4925) definition).field_56798.forEach(pair -> multiVariants.add(pair.comp_3716()));
            // Flattens each variant's weighted list into the model location that its entry points
            // at, so all models of the parent are collected.
            multiVariants.forEach(variant -> modelLocations.addAll(variant.comp_3049().method_34994().stream().map(element -> ((class_813) element.comp_2542()).comp_3379()).toList()));
            modelLocations.forEach(location -> {
                // Prefers JSON already produced by this run's model collector; only when that is
                // missing does it fall back to the game's files.
                JsonElement json = simpleModelCollector.field_55251.get(location) != null ? simpleModelCollector.field_55251.get(location).get() : null;
                if (json == null) {
                    // Only the location's path is used and the folder is fixed to the minecraft
                    // namespace, so a path "block/x" resolves to
                    // "assets/minecraft/models/block/x.json".
                    Optional<ModContainer> minecraftOptional = FabricLoader.getInstance().getModContainer("minecraft");
                    if (minecraftOptional.isPresent()) {
                        Optional<Path> filePathOptional = minecraftOptional.get().findPath("assets/minecraft/models/" + location.method_12832() + ".json");
                        if (filePathOptional.isPresent()) {
                            Path filePath = filePathOptional.get();
                            // The try-with-resources block closes the reader even when parsing
                            // fails.
                            try (BufferedReader reader = Files.newBufferedReader(filePath)) {
                                json = class_11341.method_71359(reader);
                            } catch (JsonSyntaxException e) {
                                // Returning here skips only this model location; the other
                                // locations still add their textures.
                                LOGGER.error("Attempted to parse invalid JSON file: '{}'", filePath);
                                return;
                            } catch (IOException e) {
                                LOGGER.error("Unable to retrieve JSON data for model location '{}'", location);
                                return;
                            }
                        } else {
                            // The JSON stays null here, so the instanceof check below fails and
                            // this location adds nothing. The same happens when no minecraft
                            // container is found.
                            LOGGER.error("No file found.");
                        }
                    }
                }
                // Also false for null, so locations that never loaded are passed over quietly.
                if (json instanceof JsonObject jsonObject) {
                    JsonElement textures = jsonObject.has("textures") ? jsonObject.get("textures") : null;
                    // A model without a textures object only logs, and the parent may still get
                    // textures from its other models.
                    if (textures == null) LOGGER.error("Couldn't parse textures for block: '{}'", parent);
                    else {
                        ((JsonObject) textures).asMap().forEach((slot, identifierJson) -> {
                           class_2960 textureId = null;
                           try {
                               // toString on a JSON string keeps its quotes, so they are stripped
                               // first: "\"ns:block/x\"" becomes ns:block/x before it is parsed.
                               textureId = class_2960.method_60654(identifierJson.toString().replace("\"", ""));
                           } catch (Exception e) {
                               LOGGER.warn("Couldn't parse identifier of value: '{}'", identifierJson.toString());
                               // A value that fails to parse skips only this slot entry.
                               return;
                           }
                           // Reflects over class_4945's public static final fields and keys each
                           // one by its method_25912 name. The map is rebuilt for every texture
                           // entry of every model.
                           Map<String, class_4945> textureSlots = Arrays.stream(
                                    class_4945.class.getDeclaredFields()).filter(field -> field.accessFlags().containsAll(List.of(AccessFlag.PUBLIC, AccessFlag.STATIC, AccessFlag.FINAL))
                           ).map(field -> {
                               try {
                                   return (class_4945) field.get(null);
                               } catch (IllegalAccessException e) {
                                   // Reading a static field passes null as the instance; an access
                                   // failure is rethrown unchecked, which ends generation.
                                   throw new RuntimeException(e);
                               }
                           }).collect(HashMap::new, (hashMap, textureSlot) -> hashMap.put(textureSlot.method_25912(), textureSlot), HashMap::putAll);
                           // Translates the model's slot names into the names of the registered texture slots
                           String slotString = slot;
                           for (UnaryOperator<String> operator : SLOT_OPERATORS) {
                               slotString = operator.apply(slotString);
                           }
                           // If the translated name has no registered slot, getOrThrow throws and
                           // the exception escapes every enclosing lambda, so generation stops
                           // instead of skipping the slot.
                           textureMapping.method_25868(getOrThrow(slotString, textureSlots), textureId);
                        });
                    }
                }
            });
            // Registers generators for each variant attached to this instance of BlockSet
            // Additionally: Ensures proper texturing, taking tinting into account
            final var texturePool = new ModBlockModelGenerators.ModBlockTexturePool(textureMapping, generator, parent);
            // Each entry links a variant to its block. Variants not named in either switch fall to
            // default and get no model here.
            blockSet.sortedValues().forEach((variant, block) -> {
                // Set again for every variant. Passing null for untinted parents keeps a tint from
                // an earlier set out of this one.
                texturePool.tintSource(TINTED_PARENTS.contains(parent) ? new class_10400() : null);
                // The first switch is used when the merged mapping has no class_4945.field_23010
                // slot, when the parent is tinted, or when the parent is a class_2373. In every
                // other case the "All" methods are used. Doors and trapdoors get the same call in
                // both branches.
                if (!textureMapping.field_22997.containsKey(class_4945.field_23010) || TINTED_PARENTS.contains(parent) || parent instanceof class_2373) {
                    switch (variant) {
                        case BUTTON -> texturePool.button(block);
                        case DOOR -> texturePool.door(block);
                        case FENCE -> texturePool.fence(block);
                        case FENCE_GATE -> texturePool.fenceGate(block);
                        case PRESSURE_PLATE -> texturePool.pressurePlate(block);
                        case SLAB -> texturePool.slab(block);
                        case STAIRS -> texturePool.stairs(block);
                        case TRAPDOOR -> texturePool.trapdoor(block);
                        case WALL -> texturePool.wall(block);
                        default -> {}
                    }
                } else {
                    switch (variant) {
                        case BUTTON -> texturePool.buttonAll(block);
                        case DOOR -> texturePool.door(block);
                        case FENCE -> texturePool.fenceAll(block);
                        case FENCE_GATE -> texturePool.fenceGateAll(block);
                        case PRESSURE_PLATE -> texturePool.pressurePlateAll(block);
                        case SLAB -> texturePool.slabAll(block);
                        case STAIRS -> texturePool.stairsAll(block);
                        case TRAPDOOR -> texturePool.trapdoor(block);
                        case WALL -> texturePool.wallAll(block);
                        default -> {}
                    }
                }
            });
        });

        // For DIRT_PATH_SET, field_23018 and field_23015 take the parent's "_side" and "_top"
        // textures and field_23014 takes class_2246.field_10566's texture. Each pool method
        // returns the pool, so the calls chain. Only the button and pressure plate use the plain
        // methods; the rest use the Y15 ones.
        new ModBlockModelGenerators.ModBlockTexturePool(
                new class_4944().method_25868(class_4945.field_23018, class_4944.method_25866(class_2246.field_10194, "_side"))
                        .method_25868(class_4945.field_23015, class_4944.method_25866(class_2246.field_10194, "_top"))
                        .method_25868(class_4945.field_23014, class_4944.method_25860(class_2246.field_10566)),
                generator, class_2246.field_10194)
                .button(ModBlocks.DIRT_PATH_SET.getForVariant(Variant.BUTTON))
                .doorY15(ModBlocks.DIRT_PATH_SET.getForVariant(Variant.DOOR))
                .fenceY15(ModBlocks.DIRT_PATH_SET.getForVariant(Variant.FENCE))
                .fenceGateY15(ModBlocks.DIRT_PATH_SET.getForVariant(Variant.FENCE_GATE), true)
                .pressurePlate(ModBlocks.DIRT_PATH_SET.getForVariant(Variant.PRESSURE_PLATE))
                .slabY15(ModBlocks.DIRT_PATH_SET.getForVariant(Variant.SLAB))
                .stairsY15(ModBlocks.DIRT_PATH_SET.getForVariant(Variant.STAIRS), true)
                .trapdoorY15(ModBlocks.DIRT_PATH_SET.getForVariant(Variant.TRAPDOOR))
                .wallY15(ModBlocks.DIRT_PATH_SET.getForVariant(Variant.WALL), true);

        // For FARMLAND_SET, field_23018 and field_23014 both take class_2246.field_10566's texture
        // and only field_23015 takes the parent's own texture. The variant calls match the dirt
        // path set, including the Y15 methods.
        new ModBlockModelGenerators.ModBlockTexturePool(
                new class_4944().method_25868(class_4945.field_23018, class_4944.method_25860(class_2246.field_10566))
                        .method_25868(class_4945.field_23015, class_4944.method_25860(class_2246.field_10362))
                        .method_25868(class_4945.field_23014, class_4944.method_25860(class_2246.field_10566)),
                generator, class_2246.field_10362)
                .button(ModBlocks.FARMLAND_SET.getForVariant(Variant.BUTTON))
                .doorY15(ModBlocks.FARMLAND_SET.getForVariant(Variant.DOOR))
                .fenceY15(ModBlocks.FARMLAND_SET.getForVariant(Variant.FENCE))
                .fenceGateY15(ModBlocks.FARMLAND_SET.getForVariant(Variant.FENCE_GATE), true)
                .pressurePlate(ModBlocks.FARMLAND_SET.getForVariant(Variant.PRESSURE_PLATE))
                .slabY15(ModBlocks.FARMLAND_SET.getForVariant(Variant.SLAB))
                .stairsY15(ModBlocks.FARMLAND_SET.getForVariant(Variant.STAIRS), true)
                .trapdoorY15(ModBlocks.FARMLAND_SET.getForVariant(Variant.TRAPDOOR))
                .wallY15(ModBlocks.FARMLAND_SET.getForVariant(Variant.WALL), true);

        // Uses the same slot layout as the dirt path set but calls the plain generator methods,
        // not the Y15 ones.
        new ModBlockModelGenerators.ModBlockTexturePool(
                new class_4944().method_25868(class_4945.field_23018, class_4944.method_25866(class_2246.field_10402, "_side"))
                        .method_25868(class_4945.field_23015, class_4944.method_25866(class_2246.field_10402, "_top"))
                        .method_25868(class_4945.field_23014, class_4944.method_25860(class_2246.field_10566)),
                generator, class_2246.field_10402)
                .button(ModBlocks.MYCELIUM_SET.getForVariant(Variant.BUTTON))
                .door(ModBlocks.MYCELIUM_SET.getForVariant(Variant.DOOR))
                .fence(ModBlocks.MYCELIUM_SET.getForVariant(Variant.FENCE))
                .fenceGate(ModBlocks.MYCELIUM_SET.getForVariant(Variant.FENCE_GATE), true)
                .pressurePlate(ModBlocks.MYCELIUM_SET.getForVariant(Variant.PRESSURE_PLATE))
                .slab(ModBlocks.MYCELIUM_SET.getForVariant(Variant.SLAB))
                .stairs(ModBlocks.MYCELIUM_SET.getForVariant(Variant.STAIRS), true)
                .trapdoor(ModBlocks.MYCELIUM_SET.getForVariant(Variant.TRAPDOOR))
                .wall(ModBlocks.MYCELIUM_SET.getForVariant(Variant.WALL), true);

        // field_23015 and field_23014 both take the parent's "_top" texture and field_23018 takes
        // its "_side" texture.
        new ModBlockModelGenerators.ModBlockTexturePool(
                new class_4944().method_25868(class_4945.field_23018, class_4944.method_25866(class_2246.field_37546, "_side"))
                        .method_25868(class_4945.field_23015, class_4944.method_25866(class_2246.field_37546, "_top"))
                        .method_25868(class_4945.field_23014, class_4944.method_25866(class_2246.field_37546, "_top")),
                generator, class_2246.field_37546)
                .button(ModBlocks.MANGROVE_ROOT_SET.getForVariant(Variant.BUTTON))
                .door(ModBlocks.MANGROVE_ROOT_SET.getForVariant(Variant.DOOR))
                .fence(ModBlocks.MANGROVE_ROOT_SET.getForVariant(Variant.FENCE))
                .fenceGate(ModBlocks.MANGROVE_ROOT_SET.getForVariant(Variant.FENCE_GATE), true)
                .pressurePlate(ModBlocks.MANGROVE_ROOT_SET.getForVariant(Variant.PRESSURE_PLATE))
                .slab(ModBlocks.MANGROVE_ROOT_SET.getForVariant(Variant.SLAB))
                .stairs(ModBlocks.MANGROVE_ROOT_SET.getForVariant(Variant.STAIRS), true)
                .trapdoor(ModBlocks.MANGROVE_ROOT_SET.getForVariant(Variant.TRAPDOOR))
                .wall(ModBlocks.MANGROVE_ROOT_SET.getForVariant(Variant.WALL), true);

        // Uses the same layout as the mangrove root set above, applied to a different parent and
        // set.
        new ModBlockModelGenerators.ModBlockTexturePool(
                new class_4944().method_25868(class_4945.field_23018, class_4944.method_25866(class_2246.field_37547, "_side"))
                        .method_25868(class_4945.field_23015, class_4944.method_25866(class_2246.field_37547, "_top"))
                        .method_25868(class_4945.field_23014, class_4944.method_25866(class_2246.field_37547, "_top")),
                generator, class_2246.field_37547)
                .button(ModBlocks.MUDDY_MANGROVE_ROOT_SET.getForVariant(Variant.BUTTON))
                .door(ModBlocks.MUDDY_MANGROVE_ROOT_SET.getForVariant(Variant.DOOR))
                .fence(ModBlocks.MUDDY_MANGROVE_ROOT_SET.getForVariant(Variant.FENCE))
                .fenceGate(ModBlocks.MUDDY_MANGROVE_ROOT_SET.getForVariant(Variant.FENCE_GATE), true)
                .pressurePlate(ModBlocks.MUDDY_MANGROVE_ROOT_SET.getForVariant(Variant.PRESSURE_PLATE))
                .slab(ModBlocks.MUDDY_MANGROVE_ROOT_SET.getForVariant(Variant.SLAB))
                .stairs(ModBlocks.MUDDY_MANGROVE_ROOT_SET.getForVariant(Variant.STAIRS), true)
                .trapdoor(ModBlocks.MUDDY_MANGROVE_ROOT_SET.getForVariant(Variant.TRAPDOOR))
                .wall(ModBlocks.MUDDY_MANGROVE_ROOT_SET.getForVariant(Variant.WALL), true);

        // Builds the mapping with method_25875 from the parent's single texture, then uses the
        // plain generator methods.
        new ModBlockModelGenerators.ModBlockTexturePool(
                class_4944.method_25875(class_4944.method_25860(class_2246.field_10556)), generator, class_2246.field_10556)
                .button(ModBlocks.MUSHROOM_STEM_SET.getForVariant(Variant.BUTTON))
                .door(ModBlocks.MUSHROOM_STEM_SET.getForVariant(Variant.DOOR))
                .fence(ModBlocks.MUSHROOM_STEM_SET.getForVariant(Variant.FENCE))
                .fenceGate(ModBlocks.MUSHROOM_STEM_SET.getForVariant(Variant.FENCE_GATE), true)
                .pressurePlate(ModBlocks.MUSHROOM_STEM_SET.getForVariant(Variant.PRESSURE_PLATE))
                .slab(ModBlocks.MUSHROOM_STEM_SET.getForVariant(Variant.SLAB))
                .stairs(ModBlocks.MUSHROOM_STEM_SET.getForVariant(Variant.STAIRS), true)
                .trapdoor(ModBlocks.MUSHROOM_STEM_SET.getForVariant(Variant.TRAPDOOR))
                .wall(ModBlocks.MUSHROOM_STEM_SET.getForVariant(Variant.WALL), true);

        // Follows the same single-texture pattern as the stem set, with its own parent.
        new ModBlockModelGenerators.ModBlockTexturePool(
                class_4944.method_25875(class_4944.method_25860(class_2246.field_10580)), generator, class_2246.field_10580)
                .button(ModBlocks.BROWN_MUSHROOM_SET.getForVariant(Variant.BUTTON))
                .door(ModBlocks.BROWN_MUSHROOM_SET.getForVariant(Variant.DOOR))
                .fence(ModBlocks.BROWN_MUSHROOM_SET.getForVariant(Variant.FENCE))
                .fenceGate(ModBlocks.BROWN_MUSHROOM_SET.getForVariant(Variant.FENCE_GATE), true)
                .pressurePlate(ModBlocks.BROWN_MUSHROOM_SET.getForVariant(Variant.PRESSURE_PLATE))
                .slab(ModBlocks.BROWN_MUSHROOM_SET.getForVariant(Variant.SLAB))
                .stairs(ModBlocks.BROWN_MUSHROOM_SET.getForVariant(Variant.STAIRS), true)
                .trapdoor(ModBlocks.BROWN_MUSHROOM_SET.getForVariant(Variant.TRAPDOOR))
                .wall(ModBlocks.BROWN_MUSHROOM_SET.getForVariant(Variant.WALL), true);

        // Follows the same single-texture pattern again, with its own parent.
        new ModBlockModelGenerators.ModBlockTexturePool(
                class_4944.method_25875(class_4944.method_25860(class_2246.field_10240)), generator, class_2246.field_10240)
                .button(ModBlocks.RED_MUSHROOM_SET.getForVariant(Variant.BUTTON))
                .door(ModBlocks.RED_MUSHROOM_SET.getForVariant(Variant.DOOR))
                .fence(ModBlocks.RED_MUSHROOM_SET.getForVariant(Variant.FENCE))
                .fenceGate(ModBlocks.RED_MUSHROOM_SET.getForVariant(Variant.FENCE_GATE), true)
                .pressurePlate(ModBlocks.RED_MUSHROOM_SET.getForVariant(Variant.PRESSURE_PLATE))
                .slab(ModBlocks.RED_MUSHROOM_SET.getForVariant(Variant.SLAB))
                .stairs(ModBlocks.RED_MUSHROOM_SET.getForVariant(Variant.STAIRS), true)
                .trapdoor(ModBlocks.RED_MUSHROOM_SET.getForVariant(Variant.TRAPDOOR))
                .wall(ModBlocks.RED_MUSHROOM_SET.getForVariant(Variant.WALL), true);
    }

    /**
     * Registers a single item model for the creative tab icon item using the
     * class_4943.field_22939 template; no other item models are generated here.
     */
    @Override
    public void generateItemModels(@NonNull class_4915 itemModelGenerators) {
        // We register a model for the Vanilla+ creative menu tab icon
        itemModelGenerators.method_65442(ModItems.V_PLUS_GROUP_ITEM, class_4943.field_22939);
    }

    /**
     * Overwrites both static collectors. generateBlockStateModels reads them straight away, so
     * calling it before this method throws on a null collector.
     */
    public static void setData(class_4916.class_10406 blockStateCollector, class_4916.class_10408 modelCollector) {
        ModModelProvider.blockStateCollector = blockStateCollector;
        ModModelProvider.simpleModelCollector = modelCollector;
    }

    /**
     * Throws a NullPointerException with no message both when the key is absent and when it maps
     * to null; otherwise it returns the mapped value, looked up a second time.
     */
    private static <K, V> V getOrThrow(K key, Map<K, V> map) {
        if (map.get(key) == null) {
            throw new NullPointerException();
        } else return map.get(key);
    }

    /**
     * For each property of the given state, streams that property's value entries and keeps the
     * first one whose value is the same object as the state's current value. findFirst().get()
     * throws if no entry matches, and a state with no properties yields an empty set.
     */
    private static <T extends Comparable<T>> Collection<class_2769.class_4933<T>> getDefaultValues(class_2680 defaultBlockState) {
        Collection<class_2769.class_4933<T>> toReturn = new HashSet<>();
        defaultBlockState.method_28501().forEach(property -> toReturn.add((class_2769.class_4933) property.method_30043().filter(value -> value.comp_71() == defaultBlockState.method_11654(property)).findFirst().get()));
        return toReturn;
    }
}
