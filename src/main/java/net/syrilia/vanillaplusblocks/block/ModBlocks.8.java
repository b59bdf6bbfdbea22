package net.syrilia.vanillaplusblocks.block;

import java.util.Map;
import net.syrilia.vanillaplusblocks.block.set.BlockSet;
import net.syrilia.vanillaplusblocks.block.set.DefaultBlockSet;
import net.minecraft.class_2246;
import net.minecraft.class_2498;
import net.minecraft.class_2766;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

import org.jspecify.annotations.NullMarked;

/**
 * Under NullMarked, every field and parameter type in this class is non-null unless annotated
 * otherwise. That includes the factory maps read while the sets are built.
 */
@NullMarked
public final class ModBlocks {
  /**
   * Every set below is built once, during static initialization of ModBlocks, in textual order. A
   * set can only depend on fields declared above it.
   */
  public static final BlockSet SNOW_SET = new DefaultBlockSet.Builder(class_2246.field_10491)
    .blockSetType(ModBlockSetType.SNOW)
    .woodType(ModWoodType.SNOW)
    .addAllMissingFromFamily()
    .build();

  public static final BlockSet MOSS_SET = new DefaultBlockSet.Builder(class_2246.field_28681)
    .blockSetType(ModBlockSetType.MOSS_BLOCK)
    .woodType(ModWoodType.MOSS_BLOCK)
    .addAllMissingFromFamily()
    .build();

  /**
   * This reuses the MOSS_BLOCK block set type and wood type, so it shares whatever those define
   * with MOSS_SET. Changing them affects both sets.
   */
  public static final BlockSet PALE_MOSS_SET = new DefaultBlockSet.Builder(class_2246.field_54731)
    .blockSetType(ModBlockSetType.MOSS_BLOCK)
    .woodType(ModWoodType.MOSS_BLOCK)
    .addAllMissingFromFamily()
    .build();

  public static final BlockSet CALCITE_SET = new DefaultBlockSet.Builder(class_2246.field_27114)
    .blockSetType(ModBlockSetType.CALCITE)
    .woodType(ModWoodType.CALCITE)
    .addAllMissingFromFamily()
    .build();

  public static final BlockSet DRIPSTONE_SET = new DefaultBlockSet.Builder(class_2246.field_28049)
    .blockSetType(ModBlockSetType.DRIPSTONE)
    .woodType(ModWoodType.DRIPSTONE)
    .addAllMissingFromFamily()
    .build();

  /**
   * With no blockSetType or woodType call, the builder's own defaults apply. The same holds for
   * every set built the same way below.
   */
  public static final BlockSet MAGMA_SET = new DefaultBlockSet.Builder(class_2246.field_10092)
    .addAllMissingFromFamily()
    .build();

  /**
   * The field name is spelled OBISIDIAN. Any references to this set must use that exact spelling.
   */
  public static final BlockSet OBISIDIAN_SET = new DefaultBlockSet.Builder(class_2246.field_10540)
    .addAllMissingFromFamily()
    .build();

  public static final BlockSet CRYING_OBISIDIAN_SET = new DefaultBlockSet.Builder(class_2246.field_22423)
    .addAllMissingFromFamily()
    .build();

  public static final BlockSet CRIMSON_NYLIUM_SET = new DefaultBlockSet.Builder(class_2246.field_22120)
    .blockSetType(ModBlockSetType.NYLIUM)
    .woodType(ModWoodType.NYLIUM)
    .addAllMissingFromFamily()
    .build();

  public static final BlockSet WARPED_NYLIUM_SET = new DefaultBlockSet.Builder(class_2246.field_22113)
    .blockSetType(ModBlockSetType.NYLIUM)
    .woodType(ModWoodType.NYLIUM)
    .addAllMissingFromFamily()
    .build();

  public static final BlockSet SOUL_SAND_SET = new DefaultBlockSet.Builder(class_2246.field_10114)
    .blockSetType(ModBlockSetType.SOUL_SAND)
    .woodType(ModWoodType.SOUL_SAND)
    .addAllMissingFromFamily()
    .build();

  public static final BlockSet SOUL_SOIL_SET = new DefaultBlockSet.Builder(class_2246.field_22090)
    .blockSetType(ModBlockSetType.SOUL_SOIL)
    .woodType(ModWoodType.SOUL_SOIL)
    .addAllMissingFromFamily()
    .build();

