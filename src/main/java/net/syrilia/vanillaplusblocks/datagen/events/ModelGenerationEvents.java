/*
 * Declares an event through which listeners can rewrite a block set's texture mapping for one
 * variant; the combined invoker passes the mapping through the callbacks in order, each receiving
 * the previous output, and returns the last result, or the input unchanged when none are
 * registered.
 */
package net.syrilia.vanillaplusblocks.datagen.events;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.syrilia.vanillaplusblocks.block.set.BlockSet;
import net.syrilia.vanillaplusblocks.block.set.Variant;
import net.minecraft.class_4944;

public final class ModelGenerationEvents {
    /**
     * Event to allow editing of the texture mappings of a {@link BlockSet} before its related models are generated.
     */
    public static final Event<ModifyTextureMapping> MODIFY_MAPPING = EventFactory.createArrayBacked(ModifyTextureMapping.class,
            callbacks -> (mapping, variant, set) -> {
                for(ModifyTextureMapping callback : callbacks) {
                    mapping = callback.modifyTextureMapping(mapping, variant, set);
                }
                return mapping;
            }
    );

    public interface ModifyTextureMapping {
        class_4944 modifyTextureMapping(class_4944 mapping, Variant variant, BlockSet set);
    }
}
