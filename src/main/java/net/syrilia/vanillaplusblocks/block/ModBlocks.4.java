package net.syrilia.vanillaplusblocks.block;

import net.syrilia.vanillaplusblocks.block.set.BlockSet;
import net.syrilia.vanillaplusblocks.block.set.DefaultBlockSet;
import net.minecraft.class_2246;
import net.minecraft.class_2498;
import net.minecraft.class_2544;
import net.minecraft.class_2766;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_8177;

import org.jspecify.annotations.NullMarked;

@NullMarked
public final class ModBlocks {
    /**
     * Static fields initialize in textual order, so this must stay above every set that passes it;
     * moving it below them would hand those builders null during class initialization.
     */
    public static final class_4970.class_2251 LOG_DEFAULT_PROPERTIES = class_4970.class_2251.method_9637()
            .method_51368(class_2766.field_12651).method_9632(2.0F).method_9626(class_2498.field_11547).method_50013();

    /**
     * Used only by the crimson and warped stem and hyphae sets. Keep it declared before them for
     * the same initialization-order reason as LOG_DEFAULT_PROPERTIES.
     */
    public static final class_4970.class_2251 DEFAULT_NETHER_WOOD_PROPERTIES = class_4970.class_2251.method_9637()
            .method_51368(class_2766.field_12651).method_9632(2.0F).method_9626(class_2498.field_22152);

    /**
     * Every set below is built when this class is first loaded, so the first touch of ModBlocks
     * runs all of these builders at once. Log and wood sets pass LOG_DEFAULT_PROPERTIES explicitly
     * instead of relying on the one-argument builder.
     */
    public static final BlockSet STRIPPED_BIRCH_LOG_SET = new DefaultBlockSet.Builder(class_2246.field_10366, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21678).addAllMissingFromFamily().build();

    public static final BlockSet STRIPPED_BIRCH_WOOD_SET = new DefaultBlockSet.Builder(class_2246.field_10204, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21678).addAllMissingFromFamily().build();

    /**
     * Plank-style sets only add a wall and do not call addAllMissingFromFamily, so they gain
     * nothing else. The lambda ignores its builder argument and builds the wall from the
     * properties it is given.
     */
    public static final BlockSet JUNGLE_SET = new DefaultBlockSet.Builder(class_2246.field_10334)
            .wall((properties, builder) -> new class_2544(properties)).build();

    public static final BlockSet JUNGLE_LOG_SET = new DefaultBlockSet.Builder(class_2246.field_10306, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21680).addAllMissingFromFamily().build();

    public static final BlockSet JUNGLE_WOOD_SET = new DefaultBlockSet.Builder(class_2246.field_10303, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21680).addAllMissingFromFamily().build();

    public static final BlockSet STRIPPED_JUNGLE_LOG_SET = new DefaultBlockSet.Builder(class_2246.field_10254, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21680).addAllMissingFromFamily().build();

    public static final BlockSet STRIPPED_JUNGLE_WOOD_SET = new DefaultBlockSet.Builder(class_2246.field_10084, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21680).addAllMissingFromFamily().build();

    public static final BlockSet ACACIA_SET = new DefaultBlockSet.Builder(class_2246.field_10218)
            .wall((properties, builder) -> new class_2544(properties)).build();

    public static final BlockSet ACACIA_LOG_SET = new DefaultBlockSet.Builder(class_2246.field_10533, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21679).addAllMissingFromFamily().build();

    public static final BlockSet ACACIA_WOOD_SET = new DefaultBlockSet.Builder(class_2246.field_9999, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21679).addAllMissingFromFamily().build();

    public static final BlockSet STRIPPED_ACACIA_LOG_SET = new DefaultBlockSet.Builder(class_2246.field_10622, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21679).addAllMissingFromFamily().build();

    public static final BlockSet STRIPPED_ACACIA_WOOD_SET = new DefaultBlockSet.Builder(class_2246.field_10103, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21679).addAllMissingFromFamily().build();

