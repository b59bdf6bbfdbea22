// Stand-in for Minecraft's BlockFamilies (class_5793): the game's block families by base block; the mixin hook runs at the end of its static initializer.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Unlike the game's class, which also keeps each family in its own public static field, this stub
 * keeps the families only in the map below, so they can be reached only through the stream at the
 * end.
 */
public final class class_5793 {
    /**
     * Insertion order here, so the stream gives families in the order the static block adds them;
     * the game keeps them in a plain hash map, whose iteration order is not fixed.
     */
    private static final Map<class_2248, class_5794> FAMILIES = new LinkedHashMap<>();

    private class_5793() {}

    static {
        // These wood families set no sign and wall-sign pair and no group or unlock-criterion
        // name, which the game's wood families carry, so code that looks for those on them finds
        // none set in this stub.
        method_33468(class_2246.field_10218).button(class_2246.ACACIA_BUTTON).fence(class_2246.ACACIA_FENCE).fenceGate(class_2246.ACACIA_FENCE_GATE).method_33494(class_2246.ACACIA_PRESSURE_PLATE).method_33492(class_2246.field_10031).stairs(class_2246.ACACIA_STAIRS).method_33489(class_2246.ACACIA_DOOR).method_33496(class_2246.ACACIA_TRAPDOOR);
        method_33468(class_2246.field_42751).button(class_2246.CHERRY_BUTTON).fence(class_2246.CHERRY_FENCE).fenceGate(class_2246.CHERRY_FENCE_GATE).method_33494(class_2246.CHERRY_PRESSURE_PLATE).method_33492(class_2246.field_42746).stairs(class_2246.CHERRY_STAIRS).method_33489(class_2246.CHERRY_DOOR).method_33496(class_2246.CHERRY_TRAPDOOR);
        method_33468(class_2246.field_10148).button(class_2246.BIRCH_BUTTON).fence(class_2246.BIRCH_FENCE).fenceGate(class_2246.BIRCH_FENCE_GATE).method_33494(class_2246.BIRCH_PRESSURE_PLATE).method_33492(class_2246.field_10257).stairs(class_2246.BIRCH_STAIRS).method_33489(class_2246.BIRCH_DOOR).method_33496(class_2246.BIRCH_TRAPDOOR);
        method_33468(class_2246.field_22126).button(class_2246.CRIMSON_BUTTON).fence(class_2246.CRIMSON_FENCE).fenceGate(class_2246.CRIMSON_FENCE_GATE).method_33494(class_2246.CRIMSON_PRESSURE_PLATE).method_33492(class_2246.CRIMSON_SLAB).stairs(class_2246.CRIMSON_STAIRS).method_33489(class_2246.CRIMSON_DOOR).method_33496(class_2246.CRIMSON_TRAPDOOR);
        method_33468(class_2246.field_10334).button(class_2246.JUNGLE_BUTTON).fence(class_2246.JUNGLE_FENCE).fenceGate(class_2246.JUNGLE_FENCE_GATE).method_33494(class_2246.JUNGLE_PRESSURE_PLATE).method_33492(class_2246.field_10617).stairs(class_2246.JUNGLE_STAIRS).method_33489(class_2246.JUNGLE_DOOR).method_33496(class_2246.JUNGLE_TRAPDOOR);
        method_33468(class_2246.field_10161).button(class_2246.OAK_BUTTON).fence(class_2246.OAK_FENCE).fenceGate(class_2246.OAK_FENCE_GATE).method_33494(class_2246.OAK_PRESSURE_PLATE).method_33492(class_2246.field_10119).stairs(class_2246.OAK_STAIRS).method_33489(class_2246.OAK_DOOR).method_33496(class_2246.OAK_TRAPDOOR);
        method_33468(class_2246.field_10075).button(class_2246.DARK_OAK_BUTTON).fence(class_2246.DARK_OAK_FENCE).fenceGate(class_2246.DARK_OAK_FENCE_GATE).method_33494(class_2246.DARK_OAK_PRESSURE_PLATE).method_33492(class_2246.field_10500).stairs(class_2246.DARK_OAK_STAIRS).method_33489(class_2246.DARK_OAK_DOOR).method_33496(class_2246.DARK_OAK_TRAPDOOR);
        method_33468(class_2246.field_54735).button(class_2246.PALE_OAK_BUTTON).fence(class_2246.PALE_OAK_FENCE).fenceGate(class_2246.PALE_OAK_FENCE_GATE).method_33494(class_2246.PALE_OAK_PRESSURE_PLATE).method_33492(class_2246.field_54727).stairs(class_2246.PALE_OAK_STAIRS).method_33489(class_2246.PALE_OAK_DOOR).method_33496(class_2246.PALE_OAK_TRAPDOOR);
        method_33468(class_2246.field_9975).button(class_2246.SPRUCE_BUTTON).fence(class_2246.SPRUCE_FENCE).fenceGate(class_2246.SPRUCE_FENCE_GATE).method_33494(class_2246.SPRUCE_PRESSURE_PLATE).method_33492(class_2246.field_10071).stairs(class_2246.SPRUCE_STAIRS).method_33489(class_2246.SPRUCE_DOOR).method_33496(class_2246.SPRUCE_TRAPDOOR);
        method_33468(class_2246.field_22127).button(class_2246.WARPED_BUTTON).fence(class_2246.WARPED_FENCE).fenceGate(class_2246.WARPED_FENCE_GATE).method_33494(class_2246.WARPED_PRESSURE_PLATE).method_33492(class_2246.WARPED_SLAB).stairs(class_2246.WARPED_STAIRS).method_33489(class_2246.WARPED_DOOR).method_33496(class_2246.WARPED_TRAPDOOR);
        method_33468(class_2246.field_37577).button(class_2246.MANGROVE_BUTTON).fence(class_2246.MANGROVE_FENCE).fenceGate(class_2246.MANGROVE_FENCE_GATE).method_33494(class_2246.MANGROVE_PRESSURE_PLATE).method_33492(class_2246.field_37564).stairs(class_2246.MANGROVE_STAIRS).method_33489(class_2246.MANGROVE_DOOR).method_33496(class_2246.MANGROVE_TRAPDOOR);
        method_33468(class_2246.field_40294).button(class_2246.BAMBOO_BUTTON).fence(class_2246.BAMBOO_FENCE).fenceGate(class_2246.BAMBOO_FENCE_GATE).method_33494(class_2246.BAMBOO_PRESSURE_PLATE).method_33492(class_2246.BAMBOO_SLAB).stairs(class_2246.BAMBOO_STAIRS).method_33489(class_2246.BAMBOO_DOOR).method_33496(class_2246.BAMBOO_TRAPDOOR).mosaic(class_2246.BAMBOO_MOSAIC);
        method_33468(class_2246.BAMBOO_MOSAIC).method_33492(class_2246.BAMBOO_MOSAIC_SLAB).stairs(class_2246.BAMBOO_MOSAIC_STAIRS);
        method_33468(class_2246.field_37557).wall(class_2246.MUD_BRICK_WALL).stairs(class_2246.MUD_BRICK_STAIRS).method_33492(class_2246.MUD_BRICK_SLAB);
        method_33468(class_2246.field_10115).wall(class_2246.ANDESITE_WALL).stairs(class_2246.ANDESITE_STAIRS).method_33492(class_2246.ANDESITE_SLAB).polished(class_2246.field_10093);
        method_33468(class_2246.field_10093).stairs(class_2246.POLISHED_ANDESITE_STAIRS).method_33492(class_2246.POLISHED_ANDESITE_SLAB);
        method_33468(class_2246.field_23869).wall(class_2246.BLACKSTONE_WALL).stairs(class_2246.BLACKSTONE_STAIRS).method_33492(class_2246.BLACKSTONE_SLAB).polished(class_2246.field_23873);
        method_33468(class_2246.field_23873).wall(class_2246.POLISHED_BLACKSTONE_WALL).method_33494(class_2246.POLISHED_BLACKSTONE_PRESSURE_PLATE).button(class_2246.POLISHED_BLACKSTONE_BUTTON).stairs(class_2246.POLISHED_BLACKSTONE_STAIRS).method_33492(class_2246.POLISHED_BLACKSTONE_SLAB).polished(class_2246.field_23874).chiseled(class_2246.field_23876);
        method_33468(class_2246.field_23874).wall(class_2246.POLISHED_BLACKSTONE_BRICK_WALL).stairs(class_2246.POLISHED_BLACKSTONE_BRICK_STAIRS).method_33492(class_2246.POLISHED_BLACKSTONE_BRICK_SLAB).cracked(class_2246.field_23875);
        method_33468(class_2246.field_10104).wall(class_2246.BRICK_WALL).stairs(class_2246.BRICK_STAIRS).method_33492(class_2246.BRICK_SLAB);
        method_33468(class_2246.field_10462).wall(class_2246.END_STONE_BRICK_WALL).stairs(class_2246.END_STONE_BRICK_STAIRS).method_33492(class_2246.END_STONE_BRICK_SLAB);
        method_33468(class_2246.field_10065).wall(class_2246.MOSSY_STONE_BRICK_WALL).stairs(class_2246.MOSSY_STONE_BRICK_STAIRS).method_33492(class_2246.MOSSY_STONE_BRICK_SLAB);
        method_33468(class_2246.field_27119).cut(class_2246.field_27124).method_33485();
        method_33468(class_2246.field_27124).method_33492(class_2246.CUT_COPPER_SLAB).stairs(class_2246.CUT_COPPER_STAIRS).chiseled(class_2246.field_47057).method_33485();
        method_33468(class_2246.field_27133).cut(class_2246.field_27138).method_33485();
        method_33468(class_2246.field_27138).method_33492(class_2246.WAXED_CUT_COPPER_SLAB).stairs(class_2246.WAXED_CUT_COPPER_STAIRS).chiseled(class_2246.field_47061).method_33485();
        method_33468(class_2246.field_27118).cut(class_2246.field_27123).method_33485();
        method_33468(class_2246.field_27123).method_33492(class_2246.EXPOSED_CUT_COPPER_SLAB).stairs(class_2246.EXPOSED_CUT_COPPER_STAIRS).chiseled(class_2246.field_47056).method_33485();
        method_33468(class_2246.field_27135).cut(class_2246.field_27137).method_33485();
        method_33468(class_2246.field_27137).method_33492(class_2246.WAXED_EXPOSED_CUT_COPPER_SLAB).stairs(class_2246.WAXED_EXPOSED_CUT_COPPER_STAIRS).chiseled(class_2246.field_47060).method_33485();
        method_33468(class_2246.field_27117).cut(class_2246.field_27122).method_33485();
        method_33468(class_2246.field_27122).method_33492(class_2246.WEATHERED_CUT_COPPER_SLAB).stairs(class_2246.WEATHERED_CUT_COPPER_STAIRS).chiseled(class_2246.field_47055).method_33485();
        method_33468(class_2246.field_27134).cut(class_2246.field_27136).method_33485();
        method_33468(class_2246.field_27136).method_33492(class_2246.WAXED_WEATHERED_CUT_COPPER_SLAB).stairs(class_2246.WAXED_WEATHERED_CUT_COPPER_STAIRS).chiseled(class_2246.field_47059).method_33485();
        method_33468(class_2246.field_27116).cut(class_2246.field_27121).method_33485();
        method_33468(class_2246.field_27121).method_33492(class_2246.OXIDIZED_CUT_COPPER_SLAB).stairs(class_2246.OXIDIZED_CUT_COPPER_STAIRS).chiseled(class_2246.field_47054).method_33485();
        method_33468(class_2246.field_33407).cut(class_2246.field_33408).method_33485();
        method_33468(class_2246.field_33408).method_33492(class_2246.WAXED_OXIDIZED_CUT_COPPER_SLAB).stairs(class_2246.WAXED_OXIDIZED_CUT_COPPER_STAIRS).chiseled(class_2246.field_47058).method_33485();
        method_33468(class_2246.field_10445).wall(class_2246.COBBLESTONE_WALL).stairs(class_2246.COBBLESTONE_STAIRS).method_33492(class_2246.COBBLESTONE_SLAB);
        method_33468(class_2246.field_9989).wall(class_2246.MOSSY_COBBLESTONE_WALL).stairs(class_2246.MOSSY_COBBLESTONE_STAIRS).method_33492(class_2246.MOSSY_COBBLESTONE_SLAB);
        method_33468(class_2246.field_10508).wall(class_2246.DIORITE_WALL).stairs(class_2246.DIORITE_STAIRS).method_33492(class_2246.DIORITE_SLAB).polished(class_2246.field_10346);
        method_33468(class_2246.field_10346).stairs(class_2246.POLISHED_DIORITE_STAIRS).method_33492(class_2246.POLISHED_DIORITE_SLAB);
        method_33468(class_2246.field_10474).wall(class_2246.GRANITE_WALL).stairs(class_2246.GRANITE_STAIRS).method_33492(class_2246.GRANITE_SLAB).polished(class_2246.field_10289);
        method_33468(class_2246.field_10289).stairs(class_2246.POLISHED_GRANITE_STAIRS).method_33492(class_2246.POLISHED_GRANITE_SLAB);
        method_33468(class_2246.field_27165).wall(class_2246.TUFF_WALL).stairs(class_2246.TUFF_STAIRS).method_33492(class_2246.TUFF_SLAB).chiseled(class_2246.field_47034).polished(class_2246.field_47030);
        method_33468(class_2246.field_47030).wall(class_2246.POLISHED_TUFF_WALL).stairs(class_2246.POLISHED_TUFF_STAIRS).method_33492(class_2246.POLISHED_TUFF_SLAB).polished(class_2246.field_47035);
        method_33468(class_2246.field_47035).wall(class_2246.TUFF_BRICK_WALL).stairs(class_2246.TUFF_BRICK_STAIRS).method_33492(class_2246.TUFF_BRICK_SLAB).chiseled(class_2246.field_47039);
        method_33468(class_2246.field_10266).fence(class_2246.NETHER_BRICK_FENCE).wall(class_2246.NETHER_BRICK_WALL).stairs(class_2246.NETHER_BRICK_STAIRS).method_33492(class_2246.NETHER_BRICK_SLAB).chiseled(class_2246.field_23866).cracked(class_2246.field_23867);
        method_33468(class_2246.field_10135).wall(class_2246.PRISMARINE_WALL).stairs(class_2246.PRISMARINE_STAIRS).method_33492(class_2246.PRISMARINE_SLAB);
        method_33468(class_2246.field_10286).stairs(class_2246.PURPUR_STAIRS).method_33492(class_2246.PURPUR_SLAB);
        method_33468(class_2246.PRISMARINE_BRICKS).stairs(class_2246.PRISMARINE_BRICK_STAIRS).method_33492(class_2246.PRISMARINE_BRICK_SLAB);
        method_33468(class_2246.field_10297).stairs(class_2246.DARK_PRISMARINE_STAIRS).method_33492(class_2246.DARK_PRISMARINE_SLAB);
        method_33468(class_2246.field_10153).stairs(class_2246.QUARTZ_STAIRS).method_33492(class_2246.QUARTZ_SLAB).chiseled(class_2246.field_10044).method_33485();
        method_33468(class_2246.field_9978).stairs(class_2246.SMOOTH_QUARTZ_STAIRS).method_33492(class_2246.SMOOTH_QUARTZ_SLAB);
        method_33468(class_2246.field_9979).wall(class_2246.SANDSTONE_WALL).stairs(class_2246.SANDSTONE_STAIRS).method_33492(class_2246.SANDSTONE_SLAB).chiseled(class_2246.field_10292).cut(class_2246.field_10361).method_33485();
        method_33468(class_2246.field_10361).method_33492(class_2246.CUT_SANDSTONE_SLAB);
        method_33468(class_2246.field_10467).stairs(class_2246.SMOOTH_SANDSTONE_STAIRS).method_33492(class_2246.SMOOTH_SANDSTONE_SLAB);
        method_33468(class_2246.field_10344).wall(class_2246.RED_SANDSTONE_WALL).stairs(class_2246.RED_SANDSTONE_STAIRS).method_33492(class_2246.RED_SANDSTONE_SLAB).chiseled(class_2246.field_10117).cut(class_2246.field_10518).method_33485();
        method_33468(class_2246.field_10518).method_33492(class_2246.CUT_RED_SANDSTONE_SLAB);
        method_33468(class_2246.field_10483).stairs(class_2246.SMOOTH_RED_SANDSTONE_STAIRS).method_33492(class_2246.SMOOTH_RED_SANDSTONE_SLAB);
        method_33468(class_2246.field_10340).method_33492(class_2246.STONE_SLAB).method_33494(class_2246.STONE_PRESSURE_PLATE).button(class_2246.STONE_BUTTON).stairs(class_2246.STONE_STAIRS);
        method_33468(class_2246.field_10056).wall(class_2246.STONE_BRICK_WALL).stairs(class_2246.STONE_BRICK_STAIRS).method_33492(class_2246.STONE_BRICK_SLAB).chiseled(class_2246.field_10552).cracked(class_2246.field_10416);
        method_33468(class_2246.field_29031).wall(class_2246.COBBLED_DEEPSLATE_WALL).stairs(class_2246.COBBLED_DEEPSLATE_STAIRS).method_33492(class_2246.COBBLED_DEEPSLATE_SLAB).chiseled(class_2246.field_28904).polished(class_2246.field_28892);
        method_33468(class_2246.field_28892).wall(class_2246.POLISHED_DEEPSLATE_WALL).stairs(class_2246.POLISHED_DEEPSLATE_STAIRS).method_33492(class_2246.POLISHED_DEEPSLATE_SLAB).polished(class_2246.field_28900);
        method_33468(class_2246.field_28900).wall(class_2246.DEEPSLATE_BRICK_WALL).stairs(class_2246.DEEPSLATE_BRICK_STAIRS).method_33492(class_2246.DEEPSLATE_BRICK_SLAB).cracked(class_2246.field_29222).polished(class_2246.field_28896);
        method_33468(class_2246.field_28896).wall(class_2246.DEEPSLATE_TILE_WALL).stairs(class_2246.DEEPSLATE_TILE_STAIRS).method_33492(class_2246.DEEPSLATE_TILE_SLAB).cracked(class_2246.field_29223);
        method_33468(class_2246.field_9986).wall(class_2246.RED_NETHER_BRICK_WALL).stairs(class_2246.RED_NETHER_BRICK_STAIRS).method_33492(class_2246.RED_NETHER_BRICK_SLAB);
        method_33468(class_2246.field_55054).wall(class_2246.RESIN_BRICK_WALL).stairs(class_2246.RESIN_BRICK_STAIRS).method_33492(class_2246.RESIN_BRICK_SLAB).chiseled(class_2246.field_55058);
        // The game's static initializer has no such call, since a mixin's tail injection is woven
        // into the bytecode when the class loads; here the hook is called by hand after the last
        // family is entered, so any family added below this line would come after the injectors
        // run.
        Mixins.inject(class_5793.class, "<clinit>", "TAIL", new CallbackInfo("<clinit>", false));
    }

    /** Enters a family (called by its builder's constructor); a base block has one family only. */
    static void add(class_5794 family) {
        if (FAMILIES.putIfAbsent(family.method_33469(), family) != null) {
            throw new IllegalStateException("Duplicate family definition for " + family.method_33469());
        }
    }

    /** A builder for a new family of the base block, entered at once. */
    public static class_5794.class_5795 method_33468(class_2248 baseBlock) {
        return new class_5794.class_5795(baseBlock);
    }

    public static Stream<class_5794> method_33467() {
        return FAMILIES.values().stream();
    }
}
