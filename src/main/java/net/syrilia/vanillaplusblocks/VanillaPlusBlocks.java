/*
 * Fabric common entrypoint: loading the class creates and registers a BlockSet registry,
 * onInitialize sets up config (only when YACL is loaded), blocks, items, item groups and common
 * registries, and getByParent finds a registered set by its parent block.
 */
package net.syrilia.vanillaplusblocks;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.registry.FabricRegistryBuilder;
import net.fabricmc.loader.api.FabricLoader;
import net.syrilia.vanillaplusblocks.block.ModBlocks;
import net.syrilia.vanillaplusblocks.block.set.BlockSet;
import net.syrilia.vanillaplusblocks.config.ModConfig;
import net.syrilia.vanillaplusblocks.item.ModItemGroups;
import net.syrilia.vanillaplusblocks.item.ModItems;
import net.syrilia.vanillaplusblocks.registry.ModRegistries;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VanillaPlusBlocks implements ModInitializer {
    public static final String MOD_ID = "vanillaplus-blocks";
    /**
     * Built during static initialization, so it exists before onInitialize runs; its key is made
     * from MOD_ID plus "block_set".
     */
    public static final class_2378<@NonNull BlockSet> BLOCK_SET = FabricRegistryBuilder.createSimple(class_5321.<BlockSet>method_29180(class_2960.method_60655(MOD_ID, "block_set"))).buildAndRegister();

    public static final Logger LOGGER = LoggerFactory.getLogger("Vanilla+ Blocks");

    @Override
    public void onInitialize() {
        if (isYACLPresent()) {
            ModConfig.initConfig();
        }
        ModBlocks.init();
        ModItems.init();
        ModItemGroups.init();
        ModRegistries.instantiateCommonRegistries();
    }


    /**
     * Streams every registered set and compares parents by identity, returning the first match in
     * the registry's stream order, or null when no set has this parent.
     */
    public static @Nullable BlockSet getByParent(class_2248 parent) {
        return BLOCK_SET.method_10220().filter(blockSet -> blockSet.parent() == parent).findFirst().orElse(null);
    }

    public static boolean isYACLPresent() {
        return FabricLoader.getInstance().isModLoaded("yet_another_config_lib_v3");
    }
}
