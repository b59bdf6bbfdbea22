// Stand-in for Minecraft's Registries (class_7923): the built-in registries, each registered in the root registry.
package net.minecraft;

public final class class_7923 {
    private class_7923() {}

    /** The root registry holding every registry (REGISTRIES). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final class_2378<class_2378<?>> field_41167 = new class_2378(class_5321.method_29180(class_5321.ROOT_ID));

    /** BLOCK, defaulted to minecraft:air. */
    public static final class_2378<class_2248> field_41175 = register(new class_2378<>(class_7924.field_41254, class_2960.method_60654("air"), null));
    /** ITEM, defaulted to minecraft:air; registering a block item links its block to it. */
    public static final class_2378<class_1792> field_41178 = register(new class_2378<>(class_7924.field_41197, class_2960.method_60654("air"), class_1792::onRegistered));
    /** ITEM_GROUP */
    public static final class_2378<class_1761> field_44687 = register(new class_2378<>(class_7924.field_44688));

    static {
        // The vanilla creative tabs are registered with the registries, as the game's bootstrap does.
        class_7706.init();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> class_2378<T> register(class_2378<T> registry) {
        field_41167.add((class_5321) registry.getKey(), registry);
        return registry;
    }
}
