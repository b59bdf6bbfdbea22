// Stand-in for Minecraft's ItemPredicate: what a tool must be, here by its component predicates (e.g. its enchantments).
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public record ItemPredicate(Components comp_2374) {
    /** ComponentsPredicate: component type id -> partial predicate on that component. */
    public record Components(Map<String, ComponentPredicate> comp_3834) {}

    /** A partial predicate on one component of the item. */
    public interface ComponentPredicate {
        JsonElement toJson();
    }

    public JsonObject toJson() {
        JsonObject predicates = new JsonObject();
        comp_2374.comp_3834().forEach((type, predicate) -> predicates.add(type, predicate.toJson()));
        JsonObject json = new JsonObject();
        json.add("predicates", predicates);
        return json;
    }
}
