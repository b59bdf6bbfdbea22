// Stand-in for Minecraft's GrassTintSource (class_10400): an item model tint with the grass colour of the default climate.
package net.minecraft;

import com.google.gson.JsonObject;

public final class class_10400 {
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:grass");
        json.addProperty("temperature", 0.5F);
        json.addProperty("downfall", 1.0F);
        return json;
    }
}
