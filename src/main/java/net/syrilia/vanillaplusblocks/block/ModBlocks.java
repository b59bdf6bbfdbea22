/*
 * Builds every block set of the mod while the class initializes. Each public BlockSet field starts
 * from a builder seeded with a base block from class_2246. The builder may then receive a block
 * set type, a wood type, an oxidation age, a dye color or a concrete set, and is filled by
 * addAllMissingFromFamily, either with the builder's own defaults or with one of the Variant-keyed
 * factory tables declared near the top. Those tables swap in per-material behaviour: transparent
 * and transparent-copper classes, water draining that turns a block into its WET_SPONGE_SET
 * counterpart, slime bouncing, oxidation age, concrete-powder links and falling classes. Static
 * initializers run in the order written, so every table, shared properties object and set that
 * another initializer reads sits above its reader. The sponge blocks reach WET_SPONGE_SET and
 * removeWaterBreadthFirstSearch only later, from inside a running world.
 */
package net.syrilia.vanillaplusblocks.block;

import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import net.syrilia.vanillaplusblocks.block.custom.concrete_powder.ConcretePowderButtonBlock;
import net.syrilia.vanillaplusblocks.block.custom.concrete_powder.ConcretePowderDoorBlock;
import net.syrilia.vanillaplusblocks.block.custom.concrete_powder.ConcretePowderFenceBlock;
import net.syrilia.vanillaplusblocks.block.custom.concrete_powder.ConcretePowderFenceGateBlock;
import net.syrilia.vanillaplusblocks.block.custom.concrete_powder.ConcretePowderPressurePlateBlock;
import net.syrilia.vanillaplusblocks.block.custom.concrete_powder.ConcretePowderSlabBlock;
import net.syrilia.vanillaplusblocks.block.custom.concrete_powder.ConcretePowderStairBlock;
import net.syrilia.vanillaplusblocks.block.custom.concrete_powder.ConcretePowderTrapDoorBlock;
import net.syrilia.vanillaplusblocks.block.custom.concrete_powder.ConcretePowderWallBlock;
import net.syrilia.vanillaplusblocks.block.custom.copper.OxidizableButtonBlock;
import net.syrilia.vanillaplusblocks.block.custom.copper.OxidizableFenceBlock;
import net.syrilia.vanillaplusblocks.block.custom.copper.OxidizableFenceGateBlock;
import net.syrilia.vanillaplusblocks.block.custom.copper.OxidizablePressurePlateBlock;
import net.syrilia.vanillaplusblocks.block.custom.copper.OxidizableWallBlock;
import net.syrilia.vanillaplusblocks.block.custom.falling.FallingButtonBlock;
import net.syrilia.vanillaplusblocks.block.custom.falling.FallingDoorBlock;
import net.syrilia.vanillaplusblocks.block.custom.falling.FallingFenceBlock;
import net.syrilia.vanillaplusblocks.block.custom.falling.FallingFenceGateBlock;
import net.syrilia.vanillaplusblocks.block.custom.falling.FallingPressurePlateBlock;
import net.syrilia.vanillaplusblocks.block.custom.falling.FallingSlabBlock;
import net.syrilia.vanillaplusblocks.block.custom.falling.FallingStairBlock;
import net.syrilia.vanillaplusblocks.block.custom.falling.FallingTrapDoorBlock;
import net.syrilia.vanillaplusblocks.block.custom.falling.FallingWallBlock;
import net.syrilia.vanillaplusblocks.block.custom.transparent.TransparentButtonBlock;
import net.syrilia.vanillaplusblocks.block.custom.transparent.TransparentDoorBlock;
import net.syrilia.vanillaplusblocks.block.custom.transparent.TransparentFenceBlock;
import net.syrilia.vanillaplusblocks.block.custom.transparent.TransparentFenceGateBlock;
import net.syrilia.vanillaplusblocks.block.custom.transparent.TransparentPressurePlateBlock;
import net.syrilia.vanillaplusblocks.block.custom.transparent.TransparentSlabBlock;
import net.syrilia.vanillaplusblocks.block.custom.transparent.TransparentStairBlock;
import net.syrilia.vanillaplusblocks.block.custom.transparent.TransparentTrapDoorBlock;
import net.syrilia.vanillaplusblocks.block.custom.transparent.TransparentWallBlock;
import net.syrilia.vanillaplusblocks.block.custom.y15.Y15DoorBlock;
import net.syrilia.vanillaplusblocks.block.custom.y15.Y15FenceBlock;
import net.syrilia.vanillaplusblocks.block.custom.y15.Y15FenceGateBlock;
import net.syrilia.vanillaplusblocks.block.custom.y15.Y15SlabBlock;
import net.syrilia.vanillaplusblocks.block.custom.y15.Y15StairBlock;
import net.syrilia.vanillaplusblocks.block.custom.y15.Y15TrapDoorBlock;
import net.syrilia.vanillaplusblocks.block.custom.y15.Y15WallBlock;
import net.syrilia.vanillaplusblocks.block.set.BlockSet;
import net.syrilia.vanillaplusblocks.block.set.ConcretePowderBlockSet;
import net.syrilia.vanillaplusblocks.block.set.DefaultBlockSet;
import net.syrilia.vanillaplusblocks.block.set.DyeableBlockSet;
import net.syrilia.vanillaplusblocks.block.set.OxidizableBlockSet;
import net.syrilia.vanillaplusblocks.block.set.Variant;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1769;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2263;
import net.minecraft.class_2269;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2349;
import net.minecraft.class_2350;
import net.minecraft.class_2354;
import net.minecraft.class_2404;
import net.minecraft.class_243;
import net.minecraft.class_2440;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2533;
import net.minecraft.class_2544;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2682;
import net.minecraft.class_2756;
import net.minecraft.class_2766;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3486;
import net.minecraft.class_3610;
import net.minecraft.class_3620;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_5813;
import net.minecraft.class_5814;
import net.minecraft.class_5955;
import net.minecraft.class_8177;
import net.minecraft.class_8925;
import net.minecraft.class_8927;
import net.minecraft.class_9904;

import org.jspecify.annotations.NullMarked;
import org.jspecify.annotations.Nullable;

/**
 * The factory tables here are fixed, immutable maps from a Variant to the factory that
 * builds it. Each factory receives the block properties and the set builder, and it reads the
 * parent block, wood type, block set type or oxidation age from that builder when the block class
 * needs one. Any Variant that has no key in a table cannot be produced through that table.
 *
 * Under JSpecify's NullMarked, every type in this class is non-null unless annotated otherwise, so
 * none of these sets may be left null.
 *
 * Every field here is built while ModBlocks is being initialized, in the order written. An
 * exception in any builder therefore fails initialization of the whole class. Java reports it once
 * as ExceptionInInitializerError, and every later access throws NoClassDefFoundError.
 */
@NullMarked
public final class ModBlocks {

    /**
     * Declared before SPONGE_BLOCK_FACTORIES, although the sponge blocks only read it later,
     * inside tryAbsorbWater, once this class has finished initializing. Each sponge variant asks
     * this set for the block of its own Variant, so the two are paired variant by variant: a SLAB
     * sponge is replaced by getForVariant(Variant.SLAB) of this set, a DOOR sponge by
     * getForVariant(Variant.DOOR), and so on. Unlike the sponge set, it is built from the
     * builder's default factories and not from a table.
     */
    public static final BlockSet WET_SPONGE_SET = new DefaultBlockSet.Builder(class_2246.field_10562)
            .blockSetType(ModBlockSetType.WET_SPONGE)
            .woodType(ModWoodType.WET_SPONGE)
            .addAllMissingFromFamily().build();

    /**
     * One properties instance, shared by reference with every log, wood, stripped and bamboo-block
     * set below; a fresh copy is not made per set. It is handed in through the builder's
     * two-argument constructor, and the one-argument form used by most other sets does not receive
     * it. It differs from DEFAULT_NETHER_WOOD_PROPERTIES only in the class_2498 field passed to
     * method_9626 and in the extra method_50013 call.
     */
    public static final class_4970.class_2251 LOG_DEFAULT_PROPERTIES = class_4970.class_2251.method_9637()
            .method_51368(class_2766.field_12651)
            .method_9632(2.0f)
            .method_9626(class_2498.field_11547)
            .method_50013();

    /**
     * Same method_51368 field and method_9632(2.0F) value as LOG_DEFAULT_PROPERTIES, but it passes
     * a different class_2498 field and has no method_50013 call. Only the eight crimson and warped
     * stem and hyphae sets pass it; CRIMSON_SET and WARPED_SET keep the one-argument builder.
     */
    public static final class_4970.class_2251 DEFAULT_NETHER_WOOD_PROPERTIES = class_4970.class_2251.method_9637()
            .method_51368(class_2766.field_12651).method_9632(2.0F).method_9626(class_2498.field_22152);

    /**
     * Nine entries, one per Variant from STAIRS to BUTTON, each building a class from the
     * transparent package; the stained-glass and ice sets use it. Only STAIRS reads the parent
     * block, through parent().method_9564(). Only FENCE_GATE reads getWoodType, and DOOR,
     * TRAPDOOR, PRESSURE_PLATE and BUTTON read getBlockSetType. So every set given this table
     * needs both types set, as all its users here do with the GLASS pair. Guava's ImmutableMap
     * builder rejects a repeated key at build(), so a second entry for the same Variant would fail
     * class initialization.
     */
    public static final Map<Variant, BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>> TRANSPARENT_BLOCK_FACTORIES = ImmutableMap.<Variant, BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>>builder()
            .put(Variant.STAIRS, (p, s) -> new TransparentStairBlock(s.parent().method_9564(), p))
            .put(Variant.SLAB, (p, s) -> new TransparentSlabBlock(p))
            .put(Variant.WALL, (p, s) -> new TransparentWallBlock(p))
            .put(Variant.FENCE, (p, s) -> new TransparentFenceBlock(p))
            .put(Variant.FENCE_GATE, (p, s) -> new TransparentFenceGateBlock(s.getWoodType(), p))
            .put(Variant.DOOR, (p, s) -> new TransparentDoorBlock(s.getBlockSetType(), p))
            .put(Variant.TRAPDOOR, (p, s) -> new TransparentTrapDoorBlock(s.getBlockSetType(), p))
            .put(Variant.PRESSURE_PLATE, (p, s) -> new TransparentPressurePlateBlock(s.getBlockSetType(), p))
            .put(Variant.BUTTON, (p, s) -> new TransparentButtonBlock(s.getBlockSetType(), 30, p))

            .build();

    // Drains connected water around the position; true when anything besides the start was handled
    private static boolean removeWaterBreadthFirstSearch(class_1937 level, class_2338 pos)
    {
        // Passes the start position, the two int arguments unchanged, a neighbour supplier and a
        // per-position callback. The callback answers field_55165 for the start and for every
        // position it clears, and field_55166 for everything else. The returned value is reduced
        // to a boolean by the > 1 test. Every sponge variant's tryAbsorbWater acts on true by
        // swapping in the wet block and calling method_8396, and does nothing at all on false.
        return class_2338.method_49925(pos, 6, 65, (currentPos, visitor) -> {
            // Offers one neighbour for each class_2350 constant, each through method_10093, so no
            // direction is left out. The callback below then classifies each offered position.
            for(class_2350 direction : class_2350.values()) {
                visitor.accept(currentPos.method_10093(direction));
            }

        }, (currentPos) -> {
            // Don't absorb water from yourself
            if (currentPos.equals(pos)) {
                // The start position gets the same field_55165 answer as a drained position, but
                // the world there is not changed. Without this early return it would reach the
                // fluid test below, which would answer field_55166 for a start holding no fluid of
                // that tag.
                return class_2338.class_10384.field_55165;
            }

            // Block state and fluid state are each read once per visited position. The fluid state
            // decides whether to go on, and the block state decides which of the removal steps
            // below applies.
            class_2680 blockState = level.method_8320(currentPos);
            class_3610 fluidState = level.method_8316(currentPos);
            // A position whose fluid state does not match tag class_3486.field_15517 is rejected
            // before any write. No position that fails this test is ever altered.
            if (!fluidState.method_15767(class_3486.field_15517)) {
                return class_2338.class_10384.field_55166;
            }

            class_2248 block = blockState.method_26204();
            // For a class_2263 block, method_9700 is called first, with a null first argument. The
            // position counts as handled when the returned value's method_7960 is false; when it
            // is true, the position falls through to the checks below. The call itself runs for
            // every class_2263 block that reaches this line, whatever it returns.
            if (block instanceof class_2263 bucketPickup && !bucketPickup.method_9700(null, level, currentPos, blockState).method_7960()) {
                return class_2338.class_10384.field_55165;
            }

            // Reached only when the class_2263 step did not handle the position. A class_2404
            // block is overwritten with class_2246.field_10124's method_9564 state, flag 3, and
            // counts as handled.
            if (blockState.method_26204() instanceof class_2404) {
                level.method_8652(currentPos, class_2246.field_10124.method_9564(), 3);
                return class_2338.class_10384.field_55165;
            }

            // Exactly four blocks are matched here, by method_27852.
            if (blockState.method_27852(class_2246.field_9993) || blockState.method_27852(class_2246.field_10463) || blockState.method_27852(class_2246.field_10376) || blockState.method_27852(class_2246.field_10238)) {
                // The block entity is looked up only when method_31709 is true; otherwise null is
                // passed on.
                class_2586 blockEntity = blockState.method_31709() ? level.method_8321(currentPos) : null;
                // method_9610 receives the old state and its block entity, so it has to run before
                // method_8652 overwrites the position. Afterwards neither would still be there to
                // pass.
                class_2248.method_9610(blockState, level, currentPos, blockEntity);
                level.method_8652(currentPos, class_2246.field_10124.method_9564(), 3);
                return class_2338.class_10384.field_55165;
            }

            // A water-tagged position in any other block stays as it is and answers field_55166,
            // just as a position failing the fluid test does.
            return class_2338.class_10384.field_55166;
        }) > 1;
    }

