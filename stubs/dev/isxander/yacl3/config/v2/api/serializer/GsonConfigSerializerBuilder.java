// Stand-in for YACL's GsonConfigSerializerBuilder: a serializer that keeps a handler's @SerialEntry fields in a JSON file, with Gson.
package dev.isxander.yacl3.config.v2.api.serializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import dev.isxander.yacl3.config.v2.api.ConfigSerializer;

public final class GsonConfigSerializerBuilder<T> {
    private final ConfigClassHandler<T> config;
    private Path path;

    private GsonConfigSerializerBuilder(ConfigClassHandler<T> config) {
        this.config = config;
    }

    public static <T> GsonConfigSerializerBuilder<T> create(ConfigClassHandler<T> config) {
        return new GsonConfigSerializerBuilder<>(config);
    }

    public GsonConfigSerializerBuilder<T> setPath(Path path) {
        this.path = path;
        return this;
    }

    public ConfigSerializer<T> build() {
        return new GsonSerializer<>(config, Objects.requireNonNull(path, "path"));
    }

    private static final class GsonSerializer<T> extends ConfigSerializer<T> {
        /**
         * Plain Gson with pretty printing and nulls only; YACL's serializer also registers type
         * adapters for game types such as text, styles, colors and items, so fields of those types
         * are written here as raw reflected objects.
         */
        private static final Gson GSON = new GsonBuilder().setPrettyPrinting().serializeNulls().create();
        private final Path path;

        GsonSerializer(ConfigClassHandler<T> config, Path path) {
            super(config);
            this.path = path;
        }

        @Override
        public void save() {
            JsonObject json = new JsonObject();
            try {
                for (Field field : config.fields())
                    json.add(ConfigClassHandler.serialName(field), GSON.toJsonTree(field.get(config.owner(field)), field.getGenericType()));
                if (path.getParent() != null) Files.createDirectories(path.getParent());
                Files.writeString(path, GSON.toJson(json));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public void load() {
            if (Files.exists(path)) {
                try {
                    JsonObject json = JsonParser.parseString(Files.readString(path)).getAsJsonObject();
                    for (Field field : config.fields()) {
                        JsonElement value = json.get(ConfigClassHandler.serialName(field));
                        if (value != null) field.set(config.owner(field), GSON.fromJson(value, field.getGenericType()));
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            save(); // writes the defaults, or adds fields the file lacked
        }
    }
}
