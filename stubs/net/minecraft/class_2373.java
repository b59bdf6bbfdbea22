// Stand-in for Minecraft's TranslucentBlock (class_2373): a see-through block (glass, ice, slime...) whose faces toward the same block are hidden.
package net.minecraft;

public class class_2373 extends class_2248 {
    public class_2373(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected boolean method_9522(class_2680 state, class_2680 neighborState, class_2350 direction) {
        return neighborState.method_27852(this) || super.method_9522(state, neighborState, direction);
    }

    @Override
    protected boolean method_9579(class_2680 state) {
        return true;
    }

    @Override
    protected float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        return 1.0F;
    }
}
