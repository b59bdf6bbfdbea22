/*
 * Holds public class_8177 constants, each built once during class initialization by
 * registerModBlockSetType from a name string, a canOpenByHand flag and a class_2498 value, with
 * every other constructor argument fixed, so the constants differ only in those three inputs.
 */
package net.syrilia.vanillaplusblocks.block;

import net.minecraft.class_2498;
import net.minecraft.class_3417;
import net.minecraft.class_8177;

/**
 * Static holder whose fields are assigned in declaration order the first time the class is
 * initialized; the helper reads only other classes' static constants, never a field of this class,
 * so the order among fields does not matter.
 */
public class ModBlockSetType {
    /**
     * Only calls the class_8177 constructor: name and canOpenByHand fill the first two arguments
     * and soundType the sixth, while the two true flags, the class_8177.class_2441 constant and
     * the eight class_3417 constants are the same for every set type built here.
     */
    private static class_8177 registerModBlockSetType(String name, boolean canOpenByHand, class_2498 soundType) {
        // Uses new on each call, so the fields below are the only instances this class hands out,
        // and two calls with equal arguments would yield distinct objects.
        return new class_8177(name, canOpenByHand, true, true, class_8177.class_2441.field_11361, soundType, class_3417.field_14541, class_3417.field_14664, class_3417.field_15080, class_3417.field_14932, class_3417.field_15116, class_3417.field_15217, class_3417.field_14954, class_3417.field_14791);
    }

    /**
     * Declared apart from the others but built the same way, with canOpenByHand true.
     */
    public static final class_8177 NETHERRACK = registerModBlockSetType("netherrack", true, class_2498.field_22145);

