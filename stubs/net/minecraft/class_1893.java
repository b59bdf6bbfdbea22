// Stand-in for Minecraft's Enchantments (class_1893): the key of silk touch, the one enchantment the mod names, in a plain enchantment registry.
package net.minecraft;

public final class class_1893 {
    private class_1893() {}

    /** An enchantment, known here by its id only. */
    public record Enchantment(class_2960 id) {}

    public static final class_2378<Enchantment> REGISTRY = class_7923.register(new class_2378<>(class_5321.method_29180(class_2960.method_60654("enchantment"))));
    /** SILK_TOUCH */
    public static final class_5321<Enchantment> field_9099 = register("silk_touch");

    private static class_5321<Enchantment> register(String id) {
        class_5321<Enchantment> key = class_5321.method_29179(REGISTRY.getKey(), class_2960.method_60654(id));
        REGISTRY.add(key, new Enchantment(key.getValue()));
        return key;
    }
}