    public static final BlockSet DARK_OAK_SET = new DefaultBlockSet.Builder(class_2246.field_10075)
            .wall((properties, builder) -> new class_2544(properties)).build();

    public static final BlockSet DARK_OAK_LOG_SET = new DefaultBlockSet.Builder(class_2246.field_10010, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21681).addAllMissingFromFamily().build();

    public static final BlockSet DARK_OAK_WOOD_SET = new DefaultBlockSet.Builder(class_2246.field_10178, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21681).addAllMissingFromFamily().build();

    public static final BlockSet STRIPPED_DARK_OAK_LOG_SET = new DefaultBlockSet.Builder(class_2246.field_10244, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21681).addAllMissingFromFamily().build();

    public static final BlockSet STRIPPED_DARK_OAK_WOOD_SET = new DefaultBlockSet.Builder(class_2246.field_10374, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21681).addAllMissingFromFamily().build();

    public static final BlockSet MANGROVE_SET = new DefaultBlockSet.Builder(class_2246.field_37577)
            .wall((properties, builder) -> new class_2544(properties)).build();

    public static final BlockSet MANGROVE_LOG_SET = new DefaultBlockSet.Builder(class_2246.field_37545, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_37657).addAllMissingFromFamily().build();

    public static final BlockSet MANGROVE_WOOD_SET = new DefaultBlockSet.Builder(class_2246.field_37549, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_37657).addAllMissingFromFamily().build();

    public static final BlockSet STRIPPED_MANGROVE_LOG_SET = new DefaultBlockSet.Builder(class_2246.field_37548, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_37657).addAllMissingFromFamily().build();

    public static final BlockSet STRIPPED_MANGROVE_WOOD_SET = new DefaultBlockSet.Builder(class_2246.field_37550, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_37657).addAllMissingFromFamily().build();

    public static final BlockSet CHERRY_SET = new DefaultBlockSet.Builder(class_2246.field_42751)
            .wall((properties, builder) -> new class_2544(properties)).build();

    public static final BlockSet CHERRY_LOG_SET = new DefaultBlockSet.Builder(class_2246.field_42729, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_42837).addAllMissingFromFamily().build();

    /**
     * Cherry wood and stripped cherry wood use the CHERRY_WOOD block set type and wood type, while
     * the cherry logs keep the shared WOOD type with the vanilla wood type. Changing one pair does
     * not change the other.
     */
    public static final BlockSet CHERRY_WOOD_SET = new DefaultBlockSet.Builder(class_2246.field_42733, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.CHERRY_WOOD).woodType(ModWoodType.CHERRY_WOOD).addAllMissingFromFamily().build();

    public static final BlockSet STRIPPED_CHERRY_LOG_SET = new DefaultBlockSet.Builder(class_2246.field_42732, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_42837).addAllMissingFromFamily().build();

    /**
     * Keep this matched with CHERRY_WOOD_SET so the stripped and unstripped wood share one block
     * set type and wood type.
     */
    public static final BlockSet STRIPPED_CHERRY_WOOD_SET = new DefaultBlockSet.Builder(class_2246.field_42730, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.CHERRY_WOOD).woodType(ModWoodType.CHERRY_WOOD).addAllMissingFromFamily().build();

    public static final BlockSet PALE_OAK_SET = new DefaultBlockSet.Builder(class_2246.field_54735)
            .wall((properties, builder) -> new class_2544(properties)).build();

    public static final BlockSet PALE_OAK_LOG_SET = new DefaultBlockSet.Builder(class_2246.field_54715, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_54795).addAllMissingFromFamily().build();

    public static final BlockSet PALE_OAK_WOOD_SET = new DefaultBlockSet.Builder(class_2246.field_54734, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_54795).addAllMissingFromFamily().build();

    public static final BlockSet STRIPPED_PALE_OAK_LOG_SET = new DefaultBlockSet.Builder(class_2246.field_54716, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_54795).addAllMissingFromFamily().build();

