// Stand-in for Minecraft's TextureMap (class_4944): texture ids by slot; a missing slot is read from its parent slot.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_4944 {
    /** entries */
    public final Map<class_4945, class_2960> field_22997 = new HashMap<>();

    /** put: sets a slot of this map. */
    public class_4944 method_25868(class_4945 key, class_2960 texture) {
        field_22997.put(key, texture);
        return this;
    }

    /** copyAndAdd: a copy of this map with one slot set; this map stays as it was. */
    public class_4944 method_25879(class_4945 key, class_2960 texture) {
        return copy().method_25868(key, texture);
    }

    public class_4944 copy() {
        class_4944 copy = new class_4944();
        copy.field_22997.putAll(field_22997);
        return copy;
    }

    /** The texture of a slot, or of the nearest parent slot this map has. */
    public class_2960 getTexture(class_4945 key) {
        for (class_4945 slot = key; slot != null; slot = slot.getParent()) {
            class_2960 texture = field_22997.get(slot);
            if (texture != null) return texture;
        }
        throw new IllegalStateException("No texture for " + key + " in " + field_22997);
    }

    /** getId: the block's own texture, namespace:block/path. */
    public static class_2960 method_25860(class_2248 block) {
        return method_25866(block, "");
    }

    /** getSubId: the block's texture with a suffix, e.g. _top. */
    public static class_2960 method_25866(class_2248 block, String suffix) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        return class_2960.method_60655(id.method_12836(), "block/" + id.method_12832() + suffix);
    }

    /** all: a map with this texture in the ALL slot, which every other slot falls back to. */
    public static class_4944 method_25875(class_2960 texture) {
        return new class_4944().method_25868(class_4945.field_23010, texture);
    }
}
