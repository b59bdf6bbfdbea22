// Stand-in for Fabric API's FabricLanguageProvider: the translations a mod generates, written sorted to assets/<modid>/lang/<code>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1761;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7923;

public abstract class FabricLanguageProvider implements class_2405 {
    protected final FabricDataOutput dataOutput;
    private final String languageCode;
    private final CompletableFuture<class_7225.class_7874> registryLookup;

    protected FabricLanguageProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        this(dataOutput, "en_us", registryLookup);
    }

    protected FabricLanguageProvider(FabricDataOutput dataOutput, String languageCode, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.dataOutput = dataOutput;
        this.languageCode = languageCode;
        this.registryLookup = registryLookup;
    }

    public abstract void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder translationBuilder);

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        Map<String, String> entries = new TreeMap<>();
        generateTranslations(registryLookup.join(), (key, value) -> {
            if (entries.putIfAbsent(key, value) != null) throw new IllegalStateException("Existing translation key found - " + key + " - Duplicate will be ignored.");
        });
        JsonObject json = new JsonObject();
        entries.forEach(json::addProperty);
        return writer.writeJson(json, dataOutput.resolveJson("assets", dataOutput.getModId(), "lang", languageCode));
    }

    @Override
    public String method_10321() {
        return "Language (" + languageCode + ")";
    }

    /** Adds translations; a key may be added once. */
    @FunctionalInterface
    public interface TranslationBuilder {
        /**
         * This builder has only the key, block and tab forms; Fabric's also takes items, entity
         * types, status effects and an existing language file to merge in.
         */
        void add(String translationKey, String value);

        default void add(class_2248 block, String value) {
            add(block.getTranslationKey(), value);
        }

        /** The tab's name, under the translation key of its display name. */
        default void add(class_5321<class_1761> itemGroup, String value) {
            add(class_7923.field_44687.getOptional(itemGroup.getValue()).orElseThrow(() -> new IllegalArgumentException("No item group " + itemGroup))
                    .getDisplayName().getTranslationKey(), value);
        }
    }
}