    public static final BlockSet STRIPPED_PALE_OAK_WOOD_SET = new DefaultBlockSet.Builder(class_2246.field_54713, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_54795).addAllMissingFromFamily().build();

    public static final BlockSet BAMBOO_SET = new DefaultBlockSet.Builder(class_2246.field_40294)
            .wall((properties, builder) -> new class_2544(properties)).build();

    /**
     * The bamboo block sets are the only log-style sets that use BAMBOO_WOOD for both block set
     * type and wood type.
     */
    public static final BlockSet BAMBOO_BLOCK_SET = new DefaultBlockSet.Builder(class_2246.field_41072, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.BAMBOO_WOOD).woodType(ModWoodType.BAMBOO_WOOD).addAllMissingFromFamily().build();

    public static final BlockSet STRIPPED_BAMBOO_BLOCK_SET = new DefaultBlockSet.Builder(class_2246.field_41073, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.BAMBOO_WOOD).woodType(ModWoodType.BAMBOO_WOOD).addAllMissingFromFamily().build();

    public static final BlockSet CRIMSON_SET = new DefaultBlockSet.Builder(class_2246.field_22126)
            .wall((properties, builder) -> new class_2544(properties)).build();

    /**
     * Stems take their block set type and wood type from the vanilla classes, while the hyphae
     * sets below use the mod's NETHER_WOOD pair. A stem and its hyphae therefore do not share
     * types.
     */
    public static final BlockSet CRIMSON_STEM_SET = new DefaultBlockSet.Builder(class_2246.field_22118, DEFAULT_NETHER_WOOD_PROPERTIES)
            .blockSetType(class_8177.field_42830).woodType(class_4719.field_22183).addAllMissingFromFamily().build();

    public static final BlockSet STRIPPED_CRIMSON_STEM_SET = new DefaultBlockSet.Builder(class_2246.field_22119, DEFAULT_NETHER_WOOD_PROPERTIES)
            .blockSetType(class_8177.field_42830).woodType(class_4719.field_22183).addAllMissingFromFamily().build();

    /**
     * Crimson and warped hyphae share NETHER_WOOD, so both species get identical derived types.
     * Separating them needs a new ModBlockSetType and ModWoodType entry.
     */
    public static final BlockSet CRIMSON_HYPHAE_SET = new DefaultBlockSet.Builder(class_2246.field_22505, DEFAULT_NETHER_WOOD_PROPERTIES)
            .blockSetType(ModBlockSetType.NETHER_WOOD).woodType(ModWoodType.NETHER_WOOD).addAllMissingFromFamily().build();

    public static final BlockSet STRIPPED_CRIMSON_HYPHAE_SET = new DefaultBlockSet.Builder(class_2246.field_22506, DEFAULT_NETHER_WOOD_PROPERTIES)
            .blockSetType(ModBlockSetType.NETHER_WOOD).woodType(ModWoodType.NETHER_WOOD).addAllMissingFromFamily().build();

    public static final BlockSet WARPED_SET = new DefaultBlockSet.Builder(class_2246.field_22127)
            .wall((properties, builder) -> new class_2544(properties)).build();

    /**
     * Mirrors the crimson stem sets with the warped vanilla types. Keep the stripped and
     * unstripped stems on the same pair.
     */
    public static final BlockSet WARPED_STEM_SET = new DefaultBlockSet.Builder(class_2246.field_22111, DEFAULT_NETHER_WOOD_PROPERTIES)
            .blockSetType(class_8177.field_42831).woodType(class_4719.field_22184).addAllMissingFromFamily().build();

    public static final BlockSet STRIPPED_WARPED_STEM_SET = new DefaultBlockSet.Builder(class_2246.field_22112, DEFAULT_NETHER_WOOD_PROPERTIES)
            .blockSetType(class_8177.field_42831).woodType(class_4719.field_22184).addAllMissingFromFamily().build();

