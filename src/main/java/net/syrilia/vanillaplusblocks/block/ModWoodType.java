/*
 * Builds 53 class_4719 constants, one per material, all through registerModWoodType. Each takes a
 * lower-case name matching its constant, a class_8177 and a class_2498. STONE and COPPER take a
 * class_8177 field of the game's own. Every other constant takes the ModBlockSetType constant of
 * the same name, so reading any field here initializes ModBlockSetType too. The first access to
 * any constant initializes the class and so builds all of them at once, in declaration order.
 */
package net.syrilia.vanillaplusblocks.block;

import net.minecraft.class_2498;
import net.minecraft.class_3417;
import net.minecraft.class_4719;
import net.minecraft.class_8177;

/**
 * Wood types for the mod's fence gates, one per material, each built on the block set type of that
 * material and giving its sound group.
 */
public class ModWoodType {
    /**
     * Fence gates sound like the block set type's doors, so every type uses the same two sound
     * events; the sound group serves as the hanging sign sound group too.
     */
    private static class_4719 registerModWoodType(String name, class_8177 blockSetType, class_2498 soundType) {
        // Only calls the class_4719 constructor and returns its result. The soundType argument
        // fills two constructor slots, and the two class_3417 fields are the same for every
        // material, so materials can differ only in name, block set type and sound group.
        return new class_4719(name, blockSetType, soundType, soundType, class_3417.field_14541, class_3417.field_14664);
    }

    /**
     * The initializers read no static field of this class, since registerModWoodType uses only its
     * arguments, so reordering or adding constants changes nothing inside this class.
     */
    public static final class_4719 STONE = registerModWoodType("stone", class_8177.field_42821, class_2498.field_11544);
    /**
     * COPPER uses the game's class_8177.field_47100 directly, while COPPER_GRATE below goes
     * through ModBlockSetType.COPPER_GRATE; the two are separate types with separate names and
     * sound groups.
     */
    public static final class_4719 COPPER = registerModWoodType("copper", class_8177.field_47100, class_2498.field_27204);

