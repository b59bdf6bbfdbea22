// Stand-in for Minecraft's OxidizableTrapdoorBlock (class_8927): a trapdoor of one copper oxidation level, reporting that level as its age.
package net.minecraft;

public class class_8927 extends class_2533 implements class_5955 {
    private final class_5955.class_5811 level;

    public class_8927(class_8177 blockSetType, class_5955.class_5811 level, class_4970.class_2251 settings) {
        super(blockSetType, settings);
        this.level = level;
    }

    @Override
    public class_5955.class_5811 method_33622() {
        return level;
    }
}
