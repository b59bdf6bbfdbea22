/*
 * Registers the mod's items, currently just the tab icon item. register builds a key from MOD_ID
 * and the name, gives the factory settings that already carry that key through method_63686, then
 * registers the item under the same key.
 */
package net.syrilia.vanillaplusblocks.item;

import java.util.function.Function;

import net.syrilia.vanillaplusblocks.VanillaPlusBlocks;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class ModItems {
    public static final class_1792 V_PLUS_GROUP_ITEM = register("v_plus_group_item", class_1792::new, new class_1792.class_1793());
    public static <T extends class_1792> T register(String name, Function<class_1792.class_1793, T> itemFactory, class_1792.class_1793 settings) {
        // Create the item key.
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(VanillaPlusBlocks.MOD_ID, name));

        // Create the item instance.
        T item = itemFactory.apply(settings.method_63686(itemKey));

        // Register the item.
        class_2378.method_39197(class_7923.field_41178, itemKey, item);

        return item;
    }

    /**
     * Empty on purpose: calling it loads the class, which runs the static registration of
     * V_PLUS_GROUP_ITEM.
     */
    public static void init() {}
}
