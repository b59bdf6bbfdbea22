// Stand-in for Minecraft's ButtonBlock (class_2269): a button of a block set type on a floor, wall or ceiling; pressed, it powers for its press ticks, then releases on its scheduled tick.
package net.minecraft;

import java.util.Map;

public class class_2269 extends class_2383 {
    public static final class_2754<BlockFace> FACE = class_2754.of("face", BlockFace.class);
    public static final class_2746 POWERED = class_2746.of("powered");
    private static final Map<class_2350, class_265> WALL = class_259.method_66501(class_2248.method_9541(5, 6, 14, 11, 10, 16));
    private static final Map<class_2350, class_265> WALL_PRESSED = class_259.method_66501(class_2248.method_9541(5, 6, 15, 11, 10, 16));

    private final class_8177 blockSetType;
    private final int pressTicks;

    public class_2269(class_8177 blockSetType, int pressTicks, class_4970.class_2251 settings) {
        super(settings);
        this.blockSetType = blockSetType;
        this.pressTicks = pressTicks;
        setDefaultState(method_9564().method_11657(field_11177, class_2350.NORTH).method_11657(POWERED, false).method_11657(FACE, BlockFace.WALL));
    }

    @Override
    protected void appendProperties(StateManager.Builder<class_2248, class_2680> builder) {
        builder.add(FACE, field_11177, POWERED);
    }

    public class_8177 getBlockSetType() {
        return blockSetType;
    }

    public int getPressTicks() {
        return pressTicks;
    }

    /** The side of the block it hangs on (down for floor buttons). */
    protected static class_2350 attachedDirection(class_2680 state) {
        return switch (state.method_11654(FACE)) {
            case FLOOR -> class_2350.field_11033;
            case CEILING -> class_2350.field_11036;
            case WALL -> state.method_11654(field_11177).method_10153();
        };
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Only the clicked side is tried, and a side without support gives null; the game's
        // wall-mounted placement instead tries each of the context's placement directions in turn.
        class_2350 side = ctx.method_8038();
        class_2680 state = side == class_2350.field_11036
                ? method_9564().method_11657(FACE, BlockFace.FLOOR).method_11657(field_11177, ctx.getHorizontalPlayerFacing())
                : side == class_2350.field_11033
                ? method_9564().method_11657(FACE, BlockFace.CEILING).method_11657(field_11177, ctx.getHorizontalPlayerFacing())
                : method_9564().method_11657(FACE, BlockFace.WALL).method_11657(field_11177, side);
        return method_9558(state, ctx.method_8045(), ctx.method_8037()) ? state : null;
    }

    /** Stands on a full face of the block it hangs on. */
    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2350 attached = attachedDirection(state);
        class_2338 support = pos.method_10093(attached);
        return world.method_8320(support).method_26206(world, support, attached.method_10153());
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction,
                                     class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        return direction == attachedDirection(state) && !method_9558(state, world, pos) ? class_2246.field_10124.method_9564() : state;
    }

    /** Pressing an unpressed button; a pressed one ignores the use. */
    public boolean onUse(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {
        if (state.method_11654(POWERED)) return false;
        press(state, world, pos);
        world.method_8396(player, pos, blockSetType.buttonClickOn(), class_3419.field_15245, 1.0F, 1.0F);
        return true;
    }

    /**
     * Here a press only stores the powered state and schedules the release; the game's button also
     * updates the neighbours of itself and of the block it hangs on.
     */
    public void press(class_2680 state, class_1937 world, class_2338 pos) {
        world.method_8652(pos, state.method_11657(POWERED, true), 3);
        world.method_64310(pos, this, pressTicks);
    }

    /** Releases a pressed button. */
    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // The game's release also re-checks for arrows on buttons whose type allows them and
        // updates neighbours; this stub only clears the powered state and plays the click.
        if (!state.method_11654(POWERED)) return;
        world.method_8652(pos, state.method_11657(POWERED, false), 3);
        world.method_8396(null, pos, blockSetType.buttonClickOff(), class_3419.field_15245, 1.0F, 1.0F);
    }

    @Override
    protected boolean method_9506(class_2680 state) {
        return true;
    }

    @Override
    protected int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        return state.method_11654(POWERED) ? 15 : 0;
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        boolean pressed = state.method_11654(POWERED);
        double t = pressed ? 1 : 2;
        class_2350 facing = state.method_11654(field_11177);
        boolean alongX = facing.method_10166() == class_2350.class_2351.X;
        return switch (state.method_11654(FACE)) {
            case WALL -> (pressed ? WALL_PRESSED : WALL).get(facing);
            case FLOOR -> alongX ? class_2248.method_9541(6, 0, 5, 10, t, 11) : class_2248.method_9541(5, 0, 6, 11, t, 10);
            case CEILING -> alongX ? class_2248.method_9541(6, 16 - t, 5, 10, 16, 11) : class_2248.method_9541(5, 16 - t, 6, 11, 16, 10);
        };
    }

    @Override
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1073();
    }
}
