// Stand-in for Minecraft's ShapelessRecipeJsonBuilder (class_2450): a crafting recipe of ingredients in any arrangement.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class class_2450 extends class_5797 {
    private final List<class_1856> ingredients = new ArrayList<>();

    public class_2450(class_7800 category, class_1935 output, int count) {
        super(category, output, count);
    }

    /** input(ingredient) */
    public class_2450 method_10451(class_1856 ingredient) {
        ingredients.add(ingredient);
        return this;
    }

    /** input(item) */
    public class_2450 method_10454(class_1935 item) {
        return method_10451(class_1856.method_8101(item));
    }

    /** criterion */
    public class_2450 method_10442(String name, class_175 criterion) {
        method_33530(name, criterion);
        return this;
    }

    @Override
    protected JsonObject json() {
        JsonObject json = json("minecraft:crafting_shapeless", category.craftingCategory());
        JsonArray array = new JsonArray();
        ingredients.forEach(ingredient -> array.add(ingredient.toJson()));
        json.add("ingredients", array);
        return json;
    }
}
