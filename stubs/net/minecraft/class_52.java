// Stand-in for Minecraft's LootTable (class_52): a table's type and pools, written as its JSON.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class class_52 {
    /** pools */
    public final List<class_55> field_943;
    private final class_176 type;
    private final class_2960 randomSequence;

    private class_52(class_176 type, List<class_55> pools, class_2960 randomSequence) {
        this.type = type;
        this.field_943 = List.copyOf(pools);
        this.randomSequence = randomSequence;
    }

    /** builder */
    public static class_53 method_324() {
        return new class_53();
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (type != null) json.addProperty("type", type.id().toString());
        JsonArray pools = new JsonArray();
        field_943.forEach(pool -> pools.add(pool.toJson()));
        json.add("pools", pools);
        if (randomSequence != null) json.addProperty("random_sequence", randomSequence.toString());
        return json;
    }

    /** Builder (with Fabric API's injected pool for built pools); building it again gives an equal table. */
    public static class class_53 {
        private final List<class_55> pools = new ArrayList<>();
        private class_176 type;
        private class_2960 randomSequence;

        /** pool: adds the pool the builder makes. */
        public class_53 method_336(class_55.class_56 pool) {
            return pool(pool.method_355());
        }

        public class_53 pool(class_55 pool) {
            pools.add(pool);
            return this;
        }

        public class_53 type(class_176 type) {
            this.type = type;
            return this;
        }

        public class_53 randomSequenceId(class_2960 id) {
            this.randomSequence = id;
            return this;
        }

        /** build */
        public class_52 method_338() {
            return new class_52(type, pools, randomSequence);
        }
    }
}
