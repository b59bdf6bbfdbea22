// Stand-in for Minecraft's BlockStatePropertyLootCondition (class_212): holds when the broken block is this block with these property values.
package net.minecraft;

import com.google.gson.JsonObject;

/**
 * A loot condition on a block and optional property values, written as block_state_property JSON
 * that leaves out properties when none were set.
 */
public record class_212(class_2248 block, class_4559 properties) implements class_5341 {
    /** builder */
    public static class_213 method_900(class_2248 block) {
        return new class_213(block);
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = class_5341.json("minecraft:block_state_property");
        json.addProperty("block", class_7923.field_41175.method_10221(block).toString());
        if (properties != null) json.add("properties", properties.toJson());
        return json;
    }

    /** Builder */
    public static class class_213 implements class_5341.class_210 {
        private final class_2248 block;
        private class_4559 properties;

        private class_213(class_2248 block) {
            this.block = block;
        }

        /** properties */
        public class_213 method_22584(class_4559.class_4560 properties) {
            this.properties = properties.build();
            return this;
        }

        @Override
        public class_5341 build() {
            return new class_212(block, properties);
        }
    }
}
