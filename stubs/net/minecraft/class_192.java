// Stand-in for Minecraft's ConditionConsumingBuilder (class_192): a loot builder (pool, entry) that takes conditions.
package net.minecraft;

public interface class_192<T extends class_192<T>> {
    /** conditionally: adds the built condition. */
    T conditionally(class_5341.class_210 condition);
}
