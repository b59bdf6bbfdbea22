// Stand-in for Minecraft's RegistryKeys (class_7924): the keys of the registries the mod uses.
package net.minecraft;

public final class class_7924 {
    private class_7924() {}

    public static final class_5321<class_2378<class_2248>> field_41254 = class_5321.method_29180(class_2960.method_60654("block"));
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.method_29180(class_2960.method_60654("item"));
    public static final class_5321<class_2378<class_1761>> field_44688 = class_5321.method_29180(class_2960.method_60654("item_group"));
    /** LOOT_TABLE (the keys of loot tables) */
    public static final class_5321<class_2378<class_52>> LOOT_TABLE = class_5321.method_29180(class_2960.method_60654("loot_table"));
    /** FLUID (the stand-in fluids are class_3610.Fluid) */
    public static final class_5321<class_2378<class_3610.Fluid>> FLUID = class_5321.method_29180(class_2960.method_60654("fluid"));
}
