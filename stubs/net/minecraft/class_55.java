// Stand-in for Minecraft's LootPool (class_55): rolls over entries, kept only when the pool's conditions hold; written as its JSON.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class class_55 {
    /** conditions */
    public final List<class_5341> field_954;
    private final List<class_79> entries;
    private final class_5658 rolls;

    private class_55(class_5658 rolls, List<class_79> entries, List<class_5341> conditions) {
        this.rolls = rolls;
        this.entries = List.copyOf(entries);
        this.field_954 = List.copyOf(conditions);
    }

    /** builder */
    public static class_56 method_347() {
        return new class_56();
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.add("rolls", rolls.toJson());
        // Bonus rolls are always written as 0 here, since this stub's builder cannot set them,
        // unlike Minecraft's pool builder, which takes a number provider for them; this stub also
        // keeps no pool functions.
        json.addProperty("bonus_rolls", 0.0);
        JsonArray array = new JsonArray();
        entries.forEach(entry -> array.add(entry.toJson()));
        json.add("entries", array);
        class_5341.write(json, field_954);
        return json;
    }

    /** Builder (with Fabric API's injected with/conditionally for built entries and conditions). */
    public static class class_56 implements class_192<class_56> {
        private class_5658 rolls = class_44.method_32448(1.0F);
        private final List<class_79> entries = new ArrayList<>();
        private final List<class_5341> conditions = new ArrayList<>();

        /** rolls */
        public class_56 method_352(class_5658 rolls) {
            this.rolls = rolls;
            return this;
        }

        /** with: adds the entry the builder makes. */
        public class_56 method_351(class_79.class_80<?> entry) {
            return with(entry.method_419());
        }

        public class_56 with(class_79 entry) {
            entries.add(entry);
            return this;
        }

        public class_56 conditionally(class_5341 condition) {
            conditions.add(condition);
            return this;
        }

        @Override
        public class_56 conditionally(class_5341.class_210 condition) {
            return conditionally(condition.build());
        }

        /** build */
        public class_55 method_355() {
            return new class_55(rolls, entries, conditions);
        }
    }
}
