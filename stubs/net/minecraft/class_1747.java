// Stand-in for Minecraft's BlockItem (class_1747): an item that places its block.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }

    public class_2248 getBlock() {
        return block;
    }

    /**
     * Places the block's placement state at the context's position when it can stand there; true when placed.
     * onPlaced runs only when the placed block is still there (a block can turn into another as it is set).
     */
    public boolean place(class_1750 context) {
        class_2680 state = block.method_9605(context);
        if (state == null || !state.method_26184(context.method_8045(), context.method_8037())) return false;
        if (!context.method_8045().method_8652(context.method_8037(), state, 11)) return false;
        class_2680 placed = context.method_8045().method_8320(context.method_8037());
        if (placed.method_27852(block)) {
            block.onPlaced(context.method_8045(), context.method_8037(), placed, context.method_8036(), context.getStack());
        }
        // Unlike the game, the stack is not shrunk and no place sound plays.
        return true;
    }
}
