// Stand-in for Minecraft's FenceBlock (class_2354): joins fences of its kind (wooden or not), fence gates across it and solid faces.
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class class_2354 extends class_2310 {
    private static final Map<Integer, class_265> SHAPES = new ConcurrentHashMap<>();

    public class_2354(class_4970.class_2251 settings) {
        super(settings);
    }

    /** A post 4 pixels wide and arms 2 wide from 6 to 15 pixels high toward the joined sides. */
    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        int mask = 0;
        for (class_2350 dir : class_2350.HORIZONTAL) mask = mask * 2 + (state.method_11654(FACING_PROPERTIES.get(dir)) ? 1 : 0);
        return SHAPES.computeIfAbsent(mask, m -> {
            class_265 shape = class_2248.method_66404(4, 0, 16);
            for (class_2350 dir : class_2350.HORIZONTAL) {
                if (state.method_11654(FACING_PROPERTIES.get(dir))) {
                    shape = class_259.method_1084(shape, class_259.method_66501(class_2248.method_66396(2, 6, 15, 0, 6)).get(dir));
                }
            }
            return shape;
        });
    }

    /** Whether this fence joins the neighbour state on the given side (the neighbour's face toward it being {@code direction.method_10153()}). */
    public boolean canConnect(class_2680 neighbor, boolean faceFullSquare, class_2350 direction) {
        class_2248 block = neighbor.method_26204();
        boolean sameKind = block instanceof class_2354 && isWooden(this) == isWooden(block);
        boolean gate = block instanceof class_2349 && class_2349.connectsAcross(neighbor, direction);
        // The game matches fences by the fence and wooden-fence tags and refuses a full-face join
        // for some blocks such as leaves; here any full face joins, and woodenness comes from
        // burnability or sound group.
        return sameKind || gate || faceFullSquare;
    }

    private static boolean isWooden(class_2248 block) {
        return block.getSettings().burnable || block.getSettings().soundGroup == class_2498.field_40315;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_1922 world = ctx.method_8045();
        class_2338 pos = ctx.method_8037();
        class_2680 state = method_9564().method_11657(field_10900, Waterloggable.placedInWater(ctx));
        for (class_2350 dir : class_2350.HORIZONTAL) {
            class_2338 n = pos.method_10093(dir);
            class_2680 ns = world.method_8320(n);
            state = state.method_11657(FACING_PROPERTIES.get(dir), canConnect(ns, ns.method_26206(world, n, dir.method_10153()), dir));
        }
        return state;
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction,
                                     class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        if (!direction.isHorizontal()) return state;
        // The game also schedules a water tick here when the fence is waterlogged; this stub does
        // not.
        return state.method_11657(FACING_PROPERTIES.get(direction),
                canConnect(neighborState, neighborState.method_26206(world, neighborPos, direction.method_10153()), direction));
    }
}
