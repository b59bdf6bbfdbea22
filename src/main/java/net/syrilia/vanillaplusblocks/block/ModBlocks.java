package net.syrilia.vanillaplusblocks.block;

import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.function.BiFunction;
import net.syrilia.vanillaplusblocks.block.custom.transparent.TransparentButtonBlock;
import net.syrilia.vanillaplusblocks.block.custom.transparent.TransparentDoorBlock;
import net.syrilia.vanillaplusblocks.block.custom.transparent.TransparentFenceBlock;
import net.syrilia.vanillaplusblocks.block.custom.transparent.TransparentFenceGateBlock;
import net.syrilia.vanillaplusblocks.block.custom.transparent.TransparentPressurePlateBlock;
import net.syrilia.vanillaplusblocks.block.custom.transparent.TransparentSlabBlock;
import net.syrilia.vanillaplusblocks.block.custom.transparent.TransparentStairBlock;
import net.syrilia.vanillaplusblocks.block.custom.transparent.TransparentTrapDoorBlock;
import net.syrilia.vanillaplusblocks.block.custom.transparent.TransparentWallBlock;
import net.syrilia.vanillaplusblocks.block.set.BlockSet;
import net.syrilia.vanillaplusblocks.block.set.DefaultBlockSet;
import net.syrilia.vanillaplusblocks.block.set.Variant;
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
import net.minecraft.class_2440;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2533;
import net.minecraft.class_2544;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2756;
import net.minecraft.class_2766;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3486;
import net.minecraft.class_3610;
import net.minecraft.class_4970;
import net.minecraft.class_9904;

import org.jspecify.annotations.NullMarked;
import org.jspecify.annotations.Nullable;

@NullMarked
public final class ModBlocks {

    /**
     * The wet sponge set is built from its parent block, and its block set and wood type supply
     * sounds and behaviour for doors, gates, plates and buttons. Every missing family variant is
     * filled in, so getForVariant below can serve every shape that SPONGE_BLOCK_FACTORIES lists.
     */
    public static final BlockSet WET_SPONGE_SET = new DefaultBlockSet.Builder(class_2246.field_10562)
            .blockSetType(ModBlockSetType.WET_SPONGE)
            .woodType(ModWoodType.WET_SPONGE)
            .addAllMissingFromFamily().build();

    /**
     * These are shared properties for log-like blocks: hardness and resistance of 2.0 plus wood
     * sounds. The final call is applied to these properties only and not to the nether set.
     */
    public static final class_4970.class_2251 LOG_DEFAULT_PROPERTIES = class_4970.class_2251.method_9637()
            .method_51368(class_2766.field_12651)
            .method_9632(2.0f)
            .method_9626(class_2498.field_11547)
            .method_50013();

    public static final class_4970.class_2251 DEFAULT_NETHER_WOOD_PROPERTIES = class_4970.class_2251.method_9637()
            .method_51368(class_2766.field_12651)
            .method_9632(2.0f)
            .method_9626(class_2498.field_22152);

