// Stand-in for Minecraft's EnchantmentsPredicate (class_9356): the enchantments an item's component must hold.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Optional;

public abstract class class_9356 implements ItemPredicate.ComponentPredicate {
    /** enchantments */
    public final List<EnchantmentPredicate> field_49799;

    protected class_9356(List<EnchantmentPredicate> enchantments) {
        this.field_49799 = List.copyOf(enchantments);
    }

    /** EnchantmentPredicate: one of these enchantments at least at this level. */
    public record EnchantmentPredicate(Optional<class_6885<class_1893.Enchantment>> comp_2665, int minLevel) {
        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            comp_2665.ifPresent(enchantments -> json.add("enchantments", enchantments.toJson()));
            JsonObject levels = new JsonObject();
            // Only a minimum; Minecraft's predicate takes a level range that can also cap the
            // level.
            levels.addProperty("min", minLevel);
            json.add("levels", levels);
            return json;
        }
    }

    @Override
    public JsonElement toJson() {
        JsonArray array = new JsonArray();
        field_49799.forEach(predicate -> array.add(predicate.toJson()));
        return array;
    }

    /** Enchantments: on the item's minecraft:enchantments component. */
    public static class class_9357 extends class_9356 {
        public class_9357(List<EnchantmentPredicate> enchantments) {
            super(enchantments);
        }
    }
}
