// Stand-in for Minecraft's DoorHinge (class_2750): which side a door is hinged on.
package net.minecraft;

public enum class_2750 implements StringIdentifiable {
    LEFT("left"),
    field_12586("right");

    private final String id;

    class_2750(String id) { this.id = id; }

    @Override public String asString() { return id; }
    @Override public String toString() { return id; }
}
