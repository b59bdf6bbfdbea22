package net.syrilia.vanillaplusblocks.block;

import com.google.common.collect.ImmutableMap;

import java.util.Map;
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
import net.syrilia.vanillaplusblocks.block.set.BlockSet;
import net.syrilia.vanillaplusblocks.block.set.ConcretePowderBlockSet;
import net.syrilia.vanillaplusblocks.block.set.DefaultBlockSet;
import net.syrilia.vanillaplusblocks.block.set.OxidizableBlockSet;
import net.syrilia.vanillaplusblocks.block.set.Variant;
import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2498;
import net.minecraft.class_2544;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2682;
import net.minecraft.class_2766;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_5813;
import net.minecraft.class_5814;
import net.minecraft.class_8925;
import net.minecraft.class_8927;

import org.jspecify.annotations.NullMarked;

/**
 * Under NullMarked every unannotated type in this class is non-null, including the builders and
 * properties handed to the factories.
 */
@NullMarked
public final class ModBlocks {
    /**
     * One properties object is shared by every log and wood set below. Changing it changes all of
     * them at once.
     */
    public static final class_4970.class_2251 LOG_DEFAULT_PROPERTIES = class_4970.class_2251.method_9637()
            .method_51368(class_2766.field_12651).method_9632(2f).method_9626(class_2498.field_11547).method_50013();

