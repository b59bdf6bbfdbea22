// Stand-in for Minecraft's TagProvider (class_2474): tag builders of one registry, written as data/<ns>/tags/<registry>/<path>.json.
package net.minecraft;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public abstract class class_2474<T> implements class_2405 {
    private final Path output;
    protected final class_5321<? extends class_2378<T>> registryRef;
    private final CompletableFuture<class_7225.class_7874> registryLookup;
    private final Map<class_2960, class_3495> builders = new LinkedHashMap<>();

    protected class_2474(Path output, class_5321<? extends class_2378<T>> registryRef, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.output = output;
        this.registryRef = registryRef;
        this.registryLookup = registryLookup;
    }

    /** configure: fills the tag builders. */
    protected abstract void method_10514(class_7225.class_7874 registries);

    /** getTagBuilder: the builder of the tag, made on first use. */
    protected class_3495 method_27169(class_6862<T> tag) {
        return builders.computeIfAbsent(tag.id(), id -> new class_3495());
    }

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        // Blocks on the lookup before configuring, whereas the game's TagProvider chains on the
        // lookup future.
        method_10514(registryLookup.join());
        String folder = "tags/" + registryRef.getValue().method_12832();
        // Nothing checks that the listed entries exist, whereas the game's TagProvider fails on
        // missing references.
        builders.forEach((id, builder) -> writer.writeJson(builder.toJson(),
                output.resolve("data").resolve(id.method_12836()).resolve(folder).resolve(id.method_12832() + ".json")));
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String method_10321() {
        return "Tags for " + registryRef.getValue();
    }
}
