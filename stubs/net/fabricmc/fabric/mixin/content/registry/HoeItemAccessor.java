// Stand-in for Fabric API's HoeItemAccessor: exposes the hoe's tilling actions map.
package net.fabricmc.fabric.mixin.content.registry;

import com.mojang.datafixers.util.Pair;

import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.class_1794;
import net.minecraft.class_1838;
import net.minecraft.class_2248;

public interface HoeItemAccessor {
    static Map<class_2248, Pair<Predicate<class_1838>, Consumer<class_1838>>> getTillingActions() {
        return AccessorSupport.readStatic(class_1794.class, "tillingActions");
    }
}