  public static final BlockSet BONE_SET = new DefaultBlockSet.Builder(class_2246.field_10166)
    .blockSetType(ModBlockSetType.BONE)
    .woodType(ModWoodType.BONE)
    .addAllMissingFromFamily()
    .build();

  public static final BlockSet COAL_ORE_SET = new DefaultBlockSet.Builder(class_2246.field_10418)
    .addAllMissingFromFamily()
    .build();

  /**
   * All deepslate ore sets share the DEEPSLATE types, while their stone counterparts keep the
   * builder defaults.
   */
  public static final BlockSet DEEPSLATE_COAL_ORE_SET = new DefaultBlockSet.Builder(class_2246.field_29219)
    .blockSetType(ModBlockSetType.DEEPSLATE)
    .woodType(ModWoodType.DEEPSLATE)
    .addAllMissingFromFamily()
    .build();


  public static final BlockSet IRON_ORE_SET = new DefaultBlockSet.Builder(class_2246.field_10212)
    .addAllMissingFromFamily()
    .build();

  public static final BlockSet DEEPSLATE_IRON_ORE_SET = new DefaultBlockSet.Builder(class_2246.field_29027)
    .blockSetType(ModBlockSetType.DEEPSLATE)
    .woodType(ModWoodType.DEEPSLATE)
    .addAllMissingFromFamily()
    .build();


  public static final BlockSet COPPER_ORE_SET = new DefaultBlockSet.Builder(class_2246.field_27120)
    .addAllMissingFromFamily()
    .build();

  public static final BlockSet DEEPSLATE_COPPER_ORE_SET = new DefaultBlockSet.Builder(class_2246.field_29221)
    .blockSetType(ModBlockSetType.DEEPSLATE)
    .woodType(ModWoodType.DEEPSLATE)
    .addAllMissingFromFamily()
    .build();

  public static final BlockSet GOLD_ORE_SET = new DefaultBlockSet.Builder(class_2246.field_10571)
    .addAllMissingFromFamily()
    .build();

  public static final BlockSet DEEPSLATE_GOLD_ORE_SET = new DefaultBlockSet.Builder(class_2246.field_29026)
    .blockSetType(ModBlockSetType.DEEPSLATE)
    .woodType(ModWoodType.DEEPSLATE)
    .addAllMissingFromFamily()
    .build();

  /**
   * This builder gets an explicit settings chain as its second argument instead of only the base
   * block. Every block state gets the constant 9 from the lambda, which ignores its argument. Keep
   * this chain in step with DEEPSLATE_REDSTONE_ORE_SET, which differs only in the first float.
   */
  public static final BlockSet REDSTONE_ORE_SET = new DefaultBlockSet.Builder(class_2246.field_10080, class_4970.class_2251.method_9637().method_31710(class_3620.field_16023).method_51368(class_2766.field_12653).method_9631(blockState -> 9).method_9629(3.0F, 3.0F))
    .addAllMissingFromFamily()
    .build();

  /**
   * This uses the same settings chain as REDSTONE_ORE_SET, except that the first argument of
   * method_9629 is 4.5F here instead of 3.0F. Edit both chains together so they differ only in the
   * values meant to differ.
   */
  public static final BlockSet DEEPSLATE_REDSTONE_ORE_SET = new DefaultBlockSet.Builder(class_2246.field_29030, class_4970.class_2251.method_9637().method_31710(class_3620.field_16023).method_51368(class_2766.field_12653).method_9631(blockState -> 9).method_9629(4.5F, 3.0F))
    .blockSetType(ModBlockSetType.DEEPSLATE)
    .woodType(ModWoodType.DEEPSLATE)
    .addAllMissingFromFamily()
    .build();


  public static final BlockSet EMERALD_ORE_SET = new DefaultBlockSet.Builder(class_2246.field_10013)
    .addAllMissingFromFamily()
    .build();

  public static final BlockSet DEEPSLATE_EMERALD_ORE_SET = new DefaultBlockSet.Builder(class_2246.field_29220)
    .blockSetType(ModBlockSetType.DEEPSLATE)
    .woodType(ModWoodType.DEEPSLATE)
    .addAllMissingFromFamily()
    .build();
  public static final BlockSet LAPIS_ORE_SET = new DefaultBlockSet.Builder(class_2246.field_10090)
    .addAllMissingFromFamily()
    .build();

