// Stand-in for Minecraft's BlockStateModelGenerator (class_4910): registers block states and their models with the collectors; run, it makes those of the vanilla full blocks.
package net.minecraft;

import com.google.gson.JsonElement;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.jspecify.annotations.Nullable;

public class class_4910 {
    /** Full blocks made another way in the game (multipart, own elements) or not blocks to show at all. */
    private static final Set<String> NOT_CUBES = Set.of("air", "fire", "soul_fire", "farmland", "dirt_path", "mangrove_roots",
            "brown_mushroom_block", "red_mushroom_block", "mushroom_stem");
    /** cube_bottom_top: side, top and bottom textures. */
    private static final Map<String, List<String>> BOTTOM_TOP = Map.of(
            "grass_block", List.of("grass_block_side", "grass_block_top", "dirt"),
            "podzol", List.of("podzol_side", "podzol_top", "dirt"),
            "mycelium", List.of("mycelium_side", "mycelium_top", "dirt"),
            "crimson_nylium", List.of("crimson_nylium_side", "crimson_nylium", "netherrack"),
            "warped_nylium", List.of("warped_nylium_side", "warped_nylium", "netherrack"),
            "sandstone", List.of("sandstone", "sandstone_top", "sandstone_bottom"),
            "red_sandstone", List.of("red_sandstone", "red_sandstone_top", "red_sandstone_bottom"),
            "reinforced_deepslate", List.of("reinforced_deepslate_side", "reinforced_deepslate_top", "reinforced_deepslate_bottom"),
            "honey_block", List.of("honey_block_side", "honey_block_top", "honey_block_bottom"),
            "dried_kelp_block", List.of("dried_kelp_side", "dried_kelp_top", "dried_kelp_bottom"));
    /** cube_column with <id>_side and <id>_top textures. */
    private static final Set<String> SIDED_COLUMNS = Set.of("basalt", "polished_basalt", "hay_block", "bone_block", "ochre_froglight",
            "verdant_froglight", "pearlescent_froglight", "melon", "pumpkin", "target", "ancient_debris", "quartz_block", "muddy_mangrove_roots");
    /** cube_column with <id> and <id>_top textures, besides logs and stems; some take another block's top as their end. */
    private static final Set<String> COLUMNS = Set.of("bamboo_block", "stripped_bamboo_block", "purpur_pillar", "quartz_pillar", "deepslate",
            "chiseled_tuff", "chiseled_tuff_bricks", "chiseled_quartz_block", "chiseled_sandstone", "cut_sandstone", "chiseled_red_sandstone", "cut_red_sandstone");
    private static final Map<String, String> COLUMN_ENDS = Map.of("chiseled_sandstone", "sandstone_top", "cut_sandstone", "sandstone_top",
            "chiseled_red_sandstone", "red_sandstone_top", "cut_red_sandstone", "red_sandstone_top");
    /** cube_all of a texture not named after the block. */
    private static final Map<String, String> ALL_TEXTURES = Map.of("smooth_sandstone", "sandstone_top", "smooth_red_sandstone", "red_sandstone_top",
            "smooth_quartz", "quartz_block_bottom", "snow_block", "snow", "magma_block", "magma");

    public final Consumer<BlockStateSupplier> blockStateCollector;
    public final class_4916.class_10407 itemModelOutput;
    public final BiConsumer<class_2960, Supplier<JsonElement>> modelCollector;

    public class_4910(class_4916.class_10406 blockStateCollector, class_4916.class_10407 itemModelOutput, class_4916.class_10408 modelCollector) {
        this.blockStateCollector = blockStateCollector;
        this.itemModelOutput = itemModelOutput;
        this.modelCollector = modelCollector;
    }

