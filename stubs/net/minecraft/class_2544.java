// Stand-in for Minecraft's WallBlock (class_2544): a post (UP) and low or tall sides toward walls, fence gates and solid faces; waterloggable.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_2544 extends class_2248 implements Waterloggable {
    public static final class_2746 field_11717 = class_2746.of("up");
    public static final class_2754<class_4778> EAST_SHAPE = class_2754.of("east", class_4778.class);
    public static final class_2754<class_4778> NORTH_SHAPE = class_2754.of("north", class_4778.class);
    public static final class_2754<class_4778> SOUTH_SHAPE = class_2754.of("south", class_4778.class);
    public static final class_2754<class_4778> WEST_SHAPE = class_2754.of("west", class_4778.class);
    public static final class_2746 field_22160 = Waterloggable.WATERLOGGED;
    /** The side property of each horizontal direction. */
    public static final Map<class_2350, class_2754<class_4778>> field_55819 = new EnumMap<>(Map.of(
            class_2350.NORTH, NORTH_SHAPE, class_2350.EAST, EAST_SHAPE, class_2350.SOUTH, SOUTH_SHAPE, class_2350.WEST, WEST_SHAPE));
    private static final Map<String, class_265> SHAPES = new java.util.concurrent.ConcurrentHashMap<>();

    public class_2544(class_4970.class_2251 settings) {
        super(settings);
        class_2680 state = method_9564().method_11657(field_11717, true).method_11657(field_22160, false);
        for (class_2754<class_4778> side : field_55819.values()) state = state.method_11657(side, class_4778.field_22178);
        setDefaultState(state);
    }

    @Override
    protected void appendProperties(StateManager.Builder<class_2248, class_2680> builder) {
        builder.add(field_11717, NORTH_SHAPE, EAST_SHAPE, SOUTH_SHAPE, WEST_SHAPE, field_22160);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        String key = state.method_11654(field_11717) + "/" + state.method_11654(NORTH_SHAPE) + state.method_11654(EAST_SHAPE)
                + state.method_11654(SOUTH_SHAPE) + state.method_11654(WEST_SHAPE);
        return SHAPES.computeIfAbsent(key, k -> {
            class_265 shape = state.method_11654(field_11717) ? class_2248.method_66404(8, 0, 16) : class_259.method_1073();
            for (Map.Entry<class_2350, class_2754<class_4778>> e : field_55819.entrySet()) {
                class_4778 side = state.method_11654(e.getValue());
                if (side != class_4778.field_22178) {
                    double height = side == class_4778.field_22180 ? 16 : 14;
                    shape = class_259.method_1084(shape, class_259.method_66501(class_2248.method_66396(6, 0, height, 0, 11)).get(e.getKey()));
                }
            }
            return shape;
        });
    }

    @Override
    protected class_3610 getFluidState(class_2680 state) {
        return Waterloggable.fluidOf(state);
    }

    private static boolean connectsTo(class_1922 world, class_2338 pos, class_2350 dir) {
        class_2338 n = pos.method_10093(dir);
        class_2680 ns = world.method_8320(n);
        class_2248 block = ns.method_26204();
        // Minecraft's wall also joins panes, bars and blocks tagged as walls; this stub joins only
        // class_2544 blocks, class_2349 blocks that connectsAcross allows, and full solid faces.
        return block instanceof class_2544 || (block instanceof class_2349 && class_2349.connectsAcross(ns, dir))
                || ns.method_26206(world, n, dir.method_10153());
    }

    /** The wall's state for its neighbours: sides join what they connect to, tall when the block above covers that side. */
    private class_2680 connect(class_2680 state, class_1922 world, class_2338 pos) {
        class_2338 upPos = pos.method_10084();
        class_2680 above = world.method_8320(upPos);
        boolean aboveSolid = above.method_26206(world, upPos, class_2350.field_11033);
        for (Map.Entry<class_2350, class_2754<class_4778>> e : field_55819.entrySet()) {
            class_4778 side = class_4778.field_22178;
            if (connectsTo(world, pos, e.getKey())) {
                boolean tall = aboveSolid || (above.method_26204() instanceof class_2544 && above.method_11654(e.getValue()) != class_4778.field_22178);
                side = tall ? class_4778.field_22180 : class_4778.field_22179;
            }
            state = state.method_11657(e.getValue(), side);
        }
        boolean n = state.method_11654(NORTH_SHAPE) != class_4778.field_22178, s = state.method_11654(SOUTH_SHAPE) != class_4778.field_22178;
        boolean e = state.method_11654(EAST_SHAPE) != class_4778.field_22178, w = state.method_11654(WEST_SHAPE) != class_4778.field_22178;
        boolean straight = (n && s && !e && !w) || (e && w && !n && !s);
        boolean postAbove = above.method_26204() instanceof class_2544 && above.method_11654(field_11717);
        // Minecraft also keeps a post under blocks in its post-override tag and under shapes that
        // cover the post; here only a wall with a post above keeps one on a straight run.
        return state.method_11657(field_11717, !straight || postAbove);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return connect(method_9564().method_11657(field_22160, Waterloggable.placedInWater(ctx)), ctx.method_8045(), ctx.method_8037());
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction,
                                     class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        // Unlike Minecraft, no fluid tick is scheduled for a waterlogged wall when a neighbour
        // changes.
        return direction == class_2350.field_11033 ? state : connect(state, world, pos);
    }
}
