package net.syrilia.vanillaplusblocks.block;

import java.util.Map;
import net.syrilia.vanillaplusblocks.block.set.BlockSet;
import net.syrilia.vanillaplusblocks.block.set.ConcretePowderBlockSet;
import net.syrilia.vanillaplusblocks.block.set.DefaultBlockSet;
import net.minecraft.class_2246;
import net.minecraft.class_2498;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

import org.jspecify.annotations.NullMarked;

@NullMarked
public final class ModBlocks {

    // CONCRETE
    public static final BlockSet LIME_CONCRETE_SET = new DefaultBlockSet.Builder(class_2246.field_10421).addAllMissingFromFamily().build();
    public static final BlockSet GREEN_CONCRETE_SET = new DefaultBlockSet.Builder(class_2246.field_10367).addAllMissingFromFamily().build();
    public static final BlockSet CYAN_CONCRETE_SET = new DefaultBlockSet.Builder(class_2246.field_10308).addAllMissingFromFamily().build();
    public static final BlockSet LIGHT_BLUE_CONCRETE_SET = new DefaultBlockSet.Builder(class_2246.field_10242).addAllMissingFromFamily().build();
    public static final BlockSet BLUE_CONCRETE_SET = new DefaultBlockSet.Builder(class_2246.field_10011).addAllMissingFromFamily().build();
    public static final BlockSet PURPLE_CONCRETE_SET = new DefaultBlockSet.Builder(class_2246.field_10206).addAllMissingFromFamily().build();
    public static final BlockSet MAGENTA_CONCRETE_SET = new DefaultBlockSet.Builder(class_2246.field_10585).addAllMissingFromFamily().build();
    public static final BlockSet PINK_CONCRETE_SET = new DefaultBlockSet.Builder(class_2246.field_10434).addAllMissingFromFamily().build();

    // CONCRETE POWDER
    public static final BlockSet LIME_CONCRETE_POWDER_SET = new ConcretePowderBlockSet.Builder(class_2246.field_10133).blockSetType(ModBlockSetType.SAND).woodType(ModWoodType.SAND).concreteSet(LIME_CONCRETE_SET).addAllMissingFromFamily(ModBlocks.CONCRETE_POWDER_FACTORIES.entrySet().toArray(new Map.Entry[0])).build();
    public static final BlockSet GREEN_CONCRETE_POWDER_SET = new ConcretePowderBlockSet.Builder(class_2246.field_10529).blockSetType(ModBlockSetType.SAND).woodType(ModWoodType.SAND).concreteSet(GREEN_CONCRETE_SET).addAllMissingFromFamily(ModBlocks.CONCRETE_POWDER_FACTORIES.entrySet().toArray(new Map.Entry[0])).build();
    public static final BlockSet CYAN_CONCRETE_POWDER_SET = new ConcretePowderBlockSet.Builder(class_2246.field_10233).blockSetType(ModBlockSetType.SAND).woodType(ModWoodType.SAND).concreteSet(CYAN_CONCRETE_SET).addAllMissingFromFamily(ModBlocks.CONCRETE_POWDER_FACTORIES.entrySet().toArray(new Map.Entry[0])).build();
    public static final BlockSet LIGHT_BLUE_CONCRETE_POWDER_SET = new ConcretePowderBlockSet.Builder(class_2246.field_10321).blockSetType(ModBlockSetType.SAND).woodType(ModWoodType.SAND).concreteSet(LIGHT_BLUE_CONCRETE_SET).addAllMissingFromFamily(ModBlocks.CONCRETE_POWDER_FACTORIES.entrySet().toArray(new Map.Entry[0])).build();
    public static final BlockSet BLUE_CONCRETE_POWDER_SET = new ConcretePowderBlockSet.Builder(class_2246.field_10456).blockSetType(ModBlockSetType.SAND).woodType(ModWoodType.SAND).concreteSet(BLUE_CONCRETE_SET).addAllMissingFromFamily(ModBlocks.CONCRETE_POWDER_FACTORIES.entrySet().toArray(new Map.Entry[0])).build();
    public static final BlockSet PURPLE_CONCRETE_POWDER_SET = new ConcretePowderBlockSet.Builder(class_2246.field_10404).blockSetType(ModBlockSetType.SAND).woodType(ModWoodType.SAND).concreteSet(PURPLE_CONCRETE_SET).addAllMissingFromFamily(ModBlocks.CONCRETE_POWDER_FACTORIES.entrySet().toArray(new Map.Entry[0])).build();
    public static final BlockSet MAGENTA_CONCRETE_POWDER_SET = new ConcretePowderBlockSet.Builder(class_2246.field_10300).blockSetType(ModBlockSetType.SAND).woodType(ModWoodType.SAND).concreteSet(MAGENTA_CONCRETE_SET).addAllMissingFromFamily(ModBlocks.CONCRETE_POWDER_FACTORIES.entrySet().toArray(new Map.Entry[0])).build();
    public static final BlockSet PINK_CONCRETE_POWDER_SET = new ConcretePowderBlockSet.Builder(class_2246.field_10522).blockSetType(ModBlockSetType.SAND).woodType(ModWoodType.SAND).concreteSet(PINK_CONCRETE_SET).addAllMissingFromFamily(ModBlocks.CONCRETE_POWDER_FACTORIES.entrySet().toArray(new Map.Entry[0])).build();

