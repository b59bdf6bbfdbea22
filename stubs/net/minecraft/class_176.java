// Stand-in for Minecraft's ContextType (class_176): the kind of loot table (its "type"), here the block kind.
package net.minecraft;

public record class_176(class_2960 id) {
    /** LootContextTypes.BLOCK */
    public static final class_176 BLOCK = new class_176(class_2960.method_60654("block"));
}
