// Stand-in for Minecraft's BlockTags (class_3481): the block tags the mod names; the game's contents where the mod's code reads them (fire; the vanilla parents in the required tags).
package net.minecraft;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

/**
 * Unlike Minecraft's BlockTags, which holds only tag keys whose contents data packs supply at
 * load, this stub attaches a fixed vanilla block list to some keys.
 */
public final class class_3481 {
    private class_3481() {}

    private static final String[] COLORS = {"white", "orange", "magenta", "light_blue", "yellow", "lime", "pink", "gray", "light_gray", "cyan", "purple",
            "blue", "brown", "green", "red", "black"};

    /**
     * Unlike Minecraft, which fills every one of them, this stub gives no vanilla blocks to the
     * stairs, slabs, trapdoors, buttons, doors, walls, fences, wooden fences, pressure plates and
     * fence gates tags.
     */
    public static final class_6862<class_2248> field_15459 = of("stairs");
    public static final class_6862<class_2248> field_15469 = of("slabs");
    public static final class_6862<class_2248> field_15481 = of("wool").withVanilla(blocks(colored("_wool")));
    public static final class_6862<class_2248> field_15487 = of("trapdoors");
    public static final class_6862<class_2248> field_15493 = of("buttons");
    public static final class_6862<class_2248> field_15495 = of("doors");
    public static final class_6862<class_2248> field_15504 = of("walls");
    public static final class_6862<class_2248> field_16584 = of("fences");
    public static final class_6862<class_2248> field_17619 = of("wooden_fences");
    /** FIRE: fire and soul fire. */
    public static final class_6862<class_2248> field_21952 = of("fire").withVanilla(() -> List.of(class_2246.FIRE, class_2246.SOUL_FIRE));
    public static final class_6862<class_2248> field_24076 = of("pressure_plates");
    public static final class_6862<class_2248> field_25147 = of("fence_gates");
    public static final class_6862<class_2248> field_29822 = of("dirt").withVanilla(blocks(ids("dirt", "grass_block", "podzol", "coarse_dirt", "mycelium", "rooted_dirt", "moss_block", "pale_moss_block", "mud", "muddy_mangrove_roots")));
    /**
     * This list is a subset; Minecraft's mineable/axe tag also holds wooden stairs, slabs, fences,
     * doors, chests and more.
     */
    public static final class_6862<class_2248> field_33713 = of("mineable/axe").withVanilla(blocks(wood("_planks"), wood("_log"), wood("_wood"), wood("stripped_", "_log"), wood("stripped_", "_wood"),
            ids("crimson_stem", "stripped_crimson_stem", "crimson_hyphae", "stripped_crimson_hyphae", "warped_stem", "stripped_warped_stem", "warped_hyphae",
                    "stripped_warped_hyphae", "bamboo_planks", "bamboo_block", "stripped_bamboo_block", "brown_mushroom_block", "red_mushroom_block", "mushroom_stem",
                    "melon", "pumpkin", "mangrove_roots")));
    /**
     * This list is a subset; Minecraft's mineable/hoe tag also holds the sculk catalyst, sensor,
     * shrieker and vein.
     */
    public static final class_6862<class_2248> field_33714 = of("mineable/hoe").withVanilla(blocks(wood("_leaves"), ids("azalea_leaves", "flowering_azalea_leaves", "nether_wart_block",
            "warped_wart_block", "hay_block", "dried_kelp_block", "target", "shroomlight", "sponge", "wet_sponge", "sculk", "moss_block", "pale_moss_block")));
    /**
     * This list is a subset; Minecraft's mineable/pickaxe tag also holds stone stairs, slabs,
     * walls and many other blocks.
     */
    public static final class_6862<class_2248> field_33715 = of("mineable/pickaxe").withVanilla(blocks(copper(), colored("_terracotta"), colored("_concrete"), colored("_glazed_terracotta"),
            ids("stone", "cobblestone", "mossy_cobblestone", "smooth_stone", "stone_bricks", "cracked_stone_bricks", "chiseled_stone_bricks", "mossy_stone_bricks",
                    "granite", "polished_granite", "diorite", "polished_diorite", "andesite", "polished_andesite", "deepslate", "cobbled_deepslate", "chiseled_deepslate",
                    "polished_deepslate", "deepslate_bricks", "cracked_deepslate_bricks", "deepslate_tiles", "cracked_deepslate_tiles", "tuff", "chiseled_tuff",
                    "polished_tuff", "tuff_bricks", "chiseled_tuff_bricks", "bricks", "packed_mud", "mud_bricks", "resin_bricks", "chiseled_resin_bricks", "sandstone",
                    "chiseled_sandstone", "smooth_sandstone", "cut_sandstone", "red_sandstone", "chiseled_red_sandstone", "smooth_red_sandstone", "cut_red_sandstone",
                    "prismarine", "dark_prismarine", "netherrack", "nether_bricks", "cracked_nether_bricks", "chiseled_nether_bricks", "red_nether_bricks", "basalt",
                    "smooth_basalt", "polished_basalt", "blackstone", "gilded_blackstone", "chiseled_polished_blackstone", "polished_blackstone",
                    "polished_blackstone_bricks", "cracked_polished_blackstone_bricks", "end_stone", "end_stone_bricks", "purpur_block", "purpur_pillar", "coal_block",
                    "iron_block", "gold_block", "redstone_block", "emerald_block", "lapis_block", "diamond_block", "netherite_block", "quartz_block",
                    "chiseled_quartz_block", "quartz_bricks", "quartz_pillar", "smooth_quartz", "amethyst_block", "terracotta", "ice", "packed_ice", "blue_ice",
                    "calcite", "dripstone_block", "magma_block", "obsidian", "crying_obsidian", "crimson_nylium", "warped_nylium", "bone_block", "coal_ore",
                    "deepslate_coal_ore", "iron_ore", "deepslate_iron_ore", "copper_ore", "deepslate_copper_ore", "gold_ore", "deepslate_gold_ore", "redstone_ore",
                    "deepslate_redstone_ore", "emerald_ore", "deepslate_emerald_ore", "lapis_ore", "deepslate_lapis_ore", "diamond_ore", "deepslate_diamond_ore",
                    "nether_gold_ore", "nether_quartz_ore", "ancient_debris", "raw_iron_block", "raw_copper_block", "raw_gold_block", "tube_coral_block",
                    "brain_coral_block", "bubble_coral_block", "fire_coral_block", "horn_coral_block", "dead_tube_coral_block", "dead_brain_coral_block",
                    "dead_bubble_coral_block", "dead_fire_coral_block", "dead_horn_coral_block")));
    /**
     * Minecraft's mineable/shovel tag also holds snow and powder snow, which this list leaves out.
     */
    public static final class_6862<class_2248> field_33716 = of("mineable/shovel").withVanilla(blocks(colored("_concrete_powder"), ids("clay", "dirt", "coarse_dirt", "podzol", "farmland",
            "grass_block", "gravel", "mycelium", "sand", "red_sand", "snow_block", "soul_sand", "dirt_path", "soul_soil", "rooted_dirt", "muddy_mangrove_roots", "mud")));
    /**
     * Minecraft's tag also holds respawn_anchor, which this list leaves out.
     */
    public static final class_6862<class_2248> field_33717 = of("needs_diamond_tool").withVanilla(blocks(ids("obsidian", "crying_obsidian", "netherite_block", "ancient_debris")));
    public static final class_6862<class_2248> field_33718 = of("needs_iron_tool").withVanilla(blocks(ids("diamond_block", "diamond_ore", "deepslate_diamond_ore", "emerald_ore",
            "deepslate_emerald_ore", "emerald_block", "gold_block", "raw_gold_block", "gold_ore", "deepslate_gold_ore", "redstone_ore", "deepslate_redstone_ore")));
    /**
     * Minecraft's tag also holds lightning_rod, which this list leaves out.
     */
    public static final class_6862<class_2248> field_33719 = of("needs_stone_tool").withVanilla(blocks(copper(), ids("iron_block", "raw_iron_block", "iron_ore", "deepslate_iron_ore",
            "lapis_block", "lapis_ore", "deepslate_lapis_ore", "raw_copper_block", "copper_ore", "deepslate_copper_ore")));
    public static final class_6862<class_2248> field_36265 = of("terracotta").withVanilla(blocks(colored("_terracotta"), ids("terracotta")));

