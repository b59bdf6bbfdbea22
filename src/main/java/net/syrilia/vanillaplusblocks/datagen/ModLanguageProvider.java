/*
 * Generates English names for each block of every registered block set, plus fixed strings for the
 * mod's item group and the config screen. A name is built from the block's registry path, which is
 * split on underscores. Each piece is run through every function in
 * DefaultBlockSet.Builder.OPERATORS in order, blank pieces are dropped, and the rest are
 * lowercased, capitalized and joined with spaces.
 */
package net.syrilia.vanillaplusblocks.datagen;

import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.fabricmc.loader.impl.util.StringUtil;
import net.syrilia.vanillaplusblocks.VanillaPlusBlocks;
import net.syrilia.vanillaplusblocks.block.set.DefaultBlockSet;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.jspecify.annotations.NonNull;

public class ModLanguageProvider extends FabricLanguageProvider {

    public ModLanguageProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void generateTranslations(class_7225.@NonNull class_7874 provider, @NonNull TranslationBuilder translationBuilder) {
        VanillaPlusBlocks.BLOCK_SET.forEach(blockSet -> {
            blockSet.sortedValues().values().forEach(block -> {
                class_2960 id = class_7923.field_41175.method_10221(block);
                // Example: if the operators leave the pieces unchanged, the path
                // mossy_stone_stairs gives the pieces mossy, stone and stairs and the name Mossy
                // Stone Stairs.
                var name = Arrays.stream(id.method_12832().split("_")).map(s -> {
                    for (BiFunction<class_2960, String, String> operator : DefaultBlockSet.Builder.OPERATORS) {
                        // Each operator gets the full id and the previous operator's output, so
                        // their order in OPERATORS matters; a piece left blank is removed by the
                        // filter below.
                        s = operator.apply(id, s);
                    }
                    return s;
                }).filter(s -> !s.isBlank()).collect(
                        StringBuilder::new,
                        (stringBuilder, s) -> stringBuilder.append(" ").append(StringUtil.capitalize(s.toLowerCase())),
                        StringBuilder::append
                ).toString();


                // trim removes the space the collector places before the first word.
                translationBuilder.add(block, name.trim());
            });
        });

        translationBuilder.add(class_5321.method_29179(class_7924.field_44688, class_2960.method_60655(VanillaPlusBlocks.MOD_ID, "mod_tab")), "Vanilla+ Blocks");
        // These keys must stay identical to the ones YACLImpl requests.
        translationBuilder.add("vanillaplus-blocks.config.title", "Vanilla+ Blocks Config");
        translationBuilder.add("vanillaplus-blocks.category.item_group", "Item Group Options");
        translationBuilder.add("vanillaplus-blocks.option.add_after_parent.name", "Add Values After Parent Block");
        translationBuilder.add("vanillaplus-blocks.option.add_after_parent.desc", "If true, all blocks from block sets will be added after their parent blocks in all creative mode tabs.");
    }
}
