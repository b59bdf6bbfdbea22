// Stand-in for Minecraft's StairShape (class_2778): straight, inner or outer corner stairs.
package net.minecraft;

public enum class_2778 implements StringIdentifiable {
    field_12710("straight"),
    field_12712("inner_left"),
    field_12713("inner_right"),
    field_12708("outer_left"),
    field_12709("outer_right");

    private final String id;

    class_2778(String id) { this.id = id; }

    @Override public String asString() { return id; }
    @Override public String toString() { return id; }
}