    // GLAZED TERRACOTTA
    public static final BlockSet WHITE_GLAZED_TERRACOTTA_SET = new DefaultBlockSet.Builder(class_2246.field_10595).addAllMissingFromFamily().build();
    public static final BlockSet LIGHT_GRAY_GLAZED_TERRACOTTA_SET = new DefaultBlockSet.Builder(class_2246.field_10052).addAllMissingFromFamily().build();
    public static final BlockSet GRAY_GLAZED_TERRACOTTA_SET = new DefaultBlockSet.Builder(class_2246.field_10220).addAllMissingFromFamily().build();
    public static final BlockSet BLACK_GLAZED_TERRACOTTA_SET = new DefaultBlockSet.Builder(class_2246.field_10501).addAllMissingFromFamily().build();
    public static final BlockSet BROWN_GLAZED_TERRACOTTA_SET = new DefaultBlockSet.Builder(class_2246.field_10004).addAllMissingFromFamily().build();
    public static final BlockSet RED_GLAZED_TERRACOTTA_SET = new DefaultBlockSet.Builder(class_2246.field_10383).addAllMissingFromFamily().build();
    public static final BlockSet ORANGE_GLAZED_TERRACOTTA_SET = new DefaultBlockSet.Builder(class_2246.field_10280).addAllMissingFromFamily().build();
    public static final BlockSet YELLOW_GLAZED_TERRACOTTA_SET = new DefaultBlockSet.Builder(class_2246.field_10096).addAllMissingFromFamily().build();
    public static final BlockSet LIME_GLAZED_TERRACOTTA_SET = new DefaultBlockSet.Builder(class_2246.field_10046).addAllMissingFromFamily().build();
    public static final BlockSet GREEN_GLAZED_TERRACOTTA_SET = new DefaultBlockSet.Builder(class_2246.field_10475).addAllMissingFromFamily().build();
    public static final BlockSet CYAN_GLAZED_TERRACOTTA_SET = new DefaultBlockSet.Builder(class_2246.field_10078).addAllMissingFromFamily().build();
    public static final BlockSet LIGHT_BLUE_GLAZED_TERRACOTTA_SET = new DefaultBlockSet.Builder(class_2246.field_10345).addAllMissingFromFamily().build();
    public static final BlockSet BLUE_GLAZED_TERRACOTTA_SET = new DefaultBlockSet.Builder(class_2246.field_10550).addAllMissingFromFamily().build();
    public static final BlockSet PURPLE_GLAZED_TERRACOTTA_SET = new DefaultBlockSet.Builder(class_2246.field_10426).addAllMissingFromFamily().build();
    public static final BlockSet MAGENTA_GLAZED_TERRACOTTA_SET = new DefaultBlockSet.Builder(class_2246.field_10538).addAllMissingFromFamily().build();
    public static final BlockSet PINK_GLAZED_TERRACOTTA_SET = new DefaultBlockSet.Builder(class_2246.field_10567).addAllMissingFromFamily().build();

