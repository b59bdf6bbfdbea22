// Stand-in for Minecraft's ModelProvider (class_4916): runs the block state and item model generators and writes block states, models and item definitions as JSON files.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.jspecify.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class class_4916 implements class_2405 {
    private final Path root;

    /** Files go to root/assets/<namespace>/... */
    public class_4916(Path root) {
        this.root = root;
    }

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        class_10406 blockStates = new class_10406();
        class_10407 items = new class_10407();
        class_10408 models = new class_10408();
        class_4910 generators = new class_4910(blockStates, items, models);
        Mixins.inject(class_4916.class, "method_10319", "INVOKE", new CallbackInfoReturnable<CompletableFuture<?>>("method_10319", true), writer);
        registerBlockStates(generators);
        registerItems(new class_4915(items, models));
        // Unlike the game's provider, nothing here makes definitions for block items or fails when
        // a block or item is left without one.
        List<CompletableFuture<?>> written = new ArrayList<>();
        blockStates.field_55248.forEach((block, state) -> written.add(writer.writeJson(state.get(), file(class_7923.field_41175.method_10221(block), "blockstates"))));
        models.field_55251.forEach((id, model) -> written.add(writer.writeJson(model.get(), file(id, "models"))));
        items.definitions.forEach((item, definition) -> written.add(writer.writeJson(definition, file(class_7923.field_41178.method_10221(item), "items"))));
        return CompletableFuture.allOf(written.toArray(CompletableFuture[]::new));
    }

    /** The calls of run that fill the collectors: the vanilla blocks here; Fabric's model provider puts the mod's own in their place. */
    protected void registerBlockStates(class_4910 generators) {
        generators.method_25534();
    }

    /** The vanilla item models are not stood in for. */
    protected void registerItems(class_4915 generators) {
    }

    private Path file(class_2960 id, String folder) {
        return root.resolve("assets").resolve(id.method_12836()).resolve(folder).resolve(id.method_12832() + ".json");
    }

    @Override
    public String method_10321() {
        return "Model Definitions";
    }

    /** The block state files by block; a block gets one. */
    public static class class_10406 implements Consumer<BlockStateSupplier> {
        public final Map<class_2248, BlockStateSupplier> field_55248 = new LinkedHashMap<>();

        @Override
        public void accept(BlockStateSupplier state) {
            if (field_55248.putIfAbsent(state.getBlock(), state) != null) throw new IllegalStateException("Duplicate block state definition for " + state.getBlock());
        }
    }

    /** The item definitions (items/<id>.json) by item. */
    public static class class_10407 {
        public final Map<class_1792, JsonElement> definitions = new LinkedHashMap<>();

        /** The item shows this model, tinted by the tint source when one is given. */
        public void accept(class_1792 item, class_2960 model, @Nullable class_10400 tint) {
            JsonObject itemModel = new JsonObject();
            itemModel.addProperty("type", "minecraft:model");
            itemModel.addProperty("model", model.toString());
            if (tint != null) {
                JsonArray tints = new JsonArray();
                tints.add(tint.toJson());
                itemModel.add("tints", tints);
            }
            JsonObject definition = new JsonObject();
            definition.add("model", itemModel);
            if (definitions.putIfAbsent(item, definition) != null) throw new IllegalStateException("Duplicate item model definition for " + item);
        }
    }

    /** The model files by id; an id gets one. */
    public static class class_10408 implements BiConsumer<class_2960, Supplier<JsonElement>> {
        public final Map<class_2960, Supplier<JsonElement>> field_55251 = new LinkedHashMap<>();

        @Override
        public void accept(class_2960 id, Supplier<JsonElement> model) {
            if (field_55251.putIfAbsent(id, model) != null) throw new IllegalStateException("Duplicate model definition for " + id);
        }
    }
}
