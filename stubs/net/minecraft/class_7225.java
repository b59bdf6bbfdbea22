// Stand-in for Minecraft's RegistryWrapper (class_7225): the lookup of registry entries that data providers are given.
package net.minecraft;

public interface class_7225 {
    /** WrapperLookup: resolves keys against the registries held in the root registry. */
    final class class_7874 {
        /** The entry of the key, carrying its key and registered value. */
        @SuppressWarnings("unchecked")
        public <T> class_6880<T> getOrThrow(class_5321<T> key) {
            class_2378<T> registry = (class_2378<T>) class_7923.field_41167.getOptional(key.getRegistry())
                    .orElseThrow(() -> new IllegalStateException("Missing registry " + key.getRegistry()));
            return class_6880.reference(key, registry.getOptional(key.getValue()).orElseThrow(() -> new IllegalStateException("Missing " + key)));
        }
    }
}
