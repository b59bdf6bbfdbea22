// Stand-in for Minecraft's TagBuilder (class_3495): the entries of a tag file, in the order added.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class class_3495 {
    private final List<class_2960> entries = new ArrayList<>();

    /** add: an element by id. */
    public class_3495 method_26784(class_2960 id) {
        entries.add(id);
        return this;
    }

    public JsonObject toJson() {
        JsonArray values = new JsonArray();
        entries.forEach(id -> values.add(id.toString()));
        JsonObject json = new JsonObject();
        json.add("values", values);
        return json;
    }
}
