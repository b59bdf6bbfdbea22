package net.syrilia.vanillaplusblocks.block;

import java.util.Map;
import java.util.Set;
import net.syrilia.vanillaplusblocks.block.set.BlockSet;
import net.syrilia.vanillaplusblocks.block.set.ConcretePowderBlockSet;
import net.syrilia.vanillaplusblocks.block.set.DefaultBlockSet;
import net.syrilia.vanillaplusblocks.block.set.DyeableBlockSet;
import net.syrilia.vanillaplusblocks.block.set.OxidizableBlockSet;
import net.syrilia.vanillaplusblocks.block.set.Variant;
import net.minecraft.class_1769;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_5955;
import net.minecraft.class_8177;

import org.jspecify.annotations.NullMarked;

/**
 * Every field here is built while ModBlocks is being initialized, in the order written. An
 * exception in any builder therefore fails initialization of the whole class. Java reports it once
 * as ExceptionInInitializerError, and every later access throws NoClassDefFoundError.
 */
@NullMarked
public final class ModBlocks {
    /**
     * This is built with OxidizableBlockSet and given an age. The waxed sets below use
     * DefaultBlockSet and set no age. The factory map is reached through the qualified name
     * ModBlocks.COPPER_BLOCK_FACTORIES, which compiles even if that field is declared further
     * down. It must already hold a value when this line runs, or entrySet() throws
     * NullPointerException.
     */
    public static final BlockSet OXIDIZED_CUT_COPPER_SET = new OxidizableBlockSet.Builder(class_2246.field_27121)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .age(class_5955.class_5811.field_28707)
            .addAllMissingFromFamily((Map.Entry[]) ModBlocks.COPPER_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();

    /**
     * This set uses its own grate block set type and wood type, plus a separate factory map,
     * TRANSPARENT_COPPER_BLOCK_FACTORIES. The same initialization-order rule applies: the map must
     * be assigned before this field is built.
     */
    public static final BlockSet OXIDIZED_COPPER_GRATE_SET = new OxidizableBlockSet.Builder(class_2246.field_47067)
            .blockSetType(ModBlockSetType.COPPER_GRATE)
            .woodType(ModWoodType.COPPER_GRATE)
            .age(class_5955.class_5811.field_28707)
            .addAllMissingFromFamily((Map.Entry[]) ModBlocks.TRANSPARENT_COPPER_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();

    /**
     * The plain waxed copper block sets at each stage pass Set.of(Variant.DOOR, Variant.TRAPDOOR).
     * The chiseled, cut and grate sets call the no-argument form. Set.of throws on a duplicate or
     * null element, so adding a repeated variant here fails class initialization.
     */
    public static final BlockSet WAXED_COPPER_BLOCK_SET = new DefaultBlockSet.Builder(class_2246.field_27133)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .addAllMissingFromFamily(Set.of(Variant.DOOR, Variant.TRAPDOOR))
            .build();

    /**
     * The chiseled, cut and grate sets take the no-argument addAllMissingFromFamily() and only
     * differ in the base block passed to the builder.
     */
    public static final BlockSet WAXED_CHISELED_COPPER_SET = new DefaultBlockSet.Builder(class_2246.field_47061)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet WAXED_CUT_COPPER_SET = new DefaultBlockSet.Builder(class_2246.field_27138)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .addAllMissingFromFamily()
            .build();

    /**
     * The waxed grate sets use the general copper block set type and wood type, not the
     * grate-specific ones given to OXIDIZED_COPPER_GRATE_SET.
     */
    public static final BlockSet WAXED_COPPER_GRATE_SET = new DefaultBlockSet.Builder(class_2246.field_47068)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .addAllMissingFromFamily()
            .build();

    // Waxed exposed variants
    public static final BlockSet WAXED_EXPOSED_COPPER_BLOCK_SET = new DefaultBlockSet.Builder(class_2246.field_27135)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .addAllMissingFromFamily(Set.of(Variant.DOOR, Variant.TRAPDOOR))
            .build();

    /**
     * This follows the same shape as the unexposed waxed sets above. Only the base block changes
     * between the exposed, weathered and oxidized groups.
     */
    public static final BlockSet WAXED_EXPOSED_CHISELED_COPPER_SET = new DefaultBlockSet.Builder(class_2246.field_47060)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet WAXED_EXPOSED_CUT_COPPER_SET = new DefaultBlockSet.Builder(class_2246.field_27137)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet WAXED_EXPOSED_COPPER_GRATE_SET = new DefaultBlockSet.Builder(class_2246.field_47069)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .addAllMissingFromFamily()
            .build();

    // Waxed weathered variants
    public static final BlockSet WAXED_WEATHERED_COPPER_BLOCK_SET = new DefaultBlockSet.Builder(class_2246.field_27134)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .addAllMissingFromFamily(Set.of(Variant.DOOR, Variant.TRAPDOOR))
            .build();

    public static final BlockSet WAXED_WEATHERED_CHISELED_COPPER_SET = new DefaultBlockSet.Builder(class_2246.field_47059)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet WAXED_WEATHERED_CUT_COPPER_SET = new DefaultBlockSet.Builder(class_2246.field_27136)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet WAXED_WEATHERED_COPPER_GRATE_SET = new DefaultBlockSet.Builder(class_2246.field_47070)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .addAllMissingFromFamily()
            .build();

    // Waxed oxidized variants
    public static final BlockSet WAXED_OXIDIZED_COPPER_BLOCK_SET = new DefaultBlockSet.Builder(class_2246.field_33407)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .addAllMissingFromFamily(Set.of(Variant.DOOR, Variant.TRAPDOOR))
            .build();

    public static final BlockSet WAXED_OXIDIZED_CHISELED_COPPER_SET = new DefaultBlockSet.Builder(class_2246.field_47058)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet WAXED_OXIDIZED_CUT_COPPER_SET = new DefaultBlockSet.Builder(class_2246.field_33408)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet WAXED_OXIDIZED_COPPER_GRATE_SET = new DefaultBlockSet.Builder(class_2246.field_47071)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .addAllMissingFromFamily()
            .build();

    /**
     * The cast to class_1769 is checked at run time. If the referenced item is not a class_1769,
     * this line throws ClassCastException during class initialization. Every wool set shares the
     * WOOL block set type and wood type and differs only in base block and dye.
     */
    public static final BlockSet WHITE_WOOL_SET = new DyeableBlockSet.Builder(class_2246.field_10446)
            .blockSetType(ModBlockSetType.WOOL)
            .woodType(ModWoodType.WOOL)
            .dyeColor((class_1769) class_1802.field_8446)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet LIGHT_GRAY_WOOL_SET = new DyeableBlockSet.Builder(class_2246.field_10222)
            .blockSetType(ModBlockSetType.WOOL)
            .woodType(ModWoodType.WOOL)
            .dyeColor((class_1769) class_1802.field_8851)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet GRAY_WOOL_SET = new DyeableBlockSet.Builder(class_2246.field_10423)
            .blockSetType(ModBlockSetType.WOOL)
            .woodType(ModWoodType.WOOL)
            .dyeColor((class_1769) class_1802.field_8298)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet BLACK_WOOL_SET = new DyeableBlockSet.Builder(class_2246.field_10146)
            .blockSetType(ModBlockSetType.WOOL)
            .woodType(ModWoodType.WOOL)
            .dyeColor((class_1769) class_1802.field_8226)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet BROWN_WOOL_SET = new DyeableBlockSet.Builder(class_2246.field_10113)
            .blockSetType(ModBlockSetType.WOOL)
            .woodType(ModWoodType.WOOL)
            .dyeColor((class_1769) class_1802.field_8099)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet RED_WOOL_SET = new DyeableBlockSet.Builder(class_2246.field_10314)
            .blockSetType(ModBlockSetType.WOOL)
            .woodType(ModWoodType.WOOL)
            .dyeColor((class_1769) class_1802.field_8264)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet ORANGE_WOOL_SET = new DyeableBlockSet.Builder(class_2246.field_10095)
            .blockSetType(ModBlockSetType.WOOL)
            .woodType(ModWoodType.WOOL)
            .dyeColor((class_1769) class_1802.field_8492)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet YELLOW_WOOL_SET = new DyeableBlockSet.Builder(class_2246.field_10490)
            .blockSetType(ModBlockSetType.WOOL)
            .woodType(ModWoodType.WOOL)
            .dyeColor((class_1769) class_1802.field_8192)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet LIME_WOOL_SET = new DyeableBlockSet.Builder(class_2246.field_10028)
            .blockSetType(ModBlockSetType.WOOL)
            .woodType(ModWoodType.WOOL)
            .dyeColor((class_1769) class_1802.field_8131)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet GREEN_WOOL_SET = new DyeableBlockSet.Builder(class_2246.field_10170)
            .blockSetType(ModBlockSetType.WOOL)
            .woodType(ModWoodType.WOOL)
            .dyeColor((class_1769) class_1802.field_8408)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet CYAN_WOOL_SET = new DyeableBlockSet.Builder(class_2246.field_10619)
            .blockSetType(ModBlockSetType.WOOL)
            .woodType(ModWoodType.WOOL)
            .dyeColor((class_1769) class_1802.field_8632)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet LIGHT_BLUE_WOOL_SET = new DyeableBlockSet.Builder(class_2246.field_10294)
            .blockSetType(ModBlockSetType.WOOL)
            .woodType(ModWoodType.WOOL)
            .dyeColor((class_1769) class_1802.field_8273)
            .addAllMissingFromFamily()
            .build();

    /**
     * This follows the same shape as the other wool sets: base block and dye differ, everything
     * else is shared.
     */
    public static final BlockSet BLUE_WOOL_SET = new DyeableBlockSet.Builder(class_2246.field_10514)
            .blockSetType(ModBlockSetType.WOOL)
            .woodType(ModWoodType.WOOL)
            .dyeColor((class_1769) class_1802.field_8345)
           .addAllMissingFromFamily()
           .build();

    public static final BlockSet PURPLE_WOOL_SET = new DyeableBlockSet.Builder(class_2246.field_10259)
            .blockSetType(ModBlockSetType.WOOL)
            .woodType(ModWoodType.WOOL)
            .dyeColor((class_1769) class_1802.field_8296)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet MAGENTA_WOOL_SET = new DyeableBlockSet.Builder(class_2246.field_10215)
           .blockSetType(ModBlockSetType.WOOL)
           .woodType(ModWoodType.WOOL)
           .dyeColor((class_1769) class_1802.field_8669)
           .addAllMissingFromFamily()
           .build();

    public static final BlockSet PINK_WOOL_SET = new DyeableBlockSet.Builder(class_2246.field_10459)
           .blockSetType(ModBlockSetType.WOOL)
           .woodType(ModWoodType.WOOL)
           .dyeColor((class_1769) class_1802.field_8330)
           .addAllMissingFromFamily()
           .build();

    /**
     * The terracotta and concrete sets set no block set type or wood type, so they get whatever
     * the builder leaves by default.
     */
    public static final BlockSet TERRACOTTA_SET = new DefaultBlockSet.Builder(class_2246.field_10415)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet WHITE_TERRACOTTA_SET = new DefaultBlockSet.Builder(class_2246.field_10611)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet LIGHT_GRAY_TERRACOTTA_SET = new DefaultBlockSet.Builder(class_2246.field_10590)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet GRAY_TERRACOTTA_SET = new DefaultBlockSet.Builder(class_2246.field_10349)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet BLACK_TERRACOTTA_SET = new DefaultBlockSet.Builder(class_2246.field_10626)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet BROWN_TERRACOTTA_SET = new DefaultBlockSet.Builder(class_2246.field_10123)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet RED_TERRACOTTA_SET = new DefaultBlockSet.Builder(class_2246.field_10328)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet ORANGE_TERRACOTTA_SET = new DefaultBlockSet.Builder(class_2246.field_10184)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet YELLOW_TERRACOTTA_SET = new DefaultBlockSet.Builder(class_2246.field_10143)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet LIME_TERRACOTTA_SET = new DefaultBlockSet.Builder(class_2246.field_10014)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet GREEN_TERRACOTTA_SET = new DefaultBlockSet.Builder(class_2246.field_10526)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet CYAN_TERRACOTTA_SET = new DefaultBlockSet.Builder(class_2246.field_10235)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet LIGHT_BLUE_TERRACOTTA_SET = new DefaultBlockSet.Builder(class_2246.field_10325)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet BLUE_TERRACOTTA_SET = new DefaultBlockSet.Builder(class_2246.field_10409)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet PURPLE_TERRACOTTA_SET = new DefaultBlockSet.Builder(class_2246.field_10570)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet MAGENTA_TERRACOTTA_SET = new DefaultBlockSet.Builder(class_2246.field_10015)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet PINK_TERRACOTTA_SET = new DefaultBlockSet.Builder(class_2246.field_10444)
            .addAllMissingFromFamily()
            .build();

    /**
     * The concrete sets are declared before the concrete powder sets on purpose. Each powder set
     * reads its matching concrete field by qualified name. A qualified static read of a field
     * declared later still compiles, but it yields null at this point in initialization.
     */
    public static final BlockSet WHITE_CONCRETE_SET = new DefaultBlockSet.Builder(class_2246.field_10107)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet LIGHT_GRAY_CONCRETE_SET = new DefaultBlockSet.Builder(class_2246.field_10172)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet GRAY_CONCRETE_SET = new DefaultBlockSet.Builder(class_2246.field_10038)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet BLACK_CONCRETE_SET = new DefaultBlockSet.Builder(class_2246.field_10458)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet BROWN_CONCRETE_SET = new DefaultBlockSet.Builder(class_2246.field_10439)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet RED_CONCRETE_SET = new DefaultBlockSet.Builder(class_2246.field_10058)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet ORANGE_CONCRETE_SET = new DefaultBlockSet.Builder(class_2246.field_10210)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet YELLOW_CONCRETE_SET = new DefaultBlockSet.Builder(class_2246.field_10542)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet LIME_CONCRETE_SET = new DefaultBlockSet.Builder(class_2246.field_10421)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet GREEN_CONCRETE_SET = new DefaultBlockSet.Builder(class_2246.field_10367)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet CYAN_CONCRETE_SET = new DefaultBlockSet.Builder(class_2246.field_10308)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet LIGHT_BLUE_CONCRETE_SET = new DefaultBlockSet.Builder(class_2246.field_10242)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet BLUE_CONCRETE_SET = new DefaultBlockSet.Builder(class_2246.field_10011)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet PURPLE_CONCRETE_SET = new DefaultBlockSet.Builder(class_2246.field_10206)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet MAGENTA_CONCRETE_SET = new DefaultBlockSet.Builder(class_2246.field_10585)
            .addAllMissingFromFamily()
            .build();

    public static final BlockSet PINK_CONCRETE_SET = new DefaultBlockSet.Builder(class_2246.field_10434)
            .addAllMissingFromFamily()
            .build();

    /**
     * Each powder set points at the concrete set of the same color through concreteSet. Reordering
     * the declarations so a powder set comes before its concrete set would pass null. The
     * CONCRETE_POWDER_FACTORIES map is converted to an array again for every powder set, so each
     * builder receives its own array over the same entries.
     */
    public static final BlockSet WHITE_CONCRETE_POWDER_SET = new ConcretePowderBlockSet.Builder(class_2246.field_10197)
            .blockSetType(ModBlockSetType.SAND)
            .woodType(ModWoodType.SAND)
            .concreteSet(ModBlocks.WHITE_CONCRETE_SET)
            .addAllMissingFromFamily((Map.Entry[]) ModBlocks.CONCRETE_POWDER_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();

    /**
     * This set pairs with LIGHT_GRAY_CONCRETE_SET, so that field must stay declared above this
     * line.
     */
    public static final BlockSet LIGHT_GRAY_CONCRETE_POWDER_SET = new ConcretePowderBlockSet.Builder(class_2246.field_10628)
            .blockSetType(ModBlockSetType.SAND)
            .woodType(ModWoodType.SAND)
            .concreteSet(ModBlocks.LIGHT_GRAY_CONCRETE_SET)
            .addAllMissingFromFamily((Map.Entry[]) ModBlocks.CONCRETE_POWDER_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();

    public static final BlockSet GRAY_CONCRETE_POWDER_SET = new ConcretePowderBlockSet.Builder(class_2246.field_10353)
            .blockSetType(ModBlockSetType.SAND)
            .woodType(ModWoodType.SAND)
            .concreteSet(ModBlocks.GRAY_CONCRETE_SET)
            .addAllMissingFromFamily((Map.Entry[]) ModBlocks.CONCRETE_POWDER_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();

    public static final BlockSet BLACK_CONCRETE_POWDER_SET = new ConcretePowderBlockSet.Builder(class_2246.field_10506)
            .blockSetType(ModBlockSetType.SAND)
            .woodType(ModWoodType.SAND)
            .concreteSet(ModBlocks.BLACK_CONCRETE_SET)
            .addAllMissingFromFamily((Map.Entry[]) ModBlocks.CONCRETE_POWDER_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();

    public static final BlockSet BROWN_CONCRETE_POWDER_SET = new ConcretePowderBlockSet.Builder(class_2246.field_10023)
            .blockSetType(ModBlockSetType.SAND)
            .woodType(ModWoodType.SAND)
            .concreteSet(ModBlocks.BROWN_CONCRETE_SET)
            .addAllMissingFromFamily((Map.Entry[]) ModBlocks.CONCRETE_POWDER_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();

    public static final BlockSet RED_CONCRETE_POWDER_SET = new ConcretePowderBlockSet.Builder(class_2246.field_10287)
            .blockSetType(ModBlockSetType.SAND)
            .woodType(ModWoodType.SAND)
            .concreteSet(ModBlocks.RED_CONCRETE_SET)
            .addAllMissingFromFamily((Map.Entry[]) ModBlocks.CONCRETE_POWDER_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();

    public static final BlockSet ORANGE_CONCRETE_POWDER_SET = new ConcretePowderBlockSet.Builder(class_2246.field_10022)
            .blockSetType(ModBlockSetType.SAND)
            .woodType(ModWoodType.SAND)
            .concreteSet(ModBlocks.ORANGE_CONCRETE_SET)
            .addAllMissingFromFamily((Map.Entry[]) ModBlocks.CONCRETE_POWDER_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();

    /**
     * This is the last powder set and pairs with YELLOW_CONCRETE_SET. A powder set for a further
     * color needs its concrete set declared earlier in the file.
     */
    public static final BlockSet YELLOW_CONCRETE_POWDER_SET = new ConcretePowderBlockSet.Builder(class_2246.field_10145)
            .blockSetType(ModBlockSetType.SAND)
            .woodType(ModWoodType.SAND)
            .concreteSet(ModBlocks.YELLOW_CONCRETE_SET)
            .addAllMissingFromFamily((Map.Entry[]) ModBlocks.CONCRETE_POWDER_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();
}
