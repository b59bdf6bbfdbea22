// Stand-in for Minecraft's TrapdoorBlock (class_2533): a hatch of a block set type on the top or bottom half, opened by hand only when the type allows it; waterloggable.
package net.minecraft;

import java.util.Map;

public class class_2533 extends class_2383 implements Waterloggable {
    public static final class_2746 field_11631 = class_2746.of("open");
    public static final class_2754<class_2760> field_11625 = class_2754.of("half", class_2760.class);
    public static final class_2746 POWERED = class_2746.of("powered");
    public static final class_2746 field_11626 = Waterloggable.WATERLOGGED;
    private static final class_265 BOTTOM = class_2248.method_9541(0, 0, 0, 16, 3, 16);
    private static final class_265 TOP = class_2248.method_9541(0, 13, 0, 16, 16, 16);
    private static final Map<class_2350, class_265> OPEN_SHAPES = class_259.method_66501(class_2248.method_9541(0, 0, 13, 16, 16, 16));

    private final class_8177 blockSetType;

    public class_2533(class_8177 blockSetType, class_4970.class_2251 settings) {
        super(settings);
        this.blockSetType = blockSetType;
        setDefaultState(method_9564().method_11657(field_11177, class_2350.NORTH).method_11657(field_11631, false)
                .method_11657(field_11625, class_2760.field_12617).method_11657(POWERED, false).method_11657(field_11626, false));
    }

    @Override
    protected void appendProperties(StateManager.Builder<class_2248, class_2680> builder) {
        builder.add(field_11177, field_11631, field_11625, POWERED, field_11626);
    }

    public class_8177 getBlockSetType() {
        return blockSetType;
    }

    /** On a side face it hangs on that face at the hit height; otherwise it faces the player, on the top half when placed from below. */
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Unlike Minecraft's trapdoor, placement here never checks redstone power, so a new
        // trapdoor always starts closed and unpowered, and nothing in this stub sets POWERED.
        class_2680 state = method_9564().method_11657(field_11626, Waterloggable.placedInWater(ctx));
        class_2350 side = ctx.method_8038();
        if (!ctx.canReplaceExisting() && side.isHorizontal()) {
            boolean top = ctx.getHitPos().field_1351 - ctx.method_8037().method_10264() > 0.5;
            return state.method_11657(field_11177, side).method_11657(field_11625, top ? class_2760.TOP : class_2760.field_12617);
        }
        return state.method_11657(field_11177, ctx.getHorizontalPlayerFacing().method_10153())
                .method_11657(field_11625, side == class_2350.field_11036 ? class_2760.field_12617 : class_2760.TOP);
    }

    public boolean onUse(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {
        if (!blockSetType.canOpenByHand()) return false;
        boolean open = !state.method_11654(field_11631);
        // Minecraft also schedules a water tick for a waterlogged hatch and emits a game event on
        // this flip; the stub only sets the state and plays the sound.
        world.method_8652(pos, state.method_11657(field_11631, open), 2);
        world.method_8396(player, pos, open ? blockSetType.trapdoorOpen() : blockSetType.trapdoorClose(), class_3419.field_15245, 1.0F, 1.0F);
        return true;
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        if (state.method_11654(field_11631)) return OPEN_SHAPES.get(state.method_11654(field_11177));
        return state.method_11654(field_11625) == class_2760.TOP ? TOP : BOTTOM;
    }

    @Override
    protected class_3610 getFluidState(class_2680 state) {
        return Waterloggable.fluidOf(state);
    }
}
