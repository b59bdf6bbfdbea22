// Stand-in for Minecraft's underwater plants (kelp, kelp plant, seagrass, tall seagrass): blocks that always stand in a water source.
package net.minecraft;

public class UnderwaterPlantBlock extends class_2248 {
    public UnderwaterPlantBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_3610 getFluidState(class_2680 state) {
        return class_3610.WATER_SOURCE;
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_2248.method_9541(2, 0, 2, 14, 12, 14);
    }
}
