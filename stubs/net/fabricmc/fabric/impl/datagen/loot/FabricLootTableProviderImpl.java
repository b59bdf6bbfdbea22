// Stand-in for Fabric API's FabricLootTableProviderImpl: runs a loot table provider and writes its tables as data/<ns>/loot_table/<path>.json.
package net.fabricmc.fabric.impl.datagen.loot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLootTableProvider;
import net.minecraft.class_176;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public final class FabricLootTableProviderImpl {
    private FabricLootTableProviderImpl() {}

    /** Once the registries are there, runs {@link #lambda$run$2} (javac names the lambda below lambda$run$0, so the names do not clash). */
    public static CompletableFuture<?> run(class_7403 writer, FabricLootTableProvider provider, class_176 contextType, FabricDataOutput output,
                                           CompletableFuture<class_7225.class_7874> registryLookup) {
        HashMap<class_2960, Object> conditionMap = new HashMap<>();
        HashMap<class_2960, class_52> builders = new HashMap<>();
        return registryLookup.thenCompose(lookup -> lambda$run$2(provider, conditionMap, builders, contextType, writer, output, lookup));
    }

    /**
     * Collects the provider's tables (typed by the context and with their id as random sequence)
     * into builders, then writes them. The conditionMap would hold Fabric's resource conditions per
     * table; none are set here.
     */
    static CompletionStage<?> lambda$run$2(FabricLootTableProvider provider, HashMap<class_2960, Object> conditionMap, HashMap<class_2960, class_52> builders,
                                           class_176 contextType, class_7403 writer, FabricDataOutput output, class_7225.class_7874 lookup) {
        CallbackInfoReturnable<CompletionStage<?>> cir = new CallbackInfoReturnable<>("lambda$run$2", true);
        Mixins.inject(FabricLootTableProviderImpl.class, "lambda$run$2", "HEAD", cir, provider, conditionMap, builders, contextType, writer, output, lookup);
        if (cir.isCancelled()) return cir.getReturnValue();
        provider.accept((key, builder) -> {
            if (builders.put(key.getValue(), builder.type(contextType).randomSequenceId(key.getValue()).method_338()) != null) {
                throw new IllegalStateException("Duplicate loot table " + key.getValue());
            }
        });
        List<CompletableFuture<?>> futures = new ArrayList<>();
        for (Map.Entry<class_2960, class_52> table : builders.entrySet()) {
            class_2960 id = table.getKey();
            futures.add(writer.writeJson(table.getValue().toJson(), output.resolveJson("data", id.method_12836(), "loot_table", id.method_12832())));
        }
        return CompletableFuture.allOf(futures.toArray(CompletableFuture[]::new));
    }
}
