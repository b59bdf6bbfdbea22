// Stand-in for Minecraft's SlabType (class_2771): top, bottom or double slab.
package net.minecraft;

public enum class_2771 implements StringIdentifiable {
    field_12679("top"),
    field_12681("bottom"),
    field_12682("double");

    private final String id;

    class_2771(String id) { this.id = id; }

    @Override public String asString() { return id; }
    @Override public String toString() { return id; }
}
