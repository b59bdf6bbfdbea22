// Stand-in for Fabric Loader's launch: reads fabric.mod.json, applies the mixins, calls the entrypoints; with --datagen DIR runs data generation into DIR.
package net.fabricmc.loader.impl.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7923;
import org.spongepowered.asm.mixin.Mixins;

public final class Launcher {
    private static JsonObject modJson;

    private Launcher() {
    }

    /** Starts the mod once, as Fabric does: mixins first, then every main and client entrypoint. */
    public static synchronized void start() {
        if (modJson != null) {
            return;
        }
        try (Reader reader = new InputStreamReader(Launcher.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            modJson = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read fabric.mod.json", e);
        }
        // Each mixins entry is read as a plain string; Fabric Loader also accepts objects naming a
        // config and an environment, which getAsString rejects here.
        modJson.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
        entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        // Client entrypoints run unconditionally here, whereas Fabric Loader runs them only in a
        // client environment.
        entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    }

    /** Instances of the classes the mod lists under this entrypoint key. */
    public static <T> List<T> entrypoints(String key, Class<T> type) {
        List<T> result = new ArrayList<>();
        JsonObject entrypoints = modJson.getAsJsonObject("entrypoints");
        if (entrypoints.has(key)) {
            for (JsonElement name : entrypoints.getAsJsonArray(key)) {
                try {
                    // Only a bare class name with a no-argument constructor works here; Fabric
                    // Loader also takes field or method references and objects with an adapter and
                    // a value.
                    result.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create entrypoint " + name, e);
                }
            }
        }
        return result;
    }

    /** Runs the fabric-datagen entrypoints into the folder (after start()), then every provider they added; returns the files written. */
    public static int datagen(Path output) {
        start();
        FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(modJson.get("id").getAsString(), output),
                CompletableFuture.completedFuture(new class_7225.class_7874()));
        entrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(entrypoint -> entrypoint.onInitializeDataGenerator(generator));
        class_7403 writer = new class_7403();
        List<String> providers = generator.run(writer);
        System.out.println("Data generation wrote " + writer.written() + " files to " + output + " (" + String.join(", ", providers) + ")");
        return writer.written();
    }

    public static void main(String[] args) {
        if (args.length == 2 && args[0].equals("--datagen")) {
            datagen(Path.of(args[1]));
            return;
        }
        start();
        String namespace = modJson.get("id").getAsString();
        var setRegistry = class_7923.field_41167.method_10223(class_2960.method_60655(namespace, "block_set"));
        List<String> blocks = class_7923.field_41175.method_10235().stream()
                .filter(id -> id.method_12836().equals(namespace)).map(Object::toString).toList();
        long items = class_7923.field_41178.method_10235().stream().filter(id -> id.method_12836().equals(namespace)).count();
        System.out.println("Started " + namespace + ": " + setRegistry.method_10235().size() + " block sets, "
                + blocks.size() + " blocks, " + items + " items");
        System.out.println("Sets: " + setRegistry.method_10235().stream().limit(5).map(Object::toString).collect(Collectors.joining(", ")) + ", ...");
        System.out.println("Blocks: " + blocks.stream().limit(5).collect(Collectors.joining(", ")) + ", ...");
    }
}
