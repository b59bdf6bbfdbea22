// Stand-in for Minecraft's LootFunctionConsumingBuilder (class_116): a loot builder (entry) that takes functions.
package net.minecraft;

public interface class_116<T extends class_116<T>> {
    /** apply: adds the built function. */
    T apply(class_120.class_121 function);
}
