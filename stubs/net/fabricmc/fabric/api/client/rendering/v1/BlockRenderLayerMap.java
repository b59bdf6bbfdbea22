// Stand-in for Fabric API's BlockRenderLayerMap: keeps the render layer given to each modded block.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_11515;
import net.minecraft.class_2248;

public final class BlockRenderLayerMap {
    private static final Map<class_2248, class_11515> LAYERS = new LinkedHashMap<>();

    private BlockRenderLayerMap() {}

    public static void putBlocks(class_11515 layer, class_2248... blocks) {
        for (class_2248 block : blocks) LAYERS.put(block, layer);
    }

    /** The layer put for the block, null when none was. */
    public static class_11515 getLayer(class_2248 block) {
        return LAYERS.get(block);
    }
}
