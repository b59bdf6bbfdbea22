// Stand-in for Minecraft's TextureKey (class_4945): a named texture slot of a model, which a texture map without it fills from its parent slot.
package net.minecraft;

import org.jspecify.annotations.Nullable;

public final class class_4945 {
    /** ALL */
    public static final class_4945 field_23010 = new class_4945("all", null);
    public static final class_4945 TEXTURE = new class_4945("texture", field_23010);
    public static final class_4945 END = new class_4945("end", field_23010);
    /** BOTTOM */
    public static final class_4945 field_23014 = new class_4945("bottom", END);
    /** TOP */
    public static final class_4945 field_23015 = new class_4945("top", END);
    /** SIDE */
    public static final class_4945 field_23018 = new class_4945("side", field_23010);
    public static final class_4945 WALL = new class_4945("wall", field_23010);
    public static final class_4945 PATTERN = new class_4945("pattern", field_23010);
    public static final class_4945 LAYER0 = new class_4945("layer0", null);

    private final String name;
    private final @Nullable class_4945 parent;

    private class_4945(String name, @Nullable class_4945 parent) {
        this.name = name;
        this.parent = parent;
    }

    /** getName: the slot's name in model files. */
    public String method_25912() {
        return name;
    }

    public @Nullable class_4945 getParent() {
        return parent;
    }

    @Override
    public String toString() {
        return "#" + name;
    }
}