    /**
     * Shares NETHER_WOOD with the crimson hyphae sets. Changing that entry affects all four hyphae
     * sets.
     */
    public static final BlockSet WARPED_HYPHAE_SET = new DefaultBlockSet.Builder(class_2246.field_22503, DEFAULT_NETHER_WOOD_PROPERTIES)
            .blockSetType(ModBlockSetType.NETHER_WOOD).woodType(ModWoodType.NETHER_WOOD).addAllMissingFromFamily().build();

    public static final BlockSet STRIPPED_WARPED_HYPHAE_SET = new DefaultBlockSet.Builder(class_2246.field_22504, DEFAULT_NETHER_WOOD_PROPERTIES)
            .blockSetType(ModBlockSetType.NETHER_WOOD).woodType(ModWoodType.NETHER_WOOD).addAllMissingFromFamily().build();

    /**
     * Plain stone-family sets set no block set type or wood type and use the one-argument builder,
     * so they rely on DefaultBlockSet's defaults for both.
     */
    public static final BlockSet STONE_SET = new DefaultBlockSet.Builder(class_2246.field_10340).addAllMissingFromFamily().build();
    public static final BlockSet COBBLESTONE_SET = new DefaultBlockSet.Builder(class_2246.field_10445).addAllMissingFromFamily().build();
    public static final BlockSet MOSSY_COBBLESTONE_SET = new DefaultBlockSet.Builder(class_2246.field_9989).addAllMissingFromFamily().build();
    public static final BlockSet SMOOTH_STONE_SET = new DefaultBlockSet.Builder(class_2246.field_10360).addAllMissingFromFamily().build();
    public static final BlockSet STONE_BRICKS_SET = new DefaultBlockSet.Builder(class_2246.field_10056).addAllMissingFromFamily().build();
    public static final BlockSet CRACKED_STONE_BRICKS_SET = new DefaultBlockSet.Builder(class_2246.field_10416).addAllMissingFromFamily().build();
    public static final BlockSet CHISELED_STONE_BRICKS_SET = new DefaultBlockSet.Builder(class_2246.field_10552).addAllMissingFromFamily().build();
    public static final BlockSet MOSSY_STONE_BRICKS_SET = new DefaultBlockSet.Builder(class_2246.field_10065).addAllMissingFromFamily().build();
    public static final BlockSet GRANITE_SET = new DefaultBlockSet.Builder(class_2246.field_10474).addAllMissingFromFamily().build();
    public static final BlockSet POLISHED_GRANITE_SET = new DefaultBlockSet.Builder(class_2246.field_10289).addAllMissingFromFamily().build();
    public static final BlockSet DIORITE_SET = new DefaultBlockSet.Builder(class_2246.field_10508).addAllMissingFromFamily().build();
    public static final BlockSet POLISHED_DIORITE_SET = new DefaultBlockSet.Builder(class_2246.field_10346).addAllMissingFromFamily().build();
    public static final BlockSet ANDESITE_SET = new DefaultBlockSet.Builder(class_2246.field_10115).addAllMissingFromFamily().build();
    public static final BlockSet POLISHED_ANDESITE_SET = new DefaultBlockSet.Builder(class_2246.field_10093).addAllMissingFromFamily().build();

