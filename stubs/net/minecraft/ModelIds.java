// Stand-in for Minecraft's ModelIds: the model id of a block (namespace:block/path) or of an item (namespace:item/path).
package net.minecraft;

public final class ModelIds {
    private ModelIds() {}

    public static class_2960 getBlockModelId(class_2248 block) {
        return getBlockSubModelId(block, "");
    }

    public static class_2960 getBlockSubModelId(class_2248 block, String suffix) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        return class_2960.method_60655(id.method_12836(), "block/" + id.method_12832() + suffix);
    }

    public static class_2960 getItemModelId(class_1792 item) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        return class_2960.method_60655(id.method_12836(), "item/" + id.method_12832());
    }
}