    // STAINED GLASS
    public static final BlockSet WHITE_STAINED_GLASS_SET = new DefaultBlockSet.Builder(class_2246.field_10087).blockSetType(ModBlockSetType.GLASS).woodType(ModWoodType.GLASS).addAllMissingFromFamily(ModBlocks.TRANSPARENT_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0])).build();
    public static final BlockSet LIGHT_GRAY_STAINED_GLASS_SET = new DefaultBlockSet.Builder(class_2246.field_9996).blockSetType(ModBlockSetType.GLASS).woodType(ModWoodType.GLASS).addAllMissingFromFamily(ModBlocks.TRANSPARENT_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0])).build();
    public static final BlockSet GRAY_STAINED_GLASS_SET = new DefaultBlockSet.Builder(class_2246.field_10555).blockSetType(ModBlockSetType.GLASS).woodType(ModWoodType.GLASS).addAllMissingFromFamily(ModBlocks.TRANSPARENT_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0])).build();
    public static final BlockSet BLACK_STAINED_GLASS_SET = new DefaultBlockSet.Builder(class_2246.field_9997).blockSetType(ModBlockSetType.GLASS).woodType(ModWoodType.GLASS).addAllMissingFromFamily(ModBlocks.TRANSPARENT_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0])).build();
    public static final BlockSet BROWN_STAINED_GLASS_SET = new DefaultBlockSet.Builder(class_2246.field_10073).blockSetType(ModBlockSetType.GLASS).woodType(ModWoodType.GLASS).addAllMissingFromFamily(ModBlocks.TRANSPARENT_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0])).build();
    public static final BlockSet RED_STAINED_GLASS_SET = new DefaultBlockSet.Builder(class_2246.field_10272).blockSetType(ModBlockSetType.GLASS).woodType(ModWoodType.GLASS).addAllMissingFromFamily(ModBlocks.TRANSPARENT_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0])).build();
    public static final BlockSet ORANGE_STAINED_GLASS_SET = new DefaultBlockSet.Builder(class_2246.field_10227).blockSetType(ModBlockSetType.GLASS).woodType(ModWoodType.GLASS).addAllMissingFromFamily(ModBlocks.TRANSPARENT_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0])).build();
    public static final BlockSet YELLOW_STAINED_GLASS_SET = new DefaultBlockSet.Builder(class_2246.field_10049).blockSetType(ModBlockSetType.GLASS).woodType(ModWoodType.GLASS).addAllMissingFromFamily(ModBlocks.TRANSPARENT_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0])).build();
    public static final BlockSet LIME_STAINED_GLASS_SET = new DefaultBlockSet.Builder(class_2246.field_10157).blockSetType(ModBlockSetType.GLASS).woodType(ModWoodType.GLASS).addAllMissingFromFamily(ModBlocks.TRANSPARENT_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0])).build();
    public static final BlockSet GREEN_STAINED_GLASS_SET = new DefaultBlockSet.Builder(class_2246.field_10357).blockSetType(ModBlockSetType.GLASS).woodType(ModWoodType.GLASS).addAllMissingFromFamily(ModBlocks.TRANSPARENT_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0])).build();
    public static final BlockSet CYAN_STAINED_GLASS_SET = new DefaultBlockSet.Builder(class_2246.field_10248).blockSetType(ModBlockSetType.GLASS).woodType(ModWoodType.GLASS).addAllMissingFromFamily(ModBlocks.TRANSPARENT_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0])).build();
    public static final BlockSet LIGHT_BLUE_STAINED_GLASS_SET = new DefaultBlockSet.Builder(class_2246.field_10271).blockSetType(ModBlockSetType.GLASS).woodType(ModWoodType.GLASS).addAllMissingFromFamily(ModBlocks.TRANSPARENT_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0])).build();
    public static final BlockSet BLUE_STAINED_GLASS_SET = new DefaultBlockSet.Builder(class_2246.field_10060).blockSetType(ModBlockSetType.GLASS).woodType(ModWoodType.GLASS).addAllMissingFromFamily(ModBlocks.TRANSPARENT_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0])).build();
    public static final BlockSet PURPLE_STAINED_GLASS_SET = new DefaultBlockSet.Builder(class_2246.field_10399).blockSetType(ModBlockSetType.GLASS).woodType(ModWoodType.GLASS).addAllMissingFromFamily(ModBlocks.TRANSPARENT_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0])).build();
    public static final BlockSet MAGENTA_STAINED_GLASS_SET = new DefaultBlockSet.Builder(class_2246.field_10574).blockSetType(ModBlockSetType.GLASS).woodType(ModWoodType.GLASS).addAllMissingFromFamily(ModBlocks.TRANSPARENT_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0])).build();
    public static final BlockSet PINK_STAINED_GLASS_SET = new DefaultBlockSet.Builder(class_2246.field_10317).blockSetType(ModBlockSetType.GLASS).woodType(ModWoodType.GLASS).addAllMissingFromFamily(ModBlocks.TRANSPARENT_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0])).build();

    // NATURAL GROUND
    public static final BlockSet GRASS_SET = new DefaultBlockSet.Builder(class_2246.field_10219).blockSetType(ModBlockSetType.GRASS).woodType(ModWoodType.GRASS).addAllMissingFromFamily().build().dontGenerateModels();
    public static final BlockSet PODZOL_SET = new DefaultBlockSet.Builder(class_2246.field_10520).blockSetType(ModBlockSetType.GRAVEL).woodType(ModWoodType.GRAVEL).addAllMissingFromFamily().build();
    public static final BlockSet MYCELIUM_SET = new DefaultBlockSet.Builder(class_2246.field_10402).blockSetType(ModBlockSetType.GRASS).woodType(ModWoodType.GRASS).addAllMissingFromFamily().build().dontGenerateModels();

    public static final BlockSet DIRT_SET = new DefaultBlockSet.Builder(class_2246.field_10566).blockSetType(ModBlockSetType.GRAVEL).woodType(ModWoodType.GRAVEL).addAllMissingFromFamily().build();
    /**
     * Unlike most sets, this builder takes a second argument: a settings chain built from
     * class_4970.class_2251.method_9637(). The set is built with that chain rather than with the
     * base block alone. Y15_FACTORIES replaces the default family factories for this set.
     */
    public static final BlockSet DIRT_PATH_SET = new DefaultBlockSet.Builder(class_2246.field_10194, class_4970.class_2251.method_9637().method_31710(class_3620.field_16000).method_9632(0.65F).method_9626(class_2498.field_11535)).blockSetType(ModBlockSetType.GRASS).woodType(ModWoodType.GRASS).addAllMissingFromFamily(ModBlocks.Y15_FACTORIES.entrySet().toArray(new Map.Entry[0])).build().dontGenerateModels();
    public static final BlockSet COARSE_DIRT_SET = new DefaultBlockSet.Builder(class_2246.field_10253).blockSetType(ModBlockSetType.GRAVEL).woodType(ModWoodType.GRAVEL).addAllMissingFromFamily().build();
    public static final BlockSet ROOTED_DIRT_SET = new DefaultBlockSet.Builder(class_2246.field_28685).blockSetType(ModBlockSetType.ROOTED_DIRT).woodType(ModWoodType.ROOTED_DIRT).addAllMissingFromFamily().build();
    /**
     * Farmland follows the same pattern as the dirt path set: an explicit settings chain,
     * Y15_FACTORIES, and dontGenerateModels(). This chain also calls method_9640(), which the dirt
     * path chain does not. The two chains also differ in their method_9632 value (0.6F here, 0.65F
     * there) and in their class_2498 field.
     */
    public static final BlockSet FARMLAND_SET = new DefaultBlockSet.Builder(class_2246.field_10362, class_4970.class_2251.method_9637().method_31710(class_3620.field_16000).method_9640().method_9632(0.6F).method_9626(class_2498.field_11529)).blockSetType(ModBlockSetType.GRAVEL).woodType(ModWoodType.GRAVEL).addAllMissingFromFamily(ModBlocks.Y15_FACTORIES.entrySet().toArray(new Map.Entry[0])).build().dontGenerateModels();

    public static final BlockSet MUD_SET = new DefaultBlockSet.Builder(class_2246.field_37576).blockSetType(ModBlockSetType.MUD).woodType(ModWoodType.MUD).addAllMissingFromFamily().build();
    public static final BlockSet CLAY_SET = new DefaultBlockSet.Builder(class_2246.field_10460).blockSetType(ModBlockSetType.GRAVEL).woodType(ModWoodType.GRAVEL).addAllMissingFromFamily().build();
    /**
     * Gravel, sand and red sand pass FALLING_BLOCK_FACTORIES. Every other natural ground set uses
     * the default factories.
     */
    public static final BlockSet GRAVEL_SET = new DefaultBlockSet.Builder(class_2246.field_10255).blockSetType(ModBlockSetType.GRAVEL).woodType(ModWoodType.GRAVEL).addAllMissingFromFamily(ModBlocks.FALLING_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0])).build();
    /**
     * Sand shares the SAND set and wood types with the concrete powder sets but is not tied to a
     * concrete set.
     */
    public static final BlockSet SAND_SET = new DefaultBlockSet.Builder(class_2246.field_10102).blockSetType(ModBlockSetType.SAND).woodType(ModWoodType.SAND).addAllMissingFromFamily(ModBlocks.FALLING_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0])).build();
    public static final BlockSet RED_SAND_SET = new DefaultBlockSet.Builder(class_2246.field_10534).blockSetType(ModBlockSetType.SAND).woodType(ModWoodType.SAND).addAllMissingFromFamily(ModBlocks.FALLING_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0])).build();

    // ICE
    public static final BlockSet ICE_BLOCK_SET = new DefaultBlockSet.Builder(class_2246.field_10295).blockSetType(ModBlockSetType.GLASS).woodType(ModWoodType.GLASS).addAllMissingFromFamily(ModBlocks.TRANSPARENT_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0])).build();
    public static final BlockSet PACKED_ICE_BLOCK_SET = new DefaultBlockSet.Builder(class_2246.field_10225).blockSetType(ModBlockSetType.GLASS).woodType(ModWoodType.GLASS).addAllMissingFromFamily(ModBlocks.TRANSPARENT_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0])).build();
    public static final BlockSet BLUE_ICE_BLOCK_SET = new DefaultBlockSet.Builder(class_2246.field_10384).blockSetType(ModBlockSetType.GLASS).woodType(ModWoodType.GLASS).addAllMissingFromFamily(ModBlocks.TRANSPARENT_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0])).build();

}