    /**
     * Nine entries, each an anonymous subclass of the base class for its Variant, all following
     * one pattern. method_9612, and method_9615 when the previous block differs, call
     * tryAbsorbWater. That method runs removeWaterBreadthFirstSearch and, on true, replaces this
     * block with WET_SPONGE_SET's block of the same Variant, then calls method_8396 with
     * class_3417.field_45062. The entries differ in three ways: which property, if any, is forced
     * to false on the wet copy; whether super sees the old state or a re-read one; and the DOOR
     * entry's handling of field_10946.
     */
    public static final Map<Variant, BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>> SPONGE_BLOCK_FACTORIES = ImmutableMap.<Variant, BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>>builder()
            .put(Variant.STAIRS, (p, s) -> new class_2510(s.parent().method_9564(), p) {
                // tryAbsorbWater runs before super, so by the time super is called the block at
                // pos may already be the wet stairs. super still receives the state passed in; the
                // FENCE_GATE, DOOR and TRAPDOOR entries re-read it instead.
                @Override
                protected void method_9612(class_2680 state, class_1937 level, class_2338 pos, class_2248 block, @Nullable class_9904 wireOrientation, boolean notify) {
                    this.tryAbsorbWater(level, pos);
                    super.method_9612(state, level, pos, block, wireOrientation, notify);
                }

                // Acts only when oldState belonged to another block. A change of properties on
                // this same stairs block therefore never starts another search, while a change
                // from a different block to this one does.
                protected void method_9615(class_2680 blockState, class_1937 level, class_2338 pos, class_2680 oldState, boolean movedByPiston) {
                    if (!oldState.method_27852(blockState.method_26204())) {
                        tryAbsorbWater(level, pos);
                    }
                }

                // The wet stairs' state is derived from the current state through method_34725,
                // and then field_11573 alone is forced to false. The search leaves the start
                // position untouched, so this is the only place that value is changed.
                protected void tryAbsorbWater(class_1937 level, class_2338 pos) {
                    if (ModBlocks.removeWaterBreadthFirstSearch(level, pos)) {
                        level.method_8652(pos, ModBlocks.WET_SPONGE_SET.getForVariant(Variant.STAIRS).method_34725(level.method_8320(pos)).method_11657(field_11573, false), 2);
                        // Runs only inside the success branch, after the swap, with a null first
                        // argument and 1.0F for both float arguments. A search that returns false
                        // skips both writes.
                        level.method_8396(null, pos, class_3417.field_45062, class_3419.field_15245, 1.0F, 1.0F);
                    }
                }
            })
            .put(Variant.SLAB, (p, s) -> new class_2482(p) {
                // Same order as the STAIRS entry: tryAbsorbWater first, then super with the state
                // captured before any swap.
                @Override
                protected void method_9612(class_2680 state, class_1937 level, class_2338 pos, class_2248 block, @Nullable class_9904 wireOrientation, boolean notify) {
                    this.tryAbsorbWater(level, pos);
                    super.method_9612(state, level, pos, block, wireOrientation, notify);
                }

                // Same guard as the stairs: a property change on the same slab does not trigger a
                // search.
                protected void method_9615(class_2680 blockState, class_1937 level, class_2338 pos, class_2680 oldState, boolean movedByPiston) {
                    if (!oldState.method_27852(blockState.method_26204())) {
                        tryAbsorbWater(level, pos);
                    }
                }

                // Unlike the stairs, the slab is built from properties alone, and field_11502 is
                // the one property cleared on its wet copy. Everything else in the current state
                // passes through method_34725.
                protected void tryAbsorbWater(class_1937 level, class_2338 pos) {
                    if (ModBlocks.removeWaterBreadthFirstSearch(level, pos)) {
                        level.method_8652(pos, ModBlocks.WET_SPONGE_SET.getForVariant(Variant.SLAB).method_34725(level.method_8320(pos)).method_11657(field_11502, false), 2);
                        level.method_8396(null, pos, class_3417.field_45062, class_3419.field_15245, 1.0F, 1.0F);
                    }
                }
            })
            .put(Variant.WALL, (p, s) -> new class_2544(p) {
                // The wall overrides keep the stairs order unchanged: absorb first, then super
                // with the pre-swap state.
                @Override
                protected void method_9612(class_2680 state, class_1937 level, class_2338 pos, class_2248 block, @Nullable class_9904 wireOrientation, boolean notify) {
                    this.tryAbsorbWater(level, pos);
                    super.method_9612(state, level, pos, block, wireOrientation, notify);
                }

                protected void method_9615(class_2680 blockState, class_1937 level, class_2338 pos, class_2680 oldState, boolean movedByPiston) {
                    if (!oldState.method_27852(blockState.method_26204())) {
                        tryAbsorbWater(level, pos);
                    }
                }

                // field_22160 is the property forced to false on the wet wall; the rest comes from
                // the current state through method_34725.
                protected void tryAbsorbWater(class_1937 level, class_2338 pos) {
                    if (ModBlocks.removeWaterBreadthFirstSearch(level, pos)) {
                        level.method_8652(pos, ModBlocks.WET_SPONGE_SET.getForVariant(Variant.WALL).method_34725(level.method_8320(pos)).method_11657(field_22160, false), 2);
                        level.method_8396(null, pos, class_3417.field_45062, class_3419.field_15245, 1.0F, 1.0F);
                    }
                }
            })
            .put(Variant.FENCE, (p, s) -> new class_2354(p) {
                // The fence behaves like the wall and slab: built from properties alone, absorbing
                // before super.
                @Override
                protected void method_9612(class_2680 state, class_1937 level, class_2338 pos, class_2248 block, @Nullable class_9904 wireOrientation, boolean notify) {
                    this.tryAbsorbWater(level, pos);
                    super.method_9612(state, level, pos, block, wireOrientation, notify);
                }

                protected void method_9615(class_2680 blockState, class_1937 level, class_2338 pos, class_2680 oldState, boolean movedByPiston) {
                    if (!oldState.method_27852(blockState.method_26204())) {
                        tryAbsorbWater(level, pos);
                    }
                }

                // field_10900 is the property cleared on the wet fence.
                protected void tryAbsorbWater(class_1937 level, class_2338 pos) {
                    if (ModBlocks.removeWaterBreadthFirstSearch(level, pos)) {
                        level.method_8652(pos, ModBlocks.WET_SPONGE_SET.getForVariant(Variant.FENCE).method_34725(level.method_8320(pos)).method_11657(field_10900, false), 2);
                        level.method_8396(null, pos, class_3417.field_45062, class_3419.field_15245, 1.0F, 1.0F);
                    }
                }
            })
            .put(Variant.FENCE_GATE, (p, s) -> new class_2349(s.getWoodType(), p) {
                // Built with s.getWoodType(), which SPONGE_SET sets to ModWoodType.SPONGE before
                // it hands over this table.
                @Override
                protected void method_9612(class_2680 state, class_1937 level, class_2338 pos, class_2248 block, @Nullable class_9904 wireOrientation, boolean notify) {
                    this.tryAbsorbWater(level, pos);
                    super.method_9612(level.method_8320(pos), level, pos, block, wireOrientation, notify); // the state now here, wet if the swap ran
                }

                // Same guard as the other entries: the search starts only when the previous state
                // belonged to a different block.
                protected void method_9615(class_2680 blockState, class_1937 level, class_2338 pos, class_2680 oldState, boolean movedByPiston) {
                    if (!oldState.method_27852(blockState.method_26204())) {
                        tryAbsorbWater(level, pos);
                    }
                }

                // Unlike the stairs, slab, wall, fence and trapdoor, no property is forced here;
                // the wet gate's state comes straight from method_34725 applied to the current
                // state.
                protected void tryAbsorbWater(class_1937 level, class_2338 pos) {
                    if (ModBlocks.removeWaterBreadthFirstSearch(level, pos)) {
                        level.method_8652(pos, ModBlocks.WET_SPONGE_SET.getForVariant(Variant.FENCE_GATE).method_34725(level.method_8320(pos)), 2); // no waterlogged property to handle
                        level.method_8396(null, pos, class_3417.field_45062, class_3419.field_15245, 1.0F, 1.0F);
                    }
                }
            })
            .put(Variant.DOOR, (p, s) -> new class_2323(s.getBlockSetType(), p) {
                // Built with s.getBlockSetType(). Its tryAbsorbWater chooses where to write from
                // the field_10946 value of the current state.
                @Override
                protected void method_9612(class_2680 state, class_1937 level, class_2338 pos, class_2248 block, @Nullable class_9904 wireOrientation, boolean notify) {
                    this.tryAbsorbWater(level, pos);
                    super.method_9612(level.method_8320(pos), level, pos, block, wireOrientation, notify); // the state now here, wet if the swap ran
                }

                protected void method_9615(class_2680 blockState, class_1937 level, class_2338 pos, class_2680 oldState, boolean movedByPiston) {
                    if (!oldState.method_27852(blockState.method_26204())) {
                        tryAbsorbWater(level, pos);
                    }
                }

                // The state is read again after the search, and not taken from a parameter, so the
                // field_10946 value used below is the one at pos right now.
                protected void tryAbsorbWater(class_1937 level, class_2338 pos) {
                    if (ModBlocks.removeWaterBreadthFirstSearch(level, pos)) {
                        class_2680 currentState = level.method_8320(pos);
                        class_2756 half = currentState.method_11654(field_10946);
                        // When field_10946 is field_12609, the wet door replaces the block at pos,
                        // derived from the current state with no property forced.
                        if (half == class_2756.field_12609) {
                            level.method_8652(pos, ModBlocks.WET_SPONGE_SET.getForVariant(Variant.DOOR).method_34725(currentState), 2);
                        } else {
                            // Otherwise field_10946 is flipped before the copy: field_12607
                            // becomes field_12609, and any other value becomes field_12607. For
                            // example, a field_12607 state produces a wet state with field_12609,
                            // which is written at pos.method_10084(); the block at pos is not
                            // rewritten in this branch.
                            class_2680 newBlockState = level.method_8320(pos).method_11657(field_10946, (half == class_2756.field_12607 ? class_2756.field_12609 : class_2756.field_12607));
                            level.method_8652(pos.method_10084(), ModBlocks.WET_SPONGE_SET.getForVariant(Variant.DOOR).method_34725(newBlockState), 2);
                        }
                        // Called at pos in both branches, even when the wet block was written at
                        // pos.method_10084().
                        level.method_8396(null, pos, class_3417.field_45062, class_3419.field_15245, 1.0F, 1.0F);
                    }
                }
            })
            .put(Variant.TRAPDOOR, (p, s) -> new class_2533(s.getBlockSetType(), p) {
                // Built with s.getBlockSetType(), like the door. super here receives the state
                // re-read after the possible swap.
                @Override
                protected void method_9612(class_2680 state, class_1937 level, class_2338 pos, class_2248 block, @Nullable class_9904 wireOrientation, boolean notify) {
                    this.tryAbsorbWater(level, pos);
                    super.method_9612(level.method_8320(pos), level, pos, block, wireOrientation, notify); // the state now here, wet if the swap ran
                }

                protected void method_9615(class_2680 blockState, class_1937 level, class_2338 pos, class_2680 oldState, boolean movedByPiston) {
                    if (!oldState.method_27852(blockState.method_26204())) {
                        tryAbsorbWater(level, pos);
                    }
                }

                // field_11626 is the one property forced to false on the wet trapdoor's copied
                // state.
                protected void tryAbsorbWater(class_1937 level, class_2338 pos) {
                    if (ModBlocks.removeWaterBreadthFirstSearch(level, pos)) {
                        level.method_8652(pos, ModBlocks.WET_SPONGE_SET.getForVariant(Variant.TRAPDOOR).method_34725(level.method_8320(pos)).method_11657(field_11626, false), 2);
                        level.method_8396(null, pos, class_3417.field_45062, class_3419.field_15245, 1.0F, 1.0F);
                    }
                }
            })
            .put(Variant.PRESSURE_PLATE, (p, s) -> new class_2440(s.getBlockSetType(), p) {
                // The pressure plate goes back to the stairs order: absorb, then super with the
                // state passed in, not a re-read one.
                @Override
                protected void method_9612(class_2680 state, class_1937 level, class_2338 pos, class_2248 block, @Nullable class_9904 wireOrientation, boolean notify) {
                    this.tryAbsorbWater(level, pos);
                    super.method_9612(state, level, pos, block, wireOrientation, notify);
                }

                // A property change on the same plate does not start a search; only a change from
                // another block does.
                protected void method_9615(class_2680 blockState, class_1937 level, class_2338 pos, class_2680 oldState, boolean movedByPiston) {
                    if (!oldState.method_27852(blockState.method_26204())) {
                        tryAbsorbWater(level, pos);
                    }
                }

                protected void tryAbsorbWater(class_1937 level, class_2338 pos) {
                    if (ModBlocks.removeWaterBreadthFirstSearch(level, pos)) {
                        level.method_8652(pos, ModBlocks.WET_SPONGE_SET.getForVariant(Variant.PRESSURE_PLATE).method_34725(level.method_8320(pos)), 2); // no waterlogged property to handle
                        level.method_8396(null, pos, class_3417.field_45062, class_3419.field_15245, 1.0F, 1.0F);
                    }
                }
            })
            .put(Variant.BUTTON, (p, s) -> new class_2269(s.getBlockSetType(), 30, p) {
                // Built with s.getBlockSetType() and the same literal 30 that every BUTTON factory
                // in this class passes.
                @Override
                protected void method_9612(class_2680 state, class_1937 level, class_2338 pos, class_2248 block, @Nullable class_9904 wireOrientation, boolean notify) {
                    this.tryAbsorbWater(level, pos);
                    // super gets the pre-swap state here, as in the stairs, slab, wall, fence and
                    // pressure-plate entries.
                    super.method_9612(state, level, pos, block, wireOrientation, notify);
                }

                // Same oldState guard as the other eight entries.
                protected void method_9615(class_2680 blockState, class_1937 level, class_2338 pos, class_2680 oldState, boolean movedByPiston) {
                    if (!oldState.method_27852(blockState.method_26204())) {
                        tryAbsorbWater(level, pos);
                    }
                }

                protected void tryAbsorbWater(class_1937 level, class_2338 pos) {
                    if (ModBlocks.removeWaterBreadthFirstSearch(level, pos)) {
                        level.method_8652(pos, ModBlocks.WET_SPONGE_SET.getForVariant(Variant.BUTTON).method_34725(level.method_8320(pos)), 2); // no waterlogged property to handle
                        level.method_8396(null, pos, class_3417.field_45062, class_3419.field_15245, 1.0F, 1.0F);
                    }
                }
            })
            .build();

