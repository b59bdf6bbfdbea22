// Stand-in for Minecraft's OxidizableSlabBlock (class_5813): a slab of one copper oxidation level, reporting that level as its age.
package net.minecraft;

public class class_5813 extends class_2482 implements class_5955 {
    private final class_5955.class_5811 level;

    public class_5813(class_5955.class_5811 level, class_4970.class_2251 settings) {
        super(settings);
        this.level = level;
    }

    @Override
    public class_5955.class_5811 method_33622() {
        return level;
    }
}
