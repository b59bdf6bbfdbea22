// Stand-in for Minecraft's MultipartBlockStateSupplier: a "multipart" block state file, whose parts each apply when their properties match (fences, walls).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class MultipartBlockStateSupplier implements BlockStateSupplier {
    private record Part(String when, class_813 apply) {
    }

    private final class_2248 block;
    private final List<Part> parts = new ArrayList<>();

    public MultipartBlockStateSupplier(class_2248 block) {
        this.block = block;
    }

    /** A part that applies always (when is empty) or when every "property=value" of when, comma-separated, holds. */
    public MultipartBlockStateSupplier with(String when, class_813 apply) {
        parts.add(new Part(when, apply));
        return this;
    }

    @Override
    public class_2248 getBlock() {
        return block;
    }

    @Override
    public JsonElement get() {
        JsonArray array = new JsonArray();
        for (Part part : parts) {
            JsonObject json = new JsonObject();
            if (!part.when().isEmpty()) {
                JsonObject when = new JsonObject();
                for (String condition : part.when().split(",")) {
                    when.addProperty(condition.substring(0, condition.indexOf('=')), condition.substring(condition.indexOf('=') + 1));
                }
                json.add("when", when);
            }
            json.add("apply", part.apply().toJson());
            array.add(json);
        }
        JsonObject json = new JsonObject();
        json.add("multipart", array);
        return json;
    }
}
