// Stand-in for Fabric API's FabricBlockLootTableProvider: the block loot tables a mod generates, written as data/<ns>/loot_table/blocks/<block>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.impl.datagen.loot.FabricLootTableProviderImpl;
import net.minecraft.class_176;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7788;

public abstract class FabricBlockLootTableProvider extends class_7788 implements FabricLootTableProvider {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registryLookup;

    protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(registryLookup.join());
        this.output = output;
        this.registryLookup = registryLookup;
    }

    /** Generates the tables and hands each to the exporter. */
    @Override
    public void accept(BiConsumer<class_5321<class_52>, class_52.class_53> exporter) {
        // Hands on the generated tables with no further check; Fabric's version also fails, under
        // strict validation, for mod blocks left without a table.
        method_10379();
        field_40610.forEach(exporter);
    }

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        return FabricLootTableProviderImpl.run(writer, this, class_176.BLOCK, output, registryLookup);
    }

    @Override
    public String method_10321() {
        return "Block Loot Tables";
    }
}
