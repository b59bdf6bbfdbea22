// Stand-in for Minecraft's ItemEntry (class_77): a loot pool entry that drops one item.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.List;

public class class_77 extends class_85 {
    private final class_1792 item;

    private class_77(class_1792 item, List<class_5341> conditions, List<class_120> functions) {
        super(conditions, functions);
        this.item = item;
    }

    /** builder */
    public static class_85.class_86<?> method_411(class_1935 item) {
        return new Builder(item.method_8389());
    }

    @Override
    public JsonObject toJson() {
        return toJson("minecraft:item", class_7923.field_41178.method_10221(item).toString());
    }

    private static final class Builder extends class_85.class_86<Builder> {
        private final class_1792 item;

        private Builder(class_1792 item) {
            this.item = item;
        }

        @Override
        protected Builder self() {
            return this;
        }

        @Override
        public class_77 method_419() {
            return new class_77(item, conditions, functions);
        }
    }
}
