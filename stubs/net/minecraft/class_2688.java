// Stand-in for Minecraft's State (class_2688): an immutable map of property values of one owner; with() returns the owner's shared state.
package net.minecraft;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

public abstract class class_2688<O, S> {
    protected final O owner;
    private final Map<class_2769<?>, Comparable<?>> entries;
    /** All states of the owner keyed by their property values; set once by the state manager. */
    private Map<Map<class_2769<?>, Comparable<?>>, S> table;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) {
        this.owner = owner;
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    void setStateTable(Map<Map<class_2769<?>, Comparable<?>>, S> table) {
        if (this.table != null) throw new IllegalStateException("State table already set");
        this.table = table;
    }

    public O getOwner() {
        return owner;
    }

    public Map<class_2769<?>, Comparable<?>> getEntries() {
        return entries;
    }

    /** The properties of this state. */
    public Collection<class_2769<?>> method_28501() {
        return entries.keySet();
    }

    public boolean contains(class_2769<?> property) {
        return entries.containsKey(property);
    }

    /** The value of a property; throws when the state does not have it. */
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = entries.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        }
        return property.getType().cast(value);
    }

    public <T extends Comparable<T>> Optional<T> getOrEmpty(class_2769<T> property) {
        Comparable<?> value = entries.get(property);
        return value == null ? Optional.empty() : Optional.of(property.getType().cast(value));
    }

    /** The shared state equal to this one but with the property set to value; throws for an unknown property or value. */
    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        if (!entries.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
        }
        if (!property.getValues().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
        }
        Map<class_2769<?>, Comparable<?>> key = new LinkedHashMap<>(entries);
        key.put(property, value);
        S state = table.get(key);
        if (state == null) throw new IllegalStateException("No state " + key + " for " + owner);
        return state;
    }

    /** The shared state with the property moved to its next value (wrapping round). */
    public <T extends Comparable<T>> S cycle(class_2769<T> property) {
        var values = property.getValues();
        int i = values.indexOf(method_11654(property));
        return method_11657(property, values.get((i + 1) % values.size()));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String valueName(class_2769 property, Comparable value) {
        return property.name(value);
    }

    @Override
    public String toString() {
        String s = String.valueOf(owner);
        if (entries.isEmpty()) return s;
        return s + entries.entrySet().stream()
                .map(e -> e.getKey().getName() + "=" + valueName(e.getKey(), e.getValue()))
                .collect(Collectors.joining(",", "[", "]"));
    }
}
