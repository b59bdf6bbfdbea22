// Stand-in for Minecraft's AbstractPressurePlateBlock: a plate on a solid top face, pressed by entities standing on it and re-checked every 20 ticks until they leave.
package net.minecraft;

public abstract class AbstractPressurePlateBlock extends class_2248 {
    private static final class_265 UP_SHAPE = class_2248.method_9541(1, 0, 1, 15, 1, 15);
    private static final class_265 DOWN_SHAPE = class_2248.method_9541(1, 0, 1, 15, 0.5, 15);

    protected final class_8177 blockSetType;

    protected AbstractPressurePlateBlock(class_8177 blockSetType, class_4970.class_2251 settings) {
        super(settings);
        this.blockSetType = blockSetType;
    }

    public class_8177 getBlockSetType() {
        return blockSetType;
    }

    /** The signal this state gives (0 when released). */
    protected abstract int getRedstoneOutput(class_2680 state);

    /** The state giving the signal. */
    protected abstract class_2680 setRedstoneOutput(class_2680 state, int output);

    /** The signal the entities now on the plate give. */
    protected abstract int getRedstoneOutput(class_1937 world, class_2338 pos);

    protected int getTickRate() {
        return 20;
    }

    /** Entities whose block position is the plate's. */
    protected static int countEntitiesOn(class_1937 world, class_2338 pos) {
        int count = 0;
        for (class_1297 entity : world.entities) {
            // Counts by block position, where Minecraft tests each entity's box against the
            // plate's box.
            if (!entity.isRemoved() && entity.getBlockPos().equals(pos)) count++;
        }
        return count;
    }

    /** Recomputes the signal from the entities on the plate: the plate presses, releases, and re-checks while pressed. */
    public void press(class_2680 state, class_1937 world, class_2338 pos) {
        int before = getRedstoneOutput(state);
        int now = getRedstoneOutput(world, pos);
        if (now != before) {
            // Neighbours are not updated here, unlike Minecraft, which notifies the blocks around
            // and below the plate.
            world.method_8652(pos, setRedstoneOutput(state, now), 2);
            world.method_8396(null, pos, now > 0 ? blockSetType.pressurePlateClickOn() : blockSetType.pressurePlateClickOff(), class_3419.field_15245, 0.3F, 1.0F);
        }
        if (now > 0) world.method_64310(pos, this, getTickRate());
    }

    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (getRedstoneOutput(state) > 0) press(state, world, pos);
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 below = pos.method_10074();
        return world.method_8320(below).method_26206(world, below, class_2350.field_11036);
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction,
                                     class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        return direction == class_2350.field_11033 && !method_9558(state, world, pos) ? class_2246.field_10124.method_9564() : state;
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return getRedstoneOutput(state) > 0 ? DOWN_SHAPE : UP_SHAPE;
    }

    @Override
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1073();
    }

    @Override
    protected boolean method_9506(class_2680 state) {
        return true;
    }

    @Override
    protected int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        return getRedstoneOutput(state);
    }
}
