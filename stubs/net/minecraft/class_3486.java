// Stand-in for Minecraft's FluidTags (class_3486): the water tag (water and flowing water).
package net.minecraft;

import java.util.List;

public final class class_3486 {
    private class_3486() {}

    /** WATER */
    public static final class_6862<class_3610.Fluid> field_15517 = class_6862.of(class_7924.FLUID, class_2960.method_60654("water"))
            .withVanilla(() -> List.of(class_3610.Fluid.WATER, class_3610.Fluid.FLOWING_WATER));
}
