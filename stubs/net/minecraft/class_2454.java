// Stand-in for Minecraft's CookingRecipeJsonBuilder (class_2454): a furnace recipe with its experience and cooking time.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_2454 extends class_5797 {
    private final class_1856 input;
    private final float experience;
    private final int cookingTime;

    private class_2454(class_1856 input, class_7800 category, class_1935 output, float experience, int cookingTime) {
        super(category, output, 1);
        this.input = input;
        this.experience = experience;
        this.cookingTime = cookingTime;
    }

    /** createSmelting */
    public static class_2454 method_17802(class_1856 input, class_7800 category, class_1935 output, float experience, int cookingTime) {
        return new class_2454(input, category, output, experience, cookingTime);
    }

    /** criterion */
    public class_2454 method_10469(String name, class_175 criterion) {
        method_33530(name, criterion);
        return this;
    }

    /** The cooking category is "blocks" for block items, else "misc". */
    @Override
    protected JsonObject json() {
        // The game also gives food outputs "food", and tests the output's item, not the output
        // itself.
        JsonObject json = json("minecraft:smelting", output instanceof class_1747 ? "blocks" : "misc");
        json.add("ingredient", input.toJson());
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", cookingTime);
        return json;
    }
}