  public static final BlockSet DEEPSLATE_LAPIS_ORE_SET = new DefaultBlockSet.Builder(class_2246.field_29028)
    .blockSetType(ModBlockSetType.DEEPSLATE)
    .woodType(ModWoodType.DEEPSLATE)
    .addAllMissingFromFamily()
    .build();

  public static final BlockSet DIAMOND_ORE_SET = new DefaultBlockSet.Builder(class_2246.field_10442)
    .addAllMissingFromFamily()
    .build();

  public static final BlockSet DEEPSLATE_DIAMOND_ORE_SET = new DefaultBlockSet.Builder(class_2246.field_29029)
    .blockSetType(ModBlockSetType.DEEPSLATE)
    .woodType(ModWoodType.DEEPSLATE)
    .addAllMissingFromFamily()
    .build();

  public static final BlockSet NETHER_GOLD_ORE_SET = new DefaultBlockSet.Builder(class_2246.field_23077)
    .blockSetType(ModBlockSetType.NETHER_GOLD_ORE)
    .woodType(ModWoodType.NETHER_GOLD_ORE)
    .addAllMissingFromFamily()
    .build();

  public static final BlockSet NETHER_QUARTZ_ORE_SET = new DefaultBlockSet.Builder(class_2246.field_10213)
    .blockSetType(ModBlockSetType.NETHER_ORE)
    .woodType(ModWoodType.NETHER_ORE)
    .addAllMissingFromFamily()
    .build();

  public static final BlockSet ANCIENT_DEBRIS_SET = new DefaultBlockSet.Builder(class_2246.field_22109)
    .blockSetType(ModBlockSetType.ANCIENT_DEBRIS)
    .woodType(ModWoodType.ANCIENT_DEBRIS)
    .addAllMissingFromFamily()
    .build();

  public static final BlockSet RAW_IRON_SET = new DefaultBlockSet.Builder(class_2246.field_33508)
    .addAllMissingFromFamily()
    .build();

  public static final BlockSet RAW_COPPER_SET = new DefaultBlockSet.Builder(class_2246.field_33509)
    .addAllMissingFromFamily()
    .build();

  public static final BlockSet RAW_GOLD_SET = new DefaultBlockSet.Builder(class_2246.field_33510)
    .addAllMissingFromFamily()
    .build();

  public static final BlockSet GLOWSTONE_SET = new DefaultBlockSet.Builder(class_2246.field_10171)
    .blockSetType(ModBlockSetType.GLASS)
    .woodType(ModWoodType.GLASS)
    .addAllMissingFromFamily()
    .build();


  // WOOD BLOCKS //
  public static final BlockSet MANGROVE_ROOT_SET = new DefaultBlockSet.Builder(class_2246.field_37546)
    .blockSetType(ModBlockSetType.MANGROVE_ROOTS)
    .woodType(ModWoodType.MANGROVE_ROOTS)
    .addAllMissingFromFamily()
    .build()
    .dontGenerateModels();
  public static final BlockSet MUDDY_MANGROVE_ROOT_SET = new DefaultBlockSet.Builder(class_2246.field_37547)
    .blockSetType(ModBlockSetType.MUDDY_MANGROVE_ROOTS)
    .woodType(ModWoodType.MUDDY_MANGROVE_ROOTS)
    .addAllMissingFromFamily()
    .build()
    .dontGenerateModels();


  /**
   * These are explicit settings rather than the one-argument form, so nothing outside this chain
   * feeds into them. Any change to the base block's settings has to be copied here by hand.
   */
  public static final BlockSet MUSHROOM_STEM_SET = new DefaultBlockSet.Builder(class_2246.field_10556, class_4970.class_2251.method_9637().method_31710(class_3620.field_15979).method_51368(class_2766.field_12651).method_9632(0.2F).method_9626(class_2498.field_11547).method_50013())
    .blockSetType(ModBlockSetType.WOOD)
    .woodType(ModWoodType.WOOD)
    .addAllMissingFromFamily()
    .build()
    .dontGenerateModels();