    /**
     * Each variant is mapped to a constructor that takes the properties and the set builder.
     * Stairs take their base state from the set's parent block, and buttons stay pressed for 30
     * ticks.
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
        // Walks outward from pos over all six neighbours of each visited position, going at most 6
        // steps deep and visiting at most 65 positions; the int result counts the positions
        // handled, including pos itself.
        return class_2338.method_49925(pos, 6, 65, (currentPos, visitor) -> {
            for(class_2350 direction : class_2350.values()) {
                visitor.accept(currentPos.method_10093(direction));
            }

        }, (currentPos) -> {
            // Don't absorb water from yourself
            if (currentPos.equals(pos)) {
                return class_2338.class_10384.field_55165;
            }

            class_2680 blockState = level.method_8320(currentPos);
            class_3610 fluidState = level.method_8316(currentPos);
            // A position without water stops the search from spreading any further in that
            // direction.
            if (!fluidState.method_15767(class_3486.field_15517)) {
                return class_2338.class_10384.field_55166;
            }

            class_2248 block = blockState.method_26204();
            // A waterlogged block that gives up its water counts as handled, so the search
            // continues through it; a null player is passed because no one is involved in the
            // pickup.
            if (block instanceof class_2263 && !((class_2263)block).method_9700(null, level, currentPos, blockState).method_7960()) {
                return class_2338.class_10384.field_55165;
            }

            // A plain fluid block such as a source or flowing water is replaced with air; flag 3
            // notifies neighbours and sends the change to clients.
            if (blockState.method_26204() instanceof class_2404) {
                level.method_8652(currentPos, class_2246.field_10124.method_9564(), 3);
                return class_2338.class_10384.field_55165;
            }

            // These four blocks hold water without being pickable; their drops are spawned first,
            // with the block entity if the state has one, and only then are they replaced with air
            // so the drops are still produced.
            if (blockState.method_27852(class_2246.field_9993) || blockState.method_27852(class_2246.field_10463) || blockState.method_27852(class_2246.field_10376) || blockState.method_27852(class_2246.field_10238)) {
                class_2586 blockEntity = blockState.method_31709() ? level.method_8321(currentPos) : null;
                class_2248.method_9610(blockState, level, currentPos, blockEntity);
                level.method_8652(currentPos, class_2246.field_10124.method_9564(), 3);
                return class_2338.class_10384.field_55165;
            }

            // A position that has water but is neither pickable, a fluid block, nor one of the
            // listed blocks is skipped and does not count.
            return class_2338.class_10384.field_55166;
        }) > 1;
    }

    /**
     * Sponge variants of each shape: every block below tries to absorb water when it is placed and
     * again on each neighbour update, then swaps itself for the matching wet sponge variant.
     */
    public static final Map<Variant, BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>> SPONGE_BLOCK_FACTORIES = ImmutableMap.<Variant, BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>>builder()
            .put(Variant.STAIRS, (p, s) -> new class_2510(s.parent().method_9564(), p) {
                @Override
                protected void method_9612(class_2680 state, class_1937 level, class_2338 pos, class_2248 block, @Nullable class_9904 wireOrientation, boolean bl) {
                    // Absorption runs before the superclass update, so the neighbour logic sees
                    // the state after any swap to the wet variant.
                    this.tryAbsorbWater(level, pos);
                    super.method_9612(state, level, pos, block, wireOrientation, bl);
                }

                protected void method_9615(class_2680 blockState, class_1937 level, class_2338 pos, class_2680 blockState2, boolean bl) {
                    // Absorption only happens when the block is newly placed here, not when the
                    // state changes within the same block; otherwise every property change would
                    // trigger a search again.
                    if (!blockState2.method_27852(blockState.method_26204())) {
                        tryAbsorbWater(level, pos);
                    }
                }

                protected void tryAbsorbWater(class_1937 level, class_2338 pos) {
                    if (ModBlocks.removeWaterBreadthFirstSearch(level, pos)) {
                        // The current state's properties are copied onto the wet variant and
                        // waterlogged is cleared, because the surrounding water has just been
                        // drained. Flag 2 sends the change to clients without a neighbour update.
                        level.method_8652(pos, (ModBlocks.WET_SPONGE_SET.getForVariant(Variant.STAIRS).method_34725(level.method_8320(pos))).method_11657(field_11573, false), 2);
                        level.method_8396(null, pos, class_3417.field_45062, class_3419.field_15245, 1.0F, 1.0F);
                    }
                }
            })
            .put(Variant.SLAB, (p, s) -> new class_2482(p) {
                @Override
                protected void method_9612(class_2680 state, class_1937 level, class_2338 pos, class_2248 block, @Nullable class_9904 wireOrientation, boolean bl) {
                    this.tryAbsorbWater(level, pos);
                    super.method_9612(state, level, pos, block, wireOrientation, bl);
                }

                protected void method_9615(class_2680 blockState, class_1937 level, class_2338 pos, class_2680 blockState2, boolean bl) {
                    if (!blockState2.method_27852(blockState.method_26204())) {
                        tryAbsorbWater(level, pos);
                    }
                }

                protected void tryAbsorbWater(class_1937 level, class_2338 pos) {
                    if (ModBlocks.removeWaterBreadthFirstSearch(level, pos)) {
                        level.method_8652(pos, (ModBlocks.WET_SPONGE_SET.getForVariant(Variant.SLAB).method_34725(level.method_8320(pos))).method_11657(field_11502, false), 2);
                        level.method_8396(null, pos, class_3417.field_45062, class_3419.field_15245, 1.0F, 1.0F);
                    }
                }
            })
            .put(Variant.WALL, (p, s) -> new class_2544(p) {
                @Override
                protected void method_9612(class_2680 state, class_1937 level, class_2338 pos, class_2248 block, @Nullable class_9904 wireOrientation, boolean bl) {
                    this.tryAbsorbWater(level, pos);
                    super.method_9612(state, level, pos, block, wireOrientation, bl);
                }

                protected void method_9615(class_2680 blockState, class_1937 level, class_2338 pos, class_2680 blockState2, boolean bl) {
                    if (!blockState2.method_27852(blockState.method_26204())) {
                        tryAbsorbWater(level, pos);
                    }
                }

                protected void tryAbsorbWater(class_1937 level, class_2338 pos) {
                    if (ModBlocks.removeWaterBreadthFirstSearch(level, pos)) {
                        level.method_8652(pos, (ModBlocks.WET_SPONGE_SET.getForVariant(Variant.WALL).method_34725(level.method_8320(pos))).method_11657(field_22160, false), 2);
                        level.method_8396(null, pos, class_3417.field_45062, class_3419.field_15245, 1.0F, 1.0F);
                    }
                }
            })
            .put(Variant.FENCE, (p, s) -> new class_2354(p) {
                @Override
                protected void method_9612(class_2680 state, class_1937 level, class_2338 pos, class_2248 block, @Nullable class_9904 wireOrientation, boolean bl) {
                    this.tryAbsorbWater(level, pos);
                    super.method_9612(state, level, pos, block, wireOrientation, bl);
                }

                protected void method_9615(class_2680 blockState, class_1937 level, class_2338 pos, class_2680 blockState2, boolean bl) {
                    if (!blockState2.method_27852(blockState.method_26204())) {
                        tryAbsorbWater(level, pos);
                    }
                }

                protected void tryAbsorbWater(class_1937 level, class_2338 pos) {
                    if (ModBlocks.removeWaterBreadthFirstSearch(level, pos)) {
                        level.method_8652(pos, (ModBlocks.WET_SPONGE_SET.getForVariant(Variant.FENCE).method_34725(level.method_8320(pos))).method_11657(field_10900, false), 2);
                        level.method_8396(null, pos, class_3417.field_45062, class_3419.field_15245, 1.0F, 1.0F);
                    }
                }
            })
            .put(Variant.FENCE_GATE, (p, s) -> new class_2349(s.getWoodType(), p) {
                @Override
                protected void method_9612(class_2680 state, class_1937 level, class_2338 pos, class_2248 block, @Nullable class_9904 wireOrientation, boolean bl) {
                    this.tryAbsorbWater(level, pos);
                    super.method_9612(state, level, pos, block, wireOrientation, bl);
                }

                protected void method_9615(class_2680 blockState, class_1937 level, class_2338 pos, class_2680 blockState2, boolean bl) {
                    if (!blockState2.method_27852(blockState.method_26204())) {
                        tryAbsorbWater(level, pos);
                    }
                }

                protected void tryAbsorbWater(class_1937 level, class_2338 pos) {
                    if (ModBlocks.removeWaterBreadthFirstSearch(level, pos)) {
                        // The swap goes through the same copy of properties as the other shapes,
                        // just without any waterlogged reset.
                        level.method_8652(pos, ModBlocks.WET_SPONGE_SET.getForVariant(Variant.FENCE_GATE).method_34725(level.method_8320(pos)), 2); // no waterlogged property to handle
                        level.method_8396(null, pos, class_3417.field_45062, class_3419.field_15245, 1.0F, 1.0F);
                    }
                }
            })
            .put(Variant.DOOR, (p, s) -> new class_2323(s.getBlockSetType(), p) {
                @Override
                protected void method_9612(class_2680 state, class_1937 level, class_2338 pos, class_2248 block, @Nullable class_9904 wireOrientation, boolean bl) {
                    this.tryAbsorbWater(level, pos);
                    super.method_9612(state, level, pos, block, wireOrientation, bl);
                }

                protected void method_9615(class_2680 blockState, class_1937 level, class_2338 pos, class_2680 blockState2, boolean bl) {
                    if (!blockState2.method_27852(blockState.method_26204())) {
                        tryAbsorbWater(level, pos);
                    }
                }

                protected void tryAbsorbWater(class_1937 level, class_2338 pos) {
                    if (ModBlocks.removeWaterBreadthFirstSearch(level, pos)) {
                        // Both door halves have to turn wet. Whichever half runs this, only the
                        // upper position, pos or the one above it, is written here.
                        class_2680 currentState = level.method_8320(pos);
                        class_2756 half = currentState.method_11654(field_10946);
                        if (half == class_2756.field_12609) {
                            // The upper half is swapped in place, and its state already says
                            // upper.
                            level.method_8652(pos, (ModBlocks.WET_SPONGE_SET.getForVariant(Variant.DOOR).method_34725(currentState)), 2);
                        } else {
                            // For a lower half, the state copied to the position above gets its
                            // half property flipped. For example, if pos holds the lower half,
                            // pos.up() receives the wet upper half.
                            class_2680 newBlockState = level.method_8320(pos).method_11657(field_10946, (half == class_2756.field_12607 ? class_2756.field_12609 : class_2756.field_12607));
                            level.method_8652(pos.method_10084(), (ModBlocks.WET_SPONGE_SET.getForVariant(Variant.DOOR).method_34725(newBlockState)), 2);
                        }
                        // The sound is played at pos with no player, so everyone nearby hears it,
                        // at volume and pitch 1.0.
                        level.method_8396(null, pos, class_3417.field_45062, class_3419.field_15245, 1.0F, 1.0F);
                    }
                }
            })
            .put(Variant.TRAPDOOR, (p, s) -> new class_2533(s.getBlockSetType(), p) {
                @Override
                protected void method_9612(class_2680 state, class_1937 level, class_2338 pos, class_2248 block, @Nullable class_9904 wireOrientation, boolean bl) {
                    this.tryAbsorbWater(level, pos);
                    super.method_9612(state, level, pos, block, wireOrientation, bl);
                }

                protected void method_9615(class_2680 blockState, class_1937 level, class_2338 pos, class_2680 blockState2, boolean bl) {
                    if (!blockState2.method_27852(blockState.method_26204())) {
                        tryAbsorbWater(level, pos);
                    }
                }

                protected void tryAbsorbWater(class_1937 level, class_2338 pos) {
                    if (ModBlocks.removeWaterBreadthFirstSearch(level, pos)) {
                        level.method_8652(pos, (ModBlocks.WET_SPONGE_SET.getForVariant(Variant.TRAPDOOR).method_34725(level.method_8320(pos))).method_11657(field_11626, false), 2);
                        level.method_8396(null, pos, class_3417.field_45062, class_3419.field_15245, 1.0F, 1.0F);
                    }
                }
            })
            .put(Variant.PRESSURE_PLATE, (p, s) -> new class_2440(s.getBlockSetType(), p) {
                @Override
                protected void method_9612(class_2680 state, class_1937 level, class_2338 pos, class_2248 block, @Nullable class_9904 wireOrientation, boolean bl) {
                    this.tryAbsorbWater(level, pos);
                    super.method_9612(state, level, pos, block, wireOrientation, bl);
                }

                protected void method_9615(class_2680 blockState, class_1937 level, class_2338 pos, class_2680 blockState2, boolean bl) {
                    if (!blockState2.method_27852(blockState.method_26204())) {
                        tryAbsorbWater(level, pos);
                    }
                }

                protected void tryAbsorbWater(class_1937 level, class_2338 pos) {
                    if (ModBlocks.removeWaterBreadthFirstSearch(level, pos)) {
                        // Pressure plates get only the plain swap, the same as buttons and fence
                        // gates.
                        level.method_8652(pos, (ModBlocks.WET_SPONGE_SET.getForVariant(Variant.PRESSURE_PLATE).method_34725(level.method_8320(pos))), 2); // no waterlogged property to handle
                        level.method_8396(null, pos, class_3417.field_45062, class_3419.field_15245, 1.0F, 1.0F);
                    }
                }
            })
            .put(Variant.BUTTON, (p, s) -> new class_2269(s.getBlockSetType(), 30, p) {
                @Override
                protected void method_9612(class_2680 state, class_1937 level, class_2338 pos, class_2248 block, @Nullable class_9904 wireOrientation, boolean bl) {
                    this.tryAbsorbWater(level, pos);
                    super.method_9612(state, level, pos, block, wireOrientation, bl);
                }

                protected void method_9615(class_2680 blockState, class_1937 level, class_2338 pos, class_2680 blockState2, boolean bl) {
                    if (!blockState2.method_27852(blockState.method_26204())) {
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

}
