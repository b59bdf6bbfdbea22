/*
 * Generates loot tables for the blocks of every registered block set by following the drop rules
 * of each set's parent. The parent's loot table key is looked up in a static map that setData has
 * to fill before generation. A set is skipped when its parent has no key or the map lacks that
 * key. For every pool of the parent's table, the code checks whether a match-tool condition
 * requires silk touch and then picks a table per variant: slabs and doors get tables conditioned
 * on a block-state property, and other variants drop themselves.
 */
package net.syrilia.vanillaplusblocks.datagen;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.syrilia.vanillaplusblocks.VanillaPlusBlocks;
import net.minecraft.class_141;
import net.minecraft.class_1893;
import net.minecraft.class_212;
import net.minecraft.class_223;
import net.minecraft.class_2323;
import net.minecraft.class_2482;
import net.minecraft.class_2756;
import net.minecraft.class_2771;
import net.minecraft.class_44;
import net.minecraft.class_4559;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_7225;
import net.minecraft.class_77;
import net.minecraft.class_85;
import net.minecraft.class_9356;

import org.jspecify.annotations.NonNull;

public class ModBlockLootTableProvider extends FabricBlockLootTableProvider {

    /**
     * Written by setData and read during generation; if generation reaches a set whose parent has
     * a loot table key before setData ran, map.containsKey throws NullPointerException.
     */
    private static Map<class_5321<@NonNull class_52>, class_52.class_53> map;

    public ModBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    public static void setData(Map<class_5321<@NonNull class_52>, class_52.class_53> map) {
        ModBlockLootTableProvider.map = map;
    }

    @Override
    public void method_10379() {
        VanillaPlusBlocks.BLOCK_SET.forEach(blockSet -> {
            Optional<class_5321<class_52>> lootTable = blockSet.parent().method_26162();
            if (lootTable.isEmpty()) return;
            if (map.containsKey(lootTable.get())) {
                class_52.class_53 builder = map.get(lootTable.get());
                // The variant loop runs inside the pool loop, so for a parent table with two pools
                // each block's table is produced twice, once per pool.
                builder.method_338().field_943.forEach(lootPool -> {
                    blockSet.sortedValues().forEach((variant, block) -> {
                        // Only match-tool conditions are inspected; other kinds of condition in
                        // the pool do not affect the result.
                        List<class_223> matchTools = lootPool.field_954.stream().filter(condition -> condition instanceof class_223).map(condition -> (class_223) condition).toList();
                        AtomicBoolean requiresSilkTouch = new AtomicBoolean(false);
                        // the parent's pool is silk-touch only if a match-tool condition requires silk touch
                        matchTools.forEach(matchTool -> {
                            // Matches when the tool predicate has a class_9356.class_9357
                            // component predicate whose holder set contains class_1893.field_9099.
                            // An enchantment predicate without a holder set makes orElseThrow
                            // throw NoSuchElementException.
                            if (matchTool.comp_1884().isPresent() && matchTool.comp_1884().get().comp_2374().comp_3834().values()
                                    .stream().filter(dataComponentPredicate -> dataComponentPredicate instanceof class_9356.class_9357)
                                    .map(predicate -> (class_9356.class_9357) predicate)
                                    .anyMatch(enchantments -> enchantments.field_49799.stream()
                                            .anyMatch(enchantmentPredicate -> enchantmentPredicate.comp_2665().orElseThrow().method_40239()
                                                    .anyMatch(enchantmentHolder -> enchantmentHolder.method_40225(class_1893.field_9099))))) {
                                requiresSilkTouch.set(true);
                            }
                        });

                        switch (variant) {
                            case SLAB: {
                                // The silk-touch slab pool reuses the condition from method_60390
                                // and drops one item; method_621 sets the count to two when the
                                // state property class_2482.field_11501 equals
                                // class_2771.field_12682.
                                if (requiresSilkTouch.get())
                                    this.method_45988(block, class_52.method_324()
                                            .pool(class_55.method_347()
                                                    .conditionally(this.method_60390().build())
                                                    .method_352(class_44.method_32448(1.0F))
                                                    .with(((class_85.class_86<?>) this.method_45977(block, class_77.method_411(block)
                                                            .method_438(class_141.method_621(class_44.method_32448(2.0F))
                                                                    .method_524(class_212.method_900(block)
                                                                            .method_22584(class_4559.class_4560.method_22523()
                                                                                    .method_22525(class_2482.field_11501, class_2771.field_12682)
                                                                            )))
                                                    )).method_419())
                                                    .method_355()));
                                else
                                    this.method_45988(block, this.method_45980(block));
                                break;
                            }
                            case DOOR: {
                                // The silk-touch door pool drops the block only from states whose
                                // class_2323.field_10946 equals class_2756.field_12607, so other
                                // values of that property drop nothing from this pool.
                                if (requiresSilkTouch.get())
                                    this.method_45988(block, class_52.method_324().method_336(this.method_45978(block,
                                                    class_55.method_347()
                                                            .conditionally(this.method_60390().build())
                                                            .method_352(class_44.method_32448(1.0F))
                                                            .method_351(class_77.method_411(block)
                                                                    .method_421(class_212.method_900(block)
                                                                            .method_22584(class_4559.class_4560.method_22523()
                                                                                    .method_22525(class_2323.field_10946, class_2756.field_12607))))
                                            )
                                    ));
                                else
                                    this.method_45988(block, this.method_46022(block));
                                break;
                            }
                            default: {
                                // Silk-touch parents get a table built by method_46003; otherwise
                                // method_46025 is called with the block alone and registers
                                // without going through method_45988.
                                if (requiresSilkTouch.get())
                                    this.method_45988(block, this.method_46003(block));
                                else
                                    this.method_46025(block);
                                break;
                            }
                        }
                    });
                });
            }
        });
    }
}