  /**
   * Most leaf sets share GRASS. Cherry and the azalea pair have their own types, so they are not
   * affected by changes to GRASS.
   */
  public static final BlockSet OAK_LEAF_SET = new DefaultBlockSet.Builder(class_2246.field_10503)
    .blockSetType(ModBlockSetType.GRASS)
    .woodType(ModWoodType.GRASS)
    .addAllMissingFromFamily()
    .build();
  public static final BlockSet SPRUCE_LEAF_SET = new DefaultBlockSet.Builder(class_2246.field_9988)
    .blockSetType(ModBlockSetType.GRASS)
    .woodType(ModWoodType.GRASS)
    .addAllMissingFromFamily()
    .build();
  public static final BlockSet BIRCH_LEAF_SET = new DefaultBlockSet.Builder(class_2246.field_10539)
    .blockSetType(ModBlockSetType.GRASS)
    .woodType(ModWoodType.GRASS)
    .addAllMissingFromFamily()
    .build();
  public static final BlockSet JUNGLE_LEAF_SET = new DefaultBlockSet.Builder(class_2246.field_10335)
    .blockSetType(ModBlockSetType.GRASS)
    .woodType(ModWoodType.GRASS)
    .addAllMissingFromFamily()
    .build();
  public static final BlockSet ACACIA_LEAF_SET = new DefaultBlockSet.Builder(class_2246.field_10098)
    .blockSetType(ModBlockSetType.GRASS)
    .woodType(ModWoodType.GRASS)
    .addAllMissingFromFamily()
    .build();
  public static final BlockSet DARK_OAK_LEAF_SET = new DefaultBlockSet.Builder(class_2246.field_10035)
    .blockSetType(ModBlockSetType.GRASS)
    .woodType(ModWoodType.GRASS)
    .addAllMissingFromFamily()
    .build();
  public static final BlockSet MANGROVE_LEAF_SET = new DefaultBlockSet.Builder(class_2246.field_37551)
    .blockSetType(ModBlockSetType.GRASS)
    .woodType(ModWoodType.GRASS)
    .addAllMissingFromFamily()
    .build();
  public static final BlockSet CHERRY_LEAF_SET = new DefaultBlockSet.Builder(class_2246.field_42731)
    .blockSetType(ModBlockSetType.CHERRY_LEAVES)
    .woodType(ModWoodType.CHERRY_LEAVES)
    .addAllMissingFromFamily()
    .build();
  public static final BlockSet PALE_OAK_LEAF_SET = new DefaultBlockSet.Builder(class_2246.field_54714)
    .blockSetType(ModBlockSetType.GRASS)
    .woodType(ModWoodType.GRASS)
    .addAllMissingFromFamily()
    .build();
  public static final BlockSet AZALEA_LEAF_SET = new DefaultBlockSet.Builder(class_2246.field_28673)
    .blockSetType(ModBlockSetType.AZALEA_LEAVES)
    .woodType(ModWoodType.AZALEA_LEAVES)
    .addAllMissingFromFamily()
    .build();
  public static final BlockSet FLOWERING_AZALEA_LEAF_SET = new DefaultBlockSet.Builder(class_2246.field_28674)
    .blockSetType(ModBlockSetType.AZALEA_LEAVES)
    .woodType(ModWoodType.AZALEA_LEAVES)
    .addAllMissingFromFamily()
    .build();


  // PLANT BLOCKS //
  public static final BlockSet BROWN_MUSHROOM_SET = new DefaultBlockSet.Builder(class_2246.field_10580)
    .blockSetType(ModBlockSetType.WOOD)
    .woodType(ModWoodType.WOOD)
    .addAllMissingFromFamily()
    .build()
    .dontGenerateModels();
  public static final BlockSet RED_MUSHROOM_SET = new DefaultBlockSet.Builder(class_2246.field_10240)
    .blockSetType(ModBlockSetType.WOOD)
    .woodType(ModWoodType.WOOD)
    .addAllMissingFromFamily()
    .build()
    .dontGenerateModels();
  public static final BlockSet NETHER_WART_SET = new DefaultBlockSet.Builder(class_2246.field_10541)
    .blockSetType(ModBlockSetType.WART_BLOCK)
    .woodType(ModWoodType.WART_BLOCK)
    .addAllMissingFromFamily()
    .build();
  public static final BlockSet WARPED_WART_SET = new DefaultBlockSet.Builder(class_2246.field_22115)
    .blockSetType(ModBlockSetType.WART_BLOCK)
    .woodType(ModWoodType.WART_BLOCK)
    .addAllMissingFromFamily()
    .build();
  public static final BlockSet SHROOMLIGHT_SET = new DefaultBlockSet.Builder(class_2246.field_22122)
    .blockSetType(ModBlockSetType.SHROOMLIGHT)
    .woodType(ModWoodType.SHROOMLIGHT)
    .addAllMissingFromFamily()
    .build();

