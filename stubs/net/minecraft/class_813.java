// Stand-in for Minecraft's ModelVariant (class_813): one model of a block state, with its x and y rotation and uv lock.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_813(class_2960 comp_3379, int x, int y, boolean uvlock) {
    public class_813 {
        // Any angle is kept mod 360; the game accepts only quarter turns.
        x = Math.floorMod(x, 360);
        y = Math.floorMod(y, 360);
    }

    public static class_813 of(class_2960 model) {
        return new class_813(model, 0, 0, false);
    }

    /** The variant as block state files write it; rotations of 0 and a false uvlock are left out. */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("model", comp_3379.toString());
        if (x != 0) json.addProperty("x", x);
        if (y != 0) json.addProperty("y", y);
        if (uvlock) json.addProperty("uvlock", true);
        return json;
    }
}