    /**
     * Factories for transparent copper variants. Each block lets skylight through,
     * culls a face only by comparing the shapes of both states and uses full
     * ambient light.
     */
    public static final Map<Variant, BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>> TRANSPARENT_COPPER_BLOCK_FACTORIES = new ImmutableMap.Builder<Variant, BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>>()
            .put(Variant.STAIRS, (properties, builder) -> new class_5814(((OxidizableBlockSet.Builder) builder).getAge(), builder.parent().method_9564(), properties) {
                // This answers true for every state, whatever its shape, so skylight always passes
                // through these copper blocks.
                @Override
                protected boolean method_9579(class_2680 blockState) {
                    return true;
                }

                @Override
                protected boolean method_9522(class_2680 blockState, class_2680 blockState2, class_2350 direction) {
                    // The shape is read with a fixed level and position, so whether a face is
                    // culled depends only on the two block states and not on any neighbouring
                    // block.
                    class_265 stateCullingShape = blockState.method_26218(class_2682.field_12294, class_2338.field_10980);
                    // The neighbour's shape is read the same way, so both sides of the comparison
                    // are measured at the same origin and can be compared directly.
                    class_265 stateFromCullingShape = blockState2.method_26218(class_2682.field_12294, class_2338.field_10980);
                    // The face is hidden only when the shapes of both states cover each other
                    // along this direction. A transparent block therefore never hides a face just
                    // because the neighbour is a full cube, as a plain opaque check would.
                    return class_259.method_1083(stateCullingShape, stateFromCullingShape, direction);
                }

                // A fixed 1.0F for every position means these blocks are never darkened by ambient
                // occlusion, whatever surrounds them.
                @Override
                protected float method_9575(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos) {
                    return 1.0F;
                }
            }).put(Variant.SLAB, (properties, builder) -> new class_5813(((OxidizableBlockSet.Builder) builder).getAge(), properties) {
                @Override
                protected boolean method_9579(class_2680 blockState) {
                    return true;
                }

                @Override
                protected boolean method_9522(class_2680 blockState, class_2680 blockState2, class_2350 direction) {
                    class_265 stateCullingShape = blockState.method_26218(class_2682.field_12294, class_2338.field_10980);
                    class_265 stateFromCullingShape = blockState2.method_26218(class_2682.field_12294, class_2338.field_10980);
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
                protected boolean method_9522(class_2680 blockState, class_2680 blockState2, class_2350 direction) {
                    class_265 stateCullingShape = blockState.method_26218(class_2682.field_12294, class_2338.field_10980);
                    class_265 stateFromCullingShape = blockState2.method_26218(class_2682.field_12294, class_2338.field_10980);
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
                protected boolean method_9522(class_2680 blockState, class_2680 blockState2, class_2350 direction) {
                    class_265 stateCullingShape = blockState.method_26218(class_2682.field_12294, class_2338.field_10980);
                    class_265 stateFromCullingShape = blockState2.method_26218(class_2682.field_12294, class_2338.field_10980);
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
                protected boolean method_9522(class_2680 blockState, class_2680 blockState2, class_2350 direction) {
                    class_265 stateCullingShape = blockState.method_26218(class_2682.field_12294, class_2338.field_10980);
                    class_265 stateFromCullingShape = blockState2.method_26218(class_2682.field_12294, class_2338.field_10980);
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
                protected boolean method_9522(class_2680 blockState, class_2680 blockState2, class_2350 direction) {
                    class_265 stateCullingShape = blockState.method_26218(class_2682.field_12294, class_2338.field_10980);
                    class_265 stateFromCullingShape = blockState2.method_26218(class_2682.field_12294, class_2338.field_10980);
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
                protected boolean method_9522(class_2680 blockState, class_2680 blockState2, class_2350 direction) {
                    class_265 stateCullingShape = blockState.method_26218(class_2682.field_12294, class_2338.field_10980);
                    class_265 stateFromCullingShape = blockState2.method_26218(class_2682.field_12294, class_2338.field_10980);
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
                protected boolean method_9522(class_2680 blockState, class_2680 blockState2, class_2350 direction) {
                    class_265 stateCullingShape = blockState.method_26218(class_2682.field_12294, class_2338.field_10980);
                    class_265 stateFromCullingShape = blockState2.method_26218(class_2682.field_12294, class_2338.field_10980);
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
                protected boolean method_9522(class_2680 blockState, class_2680 blockState2, class_2350 direction) {
                    class_265 stateCullingShape = blockState.method_26218(class_2682.field_12294, class_2338.field_10980);
                    class_265 stateFromCullingShape = blockState2.method_26218(class_2682.field_12294, class_2338.field_10980);
                    return class_259.method_1083(stateCullingShape, stateFromCullingShape, direction);
                }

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
     * Only the wall is given explicitly here. The wall is a plain class_2544 built from the
     * properties alone, with no link to the parent block state or the builder.
     */
    public static final BlockSet OAK_SET = new DefaultBlockSet.Builder(class_2246.field_10161)
            .wall((properties, builder) -> new class_2544(properties)).build();

    /**
     * The log and wood sets start from LOG_DEFAULT_PROPERTIES rather than from the parent block's
     * own properties. They set the block set type and wood type that the gate, door, trapdoor,
     * plate and button factories read, and then fill in every variant the set still lacks.
     */
    public static final BlockSet OAK_LOG_SET = new DefaultBlockSet.Builder(class_2246.field_10431, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21676).addAllMissingFromFamily().build();

    /**
     * This set uses the same configuration as OAK_LOG_SET and differs only in its parent block.
     */
    public static final BlockSet OAK_WOOD_SET = new DefaultBlockSet.Builder(class_2246.field_10126, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21676).addAllMissingFromFamily().build();

    /**
     * Same as the oak log set, but built on the stripped log as its parent.
     */
    public static final BlockSet STRIPPED_OAK_LOG_SET = new DefaultBlockSet.Builder(class_2246.field_10519, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21676).addAllMissingFromFamily().build();

    /**
     * Same as the oak log set, but built on the stripped wood as its parent.
     */
    public static final BlockSet STRIPPED_OAK_WOOD_SET = new DefaultBlockSet.Builder(class_2246.field_10250, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21676).addAllMissingFromFamily().build();

    /**
     * Mirrors OAK_SET. Only the wall is supplied, again as a plain class_2544.
     */
    public static final BlockSet SPRUCE_SET = new DefaultBlockSet.Builder(class_2246.field_9975)
            .wall((properties, builder) -> new class_2544(properties)).build();

    /**
     * Spruce sets pass the spruce wood type. Reusing the oak wood type here would give the gates
     * oak's wood type.
     */
    public static final BlockSet SPRUCE_LOG_SET = new DefaultBlockSet.Builder(class_2246.field_10037, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21677).addAllMissingFromFamily().build();

    /**
     * This set uses the same configuration as SPRUCE_LOG_SET and differs only in its parent block.
     */
    public static final BlockSet SPRUCE_WOOD_SET = new DefaultBlockSet.Builder(class_2246.field_10155, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21677).addAllMissingFromFamily().build();

    /**
     * Same as the spruce log set, but built on the stripped log as its parent.
     */
    public static final BlockSet STRIPPED_SPRUCE_LOG_SET = new DefaultBlockSet.Builder(class_2246.field_10436, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21677).addAllMissingFromFamily().build();

    /**
     * Same as the spruce log set, but built on the stripped wood as its parent.
     */
    public static final BlockSet STRIPPED_SPRUCE_WOOD_SET = new DefaultBlockSet.Builder(class_2246.field_10558, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21677).addAllMissingFromFamily().build();

    /**
     * Mirrors OAK_SET for birch. Only the wall is supplied.
     */
    public static final BlockSet BIRCH_SET = new DefaultBlockSet.Builder(class_2246.field_10148)
            .wall((properties, builder) -> new class_2544(properties)).build();

    /**
     * Birch sets pass the birch wood type, following the same pattern as the oak and spruce sets.
     */
    public static final BlockSet BIRCH_LOG_SET = new DefaultBlockSet.Builder(class_2246.field_10511, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21678).addAllMissingFromFamily().build();

    /**
     * This set uses the same configuration as BIRCH_LOG_SET and differs only in its parent block.
     */
    public static final BlockSet BIRCH_WOOD_SET = new DefaultBlockSet.Builder(class_2246.field_10307, LOG_DEFAULT_PROPERTIES)
            .blockSetType(ModBlockSetType.WOOD).woodType(class_4719.field_21678).addAllMissingFromFamily().build();
}
