// Stand-in for Fabric API's ShovelItemAccessor: exposes the shovel's ground -> path state map.
package net.fabricmc.fabric.mixin.content.registry;

import java.util.Map;

import net.minecraft.ShovelItem;
import net.minecraft.class_2248;
import net.minecraft.class_2680;

public interface ShovelItemAccessor {
    static Map<class_2248, class_2680> getPathStates() {
        return AccessorSupport.readStatic(ShovelItem.class, "pathStates");
    }
}
