// Stand-in for Minecraft's LootPoolEntry (class_79): an entry of a loot pool with its conditions, written as its JSON.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public abstract class class_79 {
    protected final List<class_5341> conditions;

    protected class_79(List<class_5341> conditions) {
        this.conditions = List.copyOf(conditions);
    }

    public abstract JsonObject toJson();

    /** Builder */
    public abstract static class class_80<T extends class_80<T>> implements class_192<T> {
        protected final List<class_5341> conditions = new ArrayList<>();

        protected abstract T self();

        /** conditionally */
        public T method_421(class_5341.class_210 condition) {
            conditions.add(condition.build());
            return self();
        }

        @Override
        public T conditionally(class_5341.class_210 condition) {
            return method_421(condition);
        }

        /** build */
        public abstract class_79 method_419();
    }
}
