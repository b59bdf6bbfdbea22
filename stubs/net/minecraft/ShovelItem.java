// Stand-in for Minecraft's ShovelItem (not named in the tsv): the ground -> dirt path map and flattening a block used on.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class ShovelItem extends class_1792 {
    /** Ground block -> path state; mutable so Fabric's FlattenableBlockRegistry can add to it. */
    protected static final Map<class_2248, class_2680> pathStates = new LinkedHashMap<>();

    static {
        class_2680 path = class_2246.field_10194.method_9564();
        pathStates.put(class_2246.field_10219, path); // grass block
        pathStates.put(class_2246.field_10566, path); // dirt
        pathStates.put(class_2246.field_10520, path); // podzol
        pathStates.put(class_2246.field_10253, path); // coarse dirt
        pathStates.put(class_2246.field_10402, path); // mycelium
        pathStates.put(class_2246.field_28685, path); // rooted dirt
    }

    public ShovelItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /** Use on a block: flattens it (not from below, only with air above). Returns whether it changed. */
    public boolean useOnBlock(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        if (context.method_8038() == class_2350.field_11033) return false;
        class_2680 path = pathStates.get(world.method_8320(pos).method_26204());
        if (path == null || !world.method_8320(pos.method_10084()).method_26215()) return false;
        // Minecraft also plays a sound, damages the shovel and douses campfires; here only the
        // block changes.
        world.method_8652(pos, path, 11);
        world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(context.method_8036(), path));
        return true;
    }
}