    /** A newer tag whose name the names table leaves blank; the stand-in knows none of its contents. */
    public static final class_6862<class_2248> field_61208 = of("field_61208");

    private static String[] ids(String... ids) {
        return ids;
    }

    private static String[] colored(String suffix) {
        return Arrays.stream(COLORS).map(color -> color + suffix).toArray(String[]::new);
    }

    private static String[] wood(String suffix) {
        return wood("", suffix);
    }

    private static String[] wood(String prefix, String suffix) {
        return Stream.of("oak", "spruce", "birch", "jungle", "acacia", "dark_oak", "mangrove", "cherry", "pale_oak").map(wood -> prefix + wood + suffix).toArray(String[]::new);
    }

    /** Every copper block, chiseled copper, cut copper and copper grate, at each oxidation level, unwaxed and waxed. */
    private static String[] copper() {
        return Stream.of("", "exposed_", "weathered_", "oxidized_")
                .flatMap(level -> Stream.of(level.isEmpty() ? "copper_block" : level + "copper", level + "chiseled_copper", level + "cut_copper", level + "copper_grate"))
                .flatMap(id -> Stream.of(id, "waxed_" + id)).toArray(String[]::new);
    }

    /** The vanilla blocks of these ids, looked up when the tag is first read. */
    private static Supplier<List<class_2248>> blocks(String[]... ids) {
        return () -> Arrays.stream(ids).flatMap(Arrays::stream)
                .map(id -> class_7923.field_41175.getOptional(class_2960.method_60654(id)).orElseThrow(() -> new IllegalStateException("No block " + id))).toList();
    }

    private static class_6862<class_2248> of(String id) {
        return class_6862.of(class_7924.field_41254, class_2960.method_60654(id));
    }
}
