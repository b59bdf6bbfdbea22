/*
 * Builds the mod's creative tab and decides where the mod's set blocks appear in item groups,
 * switching on ModConfig.addAfterParent. With the flag off, the tab lists every block set's
 * sortedValues, and init only inserts the nine wood wall variants after fixed entries in
 * class_7706.field_40195. With it on, the tab stays empty and addAfterParent works out, per block
 * set, which existing entry each new block should follow, then registers one listener per anchor
 * that runs for every group. The flag is read both when tab entries are built and when init runs,
 * so it must be settled before either.
 */
package net.syrilia.vanillaplusblocks.item;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.syrilia.vanillaplusblocks.VanillaPlusBlocks;
import net.syrilia.vanillaplusblocks.block.ModBlocks;
import net.syrilia.vanillaplusblocks.block.set.Variant;
import net.syrilia.vanillaplusblocks.config.ModConfig;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5793;
import net.minecraft.class_5794;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public final class ModItemGroups {
    /**
     * Registered while the class initializes, under MOD_ID and "mod_tab"; the icon supplier reads
     * ModItems.V_PLUS_GROUP_ITEM only when the icon is built.
     */
    public static final class_1761 MOD_TAB = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655(VanillaPlusBlocks.MOD_ID, "mod_tab"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("vanillaplus-blocks.tab.name"))
                    .method_47320(() -> new class_1799(ModItems.V_PLUS_GROUP_ITEM))
                    .method_47317((displayContext, entries) -> {
                        // Each set contributes its blocks in sortedValues order, one set after
                        // another in BLOCK_SET iteration order.
                        if(!ModConfig.addAfterParent) VanillaPlusBlocks.BLOCK_SET.method_10220().forEach(blockSet -> entries.method_45423(
                                blockSet.sortedValues().values().stream().map(class_1799::new).toList()));
                    }).method_47324());
    private static void addWalls(FabricItemGroupEntries entries) {
        // requireNonNull makes setup fail at once if a wood set has no WALL variant instead of
        // adding a null entry.
        entries.addAfter(class_2246.field_10119, Objects.requireNonNull(ModBlocks.OAK_SET.getForVariant(Variant.WALL)));
        entries.addAfter(class_2246.field_10071, Objects.requireNonNull(ModBlocks.SPRUCE_SET.getForVariant(Variant.WALL)));
        entries.addAfter(class_2246.field_10257, Objects.requireNonNull(ModBlocks.BIRCH_SET.getForVariant(Variant.WALL)));
        entries.addAfter(class_2246.field_10617, Objects.requireNonNull(ModBlocks.JUNGLE_SET.getForVariant(Variant.WALL)));
        entries.addAfter(class_2246.field_10031, Objects.requireNonNull(ModBlocks.ACACIA_SET.getForVariant(Variant.WALL)));
        entries.addAfter(class_2246.field_10500, Objects.requireNonNull(ModBlocks.DARK_OAK_SET.getForVariant(Variant.WALL)));
        entries.addAfter(class_2246.field_37564, Objects.requireNonNull(ModBlocks.MANGROVE_SET.getForVariant(Variant.WALL)));
        entries.addAfter(class_2246.field_42746, Objects.requireNonNull(ModBlocks.CHERRY_SET.getForVariant(Variant.WALL)));
        entries.addAfter(class_2246.field_54727, Objects.requireNonNull(ModBlocks.PALE_OAK_SET.getForVariant(Variant.WALL)));
    }
    public static void init() {
        if(ModConfig.addAfterParent) addAfterParent();
        else {
            // The listener is attached to this one group only and runs each time that group's
            // entries are built.
            ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(ModItemGroups::addWalls);
        }
    }
    @SuppressWarnings("DataFlowIssue")
    private static void addAfterParent() {
        // Maps an anchor block to the blocks to insert after it; a later put for the same anchor
        // replaces the earlier collection rather than merging with it.
        Map<class_2248, Collection<class_2248>> toAdd = new HashMap<>();
        VanillaPlusBlocks.BLOCK_SET.forEach(blockSet -> {
            class_2248 parent = blockSet.parent();
            // Uses the first family whose base block is the set's parent; a set with no such
            // family goes entirely after the parent.
            class_5794 family = class_5793.method_33467().filter(f -> f.method_33469() == parent).findFirst().orElse(null);
            if(family != null) {
                // Merges the set's variants with the family blocks that Variant.forType
                // recognises, ordered by Variant index; a family block overwrites a set block of
                // the same Variant.
                TreeMap<Variant, class_2248> allValues = new TreeMap<>(Comparator.comparingInt(Variant::getIndex));
                allValues.putAll(blockSet.sortedValues());
                family.method_33474().forEach((variant, block) -> {
                    Variant variantToAdd = Variant.forType(block.getClass());
                    if(variantToAdd != null) allValues.put(variantToAdd, block);
                });
                // Sorted the same way as allValues, so the loop below meets the family blocks in
                // this order.
                List<class_2248> familyBlocks = family.method_33474().values().stream().filter(block -> Variant.forType(block.getClass()) != null).toList();
                familyBlocks = familyBlocks.stream().sorted(Comparator.comparingInt(block -> {
                    Variant variant = Variant.forType(block.getClass());
                    return variant == null ? -1 : variant.getIndex();
                })).toList();
                Collection<class_2248> blocksToAdd = new HashSet<>();
                // No recognised family block means no anchor inside the family, so everything
                // follows the parent as in the no-family case.
                if(familyBlocks.isEmpty()) {
                    toAdd.put(parent, new HashSet<>(blockSet.sortedValues().values()));
                    return;
                }
                // Collect the added blocks that sit between two vanilla family blocks and place them after the preceding one
                int i = 0;
                class_2248 next = null;
                for (class_2248 block : allValues.values()) {
                    try {
                        // Worked case with family [F1, F2] and allValues [A, F1, B, C, F2, D]: A
                        // is collected; F1 matches at i=0 so A goes after the parent; B and C go
                        // after F1; D is collected and get(2) throws, so next stays F2 and D is
                        // placed after F2 below.
                        next = familyBlocks.get(i);
                    } catch (Exception ignored) {
                        next = familyBlocks.get(i - 1);
                    }
                    if(block == next) {
                        if(!blocksToAdd.isEmpty()) {
                            if(i == 0) toAdd.put(parent, new HashSet<>(blocksToAdd));
                            else toAdd.put(familyBlocks.get(i - 1), new HashSet<>(blocksToAdd));
                        }
                        i++;
                        // Clearing is safe because each put stored its own copy of the collected
                        // blocks.
                        blocksToAdd.clear();
                    } else blocksToAdd.add(block);
                }
                // Blocks left after the last matched family block follow that block, which next
                // still holds.
                if(!blocksToAdd.isEmpty()) toAdd.put(next, new HashSet<>(blocksToAdd));
            } else toAdd.put(parent, new HashSet<>(blockSet.sortedValues().values()));
        });
        // Every group runs every listener, and a listener inserts only when the group already
        // shows the anchor's item, so the new blocks land beside the anchor wherever it is listed.
        // They are sorted by Variant index, and requireNonNull throws if one has no Variant.
        toAdd.forEach((block, collection) -> ItemGroupEvents.MODIFY_ENTRIES_ALL.register((group, entries) -> {
            List<class_1792> items = entries.getDisplayStacks().stream().map(class_1799::method_7909).toList();
            if(items.contains(block.method_8389())) entries.addAfter(block, collection.stream().sorted(Comparator.comparingInt(b -> Objects.requireNonNull(Variant.forType(b.getClass())).getIndex())).map(class_1799::new).toList());
        }));
    }
}
