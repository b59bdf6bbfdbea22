// Stand-in for Fabric API's AxeItemAccessor: exposes the axe's stripped-blocks map (class_1743.field_7898).
package net.fabricmc.fabric.mixin.content.registry;

import java.util.Map;

import net.minecraft.class_1743;
import net.minecraft.class_2248;

public interface AxeItemAccessor {
    static Map<class_2248, class_2248> getStrippedBlocks() {
        return AccessorSupport.readStatic(class_1743.class, "field_7898");
    }
}