    /**
     * From here on each name string is the lowercase form of its field name, no two entries share
     * a class_2498 field, and canOpenByHand is true for every entry except NETHERITE and
     * ANCIENT_DEBRIS.
     */
    public static final class_8177 GRAVEL = registerModBlockSetType("gravel", true, class_2498.field_11529);
    public static final class_8177 GRASS = registerModBlockSetType("grass", true, class_2498.field_11535);
    public static final class_8177 GLASS = registerModBlockSetType("glass", true, class_2498.field_11537);
    public static final class_8177 WOOL = registerModBlockSetType("wool", true, class_2498.field_11543);
    public static final class_8177 SAND = registerModBlockSetType("sand", true, class_2498.field_11526);
    public static final class_8177 SNOW = registerModBlockSetType("snow", true, class_2498.field_11548);
    public static final class_8177 SLIME = registerModBlockSetType("slime", true, class_2498.field_11545);
    public static final class_8177 HONEY = registerModBlockSetType("honey", true, class_2498.field_21214);
    public static final class_8177 CORAL = registerModBlockSetType("coral", true, class_2498.field_11528);
    public static final class_8177 NYLIUM = registerModBlockSetType("nylium", true, class_2498.field_22153);
    public static final class_8177 SHROOMLIGHT = registerModBlockSetType("shroomlight", true, class_2498.field_22139);
    public static final class_8177 SOUL_SAND = registerModBlockSetType("soul_sand", true, class_2498.field_22141);
    public static final class_8177 SOUL_SOIL = registerModBlockSetType("soul_soil", true, class_2498.field_22142);
    public static final class_8177 BASALT = registerModBlockSetType("basalt", true, class_2498.field_22143);
    public static final class_8177 NETHER_BRICKS = registerModBlockSetType("nether_bricks", true, class_2498.field_22146);
    public static final class_8177 NETHER_ORE = registerModBlockSetType("nether_ore", true, class_2498.field_22148);
    public static final class_8177 BONE = registerModBlockSetType("bone", true, class_2498.field_22149);
    /**
     * This false and the one on ANCIENT_DEBRIS are the only canOpenByHand values that differ from
     * the rest of the list.
     */
    public static final class_8177 NETHERITE = registerModBlockSetType("netherite", false, class_2498.field_22150);
    public static final class_8177 ANCIENT_DEBRIS = registerModBlockSetType("ancient_debris", false, class_2498.field_22151);
    public static final class_8177 NETHER_GOLD_ORE = registerModBlockSetType("nether_gold_ore", true, class_2498.field_24120);
    public static final class_8177 GILDED_BLACKSTONE = registerModBlockSetType("gilded_blackstone", true, class_2498.field_24121);
    public static final class_8177 AMETHYST_BLOCK = registerModBlockSetType("amethyst_block", true, class_2498.field_27197);
    public static final class_8177 TUFF = registerModBlockSetType("tuff", true, class_2498.field_27202);
    public static final class_8177 CALCITE = registerModBlockSetType("calcite", true, class_2498.field_27203);
    public static final class_8177 DRIPSTONE = registerModBlockSetType("dripstone", true, class_2498.field_28060);
    public static final class_8177 COPPER_GRATE = registerModBlockSetType("copper_grate", true, class_2498.field_47086);
    public static final class_8177 MOSS_BLOCK = registerModBlockSetType("moss_block", true, class_2498.field_28697);
    public static final class_8177 ROOTED_DIRT = registerModBlockSetType("rooted_dirt", true, class_2498.field_28700);
    public static final class_8177 AZALEA_LEAVES = registerModBlockSetType("azalea_leaves", true, class_2498.field_28702);
    public static final class_8177 SCULK = registerModBlockSetType("sculk", true, class_2498.field_37644);
    public static final class_8177 DEEPSLATE = registerModBlockSetType("deepslate", true, class_2498.field_29033);
    public static final class_8177 DEEPSLATE_BRICKS = registerModBlockSetType("deepslate_bricks", true, class_2498.field_29034);
    public static final class_8177 DEEPSLATE_TILES = registerModBlockSetType("deepslate_tiles", true, class_2498.field_29035);
    public static final class_8177 POLISHED_DEEPSLATE = registerModBlockSetType("polished_deepslate", true, class_2498.field_29036);
    public static final class_8177 FROGLIGHT = registerModBlockSetType("froglight", true, class_2498.field_37636);
    public static final class_8177 MUD = registerModBlockSetType("mud", true, class_2498.field_37640);
    public static final class_8177 MUD_BRICKS = registerModBlockSetType("mud_bricks", true, class_2498.field_37641);
    public static final class_8177 PACKED_MUD = registerModBlockSetType("packed_mud", true, class_2498.field_37642);
    /**
     * BAMBOO_WOOD, NETHER_WOOD and CHERRY_WOOD are separate set types from WOOD further down, each
     * with its own class_2498 value.
     */
    public static final class_8177 BAMBOO_WOOD = registerModBlockSetType("bamboo_wood", true, class_2498.field_40314);
    public static final class_8177 NETHER_WOOD = registerModBlockSetType("nether_wood", true, class_2498.field_40315);
    public static final class_8177 CHERRY_WOOD = registerModBlockSetType("cherry_wood", true, class_2498.field_42766);
    public static final class_8177 CHERRY_LEAVES = registerModBlockSetType("cherry_leaves", true, class_2498.field_42768);
    public static final class_8177 WART_BLOCK = registerModBlockSetType("wart_block", true, class_2498.field_22144);
    public static final class_8177 WOOD = registerModBlockSetType("wood", true, class_2498.field_11547);
    /**
     * SPONGE and WET_SPONGE, like RESIN and RESIN_BRICKS and the two mangrove root entries, are
     * separate constants with separate class_2498 values rather than one shared type.
     */
    public static final class_8177 SPONGE = registerModBlockSetType("sponge", true, class_2498.field_45970);
    public static final class_8177 WET_SPONGE = registerModBlockSetType("wet_sponge", true, class_2498.field_45971);
    public static final class_8177 RESIN = registerModBlockSetType("resin", true, class_2498.field_55082);
    public static final class_8177 RESIN_BRICKS = registerModBlockSetType("resin_bricks", true, class_2498.field_55083);
    public static final class_8177 MANGROVE_ROOTS = registerModBlockSetType("mangrove_roots", true, class_2498.field_37638);
    /**
     * Last entry; a new set type is added by another line of the same form, with a lowercase name
     * and the chosen canOpenByHand flag and class_2498 value.
     */
    public static final class_8177 MUDDY_MANGROVE_ROOTS = registerModBlockSetType("muddy_mangrove_roots", true, class_2498.field_37639);

}
