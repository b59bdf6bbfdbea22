// Stand-in for Fabric API's ClientTagsLoader: a tag's entries as the game ships them, here read from the stand-in game's tag data.
package net.fabricmc.fabric.impl.tag.client;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7923;

public final class ClientTagsLoader {
    private ClientTagsLoader() {}

    /** The tag's own entries: the tags it names and the ids of its elements (the stand-in data names no nested tags). */
    @SuppressWarnings("unchecked")
    public static <T> LoadedTag loadTag(class_6862<T> tag) {
        class_2378<T> registry = (class_2378<T>) class_7923.field_41167.getOptional(tag.registry().getValue())
                .orElseThrow(() -> new IllegalStateException("No registry for " + tag));
        Set<class_2960> ids = new LinkedHashSet<>();
        tag.values().forEach(value -> ids.add(registry.method_10221(value)));
        return new LoadedTag(Set.of(), ids);
    }

    public record LoadedTag(Set<class_6862<?>> immediateChildTags, Set<class_2960> immediateChildIds) {}
}
