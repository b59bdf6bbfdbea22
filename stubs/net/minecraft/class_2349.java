// Stand-in for Minecraft's FenceGateBlock (class_2349): a gate of a wood type that opens by hand, lowered (IN_WALL) between walls.
package net.minecraft;

public class class_2349 extends class_2383 {
    public static final class_2746 OPEN = class_2746.of("open");
    /**
     * No code here ever sets this; in the game a redstone signal on a neighbour update sets it and
     * opens or closes the gate.
     */
    public static final class_2746 POWERED = class_2746.of("powered");
    public static final class_2746 field_11024 = class_2746.of("in_wall");

    private final class_4719 woodType;

    public class_2349(class_4719 woodType, class_4970.class_2251 settings) {
        super(settings);
        this.woodType = woodType;
        setDefaultState(method_9564().method_11657(field_11177, class_2350.NORTH).method_11657(OPEN, false)
                .method_11657(POWERED, false).method_11657(field_11024, false));
    }

    @Override
    protected void appendProperties(StateManager.Builder<class_2248, class_2680> builder) {
        builder.add(field_11177, OPEN, POWERED, field_11024);
    }

    public class_4719 getWoodType() {
        return woodType;
    }

    /** Whether a fence or wall on the gate's {@code direction.method_10153()} side joins it: the gate must run across that side. */
    public static boolean connectsAcross(class_2680 gate, class_2350 direction) {
        return gate.method_11654(field_11177).method_10170().method_10166() == direction.method_10166();
    }

    private static boolean isWall(class_2680 state) {
        return state.method_26204() instanceof class_2544;
    }

    private static boolean inWall(class_2350 facing, class_1922 world, class_2338 pos) {
        class_2350 side = facing.method_10170();
        return isWall(world.method_8320(pos.method_10093(side))) || isWall(world.method_8320(pos.method_10093(side.method_10153())));
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2350 facing = ctx.getHorizontalPlayerFacing();
        // Unlike the game, which opens and powers a gate placed where redstone power reaches it,
        // placement here always leaves open and powered false.
        return method_9564().method_11657(field_11177, facing).method_11657(field_11024, inWall(facing, ctx.method_8045(), ctx.method_8037()));
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction,
                                     class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        class_2350 facing = state.method_11654(field_11177);
        if (direction.method_10166() != facing.method_10170().method_10166()) return state;
        return state.method_11657(field_11024, inWall(facing, world, pos));
    }

    /** Opens away from the player, or closes; plays the wood type's gate sound. */
    public boolean onUse(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {
        if (state.method_11654(OPEN)) {
            state = state.method_11657(OPEN, false);
        } else {
            class_2350 looking = player == null ? state.method_11654(field_11177) : player.getHorizontalFacing();
            if (state.method_11654(field_11177) == looking.method_10153()) state = state.method_11657(field_11177, looking);
            state = state.method_11657(OPEN, true);
        }
        world.method_8652(pos, state, 10);
        boolean open = state.method_11654(OPEN);
        world.method_8396(player, pos, open ? woodType.fenceGateOpen() : woodType.fenceGateClose(), class_3419.field_15245, 1.0F, 1.0F);
        return true;
    }

    /** The closed gate's bar across the block, 3 pixels lower in a wall. */
    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        double top = state.method_11654(field_11024) ? 13 : 16;
        return state.method_11654(field_11177).method_10166() == class_2350.class_2351.X
                ? class_2248.method_9541(6, 0, 0, 10, top, 16) : class_2248.method_9541(0, 0, 6, 16, top, 10);
    }

    @Override
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        if (state.method_11654(OPEN)) return class_259.method_1073();
        return state.method_11654(field_11177).method_10166() == class_2350.class_2351.X
                ? class_2248.method_9541(6, 0, 0, 10, 24, 16) : class_2248.method_9541(0, 0, 6, 16, 24, 10);
    }
}