    /**
     * Each deepslate set passes a matching ModBlockSetType and ModWoodType entry with the same
     * name. Keep the two in step when adding a variant.
     */
    public static final BlockSet DEEPSLATE_SET = new DefaultBlockSet.Builder(class_2246.field_28888).blockSetType(ModBlockSetType.DEEPSLATE)
            .woodType(ModWoodType.DEEPSLATE).addAllMissingFromFamily().build();
    public static final BlockSet COBBLED_DEEPSLATE_SET = new DefaultBlockSet.Builder(class_2246.field_29031).blockSetType(ModBlockSetType.DEEPSLATE)
            .woodType(ModWoodType.DEEPSLATE).addAllMissingFromFamily().build();
    public static final BlockSet CHISELED_DEEPSLATE_SET = new DefaultBlockSet.Builder(class_2246.field_28904).blockSetType(ModBlockSetType.DEEPSLATE)
            .woodType(ModWoodType.DEEPSLATE).addAllMissingFromFamily().build();
    public static final BlockSet POLISHED_DEEPSLATE_SET = new DefaultBlockSet.Builder(class_2246.field_28892).blockSetType(ModBlockSetType.DEEPSLATE)
            .woodType(ModWoodType.DEEPSLATE).addAllMissingFromFamily().build();
    /**
     * Bricks and cracked bricks share DEEPSLATE_BRICKS, separate from plain deepslate.
     */
    public static final BlockSet DEEPSLATE_BRICKS_SET = new DefaultBlockSet.Builder(class_2246.field_28900).blockSetType(ModBlockSetType.DEEPSLATE_BRICKS)
            .woodType(ModWoodType.DEEPSLATE_BRICKS).addAllMissingFromFamily().build();
    public static final BlockSet CRACKED_DEEPSLATE_BRICKS_SET = new DefaultBlockSet.Builder(class_2246.field_29222).blockSetType(ModBlockSetType.DEEPSLATE_BRICKS)
            .woodType(ModWoodType.DEEPSLATE_BRICKS).addAllMissingFromFamily().build();
    /**
     * Tiles and cracked tiles share DEEPSLATE_TILES, separate from plain deepslate and the bricks.
     */
    public static final BlockSet DEEPSLATE_TILES_SET = new DefaultBlockSet.Builder(class_2246.field_28896).blockSetType(ModBlockSetType.DEEPSLATE_TILES)
            .woodType(ModWoodType.DEEPSLATE_TILES).addAllMissingFromFamily().build();
    public static final BlockSet CRACKED_DEEPSLATE_TILES_SET = new DefaultBlockSet.Builder(class_2246.field_29223).blockSetType(ModBlockSetType.DEEPSLATE_TILES)
            .woodType(ModWoodType.DEEPSLATE_TILES).addAllMissingFromFamily().build();
    /**
     * Reinforced deepslate reuses the plain DEEPSLATE types rather than having its own.
     */
    public static final BlockSet REINFORCED_DEEPSLATE_SET = new DefaultBlockSet.Builder(class_2246.field_38420).blockSetType(ModBlockSetType.DEEPSLATE)
            .woodType(ModWoodType.DEEPSLATE).addAllMissingFromFamily().build();

    /**
     * All five tuff variants, including the bricks, share the single TUFF pair, unlike deepslate,
     * which splits bricks and tiles.
     */
    public static final BlockSet TUFF_SET = new DefaultBlockSet.Builder(class_2246.field_27165).blockSetType(ModBlockSetType.TUFF)
            .woodType(ModWoodType.TUFF).addAllMissingFromFamily().build();
    public static final BlockSet CHISELED_TUFF_SET = new DefaultBlockSet.Builder(class_2246.field_47034).blockSetType(ModBlockSetType.TUFF)
            .woodType(ModWoodType.TUFF).addAllMissingFromFamily().build();
    public static final BlockSet POLISHED_TUFF_SET = new DefaultBlockSet.Builder(class_2246.field_47030).blockSetType(ModBlockSetType.TUFF)
            .woodType(ModWoodType.TUFF).addAllMissingFromFamily().build();
    public static final BlockSet TUFF_BRICKS_SET = new DefaultBlockSet.Builder(class_2246.field_47035).blockSetType(ModBlockSetType.TUFF)
            .woodType(ModWoodType.TUFF).addAllMissingFromFamily().build();
    public static final BlockSet CHISELED_TUFF_BRICKS_SET = new DefaultBlockSet.Builder(class_2246.field_47039).blockSetType(ModBlockSetType.TUFF)
            .woodType(ModWoodType.TUFF).addAllMissingFromFamily().build();

    /**
     * Like the plain stone sets, this relies on the builder defaults for its block set type and
     * wood type.
     */
    public static final BlockSet BRICKS_SET = new DefaultBlockSet.Builder(class_2246.field_10104)
            .addAllMissingFromFamily().build();
}
