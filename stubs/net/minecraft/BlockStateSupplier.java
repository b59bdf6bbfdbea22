// Stand-in for Minecraft's BlockStateSupplier: a block's block state file (blockstates/<id>.json) as JSON.
package net.minecraft;

import com.google.gson.JsonElement;

import java.util.function.Supplier;

public interface BlockStateSupplier extends Supplier<JsonElement> {
    class_2248 getBlock();
}
