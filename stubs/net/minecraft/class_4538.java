// Stand-in for Minecraft's WorldView (class_4538): a block view with a height range.
package net.minecraft;

public interface class_4538 extends class_1922 {
    /** Lowest block y of the world. */
    int method_31607();

    /** One above the highest block y of the world. */
    int getTopYExclusive();

    default boolean isAir(class_2338 pos) {
        return method_8320(pos).method_26215();
    }

    default boolean isOutOfHeightLimit(class_2338 pos) {
        return pos.method_10264() < method_31607() || pos.method_10264() >= getTopYExclusive();
    }
}
