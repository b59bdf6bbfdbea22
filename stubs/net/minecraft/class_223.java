// Stand-in for Minecraft's MatchToolLootCondition (class_223): holds when the tool used matches the item predicate.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.Optional;

public record class_223(Optional<ItemPredicate> comp_1884) implements class_5341 {
    /** builder */
    public static class_5341.class_210 builder(ItemPredicate predicate) {
        return () -> new class_223(Optional.of(predicate));
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = class_5341.json("minecraft:match_tool");
        comp_1884.ifPresent(predicate -> json.add("predicate", predicate.toJson()));
        return json;
    }
}
