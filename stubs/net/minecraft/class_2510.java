// Stand-in for Minecraft's StairsBlock (class_2510): facing, half, corner shape and waterlogging of a stair, with its step shapes.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2510 extends class_2248 implements Waterloggable {
    public static final class_2754<class_2350> field_11571 = class_2383.field_11177;
    public static final class_2754<class_2760> field_11572 = class_2754.of("half", class_2760.class);
    public static final class_2754<class_2778> field_11565 = class_2754.of("shape", class_2778.class);
    public static final class_2746 field_11573 = Waterloggable.WATERLOGGED;
    private static final Map<String, class_265> SHAPES = new HashMap<>();

    /** The block this stair is cut from. */
    protected final class_2680 baseBlockState;

    public class_2510(class_2680 baseBlockState, class_4970.class_2251 settings) {
        super(settings);
        this.baseBlockState = baseBlockState;
        setDefaultState(method_9564().method_11657(field_11571, class_2350.NORTH).method_11657(field_11572, class_2760.field_12617)
                .method_11657(field_11565, class_2778.field_12710).method_11657(field_11573, false));
    }

    @Override
    protected void appendProperties(StateManager.Builder<class_2248, class_2680> builder) {
        builder.add(field_11571, field_11572, field_11565, field_11573);
    }

    public class_2680 getBaseBlockState() {
        return baseBlockState;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2350 side = ctx.method_8038();
        class_2338 pos = ctx.method_8037();
        boolean top = side == class_2350.field_11033 || (side != class_2350.field_11036 && ctx.getHitPos().field_1351 - pos.method_10264() > 0.5);
        class_2680 state = method_9564().method_11657(field_11571, ctx.getHorizontalPlayerFacing())
                .method_11657(field_11572, top ? class_2760.TOP : class_2760.field_12617)
                .method_11657(field_11573, Waterloggable.placedInWater(ctx));
        return state.method_11657(field_11565, shapeAt(state, ctx.method_8045(), pos));
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction,
                                     class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        // Recomputes the shape on horizontal changes only and schedules no water tick for a
        // waterlogged stair, unlike the game's StairsBlock, which does.
        return direction.isHorizontal() ? state.method_11657(field_11565, shapeAt(state, world, pos)) : state;
    }

    @Override
    protected class_3610 getFluidState(class_2680 state) {
        return Waterloggable.fluidOf(state);
    }

    public static boolean isStairs(class_2680 state) {
        return state.method_26204() instanceof class_2510;
    }

    /** Straight, or an inner/outer corner when a stair of the same half in front or behind turns across this one. */
    private static class_2778 shapeAt(class_2680 state, class_1922 world, class_2338 pos) {
        class_2350 facing = state.method_11654(field_11571);
        class_2680 front = world.method_8320(pos.method_10093(facing));
        if (isStairs(front) && front.method_11654(field_11572) == state.method_11654(field_11572)) {
            class_2350 other = front.method_11654(field_11571);
            if (other.method_10166() != facing.method_10166() && differsAt(state, world, pos, other.method_10153())) {
                return other == facing.method_10160() ? class_2778.field_12708 : class_2778.field_12709;
            }
        }
        class_2680 back = world.method_8320(pos.method_10093(facing.method_10153()));
        if (isStairs(back) && back.method_11654(field_11572) == state.method_11654(field_11572)) {
            class_2350 other = back.method_11654(field_11571);
            if (other.method_10166() != facing.method_10166() && differsAt(state, world, pos, other)) {
                return other == facing.method_10160() ? class_2778.field_12712 : class_2778.field_12713;
            }
        }
        return class_2778.field_12710;
    }

    private static boolean differsAt(class_2680 state, class_1922 world, class_2338 pos, class_2350 dir) {
        class_2680 other = world.method_8320(pos.method_10093(dir));
        return !isStairs(other) || other.method_11654(field_11571) != state.method_11654(field_11571)
                || other.method_11654(field_11572) != state.method_11654(field_11572);
    }

    /** Half slab plus the step: the step covers the back half, a quarter for outer corners, three quarters for inner ones. */
    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 facing = state.method_11654(field_11571);
        boolean top = state.method_11654(field_11572) == class_2760.TOP;
        class_2778 shape = state.method_11654(field_11565);
        return SHAPES.computeIfAbsent(facing + "/" + top + "/" + shape, k -> {
            double slabLo = top ? 8 : 0, stepLo = top ? 0 : 8;
            class_265 result = class_2248.method_9541(0, slabLo, 0, 16, slabLo + 8, 16);
            // Quarters of the step in the north-facing frame: back (north) left/right, front left/right.
            boolean backLeft = shape != class_2778.field_12709, backRight = shape != class_2778.field_12708;
            boolean frontLeft = shape == class_2778.field_12712, frontRight = shape == class_2778.field_12713;
            class_265 step = class_259.method_1073();
            if (backLeft) step = class_259.method_1084(step, class_2248.method_9541(0, stepLo, 0, 8, stepLo + 8, 8));
            if (backRight) step = class_259.method_1084(step, class_2248.method_9541(8, stepLo, 0, 16, stepLo + 8, 8));
            if (frontLeft) step = class_259.method_1084(step, class_2248.method_9541(0, stepLo, 8, 8, stepLo + 8, 16));
            if (frontRight) step = class_259.method_1084(step, class_2248.method_9541(8, stepLo, 8, 16, stepLo + 8, 16));
            return class_259.method_1084(result, class_259.method_66501(step).get(facing));
        });
    }
}