    //region --- Default Block Set (Slime) builder ---
    public static final Map<Variant, BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>> SLIME_BLOCK_FACTORIES = ImmutableMap.<Variant, BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>>builder()
            .put(Variant.STAIRS,
                    (properties, builder) -> new class_2510(builder.parent()
                            .method_9564(), properties) {
                        // These two overrides, together with bounceUp, give every slime variant
                        // the same behaviour: no fall damage and a bounce on landing, unless
                        // method_21750 is true. Only the vanilla base class differs from one
                        // entry to the next.
                        @Override
                        public void method_9554(class_1937 level, class_2680 blockState, class_2338 blockPos, class_1297 entity, double fallDistance) {
                            // Fall damage is applied with a multiplier of 0.0, so landing on this
                            // block does not hurt. When method_21750 is true, the parent's
                            // landing runs and deals the normal fall damage.
                            if(!entity.method_21750()) {
                                entity.method_5747(fallDistance, 0.0f, level.method_48963().method_48827());
                            } else {
                                super.method_9554(level, blockState, blockPos, entity, fallDistance);
                            }
                        }

                        // For method_21750 entities the parent's method_9502 runs unchanged. All
                        // other entities get bounceUp instead of super, so the parent's own
                        // handling is replaced, not added to.
                        @Override
                        public void method_9502(class_1922 blockGetter, class_1297 entity) {
                            if (entity.method_21750()) {
                                super.method_9502(blockGetter, entity);
                            } else {
                                bounceUp(entity);
                            }
                        }

                        // Only the field_1351 component changes, and only when it is below zero.
                        // The other two components are passed back unchanged, in the same
                        // positions.
                        private void bounceUp(class_1297 entity) {
                            class_243 velocity = entity.method_18798();
                            // A zero or positive field_1351 is left alone, so an entity whose
                            // field_1351 is 0, or already rising, is not pushed again.
                            if (velocity.field_1351 < 0) {
                                // class_1309 instances keep the full magnitude, and everything
                                // else keeps 80% of it. A field_1351 of -0.5 becomes 0.5 for a
                                // class_1309 and 0.4 for any other entity.
                                double elasticity = entity instanceof class_1309 ? 1.0 : 0.8;
                                entity.method_18800(velocity.field_1352, -velocity.field_1351 * elasticity, velocity.field_1350);
                            }
                        }
                    })
            .put(Variant.SLAB,
                    (properties, builder) -> new class_2482(properties) {
                        // Same two overrides as the STAIRS entry. Each anonymous class carries its
                        // own copy, so a change to this behaviour has to be made in all nine
                        // entries.
                        @Override
                        public void method_9554(class_1937 level, class_2680 blockState, class_2338 blockPos, class_1297 entity, double fallDistance) {
                            if(!entity.method_21750()) {
                                entity.method_5747(fallDistance, 0.0f, level.method_48963().method_48827());
                            } else {
                                super.method_9554(level, blockState, blockPos, entity, fallDistance);
                            }
                        }

                        // As in the stairs, the method_21750 test comes first, so such entities
                        // never reach bounceUp.
                        @Override
                        public void method_9502(class_1922 blockGetter, class_1297 entity) {
                            if (entity.method_21750()) {
                                super.method_9502(blockGetter, entity);
                            } else {
                                bounceUp(entity);
                            }
                        }

                        // Same split as the stairs: a non-class_1309 entity with field_1351 at
                        // -1.0 leaves with 0.8.
                        private void bounceUp(class_1297 entity) {
                            class_243 velocity = entity.method_18798();
                            if (velocity.field_1351 < 0) {
                                double elasticity = entity instanceof class_1309 ? 1.0 : 0.8;
                                entity.method_18800(velocity.field_1352, -velocity.field_1351 * elasticity, velocity.field_1350);
                            }
                        }
                    })
            .put(Variant.WALL,
                    (properties, builder) -> new class_2544(properties) {
                        // The wall entry is built from properties alone, like the slab and fence,
                        // and reads nothing from the builder.
                        @Override
                        public void method_9554(class_1937 level, class_2680 blockState, class_2338 blockPos, class_1297 entity, double fallDistance) {
                            if(!entity.method_21750()) {
                                entity.method_5747(fallDistance, 0.0f, level.method_48963().method_48827());
                            } else {
                                super.method_9554(level, blockState, blockPos, entity, fallDistance);
                            }
                        }

                        @Override
                        public void method_9502(class_1922 blockGetter, class_1297 entity) {
                            // method_21750 is checked in both overrides, so such an entity gets
                            // the parent behaviour both in method_9554 and in method_9502.
                            if (entity.method_21750()) {
                                super.method_9502(blockGetter, entity);
                            } else {
                                bounceUp(entity);
                            }
                        }

                        // bounceUp is private to this anonymous class; no other entry and no
                        // outside code can call it.
                        private void bounceUp(class_1297 entity) {
                            class_243 velocity = entity.method_18798();
                            if (velocity.field_1351 < 0) {
                                double elasticity = entity instanceof class_1309 ? 1.0 : 0.8;
                                entity.method_18800(velocity.field_1352, -velocity.field_1351 * elasticity, velocity.field_1350);
                            }
                        }
                    })
            .put(Variant.FENCE,
                    (properties, builder) -> new class_2354(properties) {
                        // The fence follows the same pattern: the zero-multiplier method_5747 call
                        // unless method_21750 is true.
                        @Override
                        public void method_9554(class_1937 level, class_2680 blockState, class_2338 blockPos, class_1297 entity, double fallDistance) {
                            if(!entity.method_21750()) {
                                entity.method_5747(fallDistance, 0.0f, level.method_48963().method_48827());
                            } else {
                                super.method_9554(level, blockState, blockPos, entity, fallDistance);
                            }
                        }

                        @Override
                        public void method_9502(class_1922 blockGetter, class_1297 entity) {
                            if (entity.method_21750()) {
                                super.method_9502(blockGetter, entity);
                            } else {
                                bounceUp(entity);
                            }
                        }

                        // With elasticity 1.0, a class_1309 leaves with exactly the speed it
                        // arrived with; only the 0.8 case loses speed on each bounce.
                        private void bounceUp(class_1297 entity) {
                            class_243 velocity = entity.method_18798();
                            if (velocity.field_1351 < 0) {
                                double elasticity = entity instanceof class_1309 ? 1.0 : 0.8;
                                entity.method_18800(velocity.field_1352, -velocity.field_1351 * elasticity, velocity.field_1350);
                            }
                        }
                    })
            .put(Variant.FENCE_GATE,
                    (properties, builder) -> new class_2349(builder.getWoodType(),
                            properties) {
                        // Built with builder.getWoodType(), which SLIME_SET sets to
                        // ModWoodType.SLIME before it hands over this table.
                        @Override
                        public void method_9554(class_1937 level, class_2680 blockState, class_2338 blockPos, class_1297 entity, double fallDistance) {
                            if(!entity.method_21750()) {
                                entity.method_5747(fallDistance, 0.0f, level.method_48963().method_48827());
                            } else {
                                super.method_9554(level, blockState, blockPos, entity, fallDistance);
                            }
                        }

                        @Override
                        public void method_9502(class_1922 blockGetter, class_1297 entity) {
                            if (entity.method_21750()) {
                                super.method_9502(blockGetter, entity);
                            } else {
                                bounceUp(entity);
                            }
                        }

                        // Velocity is read once through method_18798 and written once through
                        // method_18800; nothing else changes it in between.
                        private void bounceUp(class_1297 entity) {
                            class_243 velocity = entity.method_18798();
                            if (velocity.field_1351 < 0) {
                                double elasticity = entity instanceof class_1309 ? 1.0 : 0.8;
                                entity.method_18800(velocity.field_1352, -velocity.field_1351 * elasticity, velocity.field_1350);
                            }
                        }
                    })
            .put(Variant.DOOR,
                    (properties, builder) -> new class_2323(builder.getBlockSetType(),
                            properties) {
                        // Built with builder.getBlockSetType(), which SLIME_SET sets to
                        // ModBlockSetType.SLIME.
                        @Override
                        public void method_9554(class_1937 level, class_2680 blockState, class_2338 blockPos, class_1297 entity, double fallDistance) {
                            if(!entity.method_21750()) {
                                entity.method_5747(fallDistance, 0.0f, level.method_48963().method_48827());
                            } else {
                                super.method_9554(level, blockState, blockPos, entity, fallDistance);
                            }
                        }

                        @Override
                        public void method_9502(class_1922 blockGetter, class_1297 entity) {
                            if (entity.method_21750()) {
                                super.method_9502(blockGetter, entity);
                            } else {
                                bounceUp(entity);
                            }
                        }

                        // Same bounce as the other entries; the door's own state plays no part in
                        // it.
                        private void bounceUp(class_1297 entity) {
                            class_243 velocity = entity.method_18798();
                            if (velocity.field_1351 < 0) {
                                double elasticity = entity instanceof class_1309 ? 1.0 : 0.8;
                                entity.method_18800(velocity.field_1352, -velocity.field_1351 * elasticity, velocity.field_1350);
                            }
                        }
                    })
            .put(Variant.TRAPDOOR,
                    (properties, builder) -> new class_2533(builder.getBlockSetType(),
                            properties) {
                        // The trapdoor reads getBlockSetType too, and otherwise repeats the stairs
                        // overrides.
                        @Override
                        public void method_9554(class_1937 level, class_2680 blockState, class_2338 blockPos, class_1297 entity, double fallDistance) {
                            if(!entity.method_21750()) {
                                entity.method_5747(fallDistance, 0.0f, level.method_48963().method_48827());
                            } else {
                                super.method_9554(level, blockState, blockPos, entity, fallDistance);
                            }
                        }

                        @Override
                        public void method_9502(class_1922 blockGetter, class_1297 entity) {
                            if (entity.method_21750()) {
                                super.method_9502(blockGetter, entity);
                            } else {
                                bounceUp(entity);
                            }
                        }

                        // A field_1351 of exactly 0 fails the < 0 test, so standing still on the
                        // trapdoor changes nothing.
                        private void bounceUp(class_1297 entity) {
                            class_243 velocity = entity.method_18798();
                            if (velocity.field_1351 < 0) {
                                double elasticity = entity instanceof class_1309 ? 1.0 : 0.8;
                                entity.method_18800(velocity.field_1352, -velocity.field_1351 * elasticity, velocity.field_1350);
                            }
                        }
                    })
            .put(Variant.PRESSURE_PLATE,
                    (properties, builder) -> new class_2440(builder.getBlockSetType(),
                            properties) {
                        // The pressure-plate entry also reads getBlockSetType and carries the same
                        // two overrides.
                        @Override
                        public void method_9554(class_1937 level, class_2680 blockState, class_2338 blockPos, class_1297 entity, double fallDistance) {
                            if(!entity.method_21750()) {
                                entity.method_5747(fallDistance, 0.0f, level.method_48963().method_48827());
                            } else {
                                super.method_9554(level, blockState, blockPos, entity, fallDistance);
                            }
                        }

                        @Override
                        public void method_9502(class_1922 blockGetter, class_1297 entity) {
                            if (entity.method_21750()) {
                                super.method_9502(blockGetter, entity);
                            } else {
                                bounceUp(entity);
                            }
                        }

                        // Example: a non-class_1309 entity arriving with field_1351 at -0.25
                        // leaves with 0.2; a class_1309 leaves with 0.25.
                        private void bounceUp(class_1297 entity) {
                            class_243 velocity = entity.method_18798();
                            if (velocity.field_1351 < 0) {
                                double elasticity = entity instanceof class_1309 ? 1.0 : 0.8;
                                entity.method_18800(velocity.field_1352, -velocity.field_1351 * elasticity, velocity.field_1350);
                            }
                        }
                    })
            .put(Variant.BUTTON,
                    (properties, builder) -> new class_2269(builder.getBlockSetType(),
                            30, properties) {
                        // The button receives builder.getBlockSetType() and the literal 30 as in
                        // the other BUTTON factories, then the same landing overrides.
                        @Override
                        public void method_9554(class_1937 level, class_2680 blockState, class_2338 blockPos, class_1297 entity, double fallDistance) {
                            if(!entity.method_21750()) {
                                entity.method_5747(fallDistance, 0.0f, level.method_48963().method_48827());
                            } else {
                                super.method_9554(level, blockState, blockPos, entity, fallDistance);
                            }
                        }

                        @Override
                        public void method_9502(class_1922 blockGetter, class_1297 entity) {
                            if (entity.method_21750()) {
                                super.method_9502(blockGetter, entity);
                            } else {
                                bounceUp(entity);
                            }
                        }

                        // The last copy of bounceUp; all nine entries use identical constants, 1.0
                        // and 0.8.
                        private void bounceUp(class_1297 entity) {
                            class_243 velocity = entity.method_18798();
                            if (velocity.field_1351 < 0) {
                                double elasticity = entity instanceof class_1309 ? 1.0 : 0.8;
                                entity.method_18800(velocity.field_1352, -velocity.field_1351 * elasticity, velocity.field_1350);
                            }
                        }
                    })
            .build();
    //endregion

    //region --- Y15 Block Set factories ---
    public static final Map<Variant, BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>> Y15_FACTORIES = ImmutableMap.<Variant, BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>>builder()
                    .put(Variant.STAIRS, (properties, builder) -> new Y15StairBlock(builder.parent()
                            .method_9564(), properties))
                    .put(Variant.SLAB, (properties, builder) -> new Y15SlabBlock(properties))
                    .put(Variant.WALL, (properties, builder) -> new Y15WallBlock(properties))
                    .put(Variant.FENCE, (properties, builder) -> new Y15FenceBlock(properties))
                    .put(Variant.FENCE_GATE,
                            (properties, builder) -> new Y15FenceGateBlock(builder.getWoodType(),
                                    properties))
                    .put(Variant.DOOR,
                            (properties, builder) -> new Y15DoorBlock(builder.getBlockSetType(),
                                    properties))
                    .put(Variant.TRAPDOOR,
                            (properties, builder) -> new Y15TrapDoorBlock(builder.getBlockSetType(),
                                    properties))
                    .build();
    //endregion

    //region --- Copper BlockSet factories ---
    public static final Map<Variant, BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>> COPPER_BLOCK_FACTORIES = ImmutableMap.<Variant, BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>>builder()
                    .put(Variant.STAIRS,
                            (properties, builder) -> new class_5814(
                                    ((OxidizableBlockSet.Builder) builder).getAge(), builder.parent().method_9564(), properties))
                    .put(Variant.SLAB,
                            (properties, builder) -> new class_5813(
                                    ((OxidizableBlockSet.Builder) builder).getAge(), properties))
                    .put(Variant.WALL,
                            (properties, builder) -> new OxidizableWallBlock(properties,
                                    ((OxidizableBlockSet.Builder) builder).getAge()))
                    .put(Variant.FENCE,
                            (properties, builder) -> new OxidizableFenceBlock(properties,
                                    ((OxidizableBlockSet.Builder) builder).getAge()))
                    .put(Variant.FENCE_GATE,
                            (properties, builder) -> new OxidizableFenceGateBlock(builder.getWoodType(),
                                    properties, ((OxidizableBlockSet.Builder) builder).getAge()))
                    .put(Variant.DOOR,
                            (properties, builder) -> new class_8925(builder.getBlockSetType(),
                                    ((OxidizableBlockSet.Builder) builder).getAge(), properties))
                    .put(Variant.TRAPDOOR,
                            (properties, builder) -> new class_8927(builder.getBlockSetType(),
                                    ((OxidizableBlockSet.Builder) builder).getAge(), properties))
                    .put(Variant.PRESSURE_PLATE,
                            (properties, builder) -> new OxidizablePressurePlateBlock(
                                    builder.getBlockSetType(), properties, ((OxidizableBlockSet.Builder) builder).getAge()))
                    .put(Variant.BUTTON,
                            (properties, builder) -> new OxidizableButtonBlock(
                                    builder.getBlockSetType(), 30, properties, ((OxidizableBlockSet.Builder) builder).getAge()))
                    .build();
    //endregion

    /**
     * Factories for transparent copper variants. Each block lets skylight through,
     * culls a face only by comparing the shapes of both states and uses full
     * ambient light.
     */
    public static final Map<Variant, BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>> TRANSPARENT_COPPER_BLOCK_FACTORIES = new ImmutableMap.Builder<Variant, BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>>()
            .put(Variant.STAIRS, (properties, builder) -> new class_5814(((OxidizableBlockSet.Builder) builder).getAge(), builder.parent().method_9564(), properties) {
                // Returns true for every state, without checking any property.
                @Override
                protected boolean method_9579(class_2680 blockState) {
                    return true;
                }

                // Each of the nine classes in this table repeats these three overrides, so a
                // change here has to be copied to all nine.
                @Override
                protected boolean method_9522(class_2680 blockState, class_2680 neighborState, class_2350 direction) {
                    // Both shapes come from method_26218, evaluated against class_2682.field_12294
                    // and class_2338.field_10980 and not the real world and position. The result
                    // therefore depends only on the two states and the direction.
                    class_265 stateCullingShape = blockState.method_26218(class_2682.field_12294, class_2338.field_10980);
                    class_265 stateFromCullingShape = neighborState.method_26218(class_2682.field_12294, class_2338.field_10980);
                    // The two shapes and the direction are passed in that order.
                    return class_259.method_1083(stateCullingShape, stateFromCullingShape, direction);
                }

                // A constant result: the state, the getter and the position are all ignored.
                @Override
                protected float method_9575(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos) {
                    return 1.0F;
                }
            }).put(Variant.SLAB, (properties, builder) -> new class_5813(((OxidizableBlockSet.Builder) builder).getAge(), properties) {
                // The slab is an anonymous subclass of class_5813, built from the age read through
                // the cast builder; the overrides are unchanged from the stairs.
                @Override
                protected boolean method_9579(class_2680 blockState) {
                    return true;
                }

                @Override
                protected boolean method_9522(class_2680 blockState, class_2680 neighborState, class_2350 direction) {
                    class_265 stateCullingShape = blockState.method_26218(class_2682.field_12294, class_2338.field_10980);
                    class_265 stateFromCullingShape = neighborState.method_26218(class_2682.field_12294, class_2338.field_10980);
                    return class_259.method_1083(stateCullingShape, stateFromCullingShape, direction);
                }

                @Override
                protected float method_9575(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos) {
                    return 1.0F;
                }
            }).put(Variant.WALL, (properties, builder) -> new OxidizableWallBlock(properties, ((OxidizableBlockSet.Builder) builder).getAge()) {
                @Override
                protected boolean method_9579(class_2680 blockState) {
                    return true;
                }

                @Override
                protected boolean method_9522(class_2680 blockState, class_2680 neighborState, class_2350 direction) {
                    // The wall subclasses OxidizableWallBlock, whose constructor takes properties
                    // first and age second, the reverse of the class_5813 argument order above.
                    class_265 stateCullingShape = blockState.method_26218(class_2682.field_12294, class_2338.field_10980);
                    class_265 stateFromCullingShape = neighborState.method_26218(class_2682.field_12294, class_2338.field_10980);
                    return class_259.method_1083(stateCullingShape, stateFromCullingShape, direction);
                }

                @Override
                protected float method_9575(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos) {
                    return 1.0F;
                }
            }).put(Variant.FENCE, (properties, builder) -> new OxidizableFenceBlock(properties, ((OxidizableBlockSet.Builder) builder).getAge()) {
                @Override
                protected boolean method_9579(class_2680 blockState) {
                    return true;
                }

                @Override
                protected boolean method_9522(class_2680 blockState, class_2680 neighborState, class_2350 direction) {
                    // Evaluated with the same fixed getter and position as every other entry in
                    // this table.
                    class_265 stateCullingShape = blockState.method_26218(class_2682.field_12294, class_2338.field_10980);
                    class_265 stateFromCullingShape = neighborState.method_26218(class_2682.field_12294, class_2338.field_10980);
                    return class_259.method_1083(stateCullingShape, stateFromCullingShape, direction);
                }

                @Override
                protected float method_9575(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos) {
                    return 1.0F;
                }
            }).put(Variant.FENCE_GATE, (properties, builder) -> new OxidizableFenceGateBlock(builder.getWoodType(), properties, ((OxidizableBlockSet.Builder) builder).getAge()) {
                @Override
                protected boolean method_9579(class_2680 blockState) {
                    return true;
                }

                @Override
                protected boolean method_9522(class_2680 blockState, class_2680 neighborState, class_2350 direction) {
                    // The fence gate receives builder.getWoodType(). The grate sets set
                    // ModWoodType.COPPER_GRATE on the builder before they pass this table.
                    class_265 stateCullingShape = blockState.method_26218(class_2682.field_12294, class_2338.field_10980);
                    class_265 stateFromCullingShape = neighborState.method_26218(class_2682.field_12294, class_2338.field_10980);
                    return class_259.method_1083(stateCullingShape, stateFromCullingShape, direction);
                }

                @Override
                protected float method_9575(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos) {
                    return 1.0F;
                }
            }).put(Variant.DOOR, (properties, builder) -> new class_8925(builder.getBlockSetType(), ((OxidizableBlockSet.Builder) builder).getAge(), properties) {
                @Override
                protected boolean method_9579(class_2680 blockState) {
                    return true;
                }

                @Override
                protected boolean method_9522(class_2680 blockState, class_2680 neighborState, class_2350 direction) {
                    // The door is a class_8925 subclass, built from getBlockSetType() and the cast
                    // builder's age.
                    class_265 stateCullingShape = blockState.method_26218(class_2682.field_12294, class_2338.field_10980);
                    class_265 stateFromCullingShape = neighborState.method_26218(class_2682.field_12294, class_2338.field_10980);
                    return class_259.method_1083(stateCullingShape, stateFromCullingShape, direction);
                }

                @Override
                protected float method_9575(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos) {
                    return 1.0F;
                }
            }).put(Variant.TRAPDOOR, (properties, builder) -> new class_8927(builder.getBlockSetType(), ((OxidizableBlockSet.Builder) builder).getAge(), properties) {
                @Override
                protected boolean method_9579(class_2680 blockState) {
                    return true;
                }

                @Override
                protected boolean method_9522(class_2680 blockState, class_2680 neighborState, class_2350 direction) {
                    // The trapdoor entry repeats the same shape comparison unchanged.
                    class_265 stateCullingShape = blockState.method_26218(class_2682.field_12294, class_2338.field_10980);
                    class_265 stateFromCullingShape = neighborState.method_26218(class_2682.field_12294, class_2338.field_10980);
                    return class_259.method_1083(stateCullingShape, stateFromCullingShape, direction);
                }

                @Override
                protected float method_9575(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos) {
                    return 1.0F;
                }
            }).put(Variant.PRESSURE_PLATE, (properties, builder) -> new OxidizablePressurePlateBlock(builder.getBlockSetType(), properties, ((OxidizableBlockSet.Builder) builder).getAge()) {
                @Override
                protected boolean method_9579(class_2680 blockState) {
                    return true;
                }

                @Override
                protected boolean method_9522(class_2680 blockState, class_2680 neighborState, class_2350 direction) {
                    // The pressure plate also casts its builder to OxidizableBlockSet.Builder for
                    // getAge(), so this table may only be handed to that builder type.
                    class_265 stateCullingShape = blockState.method_26218(class_2682.field_12294, class_2338.field_10980);
                    class_265 stateFromCullingShape = neighborState.method_26218(class_2682.field_12294, class_2338.field_10980);
                    return class_259.method_1083(stateCullingShape, stateFromCullingShape, direction);
                }

                @Override
                protected float method_9575(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos) {
                    return 1.0F;
                }
            }).put(Variant.BUTTON, (properties, builder) -> new OxidizableButtonBlock(builder.getBlockSetType(), 30, properties, ((OxidizableBlockSet.Builder) builder).getAge()) {
                @Override
                protected boolean method_9579(class_2680 blockState) {
                    return true;
                }

                @Override
                protected boolean method_9522(class_2680 blockState, class_2680 neighborState, class_2350 direction) {
                    // Last of the nine identical method_9522 bodies.
                    class_265 stateCullingShape = blockState.method_26218(class_2682.field_12294, class_2338.field_10980);
                    class_265 stateFromCullingShape = neighborState.method_26218(class_2682.field_12294, class_2338.field_10980);
                    return class_259.method_1083(stateCullingShape, stateFromCullingShape, direction);
                }

                // The button gets the literal 30 like the other BUTTON factories, plus this
                // constant 1.0F override.
                @Override
                protected float method_9575(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos) {
                    return 1.0F;
                }
            }).build();

