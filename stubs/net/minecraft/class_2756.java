// Stand-in for Minecraft's DoubleBlockHalf (class_2756): upper or lower half of a two-block-tall block.
package net.minecraft;

public enum class_2756 implements StringIdentifiable {
    field_12609("upper"),
    field_12607("lower");

    private final String id;

    class_2756(String id) { this.id = id; }

    /** The other half. */
    public class_2756 other() { return this == field_12609 ? field_12607 : field_12609; }

    @Override public String asString() { return id; }
    @Override public String toString() { return id; }
}
