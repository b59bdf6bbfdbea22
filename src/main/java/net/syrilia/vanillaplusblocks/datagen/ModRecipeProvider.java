/*
 * Generates the mod's recipes during data generation by walking every registered block set and
 * giving each variant a recipe built from the set's parent block, several through the local
 * stonecutter helper with fixed output counts. Dyeable sets are gathered during that first pass,
 * and only once all sets are known does each get one recipe per variant that takes the same
 * variant from the other dyeable sets plus its own dye. Last, each wet sponge variant gets a
 * recipe producing the matching variant of the sponge set.
 */
package net.syrilia.vanillaplusblocks.datagen;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.syrilia.vanillaplusblocks.VanillaPlusBlocks;
import net.syrilia.vanillaplusblocks.block.ModBlocks;
import net.syrilia.vanillaplusblocks.block.set.DyeableBlockSet;
import net.syrilia.vanillaplusblocks.block.set.Variant;
import net.minecraft.class_1769;
import net.minecraft.class_1792;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2446;
import net.minecraft.class_2454;
import net.minecraft.class_3981;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

import org.jspecify.annotations.NonNull;

public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected @NonNull class_2446 method_62766(class_7225.@NonNull class_7874 registryLookup, @NonNull class_8790 exporter) {
        return new class_2446(registryLookup, exporter) {
            @Override
            public void method_10419() {
                // Filled during the first pass so that each dye recipe below can draw on every
                // dyeable set, not only those walked so far.
                List<DyeableBlockSet> dyeables = new ArrayList<>();
                VanillaPlusBlocks.BLOCK_SET.forEach(blockSet -> {
                    class_2248 parent = blockSet.parent();
                    blockSet.sortedValues().forEach(((variant, block) -> {
                        // Counts given to stonecutterResult are outputs per parent block, e.g. one
                        // parent gives 8 buttons or 3 doors; a variant with no case here gets no
                        // recipe from its parent.
                        switch (variant) {
                            case BUTTON -> stonecutterResult(class_7800.field_40635, block, parent, 8);
                            case DOOR -> stonecutterResult(class_7800.field_40635, block, parent, 3);
                            case FENCE -> method_33546(block, class_1856.method_8101(parent)).method_33530(method_32807(parent), method_10426(parent)).method_10431(exporter);
                            case FENCE_GATE -> method_33548(block, class_1856.method_8101(parent)).method_33530(method_32807(parent), method_10426(parent)).method_10431(exporter);
                            case PRESSURE_PLATE -> stonecutterResult(class_7800.field_40635, block, parent, 4);
                            case SLAB -> method_32814(class_7800.field_40634, block, parent);
                            case STAIRS -> method_32808(block, class_1856.method_8101(parent)).method_33530(method_32807(parent), method_10426(parent)).method_10431(exporter);
                            case TRAPDOOR -> stonecutterResult(class_7800.field_40636, block, parent, 3);
                            case WALL -> method_32809(class_7800.field_40635, block, parent);
                        }
                    }));
                    if(blockSet instanceof DyeableBlockSet dyeable) {
                        dyeables.add(dyeable);
                    }
                });
                dyeables.forEach(dyeableBlockSet -> {
                    // Copy minus the current set, so a set's own blocks never appear as input to
                    // its dye recipes; with three dyeable sets, each recipe accepts blocks from
                    // the other two.
                    ArrayList<DyeableBlockSet> filtered = new ArrayList<>(dyeables);
                    filtered.remove(dyeableBlockSet);

                    class_1769 dye = dyeableBlockSet.getDye();

                    for(Variant variant : Variant.values()) {
                        var output = dyeableBlockSet.getForVariant(variant);
                        // A variant this set lacks is skipped alone; later variants still get
                        // their dye recipes.
                        if(output == null) continue;
                        // Sets that lack this variant add nothing, so the ingredient can list
                        // fewer items than there are other sets.
                        Stream.Builder<class_1792> input = Stream.builder();
                        filtered.forEach(filteredSet -> {
                            var block = filteredSet.getForVariant(variant);
                            if(block != null) {
                                input.accept(block.method_8389());
                            }
                        });

                        // The id is "dye_" plus the name taken from the output, keeping it apart
                        // from the parent recipes of the same block.
                        method_62749(class_7800.field_40635, output)
                                .method_10451(class_1856.method_26964(input.build()))
                                .method_10454(dye)
                                .method_10442("has_needed_dye", method_10426(dyeableBlockSet.getDye()))
                                .method_36443(exporter, "dye_" + method_33716(output));
                    }
                });

                // requireNonNull makes generation fail if the sponge set lacks a variant the wet
                // sponge set has, instead of writing a recipe without a result.
                ModBlocks.WET_SPONGE_SET.sortedValues().forEach(((variant, block) -> {
                    class_2454.method_17802(
                            class_1856.method_8101(block), class_7800.field_40634, Objects.requireNonNull(ModBlocks.SPONGE_SET.getForVariant(variant)), 0.15f, 200)
                            .method_10469(method_32807(block), method_10426(block)).method_36443(field_53721, "smelt_" + method_33716(block));
                }));
            }

            // Each result gets one id, its name plus "_from_parent_stonecutting", with the parent
            // as the only ingredient and as the unlock criterion.
            private void stonecutterResult(class_7800 recipeCategory, class_1935 result, class_1935 parent, int count) {
                class_3981.method_17969(class_1856.method_8101(parent), recipeCategory, result, count).method_17970(method_32807(parent), method_10426(parent))
                        .method_36443(field_53721, method_33716(result) + "_from_parent_stonecutting");
            }
        };
    }

    @Override
    public @NonNull String method_10321() {
        return "Recipes";
    }
}
