// Stand-in for Minecraft's Waterloggable: a block that can hold a water source in its WATERLOGGED property; draining it empties the block.
package net.minecraft;

public interface Waterloggable extends class_2263 {
    class_2746 WATERLOGGED = class_2746.of("waterlogged");

    /** Gives up the held water (a water bucket) and clears the property; an empty stack when dry. */
    @Override
    default class_1799 method_9700(class_1657 player, class_1936 world, class_2338 pos, class_2680 state) {
        if (!state.contains(WATERLOGGED) || !state.method_11654(WATERLOGGED)) return class_1799.EMPTY;
        // Unlike the game, this emits no fluid pickup event and never breaks an unsupported block.
        world.method_8652(pos, state.method_11657(WATERLOGGED, false), 3);
        return new class_1799(class_1802.WATER_BUCKET);
    }

    /** The fluid a state holds: a water source when waterlogged. */
    static class_3610 fluidOf(class_2680 state) {
        return state.contains(WATERLOGGED) && state.method_11654(WATERLOGGED) ? class_3610.WATER_SOURCE : class_3610.EMPTY;
    }

    /** Whether the placement spot holds a water source. */
    static boolean placedInWater(class_1750 ctx) {
        return ctx.method_8045().method_8316(ctx.method_8037()).isStill();
    }
}
