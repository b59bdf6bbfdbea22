// Stand-in for Minecraft's RenderLayers (class_4696): the vanilla block -> render layer map of the parents (absent = solid).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_4696 {
    /** BLOCKS: blocks not drawn in the solid pass. */
    public static final Map<class_2248, class_11515> field_21469 = new LinkedHashMap<>();

    static {
        // Only these blocks are listed here, so a lookup of any other block gives null, where the
        // game's map also holds many more, such as saplings, flowers, torches, rails and glass
        // panes.
        field_21469.put(class_2246.field_10219, class_11515.CUTOUT_MIPPED); // grass block
        for (class_2248 leaves : new class_2248[]{class_2246.field_10503, class_2246.field_9988, class_2246.field_10539,
                class_2246.field_10335, class_2246.field_10098, class_2246.field_42731, class_2246.field_10035,
                class_2246.field_54714, class_2246.field_28673, class_2246.field_28674, class_2246.field_37551})
            field_21469.put(leaves, class_11515.CUTOUT_MIPPED);
        field_21469.put(class_2246.field_37546, class_11515.CUTOUT); // mangrove roots
        for (class_2248 grate : new class_2248[]{class_2246.field_47064, class_2246.field_47065, class_2246.field_47066,
                class_2246.field_47067, class_2246.field_47068, class_2246.field_47069, class_2246.field_47070,
                class_2246.field_47071})
            field_21469.put(grate, class_11515.CUTOUT);
        field_21469.put(class_2246.field_10295, class_11515.TRANSLUCENT); // ice
        for (class_2248 glass : new class_2248[]{class_2246.field_10087, class_2246.field_10227, class_2246.field_10574,
                class_2246.field_10271, class_2246.field_10049, class_2246.field_10157, class_2246.field_10317,
                class_2246.field_10555, class_2246.field_9996, class_2246.field_10248, class_2246.field_10399,
                class_2246.field_10060, class_2246.field_10073, class_2246.field_10357, class_2246.field_10272,
                class_2246.field_9997})
            field_21469.put(glass, class_11515.TRANSLUCENT);
        field_21469.put(class_2246.field_10030, class_11515.TRANSLUCENT); // slime block
        field_21469.put(class_2246.field_21211, class_11515.TRANSLUCENT); // honey block
    }

    private class_4696() {}
}
