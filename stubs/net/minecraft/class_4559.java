// Stand-in for Minecraft's StatePredicate (class_4559): property values a block state must have exactly.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public record class_4559(Map<String, String> properties) {
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        properties.forEach(json::addProperty);
        return json;
    }

    /** Builder */
    public static class class_4560 {
        private final Map<String, String> properties = new LinkedHashMap<>();

        /** create */
        public static class_4560 method_22523() {
            return new class_4560();
        }

        /** exactMatch: the property must have this value. */
        public <T extends Comparable<T>> class_4560 method_22525(class_2769<T> property, T value) {
            properties.put(property.getName(), property.name(value));
            return this;
        }

        public class_4559 build() {
            return new class_4559(Map.copyOf(properties));
        }
    }
}