    /**
     * Factories for concrete powder variants, each linked to the matching concrete variant.
     */
    public static final Map<Variant, BiFunction<class_4970.class_2251, ConcretePowderBlockSet.Builder, ? extends class_2248>> CONCRETE_POWDER_FACTORIES = new ImmutableMap.Builder<Variant, BiFunction<class_4970.class_2251, ConcretePowderBlockSet.Builder, ? extends class_2248>>()
            .put(Variant.STAIRS, (properties, builder) -> new ConcretePowderStairBlock(builder.parent().method_9564(), properties, builder.getConcreteSet().getForVariant(Variant.STAIRS)))
            .put(Variant.SLAB, (properties, builder) -> new ConcretePowderSlabBlock(properties, builder.getConcreteSet().getForVariant(Variant.SLAB)))
            .put(Variant.WALL, (properties, builder) -> new ConcretePowderWallBlock(properties, builder.getConcreteSet().getForVariant(Variant.WALL)))
            .put(Variant.FENCE, (properties, builder) -> new ConcretePowderFenceBlock(properties, builder.getConcreteSet().getForVariant(Variant.FENCE)))
            .put(Variant.FENCE_GATE, (properties, builder) -> new ConcretePowderFenceGateBlock(builder.getWoodType(), properties, builder.getConcreteSet().getForVariant(Variant.FENCE_GATE)))
            .put(Variant.DOOR, (properties, builder) -> new ConcretePowderDoorBlock(builder.getBlockSetType(), properties, builder.getConcreteSet().getForVariant(Variant.DOOR)))
            .put(Variant.TRAPDOOR, (properties, builder) -> new ConcretePowderTrapDoorBlock(builder.getBlockSetType(), properties, builder.getConcreteSet().getForVariant(Variant.TRAPDOOR)))
            .put(Variant.PRESSURE_PLATE, (properties, builder) -> new ConcretePowderPressurePlateBlock(builder.getBlockSetType(), properties, builder.getConcreteSet().getForVariant(Variant.PRESSURE_PLATE)))
            .put(Variant.BUTTON, (properties, builder) -> new ConcretePowderButtonBlock(builder.getBlockSetType(), 30, properties, builder.getConcreteSet().getForVariant(Variant.BUTTON)))
            .build();

    // Falling variant factories
    public static final Map<Variant, BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>> FALLING_BLOCK_FACTORIES = new ImmutableMap.Builder<Variant, BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>>()
            .put(Variant.STAIRS, (properties, builder) -> new FallingStairBlock(builder.parent().method_9564(), properties))
            .put(Variant.SLAB, (properties, builder) -> new FallingSlabBlock(properties))
            .put(Variant.WALL, (properties, builder) -> new FallingWallBlock(properties))
            .put(Variant.FENCE, (properties, builder) -> new FallingFenceBlock(properties))
            .put(Variant.FENCE_GATE, (properties, builder) -> new FallingFenceGateBlock(builder.getWoodType(), properties))
            .put(Variant.DOOR, (properties, builder) -> new FallingDoorBlock(builder.getBlockSetType(), properties))
            .put(Variant.TRAPDOOR, (properties, builder) -> new FallingTrapDoorBlock(builder.getBlockSetType(), properties))
            .put(Variant.PRESSURE_PLATE, (properties, builder) -> new FallingPressurePlateBlock(builder.getBlockSetType(), properties))
            .put(Variant.BUTTON, (properties, builder) -> new FallingButtonBlock(builder.getBlockSetType(), 30, properties))
            .build();

    /**
     * Unlike the log sets, the plank-based sets supply only a WALL factory, a plain class_2544
     * that ignores the builder. They never call addAllMissingFromFamily, blockSetType or woodType,
     * so what they hold for other variants depends on DefaultBlockSet.Builder alone.
     */
    public static final BlockSet OAK_SET = new DefaultBlockSet.Builder(class_2246.field_10161)
            .wall((properties, builder) -> new class_2544(properties)).build();

    /**
     * Log, wood and both stripped sets of a species all use ModBlockSetType.WOOD, that species'
     * class_4719 field and LOG_DEFAULT_PROPERTIES; for oak the field is field_21676.
     */
    public static final BlockSet OAK_LOG_SET = new DefaultBlockSet.Builder(class_2246.field_10431, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21676).addAllMissingFromFamily().build();

    /**
     * The oak wood set takes the same wood type and properties as the oak log set; only the base
     * block differs.
     */
    public static final BlockSet OAK_WOOD_SET = new DefaultBlockSet.Builder(class_2246.field_10126, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21676).addAllMissingFromFamily().build();

    public static final BlockSet STRIPPED_OAK_LOG_SET = new DefaultBlockSet.Builder(class_2246.field_10519, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21676).addAllMissingFromFamily().build();

    public static final BlockSet STRIPPED_OAK_WOOD_SET = new DefaultBlockSet.Builder(class_2246.field_10250, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21676).addAllMissingFromFamily().build();

    /**
     * The spruce plank set repeats the wall-only pattern of OAK_SET.
     */
    public static final BlockSet SPRUCE_SET = new DefaultBlockSet.Builder(class_2246.field_9975)
            .wall((properties, builder) -> new class_2544(properties)).build();

    /**
     * All four spruce log sets share class_4719.field_21677, so changing the spruce wood type
     * means editing all four.
     */
    public static final BlockSet SPRUCE_LOG_SET = new DefaultBlockSet.Builder(class_2246.field_10037, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21677).addAllMissingFromFamily().build();

    public static final BlockSet SPRUCE_WOOD_SET = new DefaultBlockSet.Builder(class_2246.field_10155, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21677).addAllMissingFromFamily().build();

    public static final BlockSet STRIPPED_SPRUCE_LOG_SET = new DefaultBlockSet.Builder(class_2246.field_10436, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21677).addAllMissingFromFamily().build();

    public static final BlockSet STRIPPED_SPRUCE_WOOD_SET = new DefaultBlockSet.Builder(class_2246.field_10558, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21677).addAllMissingFromFamily().build();

    /**
     * The birch plank set uses the same wall-only builder chain.
     */
    public static final BlockSet BIRCH_SET = new DefaultBlockSet.Builder(class_2246.field_10148)
            .wall((properties, builder) -> new class_2544(properties)).build();

    /**
     * All four birch log sets share class_4719.field_21678.
     */
    public static final BlockSet BIRCH_LOG_SET = new DefaultBlockSet.Builder(class_2246.field_10511, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21678).addAllMissingFromFamily().build();

    public static final BlockSet BIRCH_WOOD_SET = new DefaultBlockSet.Builder(class_2246.field_10307, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21678).addAllMissingFromFamily().build();

    public static final BlockSet STRIPPED_BIRCH_LOG_SET = new DefaultBlockSet.Builder(class_2246.field_10366, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21678).addAllMissingFromFamily().build();

    public static final BlockSet STRIPPED_BIRCH_WOOD_SET = new DefaultBlockSet.Builder(class_2246.field_10204, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21678).addAllMissingFromFamily().build();

    /**
     * The jungle plank set also receives only the plain class_2544 wall factory.
     */
    public static final BlockSet JUNGLE_SET = new DefaultBlockSet.Builder(class_2246.field_10334)
            .wall((properties, builder) -> new class_2544(properties)).build();

    /**
     * All four jungle log sets share class_4719.field_21680.
     */
    public static final BlockSet JUNGLE_LOG_SET = new DefaultBlockSet.Builder(class_2246.field_10306, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21680).addAllMissingFromFamily().build();

    public static final BlockSet JUNGLE_WOOD_SET = new DefaultBlockSet.Builder(class_2246.field_10303, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21680).addAllMissingFromFamily().build();

    public static final BlockSet STRIPPED_JUNGLE_LOG_SET = new DefaultBlockSet.Builder(class_2246.field_10254, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21680).addAllMissingFromFamily().build();

    public static final BlockSet STRIPPED_JUNGLE_WOOD_SET = new DefaultBlockSet.Builder(class_2246.field_10084, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21680).addAllMissingFromFamily().build();

    /**
     * The acacia plank set follows the same wall-only chain.
     */
    public static final BlockSet ACACIA_SET = new DefaultBlockSet.Builder(class_2246.field_10218)
            .wall((properties, builder) -> new class_2544(properties)).build();

    /**
     * All four acacia log sets share class_4719.field_21679.
     */
    public static final BlockSet ACACIA_LOG_SET = new DefaultBlockSet.Builder(class_2246.field_10533, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21679).addAllMissingFromFamily().build();

    public static final BlockSet ACACIA_WOOD_SET = new DefaultBlockSet.Builder(class_2246.field_9999, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21679).addAllMissingFromFamily().build();

    public static final BlockSet STRIPPED_ACACIA_LOG_SET = new DefaultBlockSet.Builder(class_2246.field_10622, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21679).addAllMissingFromFamily().build();

    public static final BlockSet STRIPPED_ACACIA_WOOD_SET = new DefaultBlockSet.Builder(class_2246.field_10103, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21679).addAllMissingFromFamily().build();

    /**
     * The dark oak plank set also gets only a WALL factory.
     */
    public static final BlockSet DARK_OAK_SET = new DefaultBlockSet.Builder(class_2246.field_10075)
            .wall((properties, builder) -> new class_2544(properties)).build();

    /**
     * All four dark oak log sets share class_4719.field_21681.
     */
    public static final BlockSet DARK_OAK_LOG_SET = new DefaultBlockSet.Builder(class_2246.field_10010, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21681).addAllMissingFromFamily().build();

    public static final BlockSet DARK_OAK_WOOD_SET = new DefaultBlockSet.Builder(class_2246.field_10178, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21681).addAllMissingFromFamily().build();

    public static final BlockSet STRIPPED_DARK_OAK_LOG_SET = new DefaultBlockSet.Builder(class_2246.field_10244, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21681).addAllMissingFromFamily().build();

    public static final BlockSet STRIPPED_DARK_OAK_WOOD_SET = new DefaultBlockSet.Builder(class_2246.field_10374, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21681).addAllMissingFromFamily().build();

    /**
     * The mangrove plank set uses the same wall-only chain.
     */
    public static final BlockSet MANGROVE_SET = new DefaultBlockSet.Builder(class_2246.field_37577)
            .wall((properties, builder) -> new class_2544(properties)).build();

    /**
     * All four mangrove log sets share class_4719.field_37657.
     */
    public static final BlockSet MANGROVE_LOG_SET = new DefaultBlockSet.Builder(class_2246.field_37545, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_37657).addAllMissingFromFamily().build();

    public static final BlockSet MANGROVE_WOOD_SET = new DefaultBlockSet.Builder(class_2246.field_37549, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_37657).addAllMissingFromFamily().build();

    public static final BlockSet STRIPPED_MANGROVE_LOG_SET = new DefaultBlockSet.Builder(class_2246.field_37548, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_37657).addAllMissingFromFamily().build();

    public static final BlockSet STRIPPED_MANGROVE_WOOD_SET = new DefaultBlockSet.Builder(class_2246.field_37550, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_37657).addAllMissingFromFamily().build();

    /**
     * The cherry plank set also gets only a WALL factory.
     */
    public static final BlockSet CHERRY_SET = new DefaultBlockSet.Builder(class_2246.field_42751)
            .wall((properties, builder) -> new class_2544(properties)).build();

    /**
     * Both cherry log sets use ModBlockSetType.WOOD with class_4719.field_42837.
     */
    public static final BlockSet CHERRY_LOG_SET = new DefaultBlockSet.Builder(class_2246.field_42729, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_42837).addAllMissingFromFamily().build();

    /**
     * Unlike the cherry log sets, the cherry wood and stripped cherry wood sets use the mod's
     * CHERRY_WOOD pair, though they keep LOG_DEFAULT_PROPERTIES.
     */
    public static final BlockSet CHERRY_WOOD_SET = new DefaultBlockSet.Builder(class_2246.field_42733, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.CHERRY_WOOD).woodType(ModWoodType.CHERRY_WOOD).addAllMissingFromFamily().build();

    public static final BlockSet STRIPPED_CHERRY_LOG_SET = new DefaultBlockSet.Builder(class_2246.field_42732, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_42837).addAllMissingFromFamily().build();

    public static final BlockSet STRIPPED_CHERRY_WOOD_SET = new DefaultBlockSet.Builder(class_2246.field_42730, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.CHERRY_WOOD).woodType(ModWoodType.CHERRY_WOOD).addAllMissingFromFamily().build();

    /**
     * The pale oak plank set follows the same wall-only chain.
     */
    public static final BlockSet PALE_OAK_SET = new DefaultBlockSet.Builder(class_2246.field_54735)
            .wall((properties, builder) -> new class_2544(properties)).build();

    /**
     * All four pale oak log sets share class_4719.field_54795.
     */
    public static final BlockSet PALE_OAK_LOG_SET = new DefaultBlockSet.Builder(class_2246.field_54715, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_54795).addAllMissingFromFamily().build();

    public static final BlockSet PALE_OAK_WOOD_SET = new DefaultBlockSet.Builder(class_2246.field_54734, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_54795).addAllMissingFromFamily().build();

    public static final BlockSet STRIPPED_PALE_OAK_LOG_SET = new DefaultBlockSet.Builder(class_2246.field_54716, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_54795).addAllMissingFromFamily().build();

    public static final BlockSet STRIPPED_PALE_OAK_WOOD_SET = new DefaultBlockSet.Builder(class_2246.field_54713, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_54795).addAllMissingFromFamily().build();

    /**
     * The bamboo plank set also uses the wall-only chain.
     */
    public static final BlockSet BAMBOO_SET = new DefaultBlockSet.Builder(class_2246.field_40294)
            .wall((properties, builder) -> new class_2544(properties)).build();

    /**
     * Both bamboo block sets take the mod's BAMBOO_WOOD pair and not a class_4719 wood type, yet
     * still use LOG_DEFAULT_PROPERTIES.
     */
    public static final BlockSet BAMBOO_BLOCK_SET = new DefaultBlockSet.Builder(class_2246.field_41072, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.BAMBOO_WOOD).woodType(ModWoodType.BAMBOO_WOOD).addAllMissingFromFamily().build();

    public static final BlockSet STRIPPED_BAMBOO_BLOCK_SET = new DefaultBlockSet.Builder(class_2246.field_41073, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.BAMBOO_WOOD).woodType(ModWoodType.BAMBOO_WOOD).addAllMissingFromFamily().build();

    /**
     * The crimson plank set uses the wall-only chain and the one-argument builder, without the
     * nether properties.
     */
    public static final BlockSet CRIMSON_SET = new DefaultBlockSet.Builder(class_2246.field_22126)
            .wall((properties, builder) -> new class_2544(properties)).build();

