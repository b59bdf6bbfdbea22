// Stand-in for Minecraft's PressurePlateBlock (class_2440): on/off plate of a block set type (any entity, or only mobs, press it).
package net.minecraft;

public class class_2440 extends AbstractPressurePlateBlock {
    public static final class_2746 POWERED = class_2746.of("powered");

    public class_2440(class_8177 blockSetType, class_4970.class_2251 settings) {
        super(blockSetType, settings);
        setDefaultState(method_9564().method_11657(POWERED, false));
    }

    @Override
    protected void appendProperties(StateManager.Builder<class_2248, class_2680> builder) {
        builder.add(POWERED);
    }

    @Override
    protected int getRedstoneOutput(class_2680 state) {
        return state.method_11654(POWERED) ? 15 : 0;
    }

    @Override
    protected class_2680 setRedstoneOutput(class_2680 state, int output) {
        return state.method_11657(POWERED, output > 0);
    }

    /** Any entity on it (mob-only plates: living entities). */
    @Override
    protected int getRedstoneOutput(class_1937 world, class_2338 pos) {
        // Matches on block position; the game intersects entity boxes with a box on the plate.
        for (class_1297 entity : world.entities) {
            if (entity.isRemoved() || !entity.getBlockPos().equals(pos)) continue;
            if (blockSetType.pressurePlateSensitivity() == class_8177.class_2441.field_11361 || entity instanceof class_1309) return 15;
        }
        return 0;
    }
}