    /**
     * From here on, each name string, ModBlockSetType constant and field name agree, e.g.
     * NETHERRACK uses "netherrack" and ModBlockSetType.NETHERRACK. A new material needs its
     * ModBlockSetType constant to exist before it can be added here.
     */
    public static final class_4719 NETHERRACK = registerModWoodType("netherrack", ModBlockSetType.NETHERRACK, class_2498.field_22145);
    public static final class_4719 GRAVEL = registerModWoodType("gravel", ModBlockSetType.GRAVEL, class_2498.field_11529);
    public static final class_4719 GRASS = registerModWoodType("grass", ModBlockSetType.GRASS, class_2498.field_11535);
    public static final class_4719 GLASS = registerModWoodType("glass", ModBlockSetType.GLASS, class_2498.field_11537);
    public static final class_4719 WOOL = registerModWoodType("wool", ModBlockSetType.WOOL, class_2498.field_11543);
    public static final class_4719 SAND = registerModWoodType("sand", ModBlockSetType.SAND, class_2498.field_11526);
    public static final class_4719 SNOW = registerModWoodType("snow", ModBlockSetType.SNOW, class_2498.field_11548);
    public static final class_4719 SLIME = registerModWoodType("slime", ModBlockSetType.SLIME, class_2498.field_11545);
    public static final class_4719 HONEY = registerModWoodType("honey", ModBlockSetType.HONEY, class_2498.field_21214);
    public static final class_4719 CORAL = registerModWoodType("coral", ModBlockSetType.CORAL, class_2498.field_11528);
    public static final class_4719 NYLIUM = registerModWoodType("nylium", ModBlockSetType.NYLIUM, class_2498.field_22153);
    public static final class_4719 SHROOMLIGHT = registerModWoodType("shroomlight", ModBlockSetType.SHROOMLIGHT, class_2498.field_22139);
    public static final class_4719 SOUL_SAND = registerModWoodType("soul_sand", ModBlockSetType.SOUL_SAND, class_2498.field_22141);
    public static final class_4719 SOUL_SOIL = registerModWoodType("soul_soil", ModBlockSetType.SOUL_SOIL, class_2498.field_22142);
    public static final class_4719 BASALT = registerModWoodType("basalt", ModBlockSetType.BASALT, class_2498.field_22143);
    /**
     * No two constants share a name string or a class_2498 field, so each material keeps its own
     * sound group even where names are close, as with the three nether_* types here.
     */
    public static final class_4719 NETHER_BRICKS = registerModWoodType("nether_bricks", ModBlockSetType.NETHER_BRICKS, class_2498.field_22146);
    public static final class_4719 NETHER_ORE = registerModWoodType("nether_ore", ModBlockSetType.NETHER_ORE, class_2498.field_22148);
    public static final class_4719 BONE = registerModWoodType("bone", ModBlockSetType.BONE, class_2498.field_22149);
    public static final class_4719 NETHERITE = registerModWoodType("netherite", ModBlockSetType.NETHERITE, class_2498.field_22150);
    public static final class_4719 ANCIENT_DEBRIS = registerModWoodType("ancient_debris", ModBlockSetType.ANCIENT_DEBRIS, class_2498.field_22151);
    public static final class_4719 NETHER_GOLD_ORE = registerModWoodType("nether_gold_ore", ModBlockSetType.NETHER_GOLD_ORE, class_2498.field_24120);
    public static final class_4719 GILDED_BLACKSTONE = registerModWoodType("gilded_blackstone", ModBlockSetType.GILDED_BLACKSTONE, class_2498.field_24121);
    public static final class_4719 AMETHYST_BLOCK = registerModWoodType("amethyst_block", ModBlockSetType.AMETHYST_BLOCK, class_2498.field_27197);
    public static final class_4719 TUFF = registerModWoodType("tuff", ModBlockSetType.TUFF, class_2498.field_27202);
    public static final class_4719 CALCITE = registerModWoodType("calcite", ModBlockSetType.CALCITE, class_2498.field_27203);
    public static final class_4719 DRIPSTONE = registerModWoodType("dripstone", ModBlockSetType.DRIPSTONE, class_2498.field_28060);
    public static final class_4719 COPPER_GRATE = registerModWoodType("copper_grate", ModBlockSetType.COPPER_GRATE, class_2498.field_47086);
    public static final class_4719 MOSS_BLOCK = registerModWoodType("moss_block", ModBlockSetType.MOSS_BLOCK, class_2498.field_28697);
    public static final class_4719 ROOTED_DIRT = registerModWoodType("rooted_dirt", ModBlockSetType.ROOTED_DIRT, class_2498.field_28700);
    public static final class_4719 AZALEA_LEAVES = registerModWoodType("azalea_leaves", ModBlockSetType.AZALEA_LEAVES, class_2498.field_28702);
    public static final class_4719 SCULK = registerModWoodType("sculk", ModBlockSetType.SCULK, class_2498.field_37644);
    public static final class_4719 DEEPSLATE = registerModWoodType("deepslate", ModBlockSetType.DEEPSLATE, class_2498.field_29033);
    public static final class_4719 DEEPSLATE_BRICKS = registerModWoodType("deepslate_bricks", ModBlockSetType.DEEPSLATE_BRICKS, class_2498.field_29034);
    public static final class_4719 DEEPSLATE_TILES = registerModWoodType("deepslate_tiles", ModBlockSetType.DEEPSLATE_TILES, class_2498.field_29035);
    public static final class_4719 POLISHED_DEEPSLATE = registerModWoodType("polished_deepslate", ModBlockSetType.POLISHED_DEEPSLATE, class_2498.field_29036);
    public static final class_4719 FROGLIGHT = registerModWoodType("froglight", ModBlockSetType.FROGLIGHT, class_2498.field_37636);
    public static final class_4719 MUD = registerModWoodType("mud", ModBlockSetType.MUD, class_2498.field_37640);
    public static final class_4719 MUD_BRICKS = registerModWoodType("mud_bricks", ModBlockSetType.MUD_BRICKS, class_2498.field_37641);
    public static final class_4719 PACKED_MUD = registerModWoodType("packed_mud", ModBlockSetType.PACKED_MUD, class_2498.field_37642);
    /**
     * BAMBOO_WOOD, NETHER_WOOD and CHERRY_WOOD take their class_8177 from ModBlockSetType like the
     * non-wood materials, not from a game field as STONE and COPPER do.
     */
    public static final class_4719 BAMBOO_WOOD = registerModWoodType("bamboo_wood", ModBlockSetType.BAMBOO_WOOD, class_2498.field_40314);
    public static final class_4719 NETHER_WOOD = registerModWoodType("nether_wood", ModBlockSetType.NETHER_WOOD, class_2498.field_40315);
    public static final class_4719 CHERRY_WOOD = registerModWoodType("cherry_wood", ModBlockSetType.CHERRY_WOOD, class_2498.field_42766);
    public static final class_4719 CHERRY_LEAVES = registerModWoodType("cherry_leaves", ModBlockSetType.CHERRY_LEAVES, class_2498.field_42768);
    public static final class_4719 WART_BLOCK = registerModWoodType("wart_block", ModBlockSetType.WART_BLOCK, class_2498.field_22144);
    /**
     * WOOD passes a name of its own, "wood", so it shares no name string with any of the *_wood
     * constants above.
     */
    public static final class_4719 WOOD = registerModWoodType("wood", ModBlockSetType.WOOD, class_2498.field_11547);
    public static final class_4719 SPONGE = registerModWoodType("sponge", ModBlockSetType.SPONGE, class_2498.field_45970);
    /**
     * SPONGE and WET_SPONGE are two types, each with its own block set type and sound group, so a
     * gate of either keeps its own even though the names differ only by a prefix.
     */
    public static final class_4719 WET_SPONGE = registerModWoodType("wet_sponge", ModBlockSetType.WET_SPONGE, class_2498.field_45971);
    public static final class_4719 RESIN = registerModWoodType("resin", ModBlockSetType.RESIN, class_2498.field_55082);
    public static final class_4719 RESIN_BRICKS = registerModWoodType("resin_bricks", ModBlockSetType.RESIN_BRICKS, class_2498.field_55083);
    public static final class_4719 MANGROVE_ROOTS = registerModWoodType("mangrove_roots", ModBlockSetType.MANGROVE_ROOTS, class_2498.field_37638);
    /**
     * MUDDY_MANGROVE_ROOTS, the last of the 53, has its own type apart from MANGROVE_ROOTS and
     * MUD; a constant added below it is built last.
     */
    public static final class_4719 MUDDY_MANGROVE_ROOTS = registerModWoodType("muddy_mangrove_roots", ModBlockSetType.MUDDY_MANGROVE_ROOTS, class_2498.field_37639);
}
