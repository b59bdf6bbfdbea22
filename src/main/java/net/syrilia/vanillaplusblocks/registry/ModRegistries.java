/*
 * Copies vanilla block behaviours from each BlockSet's parent onto the blocks of that set. The
 * behaviours are render layers, axe stripping, flammability, oxidation, waxing, shovel flattening
 * and hoe tilling. Each section reads a vanilla mapping keyed by parent blocks and finds the
 * BlockSet for each side with VanillaPlusBlocks.getByParent. It then registers the matching member
 * blocks through the Fabric registries. Both methods depend on VanillaPlusBlocks.BLOCK_SET and the
 * parent lookup being filled beforehand, because a parent with no set is simply skipped.
 */
package net.syrilia.vanillaplusblocks.registry;

import com.mojang.datafixers.util.Pair;

import java.util.Arrays;
import java.util.HashMap;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.registry.FlattenableBlockRegistry;
import net.fabricmc.fabric.api.registry.OxidizableBlocksRegistry;
import net.fabricmc.fabric.api.registry.StrippableBlockRegistry;
import net.fabricmc.fabric.api.registry.TillableBlockRegistry;
import net.fabricmc.fabric.mixin.content.registry.AxeItemAccessor;
import net.fabricmc.fabric.mixin.content.registry.HoeItemAccessor;
import net.fabricmc.fabric.mixin.content.registry.ShovelItemAccessor;
import net.syrilia.vanillaplusblocks.VanillaPlusBlocks;
import net.syrilia.vanillaplusblocks.block.set.BlockSet;
import net.syrilia.vanillaplusblocks.block.set.DefaultBlockSet;
import net.syrilia.vanillaplusblocks.block.set.Variant;
import net.minecraft.class_11515;
import net.minecraft.class_1794;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_4696;
import net.minecraft.class_5953;
import net.minecraft.class_5955;

public class ModRegistries {
    /**
     * Gives every block of a set the render layer its parent has in class_4696.field_21469. A
     * parent without an entry there leaves its whole set unregistered in BlockRenderLayerMap.
     */
    public static void instantiateClientRegistries(){
        VanillaPlusBlocks.BLOCK_SET.forEach(blockSet -> {
            class_2248 parent = blockSet.parent();

            class_11515 bRenderLayer = class_4696.field_21469.get(parent);

            if(bRenderLayer != null){
                BlockRenderLayerMap.putBlocks(bRenderLayer, blockSet.sortedValues().values().toArray(new class_2248[0]));
            }
        });
    }

