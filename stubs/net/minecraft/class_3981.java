// Stand-in for Minecraft's StonecuttingRecipeJsonBuilder (class_3981): a stonecutter recipe, one ingredient into count outputs.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_3981 extends class_5797 {
    private final class_1856 input;

    private class_3981(class_1856 input, class_7800 category, class_1935 output, int count) {
        super(category, output, count);
        this.input = input;
    }

    /** createStonecutting */
    public static class_3981 method_17969(class_1856 input, class_7800 category, class_1935 output, int count) {
        return new class_3981(input, category, output, count);
    }

    /** criterion */
    public class_3981 method_17970(String name, class_175 criterion) {
        method_33530(name, criterion);
        return this;
    }

    @Override
    protected JsonObject json() {
        JsonObject json = json("minecraft:stonecutting", null);
        json.add("ingredient", input.toJson());
        return json;
    }
}
