// Stand-in for Minecraft's ItemModelGenerator (class_4915): makes item models and the item definitions that show them.
package net.minecraft;

import com.google.gson.JsonElement;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

public class class_4915 {
    public final class_4916.class_10407 output;
    public final BiConsumer<class_2960, Supplier<JsonElement>> modelCollector;

    public class_4915(class_4916.class_10407 output, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
        this.output = output;
        this.modelCollector = modelCollector;
    }

    /** register: the item's model from the template, its own texture (namespace:item/path) as layer0, and its definition. */
    public void method_65442(class_1792 item, Model model) {
        class_2960 id = ModelIds.getItemModelId(item);
        model.upload(id, new class_4944().method_25868(class_4945.LAYER0, id), modelCollector);
        output.accept(item, id, null);
    }
}
