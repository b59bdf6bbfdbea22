// Stand-in for Minecraft's CraftingRecipeJsonBuilder (class_5797): a recipe builder (output, count, unlocking criteria) that offers its JSON to an exporter.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class class_5797 {
    protected final class_7800 category;
    protected final class_1792 output;
    protected final int count;
    protected final Map<String, class_175> criteria = new LinkedHashMap<>();

    protected class_5797(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output.method_8389();
        this.count = count;
    }

    /** The recipe's JSON without its result. */
    protected abstract JsonObject json();

    /** criterion */
    public class_5797 method_33530(String name, class_175 criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /** offerTo(exporter): under the output item's id. */
    public void method_10431(class_8790 exporter) {
        // The exporter gets bare JSON here, while the game's exporter is handed the built recipe
        // and an advancement made from the criteria; in this stub the criteria only decide whether
        // offer throws.
        offer(exporter, class_7923.field_41178.method_10221(output));
    }

    /** offerTo(exporter, name): under this id (namespace minecraft unless it names one). */
    public void method_36443(class_8790 exporter, String name) {
        // The game throws when this id equals the output item's default id; this stub accepts it.
        offer(exporter, class_2960.method_60654(name));
    }

    protected void offer(class_8790 exporter, class_2960 id) {
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
        JsonObject json = json();
        JsonObject result = new JsonObject();
        result.addProperty("count", count);
        result.addProperty("id", class_7923.field_41178.method_10221(output).toString());
        json.add("result", result);
        exporter.accept(id, json);
    }

    protected static JsonObject json(String type, String category) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        if (category != null) json.addProperty("category", category);
        return json;
    }

    /** ShapedRecipeJsonBuilder: a pattern of rows and the ingredient of each symbol. */
    public static class Shaped extends class_5797 {
        private final List<String> pattern = new ArrayList<>();
        private final Map<Character, class_1856> key = new LinkedHashMap<>();

        public Shaped(class_7800 category, class_1935 output, int count) {
            super(category, output, count);
        }

        public Shaped input(char symbol, class_1856 ingredient) {
            key.put(symbol, ingredient);
            return this;
        }

        public Shaped pattern(String row) {
            pattern.add(row);
            return this;
        }

        @Override
        protected JsonObject json() {
            // No check is made that every pattern symbol has a key or that every key is used,
            // which the game's shaped builder enforces by throwing.
            JsonObject json = json("minecraft:crafting_shaped", category.craftingCategory());
            JsonObject keys = new JsonObject();
            key.forEach((symbol, ingredient) -> keys.add(String.valueOf(symbol), ingredient.toJson()));
            json.add("key", keys);
            JsonArray rows = new JsonArray();
            pattern.forEach(rows::add);
            json.add("pattern", rows);
            return json;
        }
    }
}
