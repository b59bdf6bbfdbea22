// Stand-in for Minecraft's WeightedVariant (class_807): the models a block state picks from, by weight.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public record class_807(class_6012<class_813> comp_3049) {
    /** One variant is written as an object, several as an array of weighted objects. */
    public JsonElement toJson() {
        var entries = comp_3049.method_34994();
        if (entries.size() == 1) return entries.get(0).comp_2542().toJson();
        JsonArray array = new JsonArray();
        entries.forEach(entry -> {
            JsonObject json = entry.comp_2542().toJson();
            json.addProperty("weight", entry.weight());
            array.add(json);
        });
        return array;
    }
}
