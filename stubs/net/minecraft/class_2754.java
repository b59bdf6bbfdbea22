// Stand-in for Minecraft's EnumProperty (class_2754): a block state property over (some of) an enum's constants.
package net.minecraft;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

public final class class_2754<E extends Enum<E>> extends class_2769<E> {
    private final List<E> values;

    private class_2754(String name, Class<E> type, Collection<E> values) {
        super(name, type);
        if (values.isEmpty()) throw new IllegalArgumentException("Property " + name + " has no values");
        // Unlike Minecraft's EnumProperty, which throws IllegalArgumentException when two values
        // share a name, this stub does not reject duplicate names.
        this.values = List.copyOf(values);
    }

    public static <E extends Enum<E>> class_2754<E> of(String name, Class<E> type) {
        return new class_2754<>(name, type, Arrays.asList(type.getEnumConstants()));
    }

    public static <E extends Enum<E>> class_2754<E> of(String name, Class<E> type, Predicate<E> filter) {
        return new class_2754<>(name, type, Arrays.stream(type.getEnumConstants()).filter(filter).toList());
    }

    @SafeVarargs
    public static <E extends Enum<E>> class_2754<E> of(String name, Class<E> type, E... values) {
        return new class_2754<>(name, type, Arrays.asList(values));
    }

    public static <E extends Enum<E>> class_2754<E> of(String name, Class<E> type, Collection<E> values) {
        return new class_2754<>(name, type, values);
    }

    @Override
    public List<E> getValues() {
        return values;
    }

    @Override
    public String name(E value) {
        // Unlike Minecraft, whose EnumProperty accepts only StringIdentifiable enums and uses
        // asString, this stub falls back to the lower-cased constant name for other enums.
        return value instanceof StringIdentifiable id ? id.asString() : value.name().toLowerCase(Locale.ROOT);
    }
}