    /**
     * The stem sets use class_8177.field_42830 and class_4719.field_22183, while the two crimson
     * hyphae sets switch to the mod's NETHER_WOOD pair. All four take
     * DEFAULT_NETHER_WOOD_PROPERTIES.
     */
    public static final BlockSet CRIMSON_STEM_SET = new DefaultBlockSet.Builder(class_2246.field_22118, DEFAULT_NETHER_WOOD_PROPERTIES)
            .blockSetType(class_8177.field_42830).woodType(class_4719.field_22183).addAllMissingFromFamily().build();

    public static final BlockSet STRIPPED_CRIMSON_STEM_SET = new DefaultBlockSet.Builder(class_2246.field_22119, DEFAULT_NETHER_WOOD_PROPERTIES)
            .blockSetType(class_8177.field_42830).woodType(class_4719.field_22183).addAllMissingFromFamily().build();

    /**
     * The NETHER_WOOD pair is shared with both warped hyphae sets.
     */
    public static final BlockSet CRIMSON_HYPHAE_SET = new DefaultBlockSet.Builder(class_2246.field_22505, DEFAULT_NETHER_WOOD_PROPERTIES)
            .blockSetType(ModBlockSetType.NETHER_WOOD).woodType(ModWoodType.NETHER_WOOD).addAllMissingFromFamily().build();

    public static final BlockSet STRIPPED_CRIMSON_HYPHAE_SET = new DefaultBlockSet.Builder(class_2246.field_22506, DEFAULT_NETHER_WOOD_PROPERTIES)
            .blockSetType(ModBlockSetType.NETHER_WOOD).woodType(ModWoodType.NETHER_WOOD).addAllMissingFromFamily().build();

    /**
     * The warped plank set uses the wall-only chain, with the one-argument builder.
     */
    public static final BlockSet WARPED_SET = new DefaultBlockSet.Builder(class_2246.field_22127)
            .wall((properties, builder) -> new class_2544(properties)).build();

    /**
     * The warped stems use class_8177.field_42831 and class_4719.field_22184, and the hyphae again
     * fall back to NETHER_WOOD.
     */
    public static final BlockSet WARPED_STEM_SET = new DefaultBlockSet.Builder(class_2246.field_22111, DEFAULT_NETHER_WOOD_PROPERTIES)
            .blockSetType(class_8177.field_42831).woodType(class_4719.field_22184).addAllMissingFromFamily().build();

    public static final BlockSet STRIPPED_WARPED_STEM_SET = new DefaultBlockSet.Builder(class_2246.field_22112, DEFAULT_NETHER_WOOD_PROPERTIES)
            .blockSetType(class_8177.field_42831).woodType(class_4719.field_22184).addAllMissingFromFamily().build();

    public static final BlockSet WARPED_HYPHAE_SET = new DefaultBlockSet.Builder(class_2246.field_22503, DEFAULT_NETHER_WOOD_PROPERTIES)
            .blockSetType(ModBlockSetType.NETHER_WOOD).woodType(ModWoodType.NETHER_WOOD).addAllMissingFromFamily().build();

    public static final BlockSet STRIPPED_WARPED_HYPHAE_SET = new DefaultBlockSet.Builder(class_2246.field_22504, DEFAULT_NETHER_WOOD_PROPERTIES)
            .blockSetType(ModBlockSetType.NETHER_WOOD).woodType(ModWoodType.NETHER_WOOD).addAllMissingFromFamily().build();

    /**
     * STONE_SET through POLISHED_ANDESITE_SET pass only a base block. Block set type, wood type
     * and properties all come from whatever the builder uses when none are given.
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
     * Three mod pairs cover the deepslate group. DEEPSLATE serves the plain, cobbled, chiseled,
     * polished and reinforced sets, DEEPSLATE_BRICKS serves bricks and cracked bricks, and
     * DEEPSLATE_TILES serves tiles and cracked tiles.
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
     * Bricks and cracked bricks share DEEPSLATE_BRICKS, and neither reuses the plain DEEPSLATE
     * pair.
     */
    public static final BlockSet DEEPSLATE_BRICKS_SET = new DefaultBlockSet.Builder(class_2246.field_28900).blockSetType(ModBlockSetType.DEEPSLATE_BRICKS)
            .woodType(ModWoodType.DEEPSLATE_BRICKS).addAllMissingFromFamily().build();
    public static final BlockSet CRACKED_DEEPSLATE_BRICKS_SET = new DefaultBlockSet.Builder(class_2246.field_29222).blockSetType(ModBlockSetType.DEEPSLATE_BRICKS)
            .woodType(ModWoodType.DEEPSLATE_BRICKS).addAllMissingFromFamily().build();
    /**
     * Tiles and cracked tiles share DEEPSLATE_TILES.
     */
    public static final BlockSet DEEPSLATE_TILES_SET = new DefaultBlockSet.Builder(class_2246.field_28896).blockSetType(ModBlockSetType.DEEPSLATE_TILES)
            .woodType(ModWoodType.DEEPSLATE_TILES).addAllMissingFromFamily().build();
    public static final BlockSet CRACKED_DEEPSLATE_TILES_SET = new DefaultBlockSet.Builder(class_2246.field_29223).blockSetType(ModBlockSetType.DEEPSLATE_TILES)
            .woodType(ModWoodType.DEEPSLATE_TILES).addAllMissingFromFamily().build();
    /**
     * Reinforced deepslate reuses the plain DEEPSLATE pair and has no pair of its own.
     */
    public static final BlockSet REINFORCED_DEEPSLATE_SET = new DefaultBlockSet.Builder(class_2246.field_38420).blockSetType(ModBlockSetType.DEEPSLATE)
            .woodType(ModWoodType.DEEPSLATE).addAllMissingFromFamily().build();

    /**
     * All five tuff sets, chiseled and brick ones included, share the TUFF pair.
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
     * Bricks take only the base block, like the stone group.
     */
    public static final BlockSet BRICKS_SET = new DefaultBlockSet.Builder(class_2246.field_10104)
            .addAllMissingFromFamily().build();

