// Stand-in for Minecraft's RegistryEntry (class_6880): a value, with its registry key when it has one.
package net.minecraft;

import java.util.Optional;

public final class class_6880<T> {
    private final T value;
    private final class_5321<T> key;

    private class_6880(T value, class_5321<T> key) {
        this.value = value;
        this.key = key;
    }

    /** of: a direct entry, with no key. */
    public static <T> class_6880<T> method_40223(T value) {
        return new class_6880<>(value, null);
    }

    /** An entry of a registered value. */
    public static <T> class_6880<T> reference(class_5321<T> key, T value) {
        return new class_6880<>(value, key);
    }

    public T value() {
        return value;
    }

    public Optional<class_5321<T>> getKey() {
        return Optional.ofNullable(key);
    }

    /** matchesKey */
    public boolean method_40225(class_5321<T> key) {
        return key.equals(this.key);
    }

    @Override
    public String toString() {
        return key != null ? "Reference{" + key + "=" + value + "}" : "Direct{" + value + "}";
    }
}
