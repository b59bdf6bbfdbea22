// Stand-in for Minecraft's WallShape (class_4778): no, low or tall connection on one side of a wall.
package net.minecraft;

public enum class_4778 implements StringIdentifiable {
    field_22178("none"),
    field_22179("low"),
    field_22180("tall");

    private final String id;

    class_4778(String id) { this.id = id; }

    @Override public String asString() { return id; }
    @Override public String toString() { return id; }
}
