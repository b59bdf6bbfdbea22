// Stand-in for Minecraft's Model: a model template, i.e. a parent model and the texture slots the files made from it fill.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

public final class Model {
    private final class_2960 parent;
    private final String suffix;
    private final List<class_4945> slots;

    /** The files made for a block get the block's model id plus the suffix (_inner, _top...). */
    public Model(class_2960 parent, String suffix, class_4945... slots) {
        this.parent = parent;
        this.suffix = suffix;
        this.slots = List.of(slots);
    }

    /** upload: the block's model of this template, {parent, textures}, handed to the collector; returns its id. */
    public class_2960 upload(class_2248 block, class_4944 textures, BiConsumer<class_2960, Supplier<JsonElement>> collector) {
        return upload(ModelIds.getBlockSubModelId(block, suffix), textures, collector);
    }

    public class_2960 upload(class_2960 id, class_4944 textures, BiConsumer<class_2960, Supplier<JsonElement>> collector) {
        JsonObject slotTextures = new JsonObject();
        // Resolved now, so that a map lacking a slot fails here, at the model that needs it.
        slots.forEach(slot -> slotTextures.addProperty(slot.method_25912(), textures.getTexture(slot).toString()));
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent.toString());
        json.add("textures", slotTextures);
        collector.accept(id, () -> json);
        return id;
    }
}
