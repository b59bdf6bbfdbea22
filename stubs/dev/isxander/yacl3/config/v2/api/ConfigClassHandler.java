// Stand-in for YACL's ConfigClassHandler: a config class, its instance, its @SerialEntry fields and the serializer that loads and saves them.
package dev.isxander.yacl3.config.v2.api;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

import net.minecraft.class_2960;

public final class ConfigClassHandler<T> {
    private final Class<T> configClass;
    private final class_2960 id;
    private final T instance;
    private final List<Field> fields = new ArrayList<>();
    private final ConfigSerializer<T> serializer;

    private ConfigClassHandler(Class<T> configClass, class_2960 id, Function<ConfigClassHandler<T>, ConfigSerializer<T>> serializer) {
        this.configClass = configClass;
        this.id = id;
        try {
            Constructor<T> constructor = configClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            this.instance = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(configClass.getName() + " needs a no-argument constructor", e);
        }
        for (Field field : configClass.getDeclaredFields()) {
            if (!field.isAnnotationPresent(SerialEntry.class) || Modifier.isFinal(field.getModifiers())) continue;
            field.setAccessible(true);
            fields.add(field);
        }
        this.serializer = serializer.apply(this);
    }

    public static <T> Builder<T> createBuilder(Class<T> configClass) {
        return new Builder<>(configClass);
    }

    public Class<T> configClass() {
        return configClass;
    }

    public class_2960 id() {
        return id;
    }

    public T instance() {
        return instance;
    }

    /** The @SerialEntry fields, static or instance (static ones are read with a null owner). */
    public List<Field> fields() {
        return fields;
    }

    public ConfigSerializer<T> serializer() {
        return serializer;
    }

    /** The key of a field in the stored file. */
    public static String serialName(Field field) {
        String name = field.getAnnotation(SerialEntry.class).value();
        return name.isEmpty() ? field.getName() : name;
    }

    /** The object holding the field's value: null for static fields. */
    public Object owner(Field field) {
        return Modifier.isStatic(field.getModifiers()) ? null : instance;
    }

    public boolean load() {
        serializer.load();
        // Always true in this stub, whatever the serializer did; YACL's own load returns false
        // when loading fails.
        return true;
    }

    public void save() {
        serializer.save();
    }

    public static final class Builder<T> {
        private final Class<T> configClass;
        private class_2960 id;
        private Function<ConfigClassHandler<T>, ConfigSerializer<T>> serializer;

        private Builder(Class<T> configClass) {
            this.configClass = configClass;
        }

        public Builder<T> id(class_2960 id) {
            this.id = id;
            return this;
        }

        public Builder<T> serializer(Function<ConfigClassHandler<T>, ConfigSerializer<T>> serializer) {
            this.serializer = serializer;
            return this;
        }

        public ConfigClassHandler<T> build() {
            return new ConfigClassHandler<>(configClass, Objects.requireNonNull(id, "id"), Objects.requireNonNull(serializer, "serializer"));
        }
    }
}
