// Stand-in for Minecraft's SlabBlock (class_2482): bottom, top or double slab, waterloggable unless double.
package net.minecraft;

public class class_2482 extends class_2248 implements Waterloggable {
    public static final class_2754<class_2771> field_11501 = class_2754.of("type", class_2771.class);
    public static final class_2746 field_11502 = Waterloggable.WATERLOGGED;
    private static final class_265 BOTTOM = class_2248.method_9541(0, 0, 0, 16, 8, 16);
    private static final class_265 TOP = class_2248.method_9541(0, 8, 0, 16, 16, 16);

    public class_2482(class_4970.class_2251 settings) {
        super(settings);
        setDefaultState(method_9564().method_11657(field_11501, class_2771.field_12681).method_11657(field_11502, false));
    }

    @Override
    protected void appendProperties(StateManager.Builder<class_2248, class_2680> builder) {
        builder.add(field_11501, field_11502);
    }

    /** Clicking into a slab of this block makes it double (dry); otherwise the hit height and face pick the half. */
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 pos = ctx.method_8037();
        class_2680 existing = ctx.method_8045().method_8320(pos);
        if (existing.method_27852(this)) {
            return existing.method_11657(field_11501, class_2771.field_12682).method_11657(field_11502, false);
        }
        class_2680 state = method_9564().method_11657(field_11502, Waterloggable.placedInWater(ctx));
        class_2350 side = ctx.method_8038();
        boolean top = side == class_2350.field_11033 || (side != class_2350.field_11036 && ctx.getHitPos().field_1351 - pos.method_10264() > 0.5);
        return top ? state.method_11657(field_11501, class_2771.field_12679) : state;
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return switch (state.method_11654(field_11501)) {
            case field_12679 -> TOP;
            case field_12681 -> BOTTOM;
            case field_12682 -> class_259.method_1077();
        };
    }

    @Override
    protected class_3610 getFluidState(class_2680 state) {
        return Waterloggable.fluidOf(state);
    }

    /** A double slab holds no water. */
    @Override
    public class_1799 method_9700(class_1657 player, class_1936 world, class_2338 pos, class_2680 state) {
        return state.method_11654(field_11501) == class_2771.field_12682 ? class_1799.EMPTY : Waterloggable.super.method_9700(player, world, pos, state);
    }
}
