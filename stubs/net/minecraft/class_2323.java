// Stand-in for Minecraft's DoorBlock (class_2323): a two-block door of a block set type; both halves open together, by hand only when the type allows it.
package net.minecraft;

import java.util.Map;

public class class_2323 extends class_2248 {
    public static final class_2754<class_2350> field_10938 = class_2383.field_11177;
    public static final class_2746 field_10945 = class_2746.of("open");
    public static final class_2754<class_2750> field_10941 = class_2754.of("hinge", class_2750.class);
    /**
     * Nothing in this stub reads or sets this property, but in Minecraft the door stores its
     * redstone power here and opens or closes when that power changes.
     */
    public static final class_2746 POWERED = class_2746.of("powered");
    public static final class_2754<class_2756> field_10946 = class_2754.of("half", class_2756.class);
    private static final Map<class_2350, class_265> PANELS = class_259.method_66501(class_2248.method_9541(0, 0, 13, 16, 16, 16));

    private final class_8177 blockSetType;

    public class_2323(class_8177 blockSetType, class_4970.class_2251 settings) {
        super(settings);
        this.blockSetType = blockSetType;
        setDefaultState(method_9564().method_11657(field_10938, class_2350.NORTH).method_11657(field_10945, false)
                .method_11657(field_10941, class_2750.LEFT).method_11657(POWERED, false).method_11657(field_10946, class_2756.field_12607));
    }

    @Override
    protected void appendProperties(StateManager.Builder<class_2248, class_2680> builder) {
        builder.add(field_10946, field_10938, field_10945, field_10941, POWERED);
    }

    public class_8177 getBlockSetType() {
        return blockSetType;
    }

    /** The lower half, when the space above is free; the hinge goes on the side of the door the player aimed at. */
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 pos = ctx.method_8037();
        class_1937 world = ctx.method_8045();
        if (pos.method_10264() + 1 >= world.getTopYExclusive() || !world.method_8320(pos.method_10084()).method_45474()) return null;
        class_2350 facing = ctx.getHorizontalPlayerFacing();
        class_2350 right = facing.method_10170();
        // Minecraft picks the hinge from the neighbouring blocks and doors first and uses the hit
        // position only to break a tie. It also places the door open and powered when it receives
        // redstone, which this stub never does.
        double along = (ctx.getHitPos().field_1352 - pos.getX() - 0.5) * right.getOffsetX() + (ctx.getHitPos().field_1350 - pos.getZ() - 0.5) * right.getOffsetZ();
        return method_9564().method_11657(field_10938, facing).method_11657(field_10946, class_2756.field_12607)
                .method_11657(field_10941, along > 0 ? class_2750.field_12586 : class_2750.LEFT);
    }

    /** After placing the lower half, the upper half goes above it. */
    public void onPlaced(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
        world.method_8652(pos.method_10084(), state.method_11657(field_10946, class_2756.field_12609), 3);
    }

    /** The lower half stands on a full top face; the upper half on its lower half. */
    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 below = pos.method_10074();
        class_2680 belowState = world.method_8320(below);
        return state.method_11654(field_10946) == class_2756.field_12607
                ? belowState.method_26206(world, below, class_2350.field_11036) : belowState.method_27852(this);
    }

    /** Each half follows the other (open, hinge, facing) and breaks when the other is gone or the lower half loses its support. */
    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction,
                                     class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        class_2756 half = state.method_11654(field_10946);
        boolean towardOther = direction == (half == class_2756.field_12607 ? class_2350.field_11036 : class_2350.field_11033);
        if (towardOther) {
            if (neighborState.method_26204() instanceof class_2323 && neighborState.method_11654(field_10946) != half) {
                return neighborState.method_11657(field_10946, half);
            }
            return class_2246.field_10124.method_9564();
        }
        if (half == class_2756.field_12607 && direction == class_2350.field_11033 && !method_9558(state, world, pos)) {
            return class_2246.field_10124.method_9564();
        }
        return state;
    }

    public boolean isOpen(class_2680 state) {
        return state.method_11654(field_10945);
    }

    /** Opens or closes this half (the other follows through its neighbour update); refused when the type cannot be opened by hand. */
    public boolean onUse(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {
        if (!blockSetType.canOpenByHand()) return false;
        setOpen(player, world, state, pos, !state.method_11654(field_10945));
        return true;
    }

    public void setOpen(class_1657 player, class_1937 world, class_2680 state, class_2338 pos, boolean open) {
        if (!state.method_27852(this) || state.method_11654(field_10945) == open) return;
        world.method_8652(pos, state.method_11657(field_10945, open), 10);
        world.method_8396(player, pos, open ? blockSetType.doorOpen() : blockSetType.doorClose(), class_3419.field_15245, 1.0F, 1.0F);
    }

    /** A 3-pixel panel on the facing's far side when closed, swung to the hinge side when open. */
    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 facing = state.method_11654(field_10938);
        class_2350 side = !state.method_11654(field_10945) ? facing
                : state.method_11654(field_10941) == class_2750.field_12586 ? facing.method_10160() : facing.method_10170();
        return PANELS.get(side);
    }
}