    /** register: a one-model block state and its model for every vanilla full block (plain blocks and glass-like ones). */
    public void method_25534() {
        // The game's register makes the block states and models of every vanilla block; here a
        // block gets one only when its class is exactly class_2248 or class_2373 and its name is
        // not in NOT_CUBES, and it always gets a single model chosen by name in vanillaModel.
        var unwaxed = class_5953.field_29560.get().inverse();
        for (class_2248 block : class_7923.field_41175) {
            class_2960 id = class_7923.field_41175.method_10221(block);
            // Waxed blocks look like their unwaxed blocks.
            String name = class_7923.field_41175.method_10221(unwaxed.getOrDefault(block, block)).method_12832();
            if (!id.method_12836().equals("minecraft") || (block.getClass() != class_2248.class && block.getClass() != class_2373.class) || NOT_CUBES.contains(name)) continue;
            // The model is uploaded under the block's own id, so a waxed block gets its own model
            // file carrying the unwaxed textures, whereas the game's waxed block states point
            // straight at the unwaxed block's model.
            blockStateCollector.accept(class_4925.create(block, vanillaModel(block, name)));
        }
    }

    private class_2960 vanillaModel(class_2248 block, String name) {
        if (name.endsWith("_glazed_terracotta")) return class_4943.TEMPLATE_GLAZED_TERRACOTTA.upload(block, new class_4944().method_25868(class_4945.PATTERN, texture(name)), modelCollector);
        if (BOTTOM_TOP.containsKey(name)) {
            List<String> t = BOTTOM_TOP.get(name);
            return class_4943.CUBE_BOTTOM_TOP.upload(block, new class_4944().method_25868(class_4945.field_23018, texture(t.get(0)))
                    .method_25868(class_4945.field_23015, texture(t.get(1))).method_25868(class_4945.field_23014, texture(t.get(2))), modelCollector);
        }
        // Wood and hyphae show the bark of their log or stem on all six faces.
        if (name.endsWith("_wood") || name.endsWith("_hyphae")) return column(block, name.replace("_wood", "_log").replace("_hyphae", "_stem"), null);
        if (SIDED_COLUMNS.contains(name)) return column(block, name + "_side", name + "_top");
        if (name.endsWith("_log") || name.endsWith("_stem") || COLUMNS.contains(name)) return column(block, name, COLUMN_ENDS.getOrDefault(name, name + "_top"));
        return class_4943.CUBE_ALL.upload(block, class_4944.method_25875(texture(ALL_TEXTURES.getOrDefault(name, name))), modelCollector);
    }

    private class_2960 column(class_2248 block, String side, @Nullable String end) {
        return class_4943.CUBE_COLUMN.upload(block, new class_4944().method_25868(class_4945.field_23018, texture(side))
                .method_25868(class_4945.END, texture(end != null ? end : side)), modelCollector);
    }

    private static class_2960 texture(String name) {
        return class_2960.method_60655("minecraft", "block/" + name);
    }

    /** The block's item shows this model, tinted when a tint source is given. */
    public void registerItemModel(class_2248 block, class_2960 model, @Nullable class_10400 tint) {
        itemModelOutput.accept(block.method_8389(), model, tint);
    }

    // Block states of the shapes. Facings turn models made facing north (fence and wall sides,
    // trapdoors, buttons), east (stairs, doors) or south (gates).

    private static int north(String facing) {
        return switch (facing) {
            case "east" -> 90;
            case "south" -> 180;
            case "west" -> 270;
            default -> 0;
        };
    }

    public static BlockStateSupplier createStairsBlockState(class_2248 block, class_2960 inner, class_2960 straight, class_2960 outer, boolean uvlock) {
        return class_4925.create(block, state -> {
            boolean top = state.get("half").equals("top");
            String shape = state.get("shape");
            // A corner turns a quarter from its facing: left ones back when on the floor, right ones on when upside down.
            int turn = shape.endsWith("left") ? (top ? 0 : 270) : shape.endsWith("right") && top ? 90 : 0;
            class_2960 model = shape.equals("straight") ? straight : shape.startsWith("inner") ? inner : outer;
            return new class_813(model, top ? 180 : 0, north(state.get("facing")) + 270 + turn, uvlock);
        }, "facing", "half", "shape");
    }

