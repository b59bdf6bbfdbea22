// Stand-in for Minecraft's LeafEntry (class_85): a loot pool entry that drops something, with the functions applied to the drop.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public abstract class class_85 extends class_79 {
    protected final List<class_120> functions;

    protected class_85(List<class_5341> conditions, List<class_120> functions) {
        super(conditions);
        this.functions = List.copyOf(functions);
    }

    /** The entry's JSON: its type, what it adds, then its conditions and functions. */
    protected JsonObject toJson(String type, String name) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        json.addProperty("name", name);
        class_5341.write(json, conditions);
        if (!functions.isEmpty()) {
            JsonArray array = new JsonArray();
            functions.forEach(function -> array.add(function.toJson()));
            json.add("functions", array);
        }
        return json;
    }

    /** Builder */
    public abstract static class class_86<T extends class_86<T>> extends class_79.class_80<T> implements class_116<T> {
        protected final List<class_120> functions = new ArrayList<>();

        /** apply */
        public T method_438(class_120.class_121 function) {
            functions.add(function.build());
            return self();
        }

        @Override
        public T apply(class_120.class_121 function) {
            return method_438(function);
        }
    }
}
