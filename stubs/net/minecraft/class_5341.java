// Stand-in for Minecraft's LootCondition (class_5341): a condition of a loot pool, entry or function, written as its JSON.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

public interface class_5341 {
    JsonObject toJson();

    /** A condition that takes no arguments, such as minecraft:survives_explosion. */
    static class_5341 of(String type) {
        return () -> json(type);
    }

    /** The condition's JSON object holding just its type. */
    static JsonObject json(String type) {
        JsonObject json = new JsonObject();
        json.addProperty("condition", type);
        return json;
    }

    /** Adds the conditions, if any, under "conditions". */
    static void write(JsonObject json, List<class_5341> conditions) {
        if (conditions.isEmpty()) return;
        JsonArray array = new JsonArray();
        conditions.forEach(condition -> array.add(condition.toJson()));
        json.add("conditions", array);
    }

    /** Builder */
    @FunctionalInterface
    interface class_210 {
        class_5341 build();
    }
}
