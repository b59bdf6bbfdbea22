// Stand-in for Minecraft's IdList (class_2361): values indexed by raw id, both ways.
package net.minecraft;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class class_2361<T> {
    private final Map<T, Integer> ids = new IdentityHashMap<>();
    private final List<T> values = new ArrayList<>();

    public class_2361() {}

    /**
     * This ignores the size, which in Minecraft only presizes storage.
     */
    public class_2361(int expectedSize) {}

    /** set: puts value at rawId. */
    public void method_10203(T value, int rawId) {
        ids.put(value, rawId);
        while (values.size() <= rawId) values.add(null);
        values.set(rawId, value);
    }

    /** get: the value at rawId, null when none. */
    public T method_10200(int rawId) {
        return rawId >= 0 && rawId < values.size() ? values.get(rawId) : null;
    }

    /** getRawId: -1 when absent. */
    public int method_10206(T value) {
        Integer id = ids.get(value);
        return id == null ? -1 : id;
    }
}
