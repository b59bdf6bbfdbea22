// Stand-in for Minecraft's Property (class_2769): a named block state property with a fixed, ordered list of values.
package net.minecraft;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    private final Class<T> type;
    private Integer hash;

    protected class_2769(String name, Class<T> type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public Class<T> getType() {
        return type;
    }

    /** The values in their fixed order; the first is the one a fresh block's default state takes. */
    public abstract List<T> getValues();

    /** The lower-case name of a value, as block state files write it. */
    public abstract String name(T value);

    public Optional<T> parse(String text) {
        for (T value : getValues()) {
            if (name(value).equals(text)) return Optional.of(value);
        }
        return Optional.empty();
    }

    /** Every value paired with this property. */
    public Stream<class_4933<T>> method_30043() {
        return getValues().stream().map(value -> new class_4933<>(this, value));
    }

    /** Properties with the same name, value type and values are the same property. */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof class_2769<?> other)) return false;
        return name.equals(other.name) && type == other.type && getValues().equals(other.getValues());
    }

    @Override
    public int hashCode() {
        if (hash == null) hash = Objects.hash(name, type, getValues());
        return hash;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{name=" + name + ", values=" + getValues() + "}";
    }

    /** A property paired with one of its values. */
    public record class_4933<T extends Comparable<T>>(class_2769<T> property, T comp_71) {
        @Override
        public String toString() {
            return property.getName() + "=" + property.name(comp_71);
        }
    }
}