    public static BlockStateSupplier createSlabBlockState(class_2248 block, class_2960 bottom, class_2960 top, class_2960 full) {
        return class_4925.create(block, state -> class_813.of(switch (state.get("type")) {
            case "top" -> top;
            case "double" -> full;
            default -> bottom;
        }), "type");
    }

    public static BlockStateSupplier createWallBlockState(class_2248 block, class_2960 post, class_2960 low, class_2960 tall, boolean uvlock) {
        MultipartBlockStateSupplier state = new MultipartBlockStateSupplier(block).with("up=true", class_813.of(post));
        for (String side : List.of("north", "east", "south", "west")) {
            state.with(side + "=low", new class_813(low, 0, north(side), uvlock)).with(side + "=tall", new class_813(tall, 0, north(side), uvlock));
        }
        return state;
    }

    public static BlockStateSupplier createFenceBlockState(class_2248 block, class_2960 post, class_2960 side) {
        MultipartBlockStateSupplier state = new MultipartBlockStateSupplier(block).with("", class_813.of(post));
        for (String direction : List.of("north", "east", "south", "west")) state.with(direction + "=true", new class_813(side, 0, north(direction), true));
        return state;
    }

    public static BlockStateSupplier createFenceGateBlockState(class_2248 block, class_2960 open, class_2960 closed, class_2960 openWall, class_2960 closedWall, boolean uvlock) {
        return class_4925.create(block, state -> {
            boolean isOpen = state.get("open").equals("true");
            class_2960 model = state.get("in_wall").equals("true") ? (isOpen ? openWall : closedWall) : (isOpen ? open : closed);
            return new class_813(model, 0, north(state.get("facing")) + 180, uvlock);
        }, "facing", "in_wall", "open");
    }

    /** The door's models: bottom left, bottom left open, bottom right, bottom right open, then the same four of the top half. */
    public static BlockStateSupplier createDoorBlockState(class_2248 block, List<class_2960> models) {
        return class_4925.create(block, state -> {
            boolean left = state.get("hinge").equals("left");
            boolean open = state.get("open").equals("true");
            class_2960 model = models.get((state.get("half").equals("lower") ? 0 : 4) + (left ? 0 : 2) + (open ? 1 : 0));
            // An open door swings a quarter about its hinge.
            return new class_813(model, 0, north(state.get("facing")) + 270 + (open ? (left ? 90 : 270) : 0), false);
        }, "facing", "half", "hinge", "open");
    }

    public static BlockStateSupplier createOrientableTrapdoorBlockState(class_2248 block, class_2960 top, class_2960 bottom, class_2960 open) {
        return class_4925.create(block, state -> {
            boolean upper = state.get("half").equals("top");
            int facing = north(state.get("facing"));
            if (state.get("open").equals("true")) return upper ? new class_813(open, 180, facing + 180, false) : new class_813(open, 0, facing, false);
            return new class_813(upper ? top : bottom, 0, facing, false);
        }, "facing", "half", "open");
    }

    public static BlockStateSupplier createPressurePlateBlockState(class_2248 block, class_2960 up, class_2960 down) {
        return class_4925.create(block, state -> class_813.of(state.get("powered").equals("true") ? down : up), "powered");
    }

    public static BlockStateSupplier createButtonBlockState(class_2248 block, class_2960 regular, class_2960 pressed) {
        return class_4925.create(block, state -> {
            String face = state.get("face");
            class_2960 model = state.get("powered").equals("true") ? pressed : regular;
            int facing = north(state.get("facing"));
            return switch (face) {
                case "wall" -> new class_813(model, 90, facing, true);
                case "ceiling" -> new class_813(model, 180, facing + 180, false);
                default -> new class_813(model, 0, facing, false);
            };
        }, "face", "facing", "powered");
    }
}
