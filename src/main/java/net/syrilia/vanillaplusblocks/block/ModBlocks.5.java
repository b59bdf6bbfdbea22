package net.syrilia.vanillaplusblocks.block;

import java.util.Map;
import java.util.Set;
import net.syrilia.vanillaplusblocks.block.set.BlockSet;
import net.syrilia.vanillaplusblocks.block.set.DefaultBlockSet;
import net.syrilia.vanillaplusblocks.block.set.OxidizableBlockSet;
import net.syrilia.vanillaplusblocks.block.set.Variant;
import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2269;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2349;
import net.minecraft.class_2350;
import net.minecraft.class_2354;
import net.minecraft.class_2440;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2533;
import net.minecraft.class_2544;
import net.minecraft.class_2680;
import net.minecraft.class_5955;
import net.minecraft.class_8177;

import org.jspecify.annotations.NullMarked;

/**
 * Under JSpecify's NullMarked, every type in this class is non-null unless annotated otherwise, so
 * none of these sets may be left null.
 */
@NullMarked
public final class ModBlocks {

    /**
     * Each set is built from the base block passed to its Builder. The addAllMissingFromFamily
     * call fills in the variants the builder has not been given explicitly.
     */
    public final static BlockSet PACKED_MUD_SET = new DefaultBlockSet.Builder(class_2246.field_37556)
            .blockSetType(ModBlockSetType.PACKED_MUD)
            .woodType(ModWoodType.PACKED_MUD)
            .addAllMissingFromFamily()
            .build();
    public final static BlockSet MUD_BRICKS_SET = new DefaultBlockSet.Builder(class_2246.field_37557)
            .blockSetType(ModBlockSetType.MUD_BRICKS)
            .woodType(ModWoodType.MUD_BRICKS)
            .addAllMissingFromFamily()
            .build();
    public final static BlockSet RESIN_BRICKS_SET = new DefaultBlockSet.Builder(class_2246.field_55054)
            .blockSetType(ModBlockSetType.RESIN_BRICKS)
            .woodType(ModWoodType.RESIN_BRICKS)
            .addAllMissingFromFamily()
            .build();
    /**
     * This set reuses the RESIN_BRICKS block set type and wood type instead of having its own, so
     * it behaves and sounds like the resin bricks set.
     */
    public final static BlockSet CHISELED_RESIN_BRICKS_SET = new DefaultBlockSet.Builder(class_2246.field_55058)
            .blockSetType(ModBlockSetType.RESIN_BRICKS)
            .woodType(ModWoodType.RESIN_BRICKS)
            .addAllMissingFromFamily()
            .build();
    /**
     * Sets that call neither blockSetType nor woodType get whatever default the builder supplies.
     */
    public final static BlockSet SANDSTONE_SET = new DefaultBlockSet.Builder(class_2246.field_9979)
            .addAllMissingFromFamily()
            .build();
    public final static BlockSet CHISELED_SANDSTONE_SET = new DefaultBlockSet.Builder(class_2246.field_10292)
            .addAllMissingFromFamily()
            .build();
    public final static BlockSet SMOOTH_SANDSTONE_SET = new DefaultBlockSet.Builder(class_2246.field_10467)
            .addAllMissingFromFamily()
            .build();
    public final static BlockSet CUT_SANDSTONE_SET = new DefaultBlockSet.Builder(class_2246.field_10361)
            .addAllMissingFromFamily()
            .build();
    public final static BlockSet RED_SANDSTONE_SET = new DefaultBlockSet.Builder(class_2246.field_10344)
            .addAllMissingFromFamily()
            .build();
    public final static BlockSet CHISELED_RED_SANDSTONE_SET = new DefaultBlockSet.Builder(class_2246.field_10117)
            .addAllMissingFromFamily()
            .build();
    public final static BlockSet SMOOTH_RED_SANDSTONE_SET = new DefaultBlockSet.Builder(class_2246.field_10483)
            .addAllMissingFromFamily()
            .build();
    public final static BlockSet CUT_RED_SANDSTONE_SET = new DefaultBlockSet.Builder(class_2246.field_10518)
            .addAllMissingFromFamily()
            .build();
    public final static BlockSet SEA_LANTERN_SET = new DefaultBlockSet.Builder(class_2246.field_10174)
            .blockSetType(ModBlockSetType.GLASS)
            .woodType(ModWoodType.GLASS)
            .addAllMissingFromFamily()
            .build();
    public final static BlockSet PRISMARINE_SET = new DefaultBlockSet.Builder(class_2246.field_10135)
            .addAllMissingFromFamily()
            .build();
    public final static BlockSet DARK_PRISMARINE_SET = new DefaultBlockSet.Builder(class_2246.field_10297)
            .addAllMissingFromFamily()
            .build();
    public final static BlockSet NETHERRACK_SET = new DefaultBlockSet.Builder(class_2246.field_10515)
            .blockSetType(ModBlockSetType.NETHERRACK)
            .woodType(ModWoodType.NETHERRACK)
            .addAllMissingFromFamily()
            .build();
    public final static BlockSet NETHER_BRICKS_SET = new DefaultBlockSet.Builder(class_2246.field_10266)
            .blockSetType(ModBlockSetType.NETHER_BRICKS)
            .woodType(ModWoodType.NETHER_BRICKS)
            .addAllMissingFromFamily()
            .build();
    /**
     * The cracked, chiseled and red nether brick sets all share the NETHER_BRICKS types with the
     * plain nether bricks set.
     */
    public final static BlockSet CRACKED_NETHER_BRICKS_SET = new DefaultBlockSet.Builder(class_2246.field_23867)
            .blockSetType(ModBlockSetType.NETHER_BRICKS)
            .woodType(ModWoodType.NETHER_BRICKS)
            .addAllMissingFromFamily()
            .build();
    public final static BlockSet CHISELED_NETHER_BRICKS_SET = new DefaultBlockSet.Builder(class_2246.field_23866)
            .blockSetType(ModBlockSetType.NETHER_BRICKS)
            .woodType(ModWoodType.NETHER_BRICKS)
            .addAllMissingFromFamily()
            .build();
    public final static BlockSet RED_NETHER_BRICKS_SET = new DefaultBlockSet.Builder(class_2246.field_9986)
            .blockSetType(ModBlockSetType.NETHER_BRICKS)
            .woodType(ModWoodType.NETHER_BRICKS)
            .addAllMissingFromFamily()
            .build();
    public final static BlockSet BASALT_SET = new DefaultBlockSet.Builder(class_2246.field_22091)
            .blockSetType(ModBlockSetType.BASALT)
            .woodType(ModWoodType.BASALT)
            .addAllMissingFromFamily()
            .build();
    public final static BlockSet SMOOTH_BASALT_SET = new DefaultBlockSet.Builder(class_2246.field_29032)
            .blockSetType(ModBlockSetType.BASALT)
            .woodType(ModWoodType.BASALT)
            .addAllMissingFromFamily()
            .build();
    public final static BlockSet POLISHED_BASALT_SET = new DefaultBlockSet.Builder(class_2246.field_23151)
            .blockSetType(ModBlockSetType.BASALT)
            .woodType(ModWoodType.BASALT)
            .addAllMissingFromFamily()
            .build();
    /**
     * This set mixes a vanilla block set type (class_8177) with the mod's STONE wood type. The
     * iron and gold sets below follow the same pattern.
     */
    public final static BlockSet BLACKSTONE_SET = new DefaultBlockSet.Builder(class_2246.field_23869)
            .blockSetType(class_8177.field_42822)
            .woodType(ModWoodType.STONE)
            .addAllMissingFromFamily()
            .build();
    public final static BlockSet GILDED_BLACKSTONE_SET = new DefaultBlockSet.Builder(class_2246.field_23880)
            .blockSetType(ModBlockSetType.GILDED_BLACKSTONE)
            .woodType(ModWoodType.GILDED_BLACKSTONE)
            .addAllMissingFromFamily()
            .build();
    /**
     * All four blackstone-family sets from here down use the POLISHED_DEEPSLATE types, not
     * blackstone-specific ones.
     */
    public final static BlockSet CHISELED_POLISHED_BLACKSTONE_SET = new DefaultBlockSet.Builder(class_2246.field_23876)
            .blockSetType(ModBlockSetType.POLISHED_DEEPSLATE)
            .woodType(ModWoodType.POLISHED_DEEPSLATE)
            .addAllMissingFromFamily()
            .build();
    public final static BlockSet POLISHED_BLACKSTONE_SET = new DefaultBlockSet.Builder(class_2246.field_23873)
            .blockSetType(ModBlockSetType.POLISHED_DEEPSLATE)
            .woodType(ModWoodType.POLISHED_DEEPSLATE)
            .addAllMissingFromFamily()
            .build();
    public final static BlockSet POLISHED_BLACKSTONE_BRICKS_SET = new DefaultBlockSet.Builder(class_2246.field_23874)
            .blockSetType(ModBlockSetType.POLISHED_DEEPSLATE)
            .woodType(ModWoodType.POLISHED_DEEPSLATE)
            .addAllMissingFromFamily()
            .build();
    public final static BlockSet CRACKED_POLISHED_BLACKSTONE_BRICKS_SET = new DefaultBlockSet.Builder(class_2246.field_23875)
            .blockSetType(ModBlockSetType.POLISHED_DEEPSLATE)
            .woodType(ModWoodType.POLISHED_DEEPSLATE)
            .addAllMissingFromFamily()
            .build();
    public final static BlockSet END_STONE_SET = new DefaultBlockSet.Builder(class_2246.field_10471)
            .addAllMissingFromFamily()
            .build();
    public final static BlockSet END_STONE_BRICKS_SET = new DefaultBlockSet.Builder(class_2246.field_10462)
            .addAllMissingFromFamily()
            .build();
    public final static BlockSet PURPUR_BLOCK_SET = new DefaultBlockSet.Builder(class_2246.field_10286)
            .addAllMissingFromFamily()
            .build();
    public final static BlockSet PURPUR_PILLAR_SET = new DefaultBlockSet.Builder(class_2246.field_10505)
            .addAllMissingFromFamily()
            .build();
    public final static BlockSet COAL_BLOCK_SET = new DefaultBlockSet.Builder(class_2246.field_10381)
            .addAllMissingFromFamily()
            .build();
    public final static BlockSet IRON_BLOCK_SET = new DefaultBlockSet.Builder(class_2246.field_10085)
            .blockSetType(class_8177.field_42819)
            .woodType(ModWoodType.STONE)
            .addAllMissingFromFamily()
            .build();
    public final static BlockSet GOLD_BLOCK_SET = new DefaultBlockSet.Builder(class_2246.field_10205)
            .blockSetType(class_8177.field_42820)
            .woodType(ModWoodType.STONE)
            .addAllMissingFromFamily()
            .build();
    // Every variant of the redstone block set gives off full redstone power.
    public final static BlockSet REDSTONE_BLOCK_SET = new DefaultBlockSet.Builder(class_2246.field_10002)
            .stairs((properties, builder) -> new class_2510(builder.parent().method_9564(), properties) {
                // 15 is the highest redstone signal level, so every face of the stairs reports
                // full strength in every state.
                @Override
                protected int method_9524(class_2680 state, class_1922 level, class_2338 blockPos, class_2350 direction) {
                    return 15;
                }
                // Returning true for every state makes the block count as a power source at all
                // times, not only when triggered.
                @Override
                protected boolean method_9506(class_2680 blockState) {
                    return true;
                }
            })
            .slab((properties, builder) -> new class_2482(properties) {
                @Override
                protected int method_9524(class_2680 state, class_1922 level, class_2338 blockPos, class_2350 direction) {
                    return 15;
                }
                @Override
                protected boolean method_9506(class_2680 blockState) {
                    return true;
                }
            })
            .wall((properties, builder) -> new class_2544(properties) {
                @Override
                protected int method_9524(class_2680 state, class_1922 level, class_2338 blockPos, class_2350 direction) {
                    return 15;
                }
                @Override
                protected boolean method_9506(class_2680 blockState) {
                    return true;
                }
            })
            .fence((properties, builder) -> new class_2354(properties) {
                @Override
                protected int method_9524(class_2680 state, class_1922 level, class_2338 blockPos, class_2350 direction) {
                    return 15;
                }
                @Override
                protected boolean method_9506(class_2680 blockState) {
                    return true;
                }
            })
            .fenceGate((properties, builder) -> new class_2349(builder.getWoodType(), properties) {
                @Override
                protected int method_9524(class_2680 state, class_1922 level, class_2338 blockPos, class_2350 direction) {
                    return 15;
                }
                @Override
                protected boolean method_9506(class_2680 blockState) {
                    return true;
                }
            })
            .door((properties, builder) -> new class_2323(builder.getBlockSetType(), properties) {
                @Override
                protected int method_9524(class_2680 state, class_1922 level, class_2338 blockPos, class_2350 direction) {
                    return 15;
                }
                @Override
                protected boolean method_9506(class_2680 blockState) {
                    return true;
                }
            })
            .trapdoor((properties, builder) -> new class_2533(builder.getBlockSetType(), properties) {
                @Override
                protected int method_9524(class_2680 state, class_1922 level, class_2338 blockPos, class_2350 direction) {
                    return 15;
                }
                @Override
                protected boolean method_9506(class_2680 blockState) {
                    return true;
                }
            })
            .pressurePlate((properties, builder) -> new class_2440(builder.getBlockSetType(), properties) {
                @Override
                protected int method_9524(class_2680 state, class_1922 level, class_2338 blockPos, class_2350 direction) {
                    return 15;
                }
            })
            .button((properties, builder) -> new class_2269(builder.getBlockSetType(), 30, properties) {
                @Override
                protected int method_9524(class_2680 state, class_1922 level, class_2338 blockPos, class_2350 direction) {
                    return 15;
                }
            })
            .build();
    public final static BlockSet EMERALD_BLOCK_SET = new DefaultBlockSet.Builder(class_2246.field_10234)
            .addAllMissingFromFamily()
            .build();
    public final static BlockSet LAPIS_BLOCK_SET = new DefaultBlockSet.Builder(class_2246.field_10441)
            .addAllMissingFromFamily()
            .build();
    public final static BlockSet DIAMOND_BLOCK_SET = new DefaultBlockSet.Builder(class_2246.field_10201)
            .addAllMissingFromFamily()
            .build();
    public final static BlockSet NETHERITE_BLOCK_SET = new DefaultBlockSet.Builder(class_2246.field_22108)
            .blockSetType(ModBlockSetType.NETHERITE)
            .woodType(ModWoodType.NETHERITE)
            .addAllMissingFromFamily()
            .build();
    public final static BlockSet QUARTZ_BLOCK_SET = new DefaultBlockSet.Builder(class_2246.field_10153)
            .addAllMissingFromFamily()
            .build();
    public final static BlockSet CHISELED_QUARTZ_BLOCK_SET = new DefaultBlockSet.Builder(class_2246.field_10044)
            .addAllMissingFromFamily()
            .build();
    public final static BlockSet QUARTZ_BRICKS_SET = new DefaultBlockSet.Builder(class_2246.field_23868)
            .addAllMissingFromFamily()
            .build();
    public final static BlockSet QUARTZ_PILLAR_SET = new DefaultBlockSet.Builder(class_2246.field_10437)
            .addAllMissingFromFamily()
            .build();
    public final static BlockSet SMOOTH_QUARTZ_SET = new DefaultBlockSet.Builder(class_2246.field_9978)
            .addAllMissingFromFamily()
            .build();
    public final static BlockSet AMETHYST_BLOCK_SET = new DefaultBlockSet.Builder(class_2246.field_27159)
            .blockSetType(ModBlockSetType.AMETHYST_BLOCK)
            .woodType(ModWoodType.AMETHYST_BLOCK)
            .addAllMissingFromFamily()
            .build();
    /**
     * The qualified ModBlocks. prefix gets past Java's forward-reference check without
     * guaranteeing order. If COPPER_BLOCK_FACTORIES were declared below this field, it would still
     * be null when this initializer runs, and entrySet() would throw during class initialization.
     */
    public final static BlockSet COPPER_BLOCK_SET = new OxidizableBlockSet.Builder(class_2246.field_27119)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .age(class_5955.class_5811.field_28704)
            .addAllMissingFromFamily(Set.of(Variant.DOOR, Variant.TRAPDOOR), ModBlocks.COPPER_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();
    /**
     * Each oxidation stage is its own set. All sets in one stage share the same age value: the
     * plain, exposed, weathered and oxidized groups each use a different class_5811 constant. A
     * new copper set needs the age matching its base block's stage.
     */
    public final static BlockSet CHISELED_COPPER_SET = new OxidizableBlockSet.Builder(class_2246.field_47057)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .age(class_5955.class_5811.field_28704)
            .addAllMissingFromFamily(ModBlocks.COPPER_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();
    public final static BlockSet CUT_COPPER_SET = new OxidizableBlockSet.Builder(class_2246.field_27124)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .age(class_5955.class_5811.field_28704)
            .addAllMissingFromFamily(ModBlocks.COPPER_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();
    /**
     * Grate sets take TRANSPARENT_COPPER_BLOCK_FACTORIES instead of COPPER_BLOCK_FACTORIES,
     * together with their own COPPER_GRATE block set and wood types. The same qualified forward
     * reference applies, so that map must also be initialized before these fields.
     */
    public final static BlockSet COPPER_GRATE_SET = new OxidizableBlockSet.Builder(class_2246.field_47064)
            .blockSetType(ModBlockSetType.COPPER_GRATE)
            .woodType(ModWoodType.COPPER_GRATE)
            .age(class_5955.class_5811.field_28704)
            .addAllMissingFromFamily(ModBlocks.TRANSPARENT_COPPER_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();
    public final static BlockSet EXPOSED_COPPER_BLOCK_SET = new OxidizableBlockSet.Builder(class_2246.field_27118)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .age(class_5955.class_5811.field_28705)
            .addAllMissingFromFamily(Set.of(Variant.DOOR, Variant.TRAPDOOR), ModBlocks.COPPER_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();
    public final static BlockSet EXPOSED_CHISELED_COPPER_SET = new OxidizableBlockSet.Builder(class_2246.field_47056)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .age(class_5955.class_5811.field_28705)
            .addAllMissingFromFamily(ModBlocks.COPPER_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();
    public final static BlockSet EXPOSED_CUT_COPPER_SET = new OxidizableBlockSet.Builder(class_2246.field_27123)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .age(class_5955.class_5811.field_28705)
            .addAllMissingFromFamily(ModBlocks.COPPER_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();
    public final static BlockSet EXPOSED_COPPER_GRATE_SET = new OxidizableBlockSet.Builder(class_2246.field_47065)
            .blockSetType(ModBlockSetType.COPPER_GRATE)
            .woodType(ModWoodType.COPPER_GRATE)
            .age(class_5955.class_5811.field_28705)
            .addAllMissingFromFamily(ModBlocks.TRANSPARENT_COPPER_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();
    public final static BlockSet WEATHERED_COPPER_BLOCK_SET = new OxidizableBlockSet.Builder(class_2246.field_27117)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .age(class_5955.class_5811.field_28706)
            .addAllMissingFromFamily(Set.of(Variant.DOOR, Variant.TRAPDOOR), ModBlocks.COPPER_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();
    public final static BlockSet WEATHERED_CHISELED_COPPER_SET = new OxidizableBlockSet.Builder(class_2246.field_47055)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .age(class_5955.class_5811.field_28706)
            .addAllMissingFromFamily(ModBlocks.COPPER_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();
    public final static BlockSet WEATHERED_CUT_COPPER_SET = new OxidizableBlockSet.Builder(class_2246.field_27122)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .age(class_5955.class_5811.field_28706)
            .addAllMissingFromFamily(ModBlocks.COPPER_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();
    public final static BlockSet WEATHERED_COPPER_GRATE_SET = new OxidizableBlockSet.Builder(class_2246.field_47066)
            .blockSetType(ModBlockSetType.COPPER_GRATE)
            .woodType(ModWoodType.COPPER_GRATE)
            .age(class_5955.class_5811.field_28706)
            .addAllMissingFromFamily(ModBlocks.TRANSPARENT_COPPER_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();
    public final static BlockSet OXIDIZED_COPPER_BLOCK_SET = new OxidizableBlockSet.Builder(class_2246.field_27116)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .age(class_5955.class_5811.field_28707)
            .addAllMissingFromFamily(Set.of(Variant.DOOR, Variant.TRAPDOOR), ModBlocks.COPPER_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();
    /**
     * This is the last field initialized here. It uses the oxidized age with the standard copper
     * factories and no excluded variants.
     */
    public final static BlockSet OXIDIZED_CHISELED_COPPER_SET = new OxidizableBlockSet.Builder(class_2246.field_47054)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .age(class_5955.class_5811.field_28707)
            .addAllMissingFromFamily(ModBlocks.COPPER_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();
}
