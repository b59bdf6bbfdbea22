// Stand-in for Minecraft's BlockHalf (class_2760): top or bottom half of stairs and trapdoors.
package net.minecraft;

public enum class_2760 implements StringIdentifiable {
    TOP("top"),
    field_12617("bottom");

    private final String id;

    class_2760(String id) { this.id = id; }

    @Override public String asString() { return id; }
    @Override public String toString() { return id; }
}
