// Stand-in for Minecraft's Ingredient (class_1856): the items a recipe slot accepts; written as one id or a list of ids.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.stream.Stream;

public final class class_1856 {
    private final List<class_1792> items;

    private class_1856(List<class_1792> items) {
        this.items = List.copyOf(items);
    }

    /** ofItem */
    public static class_1856 method_8101(class_1935 item) {
        return new class_1856(List.of(item.method_8389()));
    }

    /** ofItems */
    public static class_1856 method_26964(Stream<class_1792> items) {
        return new class_1856(items.toList());
    }

    public JsonElement toJson() {
        JsonArray array = new JsonArray();
        items.forEach(item -> array.add(class_7923.field_41178.method_10221(item).toString()));
        return array.size() == 1 ? new JsonPrimitive(array.get(0).getAsString()) : array;
    }
}
