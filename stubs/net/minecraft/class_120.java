// Stand-in for Minecraft's ConditionalLootFunction (class_120): a loot function (its type and arguments) applied only when its conditions hold.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a loot function's type, arguments and conditions; the builder deep-copies the arguments
 * and collects built conditions, and toJson writes "function", each argument, then the conditions.
 */
public class class_120 {
    private final String type;
    private final JsonObject arguments;
    private final List<class_5341> conditions;

    private class_120(String type, JsonObject arguments, List<class_5341> conditions) {
        this.type = type;
        this.arguments = arguments;
        this.conditions = List.copyOf(conditions);
    }

    /** A builder of a function of this type with these arguments. */
    public static class_121 builder(String type, JsonObject arguments) {
        return new class_121(type, arguments);
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("function", type);
        arguments.entrySet().forEach(entry -> json.add(entry.getKey(), entry.getValue()));
        class_5341.write(json, conditions);
        return json;
    }

    /** Builder */
    public static class class_121 {
        private final String type;
        private final JsonObject arguments;
        private final List<class_5341> conditions = new ArrayList<>();

        private class_121(String type, JsonObject arguments) {
            this.type = type;
            this.arguments = arguments.deepCopy();
        }

        /** conditionally */
        public class_121 method_524(class_5341.class_210 condition) {
            conditions.add(condition.build());
            return this;
        }

        public class_120 build() {
            return new class_120(type, arguments, conditions);
        }
    }
}
