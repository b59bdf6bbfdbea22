/*
 * Stairs with every shape capped at y 15 that turn into the STAIRS entry of ModBlocks.DIRT_SET
 * when covered. The static block builds bottom and top base shapes step by step (outer, then
 * straight, then inner), each from the one before. Each base shape is then expanded into a
 * per-facing map. method_9530 picks a map from the half and the stair shape value, then a facing
 * key. method_9549 reuses that result. The covering rule is the same as for the other blocks:
 * method_9558 rejects a spot under a method_51367 block that is not a class_2349. method_9559
 * schedules a tick, and method_9588 swaps the block while keeping its properties.
 */
package net.syrilia.vanillaplusblocks.block.custom.y15;

import java.util.Map;
import java.util.Objects;

import net.syrilia.vanillaplusblocks.block.ModBlocks;
import net.syrilia.vanillaplusblocks.block.set.Variant;
import net.minecraft.class_10225;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2349;
import net.minecraft.class_2350;
import net.minecraft.class_2510;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2760;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_4990;
import net.minecraft.class_5712;
import net.minecraft.class_5819;

public class Y15StairBlock extends class_2510 {
    /**
     * Bottom outer base: a full slab from y 0 to 8 plus one 8 by 7 by 8 block on a corner,
     * reaching y 15 rather than 16.
     */
    private static final class_265 SHAPE_OUTER = class_259.method_1084(class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0), class_2248.method_9541(0.0, 8.0, 0.0, 8.0, 15.0, 8.0));
    private static final class_265 SHAPE_STRAIGHT;
    private static final class_265 SHAPE_INNER;
    private static final class_265 SHAPE_OUTER_TOP;
    private static final class_265 SHAPE_STRAIGHT_TOP;
    private static final class_265 SHAPE_INNER_TOP;
    /**
     * Each of the six maps holds one shape per horizontal facing, filled from a single base shape
     * in the static block.
     */
    private static final Map<class_2350, class_265> SHAPE_BOTTOM_OUTER;
    private static final Map<class_2350, class_265> SHAPE_BOTTOM_STRAIGHT;
    private static final Map<class_2350, class_265> SHAPE_BOTTOM_INNER;
    private static final Map<class_2350, class_265> SHAPE_TOP_OUTER;
    private static final Map<class_2350, class_265> SHAPE_TOP_STRAIGHT;
    private static final Map<class_2350, class_265> SHAPE_TOP_INNER;

    public Y15StairBlock(class_2680 baseState, class_4970.class_2251 settings) {
        super(baseState, settings);
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Half field_12617 selects the three bottom maps; any other half selects the top maps.
        boolean isBottom = state.method_11654(field_11572) == class_2760.field_12617;
        class_2350 facing = state.method_11654(field_11571);
        // The first switch picks the family from the stair shape value: field_12710 is straight,
        // field_12708 and field_12709 are outer, and field_12713 and field_12712 are inner.
        Map<class_2350, class_265> shapes = switch (state.method_11654(field_11565)) {
            case field_12710 -> isBottom ? SHAPE_BOTTOM_STRAIGHT : SHAPE_TOP_STRAIGHT;
            case field_12708, field_12709 -> isBottom ? SHAPE_BOTTOM_OUTER : SHAPE_TOP_OUTER;
            case field_12713, field_12712 -> isBottom ? SHAPE_BOTTOM_INNER : SHAPE_TOP_INNER;
        };
        // The second switch picks the key. Three values use the facing as is, field_12709 turns it
        // clockwise and field_12712 counterclockwise. This lets one stored shape per family serve
        // both mirrored corners. For example, facing north with field_12709 reads the east entry.
        return shapes.get(switch (state.method_11654(field_11565)) {
            case field_12710, field_12708, field_12713 -> facing;
            case field_12709 -> facing.method_10170();
            case field_12712 -> facing.method_10160();
        });
    }

    /**
     * Returns the method_9530 result for the same state, so both queries see the same lowered
     * shape.
     */
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return this.method_9530(state, world, pos, context);
    }

    // Replaced by the dirt variant of this block
    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // requireNonNull throws a NullPointerException if the dirt set has no STAIRS entry.
        class_2680 newState = Objects.requireNonNull(ModBlocks.DIRT_SET.getForVariant(Variant.STAIRS)).method_34725(method_9510(state, world, pos));
        world.method_8501(pos, newState);
        world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(null, newState));
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 blockPos = pos.method_10084();
        class_2680 blockState = world.method_8320(blockPos);
        // A class_2349 above does not count as covering the stairs.
        if (blockState.method_51367() && !(blockState.method_26204() instanceof class_2349)) return false;
        return super.method_9558(state, world, pos);
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        // The swap happens in method_9588 one tick after a change from above makes method_9558
        // fail.
        if (direction == class_2350.field_11036 && !state.method_26184(world, pos)) {
            tickView.method_64310(pos, this, 1);
        }
        return super.method_9559(state, world, tickView, pos, direction, neighborPos, neighborState, random);
    }

    static {
        // Joins the outer shape with its copy under class_4990.field_64511, adding a second upper
        // block. SHAPE_OUTER is set by its field initializer earlier in the text, so it is ready
        // here.
        SHAPE_STRAIGHT = class_259.method_1084(SHAPE_OUTER, class_259.method_66496(SHAPE_OUTER, class_4990.field_64511));
        // Repeats the same join on the straight shape, so this line must come after the one above.
        SHAPE_INNER = class_259.method_1084(SHAPE_STRAIGHT, class_259.method_66496(SHAPE_STRAIGHT, class_4990.field_64511));
        // The top half mirrors the bottom: a slab from y 8 to 15 with the corner block from y 0 to
        // 8 under it.
        SHAPE_OUTER_TOP = class_259.method_1084(class_2248.method_9541(0.0, 8.0, 0.0, 16.0, 15.0, 16.0), class_2248.method_9541(0.0, 0.0, 0.0, 8.0, 8.0, 8.0));
        // The same two joins as the bottom shapes, applied to the top outer shape.
        SHAPE_STRAIGHT_TOP = class_259.method_1084(SHAPE_OUTER_TOP, class_259.method_66496(SHAPE_OUTER_TOP, class_4990.field_64511));
        SHAPE_INNER_TOP = class_259.method_1084(SHAPE_STRAIGHT_TOP, class_259.method_66496(SHAPE_STRAIGHT_TOP, class_4990.field_64511));
        // Each base shape becomes a per-facing map, so these lines must follow all the base shapes
        // above.
        SHAPE_BOTTOM_OUTER = class_259.method_66501(SHAPE_OUTER);
        SHAPE_BOTTOM_STRAIGHT = class_259.method_66501(SHAPE_STRAIGHT);
        SHAPE_BOTTOM_INNER = class_259.method_66501(SHAPE_INNER);
        SHAPE_TOP_OUTER = class_259.method_66501(SHAPE_OUTER_TOP);
        SHAPE_TOP_STRAIGHT = class_259.method_66501(SHAPE_STRAIGHT_TOP);
        SHAPE_TOP_INNER = class_259.method_66501(SHAPE_INNER_TOP);
    }
}