  /**
   * This set also uses GRASS, the same as the leaf sets, HAY_SET and TARGET_SET.
   */
  public static final BlockSet DRIED_KELP_SET = new DefaultBlockSet.Builder(class_2246.field_10342)
    .blockSetType(ModBlockSetType.GRASS)
    .woodType(ModWoodType.GRASS)
    .addAllMissingFromFamily()
    .build();

  public static final BlockSet TUBE_CORAL_SET = new DefaultBlockSet.Builder(class_2246.field_10309)
    .blockSetType(ModBlockSetType.CORAL)
    .woodType(ModWoodType.CORAL)
    .addAllMissingFromFamily()
    .build();
  public static final BlockSet BRAIN_CORAL_SET = new DefaultBlockSet.Builder(class_2246.field_10629)
    .blockSetType(ModBlockSetType.CORAL)
    .woodType(ModWoodType.CORAL)
    .addAllMissingFromFamily()
    .build();
  public static final BlockSet BUBBLE_CORAL_SET = new DefaultBlockSet.Builder(class_2246.field_10000)
    .blockSetType(ModBlockSetType.CORAL)
    .woodType(ModWoodType.CORAL)
    .addAllMissingFromFamily()
    .build();
  public static final BlockSet FIRE_CORAL_SET = new DefaultBlockSet.Builder(class_2246.field_10516)
    .blockSetType(ModBlockSetType.CORAL)
    .woodType(ModWoodType.CORAL)
    .addAllMissingFromFamily()
    .build();
  public static final BlockSet HORN_CORAL_SET = new DefaultBlockSet.Builder(class_2246.field_10464)
    .blockSetType(ModBlockSetType.CORAL)
    .woodType(ModWoodType.CORAL)
    .addAllMissingFromFamily()
    .build();

  /**
   * Unlike the live coral sets above, the dead coral sets take the builder defaults and not CORAL.
   */
  public static final BlockSet DEAD_TUBE_CORAL_SET = new DefaultBlockSet.Builder(class_2246.field_10614)
    .addAllMissingFromFamily()
    .build();
  public static final BlockSet DEAD_BRAIN_CORAL_SET = new DefaultBlockSet.Builder(class_2246.field_10264)
    .addAllMissingFromFamily()
    .build();
  public static final BlockSet DEAD_BUBBLE_CORAL_SET = new DefaultBlockSet.Builder(class_2246.field_10396)
    .addAllMissingFromFamily()
    .build();
  public static final BlockSet DEAD_FIRE_CORAL_SET = new DefaultBlockSet.Builder(class_2246.field_10111)
    .addAllMissingFromFamily()
    .build();
  public static final BlockSet DEAD_HORN_CORAL_SET = new DefaultBlockSet.Builder(class_2246.field_10488)
    .addAllMissingFromFamily()
    .build();

  // PRODUCT BLOCKS //
  public static final BlockSet WET_SPONGE_SET = new DefaultBlockSet.Builder(class_2246.field_10562)
    .blockSetType(ModBlockSetType.WET_SPONGE)
    .woodType(ModWoodType.WET_SPONGE)
    .addAllMissingFromFamily()
    .build();
  /**
   * ModBlocks.SPONGE_BLOCK_FACTORIES is read while the class is still initializing, so it must be
   * assigned before this field in textual order or it is still null here. The qualified name only
   * avoids the compile error for an illegal forward reference; it does not reorder initialization.
   * The entries are passed in the map's iteration order.
   */
  public static final BlockSet SPONGE_SET = new DefaultBlockSet.Builder(class_2246.field_10258)
    .blockSetType(ModBlockSetType.SPONGE)
    .woodType(ModWoodType.SPONGE)
    .addAllMissingFromFamily(ModBlocks.SPONGE_BLOCK_FACTORIES.entrySet().toArray(Map.Entry[]::new))
    .build();

