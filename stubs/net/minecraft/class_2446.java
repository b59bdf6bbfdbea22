// Stand-in for Minecraft's RecipeGenerator (class_2446): makes recipes into an exporter, with the game's shape recipes (stairs, slab, wall, fence, gate).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public abstract class class_2446 {
    /** exporter */
    protected final class_8790 field_53721;

    /**
     * registries is dropped here; the game's generator keeps it for item lookups.
     */
    protected class_2446(class_7225.class_7874 registries, class_8790 exporter) {
        this.field_53721 = exporter;
    }

    /** generate */
    public abstract void method_10419();

    /** conditionsFromItem: the player has the item in their inventory. */
    public class_175 method_10426(class_1935 item) {
        JsonObject items = new JsonObject();
        items.addProperty("items", class_7923.field_41178.method_10221(item.method_8389()).toString());
        JsonArray list = new JsonArray();
        list.add(items);
        JsonObject conditions = new JsonObject();
        conditions.add("items", list);
        JsonObject json = new JsonObject();
        json.addProperty("trigger", "minecraft:inventory_changed");
        json.add("conditions", conditions);
        return new class_175(json);
    }

    /** hasItem: the criterion name "has_<item>". */
    public static String method_32807(class_1935 item) {
        return "has_" + method_33716(item);
    }

    /** getItemPath */
    public static String method_33716(class_1935 item) {
        return class_7923.field_41178.method_10221(item.method_8389()).method_12832();
    }

    /** createStairsRecipe: four stairs from six blocks. */
    public class_5797 method_32808(class_1935 output, class_1856 input) {
        return new class_5797.Shaped(class_7800.field_40634, output, 4).input('#', input).pattern("#  ").pattern("## ").pattern("###");
    }

    /** createFenceRecipe: three fences from four blocks and two sticks. */
    public class_5797 method_33546(class_1935 output, class_1856 input) {
        return new class_5797.Shaped(class_7800.field_40635, output, 3).input('W', input).input('#', class_1856.method_8101(class_1802.STICK)).pattern("W#W").pattern("W#W");
    }

    /** createFenceGateRecipe: one gate from two blocks and four sticks. */
    public class_5797 method_33548(class_1935 output, class_1856 input) {
        return new class_5797.Shaped(class_7800.field_40636, output, 1).input('#', class_1856.method_8101(class_1802.STICK)).input('W', input).pattern("#W#").pattern("#W#");
    }

    /** offerSlabRecipe: six slabs from three blocks. */
    public void method_32814(class_7800 category, class_1935 output, class_1935 input) {
        new class_5797.Shaped(category, output, 6).input('#', class_1856.method_8101(input)).pattern("###")
                .method_33530(method_32807(input), method_10426(input)).method_10431(field_53721);
    }

    /** offerWallRecipe: six walls from six blocks. */
    public void method_32809(class_7800 category, class_1935 output, class_1935 input) {
        new class_5797.Shaped(category, output, 6).input('#', class_1856.method_8101(input)).pattern("###").pattern("###")
                .method_33530(method_32807(input), method_10426(input)).method_10431(field_53721);
    }

    /** createShapeless: one output. */
    public class_2450 method_62749(class_7800 category, class_1935 output) {
        return new class_2450(category, output, 1);
    }

    /** RecipeProvider: the data provider that runs a recipe generator. */
    public abstract static class class_10114 implements class_2405 {
        /** getRecipeGenerator */
        protected abstract class_2446 method_62766(class_7225.class_7874 registries, class_8790 exporter);
    }
}
