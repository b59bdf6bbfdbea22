// Stand-in for Minecraft's TagKey (class_6862): a tag id in a registry, holding the tag's contents.
package net.minecraft;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public final class class_6862<T> {
    private static final Map<List<class_2960>, class_6862<?>> KEYS = new HashMap<>();

    private final class_5321<? extends class_2378<T>> registry;
    private final class_2960 id;
    /**
     * The key holds the tag's members here; in the game a tag key is only a registry and an id,
     * and the members live in the registry.
     */
    private final Set<T> values = new LinkedHashSet<>();
    private Supplier<? extends Collection<? extends T>> vanilla;

    private class_6862(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        this.registry = registry;
        this.id = id;
    }

    /** The one tag key of this registry and id. */
    @SuppressWarnings("unchecked")
    public static synchronized <T> class_6862<T> of(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return (class_6862<T>) KEYS.computeIfAbsent(List.of(registry.getValue(), id), k -> new class_6862<>(registry, id));
    }

    /** Sets the game's own contents of the tag, read the first time the tag is used (so block classes load first). */
    public class_6862<T> withVanilla(Supplier<? extends Collection<? extends T>> contents) {
        this.vanilla = contents;
        return this;
    }

    private synchronized Set<T> loaded() {
        if (vanilla != null) {
            Supplier<? extends Collection<? extends T>> contents = vanilla;
            vanilla = null;
            values.addAll(contents.get());
        }
        return values;
    }

    public boolean contains(T value) {
        return loaded().contains(value);
    }

    public void add(T value) {
        loaded().add(Objects.requireNonNull(value));
    }

    public Set<T> values() {
        return Collections.unmodifiableSet(loaded());
    }

    public class_5321<? extends class_2378<T>> registry() {
        return registry;
    }

    public class_2960 id() {
        return id;
    }

    @Override
    public String toString() {
        return "TagKey[" + registry.getValue() + " / " + id + "]";
    }
}