  /**
   * MELON_SET and PUMPKIN_SET share WOOD with the mushroom sets, but they do not skip model
   * generation.
   */
  public static final BlockSet MELON_SET = new DefaultBlockSet.Builder(class_2246.field_46283)
    .blockSetType(ModBlockSetType.WOOD)
    .woodType(ModWoodType.WOOD)
    .addAllMissingFromFamily()
    .build();
  public static final BlockSet PUMPKIN_SET = new DefaultBlockSet.Builder(class_2246.field_46282)
    .blockSetType(ModBlockSetType.WOOD)
    .woodType(ModWoodType.WOOD)
    .addAllMissingFromFamily()
    .build();
  public static final BlockSet HAY_SET = new DefaultBlockSet.Builder(class_2246.field_10359)
    .blockSetType(ModBlockSetType.GRASS)
    .woodType(ModWoodType.GRASS)
    .addAllMissingFromFamily()
    .build();
  /**
   * HONEYCOMB_SET borrows CORAL, so any change to the CORAL types reaches it as well as the live
   * coral sets.
   */
  public static final BlockSet HONEYCOMB_SET = new DefaultBlockSet.Builder(class_2246.field_21212)
    .blockSetType(ModBlockSetType.CORAL)
    .woodType(ModWoodType.CORAL)
    .addAllMissingFromFamily()
    .build();

  /**
   * Same ordering rule as SPONGE_SET: ModBlocks.SLIME_BLOCK_FACTORIES has to be initialized above
   * this field. The raw Map.Entry array comes from toArray and is unchecked against the parameter
   * type.
   */
  public static final BlockSet SLIME_SET = new DefaultBlockSet.Builder(class_2246.field_10030)
    .blockSetType(ModBlockSetType.SLIME)
    .woodType(ModWoodType.SLIME)
    .addAllMissingFromFamily(ModBlocks.SLIME_BLOCK_FACTORIES.entrySet().toArray(Map.Entry[]::new))
    .build();
  public static final BlockSet HONEY_SET = new DefaultBlockSet.Builder(class_2246.field_21211)
    .blockSetType(ModBlockSetType.HONEY)
    .woodType(ModWoodType.HONEY)
    .addAllMissingFromFamily()
    .build();
  public static final BlockSet RESIN_SET = new DefaultBlockSet.Builder(class_2246.field_55053)
    .blockSetType(ModBlockSetType.RESIN)
    .woodType(ModWoodType.RESIN)
    .addAllMissingFromFamily()
    .build();
  public static final BlockSet OCHRE_FROGLIGHT_SET = new DefaultBlockSet.Builder(class_2246.field_37572)
    .blockSetType(ModBlockSetType.FROGLIGHT)
    .woodType(ModWoodType.FROGLIGHT)
    .addAllMissingFromFamily()
    .build();
  public static final BlockSet VERDANT_FROGLIGHT_SET = new DefaultBlockSet.Builder(class_2246.field_37573)
    .blockSetType(ModBlockSetType.FROGLIGHT)
    .woodType(ModWoodType.FROGLIGHT)
    .addAllMissingFromFamily()
    .build();
  public static final BlockSet PEARLESCENT_FROGLIGHT_SET = new DefaultBlockSet.Builder(class_2246.field_37574)
    .blockSetType(ModBlockSetType.FROGLIGHT)
    .woodType(ModWoodType.FROGLIGHT)
    .addAllMissingFromFamily()
    .build();
  public static final BlockSet SCULK_SET = new DefaultBlockSet.Builder(class_2246.field_37568)
    .blockSetType(ModBlockSetType.SCULK)
    .woodType(ModWoodType.SCULK)
    .addAllMissingFromFamily()
    .build();

  public static final BlockSet BEDROCK_SET = new DefaultBlockSet.Builder(class_2246.field_9987)
    .addAllMissingFromFamily()
    .build();

  public static final BlockSet TARGET_SET = new DefaultBlockSet.Builder(class_2246.field_22422)
    .blockSetType(ModBlockSetType.GRASS)
    .woodType(ModWoodType.GRASS)
    .addAllMissingFromFamily()
    .build();


  // Calling this loads the class, which builds all block sets above.
  public static void init() {
  }

}
