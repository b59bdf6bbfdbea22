// Stand-in for Minecraft's SetCountLootFunction (class_141): the function that sets the count of the dropped stack.
package net.minecraft;

import com.google.gson.JsonObject;

public final class class_141 {
    private class_141() {}

    /** builder(count): sets (not adds) the count. */
    public static class_120.class_121 method_621(class_5658 count) {
        JsonObject arguments = new JsonObject();
        arguments.add("count", count.toJson());
        arguments.addProperty("add", false);
        return class_120.builder("minecraft:set_count", arguments);
    }
}
