// Stand-in for Minecraft's RegistryKey (class_5321): the id of an entry together with the id of its registry.
package net.minecraft;

import java.util.Objects;

public final class class_5321<T> {
    static final class_2960 ROOT_ID = class_2960.method_60654("root");
    private final class_2960 registry;
    private final class_2960 value;

    private class_5321(class_2960 registry, class_2960 value) {
        this.registry = Objects.requireNonNull(registry);
        this.value = Objects.requireNonNull(value);
    }

    /** of(registry key, id) */
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
        // This stub makes a new key on every call and compares keys by value, unlike Minecraft,
        // which shares one key per registry and id.
        return new class_5321<>(registry.value, value);
    }

    /** ofRegistry(id): the key of a registry, kept in the root registry. */
    public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) {
        return new class_5321<>(ROOT_ID, registry);
    }

    public class_2960 getValue() {
        return value;
    }

    public class_2960 getRegistry() {
        return registry;
    }

    public boolean isOf(class_5321<? extends class_2378<?>> registryKey) {
        return registry.equals(registryKey.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_5321<?> k && k.registry.equals(registry) && k.value.equals(value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(registry, value);
    }

    @Override
    public String toString() {
        return "ResourceKey[" + registry + " / " + value + "]";
    }
}
