// Stand-in for Minecraft's Registry (class_2378): an insertion-ordered map id -> value with keys and raw ids.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Stream;

public class class_2378<T> implements Iterable<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();
    private final Map<T, Integer> rawIds = new IdentityHashMap<>();
    private final List<T> byRawId = new ArrayList<>();
    private final class_2960 defaultId;
    private final Consumer<T> onAdd;

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this(key, null, null);
    }

    /** A registry that answers defaultId for unknown values and its default value for unknown ids, and calls onAdd on each new entry. */
    public class_2378(class_5321<? extends class_2378<T>> key, class_2960 defaultId, Consumer<T> onAdd) {
        this.key = key;
        this.defaultId = defaultId;
        this.onAdd = onAdd;
    }

    /** register(registry, id, value): returns the value. */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        return method_39197(registry, class_5321.method_29179(registry.key, id), value);
    }

    /** register(registry, key, value): returns the value. */
    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        registry.add(key, value);
        return value;
    }

    /**
     * Never frozen, so entries can be added at any time; the game's registries reject additions
     * once they are frozen after bootstrap.
     */
    public void add(class_5321<T> entryKey, T value) {
        if (!entryKey.isOf(key)) throw new IllegalArgumentException(entryKey + " is not a key of " + key);
        class_2960 id = entryKey.getValue();
        if (value == null) throw new NullPointerException("Null value for " + entryKey);
        if (byId.containsKey(id)) throw new IllegalStateException("Adding duplicate key '" + entryKey + "' to registry " + key.getValue());
        if (ids.containsKey(value)) throw new IllegalStateException("Adding duplicate value '" + value + "' to registry " + key.getValue());
        byId.put(id, value);
        ids.put(value, id);
        rawIds.put(value, byRawId.size());
        byRawId.add(value);
        if (onAdd != null) onAdd.accept(value);
    }

    public class_5321<? extends class_2378<T>> getKey() {
        return key;
    }

    /** The entry key of a value, when registered. */
    public Optional<class_5321<T>> getKey(T value) {
        class_2960 id = ids.get(value);
        return id == null ? Optional.empty() : Optional.of(class_5321.method_29179(key, id));
    }

    /** getId: the id of a value (the default id, or null, when absent). */
    public class_2960 method_10221(T value) {
        class_2960 id = ids.get(value);
        return id != null ? id : defaultId;
    }

    /** getRawId: the registration index of a value, -1 when absent. */
    public int method_10206(T value) {
        Integer raw = rawIds.get(value);
        return raw == null ? -1 : raw;
    }

    /** get by raw id, null when out of range. */
    public T method_10200(int rawId) {
        return rawId >= 0 && rawId < byRawId.size() ? byRawId.get(rawId) : null;
    }

    /** get by id (the default value, or null, when absent). */
    public T method_10223(class_2960 id) {
        T value = byId.get(id);
        return value != null || defaultId == null ? value : byId.get(defaultId);
    }

    public Optional<T> getOptional(class_2960 id) {
        return Optional.ofNullable(byId.get(id));
    }

    public boolean containsId(class_2960 id) {
        return byId.containsKey(id);
    }

    /** getIds, in registration order. */
    public Set<class_2960> method_10235() {
        return Collections.unmodifiableSet(byId.keySet());
    }

    public int size() {
        return byRawId.size();
    }

    /** stream: the values in registration order. */
    public Stream<T> method_10220() {
        return List.copyOf(byRawId).stream();
    }

    @Override
    public Iterator<T> iterator() {
        return Collections.unmodifiableList(byRawId).iterator();
    }

    @Override
    public String toString() {
        return "Registry[" + key.getValue() + "]";
    }
}
