// Stand-in for Minecraft's VariantsBlockStateSupplier (class_4925): a "variants" block state file, one variant per combination of the named properties.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class class_4925 implements BlockStateSupplier {
    /** One entry of the file: the property values it applies to ("facing=east,half=top") and its variant. */
    public record Entry(String properties, class_807 comp_3716) {
    }

    private final class_2248 block;
    /** The entries, in the order of the block's states. */
    public final List<Entry> field_56798;

    private class_4925(class_2248 block, List<Entry> entries) {
        this.block = block;
        this.field_56798 = List.copyOf(entries);
    }

    /** Every state of the block gets the one model. */
    public static class_4925 create(class_2248 block, class_2960 model) {
        return create(block, values -> class_813.of(model));
    }

    /**
     * One entry per combination of the named properties (alphabetical, as the files write them): the
     * variant for the values of a state, given as property name -> value name. Other properties
     * (waterlogged, powered...) do not change the model.
     */
    public static class_4925 create(class_2248 block, Function<Map<String, String>, class_813> variantOf, String... properties) {
        Map<String, Entry> entries = new LinkedHashMap<>();
        for (class_2680 state : block.getStateManager().getStates()) {
            Map<String, String> values = new HashMap<>();
            state.getEntries().forEach((property, value) -> values.put(property.getName(), name(property, value)));
            String key = Stream.of(properties).map(property -> property + "=" + values.get(property)).collect(Collectors.joining(","));
            entries.computeIfAbsent(key, k -> new Entry(k, new class_807(class_6012.of(variantOf.apply(values)))));
        }
        return new class_4925(block, List.copyOf(entries.values()));
    }

    private static <T extends Comparable<T>> String name(class_2769<T> property, Comparable<?> value) {
        return property.name(property.getType().cast(value));
    }

    @Override
    public class_2248 getBlock() {
        return block;
    }

    @Override
    public JsonElement get() {
        JsonObject variants = new JsonObject();
        field_56798.forEach(entry -> variants.add(entry.properties(), entry.comp_3716().toJson()));
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        return json;
    }
}
