// Stand-in for Minecraft's Util (class_156): the map helper the mod uses.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public final class class_156 {
    private class_156() {}

    /** mapValues: a new map with the same keys (in the same order) and each value transformed. */
    public static <K, V, R> Map<K, R> method_65968(Map<K, V> map, Function<V, R> function) {
        Map<K, R> result = new LinkedHashMap<>();
        map.forEach((k, v) -> result.put(k, function.apply(v)));
        return result;
    }
}
