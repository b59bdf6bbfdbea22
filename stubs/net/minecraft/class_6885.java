// Stand-in for Minecraft's RegistryEntryList (class_6885): a fixed list of registry entries.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.stream.Stream;

public final class class_6885<T> {
    private final List<class_6880<T>> entries;

    private class_6885(List<class_6880<T>> entries) {
        this.entries = List.copyOf(entries);
    }

    @SafeVarargs
    public static <T> class_6885<T> of(class_6880<T>... entries) {
        return new class_6885<>(List.of(entries));
    }

    /** stream */
    public Stream<class_6880<T>> method_40239() {
        return entries.stream();
    }

    /** One id, or a list of ids. */
    public JsonElement toJson() {
        JsonArray array = new JsonArray();
        entries.forEach(entry -> array.add(entry.getKey().orElseThrow().getValue().toString()));
        return array.size() == 1 ? new JsonPrimitive(array.get(0).getAsString()) : array;
    }
}
