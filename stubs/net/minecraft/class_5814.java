// Stand-in for Minecraft's OxidizableStairsBlock (class_5814): stairs of one copper oxidation level, reporting that level as its age.
package net.minecraft;

public class class_5814 extends class_2510 implements class_5955 {
    private final class_5955.class_5811 level;

    public class_5814(class_5955.class_5811 level, class_2680 baseBlockState, class_4970.class_2251 settings) {
        super(baseBlockState, settings);
        this.level = level;
    }

    @Override
    public class_5955.class_5811 method_33622() {
        return level;
    }
}