    /**
     * Each mud block gets its own mod pair: PACKED_MUD here and MUD_BRICKS below.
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
    /**
     * CHISELED_RESIN_BRICKS_SET reuses this RESIN_BRICKS pair instead of a chiseled one.
     */
    public final static BlockSet RESIN_BRICKS_SET = new DefaultBlockSet.Builder(class_2246.field_55054)
            .blockSetType(ModBlockSetType.RESIN_BRICKS)
            .woodType(ModWoodType.RESIN_BRICKS)
            .addAllMissingFromFamily()
            .build();
    public final static BlockSet CHISELED_RESIN_BRICKS_SET = new DefaultBlockSet.Builder(class_2246.field_55058)
            .blockSetType(ModBlockSetType.RESIN_BRICKS)
            .woodType(ModWoodType.RESIN_BRICKS)
            .addAllMissingFromFamily()
            .build();
    /**
     * All eight sandstone sets, red ones included, pass only their base blocks.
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
    /**
     * Takes the GLASS pair like the stained-glass sets, but keeps the builder's default factories
     * instead of TRANSPARENT_BLOCK_FACTORIES.
     */
    public final static BlockSet SEA_LANTERN_SET = new DefaultBlockSet.Builder(class_2246.field_10174)
            .blockSetType(ModBlockSetType.GLASS)
            .woodType(ModWoodType.GLASS)
            .addAllMissingFromFamily()
            .build();
    /**
     * Both prismarine sets use only their base blocks.
     */
    public final static BlockSet PRISMARINE_SET = new DefaultBlockSet.Builder(class_2246.field_10135)
            .addAllMissingFromFamily()
            .build();
    public final static BlockSet DARK_PRISMARINE_SET = new DefaultBlockSet.Builder(class_2246.field_10297)
            .addAllMissingFromFamily()
            .build();
    /**
     * Netherrack has its own NETHERRACK pair, separate from the nether brick pair.
     */
    public final static BlockSet NETHERRACK_SET = new DefaultBlockSet.Builder(class_2246.field_10515)
            .blockSetType(ModBlockSetType.NETHERRACK)
            .woodType(ModWoodType.NETHERRACK)
            .addAllMissingFromFamily()
            .build();
    /**
     * Four sets share NETHER_BRICKS: plain, cracked, chiseled and red nether bricks.
     */
    public final static BlockSet NETHER_BRICKS_SET = new DefaultBlockSet.Builder(class_2246.field_10266)
            .blockSetType(ModBlockSetType.NETHER_BRICKS)
            .woodType(ModWoodType.NETHER_BRICKS)
            .addAllMissingFromFamily()
            .build();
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
    /**
     * The plain, smooth and polished basalt sets share the BASALT pair.
     */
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
     * Mixes the vanilla block set type class_8177.field_42822 with the mod's STONE wood type.
     * IRON_BLOCK_SET and GOLD_BLOCK_SET pair other class_8177 fields with the same
     * ModWoodType.STONE.
     */
    public final static BlockSet BLACKSTONE_SET = new DefaultBlockSet.Builder(class_2246.field_23869)
            .blockSetType(class_8177.field_42822)
            .woodType(ModWoodType.STONE)
            .addAllMissingFromFamily()
            .build();
    /**
     * Gilded blackstone has its own pair, separate from the plain blackstone mix.
     */
    public final static BlockSet GILDED_BLACKSTONE_SET = new DefaultBlockSet.Builder(class_2246.field_23880)
            .blockSetType(ModBlockSetType.GILDED_BLACKSTONE)
            .woodType(ModWoodType.GILDED_BLACKSTONE)
            .addAllMissingFromFamily()
            .build();
    /**
     * The four polished blackstone sets share the POLISHED_DEEPSLATE pair: chiseled, plain, bricks
     * and cracked bricks.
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
    /**
     * END_STONE_SET through COAL_BLOCK_SET, five sets, pass only base blocks.
     */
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
    /**
     * class_8177.field_42819 paired with ModWoodType.STONE.
     */
    public final static BlockSet IRON_BLOCK_SET = new DefaultBlockSet.Builder(class_2246.field_10085)
            .blockSetType(class_8177.field_42819)
            .woodType(ModWoodType.STONE)
            .addAllMissingFromFamily()
            .build();
    /**
     * class_8177.field_42820 paired with ModWoodType.STONE, the same wood type as iron and
     * blackstone.
     */
    public final static BlockSet GOLD_BLOCK_SET = new DefaultBlockSet.Builder(class_2246.field_10205)
            .blockSetType(class_8177.field_42820)
            .woodType(ModWoodType.STONE)
            .addAllMissingFromFamily()
            .build();
    // Every variant of the redstone block set gives off full redstone power.
    public final static BlockSet REDSTONE_BLOCK_SET = new DefaultBlockSet.Builder(class_2246.field_10002)
            .stairs((properties, builder) -> new class_2510(builder.parent().method_9564(), properties) {
                // Every variant of this set is given explicitly and addAllMissingFromFamily is
                // never called, so a variant not listed in this chain is not added by a family
                // fill.
                @Override
                protected int method_9524(class_2680 state, class_1922 level, class_2338 blockPos, class_2350 direction) {
                    // 15 for every state and every direction; all four arguments are ignored.
                    return 15;
                }
                @Override
                protected boolean method_9506(class_2680 blockState) {
                    // method_9506 returns true for every state. The PRESSURE_PLATE and BUTTON
                    // entries below override only method_9524 and keep the parent's method_9506.
                    return true;
                }
            })
            .slab((properties, builder) -> new class_2482(properties) {
                // The slab repeats the same two constant overrides.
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
                // The wall repeats the same two constant overrides.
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
                // The fence repeats the same two constant overrides.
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
                // This chain sets neither blockSetType nor woodType. So getWoodType here, and
                // getBlockSetType in the door, trapdoor, pressure-plate and button entries, return
                // whatever the builder holds when left unset.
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
                // The door repeats both constant overrides; its class_2323 still comes from
                // builder.getBlockSetType().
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
                // The trapdoor is the last entry that overrides both methods.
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
                // Only method_9524 is overridden here, so method_9506 answers as the parent
                // class_2440 does.
                @Override
                protected int method_9524(class_2680 state, class_1922 level, class_2338 blockPos, class_2350 direction) {
                    return 15;
                }
            })
            .button((properties, builder) -> new class_2269(builder.getBlockSetType(), 30, properties) {
                // The button also overrides only method_9524, and passes the literal 30 like every
                // other BUTTON factory.
                @Override
                protected int method_9524(class_2680 state, class_1922 level, class_2338 blockPos, class_2350 direction) {
                    return 15;
                }
            })
            .build();
    /**
     * The emerald, lapis and diamond block sets pass only base blocks.
     */
    public final static BlockSet EMERALD_BLOCK_SET = new DefaultBlockSet.Builder(class_2246.field_10234)
            .addAllMissingFromFamily()
            .build();
    public final static BlockSet LAPIS_BLOCK_SET = new DefaultBlockSet.Builder(class_2246.field_10441)
            .addAllMissingFromFamily()
            .build();
    public final static BlockSet DIAMOND_BLOCK_SET = new DefaultBlockSet.Builder(class_2246.field_10201)
            .addAllMissingFromFamily()
            .build();
    /**
     * Netherite has its own NETHERITE pair.
     */
    public final static BlockSet NETHERITE_BLOCK_SET = new DefaultBlockSet.Builder(class_2246.field_22108)
            .blockSetType(ModBlockSetType.NETHERITE)
            .woodType(ModWoodType.NETHERITE)
            .addAllMissingFromFamily()
            .build();
    /**
     * All five quartz sets, QUARTZ_BLOCK_SET to SMOOTH_QUARTZ_SET, pass only base blocks.
     */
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
    /**
     * Amethyst has its own AMETHYST_BLOCK pair.
     */
    public final static BlockSet AMETHYST_BLOCK_SET = new DefaultBlockSet.Builder(class_2246.field_27159)
            .blockSetType(ModBlockSetType.AMETHYST_BLOCK)
            .woodType(ModWoodType.AMETHYST_BLOCK)
            .addAllMissingFromFamily()
            .build();
    /**
     * Every COPPER_BLOCK_FACTORIES entry casts its builder to OxidizableBlockSet.Builder to call
     * getAge(), so the table must go to this builder type; a plain DefaultBlockSet.Builder would
     * fail the cast with ClassCastException. age() is set before the table is handed over. The
     * qualified ModBlocks reference compiles even from above the table's declaration and would
     * then read null, so the table must stay above. The four plain copper block sets also pass
     * Set.of(Variant.DOOR, Variant.TRAPDOOR), which the chiseled, cut and grate sets do not.
     */
    public final static BlockSet COPPER_BLOCK_SET = new OxidizableBlockSet.Builder(class_2246.field_27119)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .age(class_5955.class_5811.field_28704)
            .addAllMissingFromFamily(Set.of(Variant.DOOR, Variant.TRAPDOOR), ModBlocks.COPPER_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();
    /**
     * Same age and pair as COPPER_BLOCK_SET, without the Set argument.
     */
    public final static BlockSet CHISELED_COPPER_SET = new OxidizableBlockSet.Builder(class_2246.field_47057)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .age(class_5955.class_5811.field_28704)
            .addAllMissingFromFamily(ModBlocks.COPPER_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();
    /**
     * Cut copper also omits the Set argument and uses the same table and age.
     */
    public final static BlockSet CUT_COPPER_SET = new OxidizableBlockSet.Builder(class_2246.field_27124)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .age(class_5955.class_5811.field_28704)
            .addAllMissingFromFamily(ModBlocks.COPPER_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();
    /**
     * Grates use TRANSPARENT_COPPER_BLOCK_FACTORIES and the mod's COPPER_GRATE pair, not
     * class_8177.field_47100 and ModWoodType.COPPER. The transparent entries extend the same
     * oxidizable classes and cast the builder the same way, so they need age() too.
     */
    public final static BlockSet COPPER_GRATE_SET = new OxidizableBlockSet.Builder(class_2246.field_47064)
            .blockSetType(ModBlockSetType.COPPER_GRATE)
            .woodType(ModWoodType.COPPER_GRATE)
            .age(class_5955.class_5811.field_28704)
            .addAllMissingFromFamily(ModBlocks.TRANSPARENT_COPPER_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();
    /**
     * Each group of four copper sets has its own class_5811 constant: field_28704, field_28705,
     * field_28706 and field_28707, in declaration order. Between groups only the age and the base
     * blocks change.
     */
    public final static BlockSet EXPOSED_COPPER_BLOCK_SET = new OxidizableBlockSet.Builder(class_2246.field_27118)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .age(class_5955.class_5811.field_28705)
            .addAllMissingFromFamily(Set.of(Variant.DOOR, Variant.TRAPDOOR), ModBlocks.COPPER_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();
    /**
     * The exposed chiseled set takes the exposed age, field_28705, without the Set argument.
     */
    public final static BlockSet EXPOSED_CHISELED_COPPER_SET = new OxidizableBlockSet.Builder(class_2246.field_47056)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .age(class_5955.class_5811.field_28705)
            .addAllMissingFromFamily(ModBlocks.COPPER_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();
    /**
     * The exposed cut set takes the same age and table as the exposed chiseled set.
     */
    public final static BlockSet EXPOSED_CUT_COPPER_SET = new OxidizableBlockSet.Builder(class_2246.field_27123)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .age(class_5955.class_5811.field_28705)
            .addAllMissingFromFamily(ModBlocks.COPPER_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();
    /**
     * The exposed grate takes the transparent copper table with the COPPER_GRATE pair, at age
     * field_28705.
     */
    public final static BlockSet EXPOSED_COPPER_GRATE_SET = new OxidizableBlockSet.Builder(class_2246.field_47065)
            .blockSetType(ModBlockSetType.COPPER_GRATE)
            .woodType(ModWoodType.COPPER_GRATE)
            .age(class_5955.class_5811.field_28705)
            .addAllMissingFromFamily(ModBlocks.TRANSPARENT_COPPER_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();
    /**
     * The weathered group uses age field_28706; the block set again passes Set.of(DOOR, TRAPDOOR).
     */
    public final static BlockSet WEATHERED_COPPER_BLOCK_SET = new OxidizableBlockSet.Builder(class_2246.field_27117)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .age(class_5955.class_5811.field_28706)
            .addAllMissingFromFamily(Set.of(Variant.DOOR, Variant.TRAPDOOR), ModBlocks.COPPER_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();
    /**
     * The weathered chiseled set takes the weathered age, with no Set argument.
     */
    public final static BlockSet WEATHERED_CHISELED_COPPER_SET = new OxidizableBlockSet.Builder(class_2246.field_47055)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .age(class_5955.class_5811.field_28706)
            .addAllMissingFromFamily(ModBlocks.COPPER_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();
    /**
     * The weathered cut set takes the same table and age as the weathered chiseled set.
     */
    public final static BlockSet WEATHERED_CUT_COPPER_SET = new OxidizableBlockSet.Builder(class_2246.field_27122)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .age(class_5955.class_5811.field_28706)
            .addAllMissingFromFamily(ModBlocks.COPPER_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();
    /**
     * The weathered grate keeps the transparent table and the COPPER_GRATE pair, at age
     * field_28706.
     */
    public final static BlockSet WEATHERED_COPPER_GRATE_SET = new OxidizableBlockSet.Builder(class_2246.field_47066)
            .blockSetType(ModBlockSetType.COPPER_GRATE)
            .woodType(ModWoodType.COPPER_GRATE)
            .age(class_5955.class_5811.field_28706)
            .addAllMissingFromFamily(ModBlocks.TRANSPARENT_COPPER_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();
    /**
     * The oxidized group uses age field_28707 and again passes the Set argument on the block set.
     */
    public final static BlockSet OXIDIZED_COPPER_BLOCK_SET = new OxidizableBlockSet.Builder(class_2246.field_27116)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .age(class_5955.class_5811.field_28707)
            .addAllMissingFromFamily(Set.of(Variant.DOOR, Variant.TRAPDOOR), ModBlocks.COPPER_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();
    /**
     * The oxidized chiseled set takes the oxidized age, without the Set argument.
     */
    public final static BlockSet OXIDIZED_CHISELED_COPPER_SET = new OxidizableBlockSet.Builder(class_2246.field_47054)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .age(class_5955.class_5811.field_28707)
            .addAllMissingFromFamily(ModBlocks.COPPER_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();

    /**
     * The oxidized cut set takes the same age and table as the oxidized chiseled set.
     */
    public static final BlockSet OXIDIZED_CUT_COPPER_SET = new OxidizableBlockSet.Builder(class_2246.field_27121)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .age(class_5955.class_5811.field_28707)
            .addAllMissingFromFamily(ModBlocks.COPPER_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();

    /**
     * The oxidized grate pairs the transparent copper table with COPPER_GRATE at age field_28707.
     */
    public static final BlockSet OXIDIZED_COPPER_GRATE_SET = new OxidizableBlockSet.Builder(class_2246.field_47067)
            .blockSetType(ModBlockSetType.COPPER_GRATE)
            .woodType(ModWoodType.COPPER_GRATE)
            .age(class_5955.class_5811.field_28707)
            .addAllMissingFromFamily(ModBlocks.TRANSPARENT_COPPER_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();

    /**
     * The waxed sets use the plain DefaultBlockSet.Builder with no age and no factory table, so
     * none of the oxidizable classes above is built for them. The waxed block sets pass
     * Set.of(DOOR, TRAPDOOR) on its own, through the one-argument overload.
     */
    public static final BlockSet WAXED_COPPER_BLOCK_SET = new DefaultBlockSet.Builder(class_2246.field_27133)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .addAllMissingFromFamily(Set.of(Variant.DOOR, Variant.TRAPDOOR))
            .build();

    /**
     * Waxed chiseled copper uses the default fill with the copper pair.
     */
    public static final BlockSet WAXED_CHISELED_COPPER_SET = new DefaultBlockSet.Builder(class_2246.field_47061)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .addAllMissingFromFamily()
            .build();

    /**
     * Waxed cut copper uses the default fill with the copper pair.
     */
    public static final BlockSet WAXED_CUT_COPPER_SET = new DefaultBlockSet.Builder(class_2246.field_27138)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .addAllMissingFromFamily()
            .build();

    /**
     * Unlike the unwaxed grates, the waxed grate sets use class_8177.field_47100 with
     * ModWoodType.COPPER and the default factories, not the COPPER_GRATE pair and the transparent
     * copper table.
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
     * The waxed exposed chiseled set matches the other waxed chiseled sets apart from its base
     * block.
     */
    public static final BlockSet WAXED_EXPOSED_CHISELED_COPPER_SET = new DefaultBlockSet.Builder(class_2246.field_47060)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .addAllMissingFromFamily()
            .build();

    /**
     * The waxed exposed cut set has the default fill and the copper pair.
     */
    public static final BlockSet WAXED_EXPOSED_CUT_COPPER_SET = new DefaultBlockSet.Builder(class_2246.field_27137)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .addAllMissingFromFamily()
            .build();

    /**
     * The waxed exposed grate has the copper pair and the default factories.
     */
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

    /**
     * The waxed weathered chiseled set has the same chain as every other waxed chiseled set.
     */
    public static final BlockSet WAXED_WEATHERED_CHISELED_COPPER_SET = new DefaultBlockSet.Builder(class_2246.field_47059)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .addAllMissingFromFamily()
            .build();

    /**
     * The waxed weathered cut set has the default fill and the copper pair.
     */
    public static final BlockSet WAXED_WEATHERED_CUT_COPPER_SET = new DefaultBlockSet.Builder(class_2246.field_27136)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .addAllMissingFromFamily()
            .build();

    /**
     * The waxed weathered grate has the default factories, like every waxed grate.
     */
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

    /**
     * The waxed oxidized chiseled set has the same chain as the other waxed chiseled sets.
     */
    public static final BlockSet WAXED_OXIDIZED_CHISELED_COPPER_SET = new DefaultBlockSet.Builder(class_2246.field_47058)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .addAllMissingFromFamily()
            .build();

    /**
     * The waxed oxidized cut set has the default fill and the copper pair.
     */
    public static final BlockSet WAXED_OXIDIZED_CUT_COPPER_SET = new DefaultBlockSet.Builder(class_2246.field_33408)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .addAllMissingFromFamily()
            .build();

    /**
     * The waxed oxidized grate has the default factories and the copper pair.
     */
    public static final BlockSet WAXED_OXIDIZED_COPPER_GRATE_SET = new DefaultBlockSet.Builder(class_2246.field_47071)
            .blockSetType(class_8177.field_47100)
            .woodType(ModWoodType.COPPER)
            .addAllMissingFromFamily()
            .build();

    /**
     * DyeableBlockSet builder: the class_1802 field is cast to class_1769 before dyeColor receives
     * it. All sixteen wool sets share the WOOL pair and differ only in base block and dye field.
     */
    public static final BlockSet WHITE_WOOL_SET = new DyeableBlockSet.Builder(class_2246.field_10446)
            .blockSetType(ModBlockSetType.WOOL)
            .woodType(ModWoodType.WOOL)
            .dyeColor((class_1769) class_1802.field_8446)
            .addAllMissingFromFamily()
            .build();

    /**
     * Each wool set pairs its base block with a different class_1802 field. Swapping two of these
     * would still compile, so the pairing has to be checked by eye.
     */
    public static final BlockSet LIGHT_GRAY_WOOL_SET = new DyeableBlockSet.Builder(class_2246.field_10222)
            .blockSetType(ModBlockSetType.WOOL)
            .woodType(ModWoodType.WOOL)
            .dyeColor((class_1769) class_1802.field_8851)
            .addAllMissingFromFamily()
            .build();

    /**
     * The gray wool set uses the same WOOL pair with its own dye field, field_8298.
     */
    public static final BlockSet GRAY_WOOL_SET = new DyeableBlockSet.Builder(class_2246.field_10423)
            .blockSetType(ModBlockSetType.WOOL)
            .woodType(ModWoodType.WOOL)
            .dyeColor((class_1769) class_1802.field_8298)
            .addAllMissingFromFamily()
            .build();

    /**
     * The black wool set pairs its block with class_1802.field_8226.
     */
    public static final BlockSet BLACK_WOOL_SET = new DyeableBlockSet.Builder(class_2246.field_10146)
            .blockSetType(ModBlockSetType.WOOL)
            .woodType(ModWoodType.WOOL)
            .dyeColor((class_1769) class_1802.field_8226)
            .addAllMissingFromFamily()
            .build();

    /**
     * The brown wool set pairs its block with class_1802.field_8099.
     */
    public static final BlockSet BROWN_WOOL_SET = new DyeableBlockSet.Builder(class_2246.field_10113)
            .blockSetType(ModBlockSetType.WOOL)
            .woodType(ModWoodType.WOOL)
            .dyeColor((class_1769) class_1802.field_8099)
            .addAllMissingFromFamily()
            .build();

    /**
     * The red wool set pairs its block with class_1802.field_8264.
     */
    public static final BlockSet RED_WOOL_SET = new DyeableBlockSet.Builder(class_2246.field_10314)
            .blockSetType(ModBlockSetType.WOOL)
            .woodType(ModWoodType.WOOL)
            .dyeColor((class_1769) class_1802.field_8264)
            .addAllMissingFromFamily()
            .build();

    /**
     * The orange wool set pairs its block with class_1802.field_8492.
     */
    public static final BlockSet ORANGE_WOOL_SET = new DyeableBlockSet.Builder(class_2246.field_10095)
            .blockSetType(ModBlockSetType.WOOL)
            .woodType(ModWoodType.WOOL)
            .dyeColor((class_1769) class_1802.field_8492)
            .addAllMissingFromFamily()
            .build();

    /**
     * The yellow wool set pairs its block with class_1802.field_8192.
     */
    public static final BlockSet YELLOW_WOOL_SET = new DyeableBlockSet.Builder(class_2246.field_10490)
            .blockSetType(ModBlockSetType.WOOL)
            .woodType(ModWoodType.WOOL)
            .dyeColor((class_1769) class_1802.field_8192)
            .addAllMissingFromFamily()
            .build();

    /**
     * The lime wool set pairs its block with class_1802.field_8131.
     */
    public static final BlockSet LIME_WOOL_SET = new DyeableBlockSet.Builder(class_2246.field_10028)
            .blockSetType(ModBlockSetType.WOOL)
            .woodType(ModWoodType.WOOL)
            .dyeColor((class_1769) class_1802.field_8131)
            .addAllMissingFromFamily()
            .build();

    /**
     * The green wool set pairs its block with class_1802.field_8408.
     */
    public static final BlockSet GREEN_WOOL_SET = new DyeableBlockSet.Builder(class_2246.field_10170)
            .blockSetType(ModBlockSetType.WOOL)
            .woodType(ModWoodType.WOOL)
            .dyeColor((class_1769) class_1802.field_8408)
            .addAllMissingFromFamily()
            .build();

    /**
     * The cyan wool set pairs its block with class_1802.field_8632.
     */
    public static final BlockSet CYAN_WOOL_SET = new DyeableBlockSet.Builder(class_2246.field_10619)
            .blockSetType(ModBlockSetType.WOOL)
            .woodType(ModWoodType.WOOL)
            .dyeColor((class_1769) class_1802.field_8632)
            .addAllMissingFromFamily()
            .build();

    /**
     * The light blue wool set pairs its block with class_1802.field_8273.
     */
    public static final BlockSet LIGHT_BLUE_WOOL_SET = new DyeableBlockSet.Builder(class_2246.field_10294)
            .blockSetType(ModBlockSetType.WOOL)
            .woodType(ModWoodType.WOOL)
            .dyeColor((class_1769) class_1802.field_8273)
            .addAllMissingFromFamily()
            .build();

    /**
     * The blue wool set pairs its block with class_1802.field_8345.
     */
    public static final BlockSet BLUE_WOOL_SET = new DyeableBlockSet.Builder(class_2246.field_10514)
            .blockSetType(ModBlockSetType.WOOL)
            .woodType(ModWoodType.WOOL)
            .dyeColor((class_1769) class_1802.field_8345)
           .addAllMissingFromFamily()
           .build();

    /**
     * The purple wool set pairs its block with class_1802.field_8296.
     */
    public static final BlockSet PURPLE_WOOL_SET = new DyeableBlockSet.Builder(class_2246.field_10259)
            .blockSetType(ModBlockSetType.WOOL)
            .woodType(ModWoodType.WOOL)
            .dyeColor((class_1769) class_1802.field_8296)
            .addAllMissingFromFamily()
            .build();

    /**
     * The magenta wool set pairs its block with class_1802.field_8669.
     */
    public static final BlockSet MAGENTA_WOOL_SET = new DyeableBlockSet.Builder(class_2246.field_10215)
           .blockSetType(ModBlockSetType.WOOL)
           .woodType(ModWoodType.WOOL)
           .dyeColor((class_1769) class_1802.field_8669)
           .addAllMissingFromFamily()
           .build();

    /**
     * The pink wool set, last of the sixteen, pairs its block with class_1802.field_8330.
     */
    public static final BlockSet PINK_WOOL_SET = new DyeableBlockSet.Builder(class_2246.field_10459)
           .blockSetType(ModBlockSetType.WOOL)
           .woodType(ModWoodType.WOOL)
           .dyeColor((class_1769) class_1802.field_8330)
           .addAllMissingFromFamily()
           .build();

    /**
     * The seventeen terracotta sets, the plain one first, pass only their base blocks; no block
     * set type or wood type is given.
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
     * WHITE_CONCRETE_POWDER_SET reads this set through concreteSet, so it must stay declared above
     * that powder set.
     */
    public static final BlockSet WHITE_CONCRETE_SET = new DefaultBlockSet.Builder(class_2246.field_10107)
            .addAllMissingFromFamily()
            .build();

    /**
     * LIGHT_GRAY_CONCRETE_POWDER_SET reads this set and must come after it.
     */
    public static final BlockSet LIGHT_GRAY_CONCRETE_SET = new DefaultBlockSet.Builder(class_2246.field_10172)
            .addAllMissingFromFamily()
            .build();

    /**
     * GRAY_CONCRETE_POWDER_SET reads this set.
     */
    public static final BlockSet GRAY_CONCRETE_SET = new DefaultBlockSet.Builder(class_2246.field_10038)
            .addAllMissingFromFamily()
            .build();

    /**
     * BLACK_CONCRETE_POWDER_SET reads this set.
     */
    public static final BlockSet BLACK_CONCRETE_SET = new DefaultBlockSet.Builder(class_2246.field_10458)
            .addAllMissingFromFamily()
            .build();

    /**
     * BROWN_CONCRETE_POWDER_SET reads this set.
     */
    public static final BlockSet BROWN_CONCRETE_SET = new DefaultBlockSet.Builder(class_2246.field_10439)
            .addAllMissingFromFamily()
            .build();

    /**
     * RED_CONCRETE_POWDER_SET reads this set.
     */
    public static final BlockSet RED_CONCRETE_SET = new DefaultBlockSet.Builder(class_2246.field_10058)
            .addAllMissingFromFamily()
            .build();

    /**
     * ORANGE_CONCRETE_POWDER_SET reads this set.
     */
    public static final BlockSet ORANGE_CONCRETE_SET = new DefaultBlockSet.Builder(class_2246.field_10210)
            .addAllMissingFromFamily()
            .build();

    /**
     * YELLOW_CONCRETE_POWDER_SET reads this set.
     */
    public static final BlockSet YELLOW_CONCRETE_SET = new DefaultBlockSet.Builder(class_2246.field_10542)
            .addAllMissingFromFamily()
            .build();

    /**
     * LIME_CONCRETE_POWDER_SET reads this set by its simple name.
     */
    public static final BlockSet LIME_CONCRETE_SET = new DefaultBlockSet.Builder(class_2246.field_10421)
            .addAllMissingFromFamily()
            .build();

    /**
     * GREEN_CONCRETE_POWDER_SET reads this set.
     */
    public static final BlockSet GREEN_CONCRETE_SET = new DefaultBlockSet.Builder(class_2246.field_10367)
            .addAllMissingFromFamily()
            .build();

    /**
     * CYAN_CONCRETE_POWDER_SET reads this set.
     */
    public static final BlockSet CYAN_CONCRETE_SET = new DefaultBlockSet.Builder(class_2246.field_10308)
            .addAllMissingFromFamily()
            .build();

    /**
     * LIGHT_BLUE_CONCRETE_POWDER_SET reads this set.
     */
    public static final BlockSet LIGHT_BLUE_CONCRETE_SET = new DefaultBlockSet.Builder(class_2246.field_10242)
            .addAllMissingFromFamily()
            .build();

    /**
     * BLUE_CONCRETE_POWDER_SET reads this set.
     */
    public static final BlockSet BLUE_CONCRETE_SET = new DefaultBlockSet.Builder(class_2246.field_10011)
            .addAllMissingFromFamily()
            .build();

    /**
     * PURPLE_CONCRETE_POWDER_SET reads this set.
     */
    public static final BlockSet PURPLE_CONCRETE_SET = new DefaultBlockSet.Builder(class_2246.field_10206)
            .addAllMissingFromFamily()
            .build();

    /**
     * MAGENTA_CONCRETE_POWDER_SET reads this set.
     */
    public static final BlockSet MAGENTA_CONCRETE_SET = new DefaultBlockSet.Builder(class_2246.field_10585)
            .addAllMissingFromFamily()
            .build();

    /**
     * PINK_CONCRETE_POWDER_SET reads this set, the last concrete set any powder set depends on.
     */
    public static final BlockSet PINK_CONCRETE_SET = new DefaultBlockSet.Builder(class_2246.field_10434)
            .addAllMissingFromFamily()
            .build();

    /**
     * The powder sets take the SAND pair, their concrete set and CONCRETE_POWDER_FACTORIES. Each
     * entry there calls getConcreteSet().getForVariant with its own Variant, linking every powder
     * variant to the concrete block of the same Variant. concreteSet is called before
     * addAllMissingFromFamily in every chain here. The qualified ModBlocks.WHITE_CONCRETE_SET
     * compiles even from above its declaration but would then read null, so the concrete sets must
     * stay above.
     */
    public static final BlockSet WHITE_CONCRETE_POWDER_SET = new ConcretePowderBlockSet.Builder(class_2246.field_10197)
            .blockSetType(ModBlockSetType.SAND)
            .woodType(ModWoodType.SAND)
            .concreteSet(ModBlocks.WHITE_CONCRETE_SET)
            .addAllMissingFromFamily(ModBlocks.CONCRETE_POWDER_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();

    /**
     * The light gray powder set is linked to LIGHT_GRAY_CONCRETE_SET through concreteSet.
     */
    public static final BlockSet LIGHT_GRAY_CONCRETE_POWDER_SET = new ConcretePowderBlockSet.Builder(class_2246.field_10628)
            .blockSetType(ModBlockSetType.SAND)
            .woodType(ModWoodType.SAND)
            .concreteSet(ModBlocks.LIGHT_GRAY_CONCRETE_SET)
            .addAllMissingFromFamily(ModBlocks.CONCRETE_POWDER_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();

    /**
     * The gray powder set is linked to GRAY_CONCRETE_SET.
     */
    public static final BlockSet GRAY_CONCRETE_POWDER_SET = new ConcretePowderBlockSet.Builder(class_2246.field_10353)
            .blockSetType(ModBlockSetType.SAND)
            .woodType(ModWoodType.SAND)
            .concreteSet(ModBlocks.GRAY_CONCRETE_SET)
            .addAllMissingFromFamily(ModBlocks.CONCRETE_POWDER_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();

    /**
     * The black powder set is linked to BLACK_CONCRETE_SET.
     */
    public static final BlockSet BLACK_CONCRETE_POWDER_SET = new ConcretePowderBlockSet.Builder(class_2246.field_10506)
            .blockSetType(ModBlockSetType.SAND)
            .woodType(ModWoodType.SAND)
            .concreteSet(ModBlocks.BLACK_CONCRETE_SET)
            .addAllMissingFromFamily(ModBlocks.CONCRETE_POWDER_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();

    /**
     * The brown powder set is linked to BROWN_CONCRETE_SET.
     */
    public static final BlockSet BROWN_CONCRETE_POWDER_SET = new ConcretePowderBlockSet.Builder(class_2246.field_10023)
            .blockSetType(ModBlockSetType.SAND)
            .woodType(ModWoodType.SAND)
            .concreteSet(ModBlocks.BROWN_CONCRETE_SET)
            .addAllMissingFromFamily(ModBlocks.CONCRETE_POWDER_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();

    /**
     * The red powder set is linked to RED_CONCRETE_SET.
     */
    public static final BlockSet RED_CONCRETE_POWDER_SET = new ConcretePowderBlockSet.Builder(class_2246.field_10287)
            .blockSetType(ModBlockSetType.SAND)
            .woodType(ModWoodType.SAND)
            .concreteSet(ModBlocks.RED_CONCRETE_SET)
            .addAllMissingFromFamily(ModBlocks.CONCRETE_POWDER_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();

    /**
     * The orange powder set is linked to ORANGE_CONCRETE_SET.
     */
    public static final BlockSet ORANGE_CONCRETE_POWDER_SET = new ConcretePowderBlockSet.Builder(class_2246.field_10022)
            .blockSetType(ModBlockSetType.SAND)
            .woodType(ModWoodType.SAND)
            .concreteSet(ModBlocks.ORANGE_CONCRETE_SET)
            .addAllMissingFromFamily(ModBlocks.CONCRETE_POWDER_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();

    /**
     * The yellow powder set is linked to YELLOW_CONCRETE_SET.
     */
    public static final BlockSet YELLOW_CONCRETE_POWDER_SET = new ConcretePowderBlockSet.Builder(class_2246.field_10145)
            .blockSetType(ModBlockSetType.SAND)
            .woodType(ModWoodType.SAND)
            .concreteSet(ModBlocks.YELLOW_CONCRETE_SET)
            .addAllMissingFromFamily(ModBlocks.CONCRETE_POWDER_FACTORIES.entrySet().toArray(new Map.Entry[0]))
            .build();

    // CONCRETE POWDER
    public static final BlockSet LIME_CONCRETE_POWDER_SET = new ConcretePowderBlockSet.Builder(class_2246.field_10133).blockSetType(ModBlockSetType.SAND).woodType(ModWoodType.SAND).concreteSet(LIME_CONCRETE_SET).addAllMissingFromFamily(ModBlocks.CONCRETE_POWDER_FACTORIES.entrySet().toArray(new Map.Entry[0])).build();
    /**
     * From lime onward the concrete sets are named without the ModBlocks qualifier. The compiler
     * rejects such a simple-name read of a static field declared further down, so reordering would
     * fail at compile time, not at run time.
     */
    public static final BlockSet GREEN_CONCRETE_POWDER_SET = new ConcretePowderBlockSet.Builder(class_2246.field_10529).blockSetType(ModBlockSetType.SAND).woodType(ModWoodType.SAND).concreteSet(GREEN_CONCRETE_SET).addAllMissingFromFamily(ModBlocks.CONCRETE_POWDER_FACTORIES.entrySet().toArray(new Map.Entry[0])).build();
    /**
     * The cyan powder set is linked to CYAN_CONCRETE_SET.
     */
    public static final BlockSet CYAN_CONCRETE_POWDER_SET = new ConcretePowderBlockSet.Builder(class_2246.field_10233).blockSetType(ModBlockSetType.SAND).woodType(ModWoodType.SAND).concreteSet(CYAN_CONCRETE_SET).addAllMissingFromFamily(ModBlocks.CONCRETE_POWDER_FACTORIES.entrySet().toArray(new Map.Entry[0])).build();
    /**
     * The light blue powder set is linked to LIGHT_BLUE_CONCRETE_SET.
     */
    public static final BlockSet LIGHT_BLUE_CONCRETE_POWDER_SET = new ConcretePowderBlockSet.Builder(class_2246.field_10321).blockSetType(ModBlockSetType.SAND).woodType(ModWoodType.SAND).concreteSet(LIGHT_BLUE_CONCRETE_SET).addAllMissingFromFamily(ModBlocks.CONCRETE_POWDER_FACTORIES.entrySet().toArray(new Map.Entry[0])).build();
    /**
     * The blue powder set is linked to BLUE_CONCRETE_SET.
     */
    public static final BlockSet BLUE_CONCRETE_POWDER_SET = new ConcretePowderBlockSet.Builder(class_2246.field_10456).blockSetType(ModBlockSetType.SAND).woodType(ModWoodType.SAND).concreteSet(BLUE_CONCRETE_SET).addAllMissingFromFamily(ModBlocks.CONCRETE_POWDER_FACTORIES.entrySet().toArray(new Map.Entry[0])).build();
    /**
     * The purple powder set is linked to PURPLE_CONCRETE_SET.
     */
    public static final BlockSet PURPLE_CONCRETE_POWDER_SET = new ConcretePowderBlockSet.Builder(class_2246.field_10404).blockSetType(ModBlockSetType.SAND).woodType(ModWoodType.SAND).concreteSet(PURPLE_CONCRETE_SET).addAllMissingFromFamily(ModBlocks.CONCRETE_POWDER_FACTORIES.entrySet().toArray(new Map.Entry[0])).build();
    /**
     * The magenta powder set is linked to MAGENTA_CONCRETE_SET.
     */
    public static final BlockSet MAGENTA_CONCRETE_POWDER_SET = new ConcretePowderBlockSet.Builder(class_2246.field_10300).blockSetType(ModBlockSetType.SAND).woodType(ModWoodType.SAND).concreteSet(MAGENTA_CONCRETE_SET).addAllMissingFromFamily(ModBlocks.CONCRETE_POWDER_FACTORIES.entrySet().toArray(new Map.Entry[0])).build();
    /**
     * The pink powder set is linked to PINK_CONCRETE_SET.
     */
    public static final BlockSet PINK_CONCRETE_POWDER_SET = new ConcretePowderBlockSet.Builder(class_2246.field_10522).blockSetType(ModBlockSetType.SAND).woodType(ModWoodType.SAND).concreteSet(PINK_CONCRETE_SET).addAllMissingFromFamily(ModBlocks.CONCRETE_POWDER_FACTORIES.entrySet().toArray(new Map.Entry[0])).build();

    // GLAZED TERRACOTTA
    public static final BlockSet WHITE_GLAZED_TERRACOTTA_SET = new DefaultBlockSet.Builder(class_2246.field_10595).addAllMissingFromFamily().build();
    /**
     * The sixteen glazed terracotta sets pass only base blocks, like plain terracotta.
     */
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
    /**
     * The stained-glass sets hand TRANSPARENT_BLOCK_FACTORIES over as an array of its entries, in
     * the order they were put, since ImmutableMap keeps insertion order. The GLASS pair set first
     * is what the gate, door, trapdoor, pressure-plate and button entries read.
     */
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
    /**
     * Podzol uses the GRAVEL pair, while grass and mycelium use GRASS; only grass and mycelium
     * call dontGenerateModels.
     */
    public static final BlockSet PODZOL_SET = new DefaultBlockSet.Builder(class_2246.field_10520).blockSetType(ModBlockSetType.GRAVEL).woodType(ModWoodType.GRAVEL).addAllMissingFromFamily().build();
    /**
     * The field stores the value returned by dontGenerateModels() called on the built set, not
     * build()'s result directly.
     */
    public static final BlockSet MYCELIUM_SET = new DefaultBlockSet.Builder(class_2246.field_10402).blockSetType(ModBlockSetType.GRASS).woodType(ModWoodType.GRASS).addAllMissingFromFamily().build().dontGenerateModels();

    /**
     * Dirt uses the GRAVEL pair with default factories.
     */
    public static final BlockSet DIRT_SET = new DefaultBlockSet.Builder(class_2246.field_10566).blockSetType(ModBlockSetType.GRAVEL).woodType(ModWoodType.GRAVEL).addAllMissingFromFamily().build();
    /**
     * Gets its own inline properties object and Y15_FACTORIES, which has only seven entries and no
     * PRESSURE_PLATE or BUTTON key, so those two variants cannot come from that table. Every Y15
     * entry that reads wood type or block set type finds the GRASS pair set in this chain.
     */
    public static final BlockSet DIRT_PATH_SET = new DefaultBlockSet.Builder(class_2246.field_10194, class_4970.class_2251.method_9637().method_31710(class_3620.field_16000).method_9632(0.65F).method_9626(class_2498.field_11535)).blockSetType(ModBlockSetType.GRASS).woodType(ModWoodType.GRASS).addAllMissingFromFamily(ModBlocks.Y15_FACTORIES.entrySet().toArray(new Map.Entry[0])).build().dontGenerateModels();
    /**
     * Coarse dirt matches DIRT_SET apart from its base block.
     */
    public static final BlockSet COARSE_DIRT_SET = new DefaultBlockSet.Builder(class_2246.field_10253).blockSetType(ModBlockSetType.GRAVEL).woodType(ModWoodType.GRAVEL).addAllMissingFromFamily().build();
    /**
     * Rooted dirt gets its own ROOTED_DIRT pair and the default fill.
     */
    public static final BlockSet ROOTED_DIRT_SET = new DefaultBlockSet.Builder(class_2246.field_28685).blockSetType(ModBlockSetType.ROOTED_DIRT).woodType(ModWoodType.ROOTED_DIRT).addAllMissingFromFamily().build();
    /**
     * Uses the same Y15_FACTORIES as DIRT_PATH_SET, but with the GRAVEL pair. Its inline
     * properties add method_9640() and use method_9632(0.6F) and a different class_2498 field,
     * where DIRT_PATH_SET has 0.65F.
     */
    public static final BlockSet FARMLAND_SET = new DefaultBlockSet.Builder(class_2246.field_10362, class_4970.class_2251.method_9637().method_31710(class_3620.field_16000).method_9640().method_9632(0.6F).method_9626(class_2498.field_11529)).blockSetType(ModBlockSetType.GRAVEL).woodType(ModWoodType.GRAVEL).addAllMissingFromFamily(ModBlocks.Y15_FACTORIES.entrySet().toArray(new Map.Entry[0])).build().dontGenerateModels();

    /**
     * Mud uses its own MUD pair and the default factories.
     */
    public static final BlockSet MUD_SET = new DefaultBlockSet.Builder(class_2246.field_37576).blockSetType(ModBlockSetType.MUD).woodType(ModWoodType.MUD).addAllMissingFromFamily().build();
    /**
     * Clay shares the GRAVEL pair with dirt and podzol.
     */
    public static final BlockSet CLAY_SET = new DefaultBlockSet.Builder(class_2246.field_10460).blockSetType(ModBlockSetType.GRAVEL).woodType(ModWoodType.GRAVEL).addAllMissingFromFamily().build();
    /**
     * Gravel, sand and red sand are the only sets given FALLING_BLOCK_FACTORIES. Gravel pairs the
     * table with GRAVEL and both sands with SAND.
     */
    public static final BlockSet GRAVEL_SET = new DefaultBlockSet.Builder(class_2246.field_10255).blockSetType(ModBlockSetType.GRAVEL).woodType(ModWoodType.GRAVEL).addAllMissingFromFamily(ModBlocks.FALLING_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0])).build();
    /**
     * Sand takes the falling table with the SAND pair.
     */
    public static final BlockSet SAND_SET = new DefaultBlockSet.Builder(class_2246.field_10102).blockSetType(ModBlockSetType.SAND).woodType(ModWoodType.SAND).addAllMissingFromFamily(ModBlocks.FALLING_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0])).build();
    /**
     * Red sand matches SAND_SET apart from its base block.
     */
    public static final BlockSet RED_SAND_SET = new DefaultBlockSet.Builder(class_2246.field_10534).blockSetType(ModBlockSetType.SAND).woodType(ModWoodType.SAND).addAllMissingFromFamily(ModBlocks.FALLING_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0])).build();

    // ICE
    public static final BlockSet ICE_BLOCK_SET = new DefaultBlockSet.Builder(class_2246.field_10295).blockSetType(ModBlockSetType.GLASS).woodType(ModWoodType.GLASS).addAllMissingFromFamily(ModBlocks.TRANSPARENT_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0])).build();
    /**
     * The three ice sets reuse the stained-glass recipe exactly: the GLASS pair plus
     * TRANSPARENT_BLOCK_FACTORIES.
     */
    public static final BlockSet PACKED_ICE_BLOCK_SET = new DefaultBlockSet.Builder(class_2246.field_10225).blockSetType(ModBlockSetType.GLASS).woodType(ModWoodType.GLASS).addAllMissingFromFamily(ModBlocks.TRANSPARENT_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0])).build();
    /**
     * Blue ice matches packed ice apart from its base block.
     */
    public static final BlockSet BLUE_ICE_BLOCK_SET = new DefaultBlockSet.Builder(class_2246.field_10384).blockSetType(ModBlockSetType.GLASS).woodType(ModWoodType.GLASS).addAllMissingFromFamily(ModBlocks.TRANSPARENT_BLOCK_FACTORIES.entrySet().toArray(new Map.Entry[0])).build();

  /**
   * Snow has its own SNOW pair.
   */
  public static final BlockSet SNOW_SET = new DefaultBlockSet.Builder(class_2246.field_10491)
    .blockSetType(ModBlockSetType.SNOW)
    .woodType(ModWoodType.SNOW)
    .addAllMissingFromFamily()
    .build();

  /**
   * MOSS_SET and PALE_MOSS_SET share the MOSS_BLOCK pair.
   */
  public static final BlockSet MOSS_SET = new DefaultBlockSet.Builder(class_2246.field_28681)
    .blockSetType(ModBlockSetType.MOSS_BLOCK)
    .woodType(ModWoodType.MOSS_BLOCK)
    .addAllMissingFromFamily()
    .build();

  /**
   * Pale moss reuses MOSS_BLOCK and has no pair of its own.
   */
  public static final BlockSet PALE_MOSS_SET = new DefaultBlockSet.Builder(class_2246.field_54731)
    .blockSetType(ModBlockSetType.MOSS_BLOCK)
    .woodType(ModWoodType.MOSS_BLOCK)
    .addAllMissingFromFamily()
    .build();

  /**
   * Calcite has its own CALCITE pair.
   */
  public static final BlockSet CALCITE_SET = new DefaultBlockSet.Builder(class_2246.field_27114)
    .blockSetType(ModBlockSetType.CALCITE)
    .woodType(ModWoodType.CALCITE)
    .addAllMissingFromFamily()
    .build();

  /**
   * Dripstone has its own DRIPSTONE pair.
   */
  public static final BlockSet DRIPSTONE_SET = new DefaultBlockSet.Builder(class_2246.field_28049)
    .blockSetType(ModBlockSetType.DRIPSTONE)
    .woodType(ModWoodType.DRIPSTONE)
    .addAllMissingFromFamily()
    .build();

  /**
   * MAGMA_SET, OBISIDIAN_SET and CRYING_OBISIDIAN_SET pass only their base blocks.
   */
  public static final BlockSet MAGMA_SET = new DefaultBlockSet.Builder(class_2246.field_10092)
    .addAllMissingFromFamily()
    .build();

  public static final BlockSet OBISIDIAN_SET = new DefaultBlockSet.Builder(class_2246.field_10540)
    .addAllMissingFromFamily()
    .build();

  public static final BlockSet CRYING_OBISIDIAN_SET = new DefaultBlockSet.Builder(class_2246.field_22423)
    .addAllMissingFromFamily()
    .build();

  /**
   * Both nylium sets share the NYLIUM pair.
   */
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

  /**
   * Soul sand and soul soil each have a pair of their own, not a shared one.
   */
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

  /**
   * Bone has its own BONE pair.
   */
  public static final BlockSet BONE_SET = new DefaultBlockSet.Builder(class_2246.field_10166)
    .blockSetType(ModBlockSetType.BONE)
    .woodType(ModWoodType.BONE)
    .addAllMissingFromFamily()
    .build();

  /**
   * Each overworld ore comes as two sets: the stone one passes only its base block, and the
   * deepslate one adds the DEEPSLATE pair also used by the deepslate stone sets.
   */
  public static final BlockSet COAL_ORE_SET = new DefaultBlockSet.Builder(class_2246.field_10418)
    .addAllMissingFromFamily()
    .build();

  /**
   * The deepslate coal ore takes the DEEPSLATE pair.
   */
  public static final BlockSet DEEPSLATE_COAL_ORE_SET = new DefaultBlockSet.Builder(class_2246.field_29219)
    .blockSetType(ModBlockSetType.DEEPSLATE)
    .woodType(ModWoodType.DEEPSLATE)
    .addAllMissingFromFamily()
    .build();


  /**
   * Iron ore passes only its base block.
   */
  public static final BlockSet IRON_ORE_SET = new DefaultBlockSet.Builder(class_2246.field_10212)
    .addAllMissingFromFamily()
    .build();

  /**
   * The deepslate iron ore takes the DEEPSLATE pair.
   */
  public static final BlockSet DEEPSLATE_IRON_ORE_SET = new DefaultBlockSet.Builder(class_2246.field_29027)
    .blockSetType(ModBlockSetType.DEEPSLATE)
    .woodType(ModWoodType.DEEPSLATE)
    .addAllMissingFromFamily()
    .build();


  /**
   * Copper ore passes only its base block; unlike the copper blocks, neither copper ore set gets
   * an age or a copper table.
   */
  public static final BlockSet COPPER_ORE_SET = new DefaultBlockSet.Builder(class_2246.field_27120)
    .addAllMissingFromFamily()
    .build();

  /**
   * The deepslate copper ore takes the DEEPSLATE pair and the default factories.
   */
  public static final BlockSet DEEPSLATE_COPPER_ORE_SET = new DefaultBlockSet.Builder(class_2246.field_29221)
    .blockSetType(ModBlockSetType.DEEPSLATE)
    .woodType(ModWoodType.DEEPSLATE)
    .addAllMissingFromFamily()
    .build();

  /**
   * Gold ore passes only its base block.
   */
  public static final BlockSet GOLD_ORE_SET = new DefaultBlockSet.Builder(class_2246.field_10571)
    .addAllMissingFromFamily()
    .build();

  /**
   * The deepslate gold ore takes the DEEPSLATE pair.
   */
  public static final BlockSet DEEPSLATE_GOLD_ORE_SET = new DefaultBlockSet.Builder(class_2246.field_29026)
    .blockSetType(ModBlockSetType.DEEPSLATE)
    .woodType(ModWoodType.DEEPSLATE)
    .addAllMissingFromFamily()
    .build();

  /**
   * Unlike the other ores, this one gets an inline properties object. method_9631's lambda returns
   * 9 for every state, ignoring its argument, and method_9629 receives 3.0F twice.
   */
  public static final BlockSet REDSTONE_ORE_SET = new DefaultBlockSet.Builder(class_2246.field_10080, class_4970.class_2251.method_9637().method_31710(class_3620.field_16023).method_51368(class_2766.field_12653).method_9631(blockState -> 9).method_9629(3.0F, 3.0F))
    .addAllMissingFromFamily()
    .build();

  /**
   * Same inline properties as REDSTONE_ORE_SET except method_9629's first argument, 4.5F instead
   * of 3.0F. Each set builds its own properties object; neither is shared.
   */
  public static final BlockSet DEEPSLATE_REDSTONE_ORE_SET = new DefaultBlockSet.Builder(class_2246.field_29030, class_4970.class_2251.method_9637().method_31710(class_3620.field_16023).method_51368(class_2766.field_12653).method_9631(blockState -> 9).method_9629(4.5F, 3.0F))
    .blockSetType(ModBlockSetType.DEEPSLATE)
    .woodType(ModWoodType.DEEPSLATE)
    .addAllMissingFromFamily()
    .build();


  /**
   * Emerald ore passes only its base block.
   */
  public static final BlockSet EMERALD_ORE_SET = new DefaultBlockSet.Builder(class_2246.field_10013)
    .addAllMissingFromFamily()
    .build();

  /**
   * The deepslate emerald ore takes the DEEPSLATE pair.
   */
  public static final BlockSet DEEPSLATE_EMERALD_ORE_SET = new DefaultBlockSet.Builder(class_2246.field_29220)
    .blockSetType(ModBlockSetType.DEEPSLATE)
    .woodType(ModWoodType.DEEPSLATE)
    .addAllMissingFromFamily()
    .build();
  /**
   * Lapis ore passes only its base block.
   */
  public static final BlockSet LAPIS_ORE_SET = new DefaultBlockSet.Builder(class_2246.field_10090)
    .addAllMissingFromFamily()
    .build();

  /**
   * The deepslate lapis ore takes the DEEPSLATE pair.
   */
  public static final BlockSet DEEPSLATE_LAPIS_ORE_SET = new DefaultBlockSet.Builder(class_2246.field_29028)
    .blockSetType(ModBlockSetType.DEEPSLATE)
    .woodType(ModWoodType.DEEPSLATE)
    .addAllMissingFromFamily()
    .build();

  /**
   * Diamond ore passes only its base block.
   */
  public static final BlockSet DIAMOND_ORE_SET = new DefaultBlockSet.Builder(class_2246.field_10442)
    .addAllMissingFromFamily()
    .build();

  /**
   * The deepslate diamond ore takes the DEEPSLATE pair.
   */
  public static final BlockSet DEEPSLATE_DIAMOND_ORE_SET = new DefaultBlockSet.Builder(class_2246.field_29029)
    .blockSetType(ModBlockSetType.DEEPSLATE)
    .woodType(ModWoodType.DEEPSLATE)
    .addAllMissingFromFamily()
    .build();

  /**
   * Nether gold ore has its own NETHER_GOLD_ORE pair, separate from nether quartz ore's
   * NETHER_ORE.
   */
  public static final BlockSet NETHER_GOLD_ORE_SET = new DefaultBlockSet.Builder(class_2246.field_23077)
    .blockSetType(ModBlockSetType.NETHER_GOLD_ORE)
    .woodType(ModWoodType.NETHER_GOLD_ORE)
    .addAllMissingFromFamily()
    .build();

  /**
   * Nether quartz ore uses the NETHER_ORE pair.
   */
  public static final BlockSet NETHER_QUARTZ_ORE_SET = new DefaultBlockSet.Builder(class_2246.field_10213)
    .blockSetType(ModBlockSetType.NETHER_ORE)
    .woodType(ModWoodType.NETHER_ORE)
    .addAllMissingFromFamily()
    .build();

  /**
   * Ancient debris has its own ANCIENT_DEBRIS pair.
   */
  public static final BlockSet ANCIENT_DEBRIS_SET = new DefaultBlockSet.Builder(class_2246.field_22109)
    .blockSetType(ModBlockSetType.ANCIENT_DEBRIS)
    .woodType(ModWoodType.ANCIENT_DEBRIS)
    .addAllMissingFromFamily()
    .build();

  /**
   * The three raw-metal sets pass only base blocks.
   */
  public static final BlockSet RAW_IRON_SET = new DefaultBlockSet.Builder(class_2246.field_33508)
    .addAllMissingFromFamily()
    .build();

  public static final BlockSet RAW_COPPER_SET = new DefaultBlockSet.Builder(class_2246.field_33509)
    .addAllMissingFromFamily()
    .build();

  public static final BlockSet RAW_GOLD_SET = new DefaultBlockSet.Builder(class_2246.field_33510)
    .addAllMissingFromFamily()
    .build();

  /**
   * Glowstone takes the GLASS pair with the default factories, like SEA_LANTERN_SET.
   */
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
  /**
   * Both root sets have a pair of their own and call dontGenerateModels() on the built set.
   */
  public static final BlockSet MUDDY_MANGROVE_ROOT_SET = new DefaultBlockSet.Builder(class_2246.field_37547)
    .blockSetType(ModBlockSetType.MUDDY_MANGROVE_ROOTS)
    .woodType(ModWoodType.MUDDY_MANGROVE_ROOTS)
    .addAllMissingFromFamily()
    .build()
    .dontGenerateModels();


  /**
   * Inline properties with method_9632(0.2F), the same method_51368 and class_2498 fields as
   * LOG_DEFAULT_PROPERTIES, the method_50013 call, and an added method_31710. It pairs
   * ModBlockSetType.WOOD with ModWoodType.WOOD, where the log sets pair ModBlockSetType.WOOD with
   * vanilla class_4719 types.
   */
  public static final BlockSet MUSHROOM_STEM_SET = new DefaultBlockSet.Builder(class_2246.field_10556, class_4970.class_2251.method_9637().method_31710(class_3620.field_15979).method_51368(class_2766.field_12651).method_9632(0.2F).method_9626(class_2498.field_11547).method_50013())
    .blockSetType(ModBlockSetType.WOOD)
    .woodType(ModWoodType.WOOD)
    .addAllMissingFromFamily()
    .build()
    .dontGenerateModels();

  /**
   * Leaf sets use the GRASS pair, except cherry, which uses CHERRY_LEAVES, and both azalea sets,
   * which use AZALEA_LEAVES.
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
  /**
   * Cherry leaves use CHERRY_LEAVES and not GRASS.
   */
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
  /**
   * Azalea and flowering azalea leaves share the AZALEA_LEAVES pair.
   */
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
  /**
   * Both mushroom block sets take the WOOD pair and skip model generation, like MUSHROOM_STEM_SET.
   */
  public static final BlockSet RED_MUSHROOM_SET = new DefaultBlockSet.Builder(class_2246.field_10240)
    .blockSetType(ModBlockSetType.WOOD)
    .woodType(ModWoodType.WOOD)
    .addAllMissingFromFamily()
    .build()
    .dontGenerateModels();
  /**
   * NETHER_WART_SET and WARPED_WART_SET share the WART_BLOCK pair.
   */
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
  /**
   * Shroomlight has its own SHROOMLIGHT pair.
   */
  public static final BlockSet SHROOMLIGHT_SET = new DefaultBlockSet.Builder(class_2246.field_22122)
    .blockSetType(ModBlockSetType.SHROOMLIGHT)
    .woodType(ModWoodType.SHROOMLIGHT)
    .addAllMissingFromFamily()
    .build();

  /**
   * Dried kelp uses the GRASS pair.
   */
  public static final BlockSet DRIED_KELP_SET = new DefaultBlockSet.Builder(class_2246.field_10342)
    .blockSetType(ModBlockSetType.GRASS)
    .woodType(ModWoodType.GRASS)
    .addAllMissingFromFamily()
    .build();

  /**
   * The five live coral sets share the CORAL pair, which HONEYCOMB_SET also uses; the dead coral
   * sets pass only base blocks.
   */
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
   * The five dead coral sets use only their base blocks.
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
  public static final BlockSet SPONGE_SET = new DefaultBlockSet.Builder(class_2246.field_10258)
    .blockSetType(ModBlockSetType.SPONGE)
    .woodType(ModWoodType.SPONGE)
    .addAllMissingFromFamily(ModBlocks.SPONGE_BLOCK_FACTORIES.entrySet().toArray(Map.Entry[]::new))
    .build();

  /**
   * Melon and pumpkin both use the mod's WOOD pair.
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
  /**
   * Hay uses the GRASS pair.
   */
  public static final BlockSet HAY_SET = new DefaultBlockSet.Builder(class_2246.field_10359)
    .blockSetType(ModBlockSetType.GRASS)
    .woodType(ModWoodType.GRASS)
    .addAllMissingFromFamily()
    .build();
  /**
   * Honeycomb reuses the CORAL pair.
   */
  public static final BlockSet HONEYCOMB_SET = new DefaultBlockSet.Builder(class_2246.field_21212)
    .blockSetType(ModBlockSetType.CORAL)
    .woodType(ModWoodType.CORAL)
    .addAllMissingFromFamily()
    .build();

  /**
   * Hands over SLIME_BLOCK_FACTORIES as an array made by Map.Entry[]::new, equivalent to the new
   * Map.Entry[0] form used elsewhere. The SLIME pair is set first; the gate, door, trapdoor,
   * pressure-plate and button entries read it.
   */
  public static final BlockSet SLIME_SET = new DefaultBlockSet.Builder(class_2246.field_10030)
    .blockSetType(ModBlockSetType.SLIME)
    .woodType(ModWoodType.SLIME)
    .addAllMissingFromFamily(ModBlocks.SLIME_BLOCK_FACTORIES.entrySet().toArray(Map.Entry[]::new))
    .build();
  /**
   * Honey has its own HONEY pair and the default factories, not the slime table.
   */
  public static final BlockSet HONEY_SET = new DefaultBlockSet.Builder(class_2246.field_21211)
    .blockSetType(ModBlockSetType.HONEY)
    .woodType(ModWoodType.HONEY)
    .addAllMissingFromFamily()
    .build();
  /**
   * Resin has its own RESIN pair, separate from RESIN_BRICKS.
   */
  public static final BlockSet RESIN_SET = new DefaultBlockSet.Builder(class_2246.field_55053)
    .blockSetType(ModBlockSetType.RESIN)
    .woodType(ModWoodType.RESIN)
    .addAllMissingFromFamily()
    .build();
  /**
   * The three froglight sets share the FROGLIGHT pair.
   */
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
  /**
   * Sculk has its own SCULK pair.
   */
  public static final BlockSet SCULK_SET = new DefaultBlockSet.Builder(class_2246.field_37568)
    .blockSetType(ModBlockSetType.SCULK)
    .woodType(ModWoodType.SCULK)
    .addAllMissingFromFamily()
    .build();

  /**
   * Bedrock passes only its base block.
   */
  public static final BlockSet BEDROCK_SET = new DefaultBlockSet.Builder(class_2246.field_9987)
    .addAllMissingFromFamily()
    .build();

  /**
   * The target set uses the GRASS pair, shared with the leaf and ground sets.
   */
  public static final BlockSet TARGET_SET = new DefaultBlockSet.Builder(class_2246.field_22422)
    .blockSetType(ModBlockSetType.GRASS)
    .woodType(ModWoodType.GRASS)
    .addAllMissingFromFamily()
    .build();


  // Calling this loads the class, which builds all block sets above.
  public static void init() {
  }

}