    public static void instantiateCommonRegistries() {
        // ___________________________ AXE STRIPPING ___________________________ //
        HashMap<class_2248, class_2248> strippables = new HashMap<>(AxeItemAccessor.getStrippedBlocks());

        // The loop walks a copy of the accessor map, so it does not depend on the live map while
        // the stripping registrations below run.
        strippables.forEach((log, strippedLog) -> {
            BlockSet logBs = VanillaPlusBlocks.getByParent(log);
            BlockSet strippedLogBs = VanillaPlusBlocks.getByParent(strippedLog);

            // The log and its stripped form must both be parents of a BlockSet. Each type in
            // DEFAULT_BLOCK_CLASSES then maps the log set's member to the stripped set's member,
            // so a slab strips to a slab, with COPY carrying the state properties across. A type
            // missing from either set is skipped alone.
            if(logBs != null && strippedLogBs != null) {
                DefaultBlockSet.DEFAULT_BLOCK_CLASSES.forEach(blockData -> {
                    class_2248 logBlock = logBs.getForType(blockData);
                    class_2248 strippedLogBlock = strippedLogBs.getForType(blockData);

                    if(logBlock != null && strippedLogBlock != null)
                        StrippableBlockRegistry.register(logBlock, strippedLogBlock, StrippableBlockRegistry.StrippingTransformer.COPY);

                });
            }
        });




        // ___________________________ FLAMMABILITY ___________________________ //
        VanillaPlusBlocks.BLOCK_SET.forEach(blockSet -> {
            class_2248 parent = blockSet.parent();

            // Any exception while reading or adding flammability for one set is swallowed, so one
            // failing parent does not stop the remaining sets.
            try {
                FlammableBlockRegistry flammableRegistry = FlammableBlockRegistry.getDefaultInstance();

                int burnChance = flammableRegistry.get(parent).getBurnChance();
                int spreadChance = flammableRegistry.get(parent).getSpreadChance();

                // A set is copied only when both chances are nonzero. For example, a parent with
                // burn 5 and spread 20 gives each block in its set burn 5 and spread 20, while a
                // burn of 0 leaves the set untouched.
                if (burnChance != 0 && spreadChance != 0) {
                    blockSet.sortedValues().values().forEach(block -> {
                        flammableRegistry.add(block, burnChance, spreadChance);
                    });
                }
            } catch (Exception ignored){}
        });




        // ___________________________ OXIDATION ___________________________ //
        class_5955.field_29564.get().forEach((less, more) -> {
            BlockSet lessBS = VanillaPlusBlocks.getByParent(less);
            BlockSet moreBS = VanillaPlusBlocks.getByParent(more);

            // Each less-to-more oxidation step in the vanilla map becomes a step between same-type
            // members of the two sets. The variants therefore age through the same stages as their
            // parents.
            if(lessBS != null && moreBS != null){
                DefaultBlockSet.DEFAULT_BLOCK_CLASSES.forEach(blockData -> {
                    class_2248 lessBlock = lessBS.getForType(blockData);
                    class_2248 moreBlock = moreBS.getForType(blockData);

                    if(lessBlock != null && moreBlock != null)
                        OxidizableBlocksRegistry.registerOxidizableBlockPair(lessBlock, moreBlock);

                });
            }
        });

        // WAXING
        class_5953.field_29560.get().forEach((unwaxed, waxed) -> {
            BlockSet unwaxedBS = VanillaPlusBlocks.getByParent(unwaxed);
            BlockSet waxedBS = VanillaPlusBlocks.getByParent(waxed);

            // As in the other sections, a variant missing from either set is skipped alone.
            if(unwaxedBS != null && waxedBS != null) for (Variant variant : Variant.values()) {
                // Unlike oxidation, waxing pairs are matched through getForVariant over every
                // Variant value rather than through DEFAULT_BLOCK_CLASSES.
                class_2248 unwaxedBlock = unwaxedBS.getForVariant(variant);
                class_2248 waxedBlock = waxedBS.getForVariant(variant);

                if(unwaxedBlock == null || waxedBlock == null) continue;

                OxidizableBlocksRegistry.registerWaxableBlockPair(unwaxedBlock, waxedBlock);
            }
        });


        // ___________________________ PATH CREATION ___________________________ //
        new HashMap<>(ShovelItemAccessor.getPathStates()).forEach((ground, pathState) -> {
            BlockSet groundBS = VanillaPlusBlocks.getByParent(ground);
            // The vanilla map's value is a block state, so method_26204 extracts its block to find
            // the path set. Each ground variant is registered with the path variant's method_9564
            // state, not with pathState itself.
            BlockSet pathBS = VanillaPlusBlocks.getByParent(pathState.method_26204());

            if(groundBS != null && pathBS != null) Arrays.stream(Variant.values()).forEach(variant -> {
                class_2248 groundblock = groundBS.getForVariant(variant);
                class_2248 pathBlock = pathBS.getForVariant(variant);

                if(groundblock != null && pathBlock != null) FlattenableBlockRegistry.register(groundblock, pathBlock.method_9564());

            });
        });




        // ___________________________ FARMLAND CREATION ___________________________ //
        BiFunction<class_2248, Variant, Pair<Predicate<class_1838>, Consumer<class_1838>>> tillPredicate = (groundBlock, variant) -> {
            // Chooses the tilling check and action for a vanilla ground parent and one variant.
            // The first three grounds use class_1794::method_36987 as the check and become the
            // field_10362 set's variant. Coarse dirt uses the same check and becomes the
            // field_10566 set's variant. Any other ground always passes and uses method_36985 with
            // the field_10566 variant and class_1802.field_28656. Each branch calls getForVariant
            // on a getByParent result directly, so those parent sets must exist.
            if(groundBlock == class_2246.field_10219 || groundBlock == class_2246.field_10194 || groundBlock == class_2246.field_10566) //if is grass block, dirt path, or dirt
                return Pair.of(
                        class_1794::method_36987,
                        class_1794.method_36988(VanillaPlusBlocks.getByParent(class_2246.field_10362).getForVariant(variant).method_9564())
                );
            else if(groundBlock == class_2246.field_10253) //if is coarse dirt
                return Pair.of(
                        class_1794::method_36987,
                        class_1794.method_36988(VanillaPlusBlocks.getByParent(class_2246.field_10566).getForVariant(variant).method_9564())
                        );
            else
                return Pair.of(
                        useOnContext -> true,
                        class_1794.method_36985(VanillaPlusBlocks.getByParent(class_2246.field_10566).getForVariant(variant).method_9564(), class_1802.field_28656)
                        );
        };

        new HashMap<>(HoeItemAccessor.getTillingActions()).forEach((ground, toFarmland) -> {
            BlockSet groundBS = VanillaPlusBlocks.getByParent(ground);
            // The rule is chosen from the vanilla parent ground, while the registered block is
            // that ground's variant, so every variant of one ground shares the same kind of check.
            if(groundBS != null) Arrays.stream(Variant.values()).forEach(variant -> {
                Pair<Predicate<class_1838>, Consumer<class_1838>> predicateFunction = tillPredicate.apply(ground, variant);

                TillableBlockRegistry.register(groundBS.getForVariant(variant), predicateFunction.getFirst(), predicateFunction.getSecond());
            });
        });
    }
}
