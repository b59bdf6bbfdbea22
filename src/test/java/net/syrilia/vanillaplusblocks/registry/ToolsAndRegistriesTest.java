/*
 * Starts the mod once, then checks the maps it fills for the axe, hoe and shovel, for fire and for
 * copper. use() puts one state into a new world and calls the tool on its top face. It also checks
 * the reported result against whether the state changed. The tests then compare the resulting
 * block and its properties with the expected set's block of the same variant. Fire chances are
 * compared with each set's parent, the oxidation and waxing BiMaps with chains of sets, and each
 * oxidizable set's blocks with its age.
 */
package net.syrilia.vanillaplusblocks.registry;

import static net.syrilia.vanillaplusblocks.block.ModBlocks.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.BiMap;
import java.util.List;
import net.fabricmc.loader.impl.launch.Launcher;
import net.minecraft.FireSpreadTable;
import net.minecraft.ShovelItem;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2680;
import net.minecraft.class_2760;
import net.minecraft.class_2771;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_5953;
import net.minecraft.class_5955;
import net.minecraft.class_7924;
import net.syrilia.vanillaplusblocks.VanillaPlusBlocks;
import net.syrilia.vanillaplusblocks.block.set.BlockSet;
import net.syrilia.vanillaplusblocks.block.set.OxidizableBlockSet;
import net.syrilia.vanillaplusblocks.block.set.Variant;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 4 to 8: the axe, hoe and shovel, fire and copper maps as the started mod fills them. */
class ToolsAndRegistriesTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);

    @BeforeAll
    static void start() {
        Launcher.start();
    }

    private static class_1792.class_1793 item(String id) {
        // Item settings that carry a registry key built from the given id; each tool below is made
        // from these.
        return new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60654(id)));
    }

    /** Uses the tool on the top face of the state put at POS in a new world. */
    private static class_3218 use(class_1792 tool, class_2680 state, boolean blockAbove) {
        // A new world per call, so placed states, sounds and drops never carry over between uses.
        class_3218 world = new class_3218();
        world.method_8501(POS, state);
        if (blockAbove) world.method_8501(POS.method_10084(), class_2246.field_10340.method_9564());
        class_1838 context = new class_1838(world, new class_1657(world), new class_1799(tool), POS, class_2350.field_11036);
        // Dispatches on the tool's type. Anything that is neither of the first two is cast to
        // ShovelItem, so another kind of item throws ClassCastException.
        boolean changed = tool instanceof class_1743 axe ? axe.useOnBlock(context)
                : tool instanceof class_1794 hoe ? hoe.useOnBlock(context) : ((ShovelItem) tool).useOnBlock(context);
        // States are compared by reference. A tool that reports a change must leave a different
        // state at POS, and one that reports none must leave the very same state.
        assertEquals(changed, world.method_8320(POS) != state);
        return world;
    }

    private static class_2680 slab(BlockSet set, class_2771 type) {
        return set.getForVariant(Variant.SLAB).method_9564().method_11657(class_2482.field_11501, type);
    }

    @Test
    void axeStripsAnOakLogSetStairKeepingItsStateWithTheStripSound() {
        class_1743 axe = new class_1743(item("iron_axe"));
        class_2680 stair = OAK_LOG_SET.getForVariant(Variant.STAIRS).method_9564()
                .method_11657(class_2510.field_11571, class_2350.EAST).method_11657(class_2510.field_11572, class_2760.TOP);
        class_3218 world = use(axe, stair, false);
        class_2680 stripped = world.method_8320(POS);
        assertSame(STRIPPED_OAK_LOG_SET.getForVariant(Variant.STAIRS), stripped.method_26204());
        assertEquals(class_2350.EAST, stripped.method_11654(class_2510.field_11571));
        assertEquals(class_2760.TOP, stripped.method_11654(class_2510.field_11572));
        // The mixin plays the sound and cancels, so the game's own sound is not played again.
        assertEquals(List.of(class_3417.field_14675), world.sounds.stream().map(sound -> sound.sound()).toList());

        // Every shape of the wood set strips; a block the axe has no entry for stays, silently.
        STRIPPED_OAK_WOOD_SET.sortedValues().forEach((variant, block) ->
                assertSame(block, use(axe, OAK_WOOD_SET.getForVariant(variant).method_9564(), false).method_8320(POS).method_26204()));
        // The wall has no strip entry, so use also asserts that its state stayed the same, and no
        // sound was played.
        assertTrue(use(axe, STONE_SET.getForVariant(Variant.WALL).method_9564(), false).sounds.isEmpty());
    }

    @Test
    void hoeTillsGroundSetBlocksKeepingTheirShape() {
        class_1794 hoe = new class_1794(item("iron_hoe"));
        class_2771 top = class_2771.field_12679;
        assertEquals(slab(FARMLAND_SET, top), use(hoe, slab(DIRT_SET, top), false).method_8320(POS));
        // A block above stops dirt from tilling, so the state is left as it was.
        assertEquals(slab(DIRT_SET, top), use(hoe, slab(DIRT_SET, top), true).method_8320(POS));
        // Coarse dirt tills into dirt rather than farmland, keeping the same slab type.
        assertEquals(slab(DIRT_SET, top), use(hoe, slab(COARSE_DIRT_SET, top), false).method_8320(POS));

        // Rooted dirt needs no air above, and drops hanging roots at the used face.
        class_3218 world = use(hoe, slab(ROOTED_DIRT_SET, top), true);
        assertEquals(slab(DIRT_SET, top), world.method_8320(POS));
        assertEquals(1, world.drops.size());
        assertSame(class_1802.field_28656, world.drops.get(0).stack().method_7909());

        // Grass and dirt path sets till into farmland too, shape and state kept.
        for (BlockSet ground : new BlockSet[]{GRASS_SET, DIRT_PATH_SET}) {
            // The stairs face WEST, so the tilled block must keep its facing while it changes set.
            class_2680 stair = ground.getForVariant(Variant.STAIRS).method_9564().method_11657(class_2510.field_11571, class_2350.WEST);
            class_2680 tilled = use(hoe, stair, false).method_8320(POS);
            assertSame(FARMLAND_SET.getForVariant(Variant.STAIRS), tilled.method_26204());
            assertEquals(class_2350.WEST, tilled.method_11654(class_2510.field_11571));
        }
    }

    @Test
    void shovelTurnsEveryShapeOfEveryGroundSetIntoTheDirtPathSetShape() {
        ShovelItem shovel = new ShovelItem(item("iron_shovel"));
        for (BlockSet ground : new BlockSet[]{GRASS_SET, DIRT_SET, PODZOL_SET, COARSE_DIRT_SET, MYCELIUM_SET, ROOTED_DIRT_SET})
            ground.sortedValues().forEach((variant, block) -> assertSame(DIRT_PATH_SET.getForVariant(variant),
                    use(shovel, block.method_9564(), false).method_8320(POS).method_26204(), block.toString()));
    }

    @Test
    void setBlocksBurnLikeTheirParent() {
        // Checks that this block has a nonzero chance, so the equalities below cannot pass just
        // because every lookup gives zero.
        assertNotEquals(0, FireSpreadTable.burnChance(class_2246.field_10161));
        for (BlockSet set : new BlockSet[]{OAK_SET, OAK_LOG_SET, STONE_SET})
            set.sortedValues().values().forEach(block -> {
                // Each block must match its set parent's burn and spread chances exactly, whatever
                // they are.
                assertEquals(FireSpreadTable.burnChance(set.parent()), FireSpreadTable.burnChance(block));
                assertEquals(FireSpreadTable.spreadChance(set.parent()), FireSpreadTable.spreadChance(block));
            });
        // Also pins the stone wall as unburnable, not just equal to its parent.
        assertEquals(0, FireSpreadTable.burnChance(STONE_SET.getForVariant(Variant.WALL)));
    }

    @Test
    void copperSetsOxidizeAndWaxShapeByShape() {
        BiMap<class_2248, class_2248> oxidation = class_5955.field_29564.get(), waxing = class_5953.field_29560.get();
        // In each chain, indexes 0 to 3 are the unwaxed sets by age and 4 to 7 their waxed twins.
        // So age + 1 is the next age and age + 4 is the waxed copy.
        BlockSet[][] chains = {
                {COPPER_BLOCK_SET, EXPOSED_COPPER_BLOCK_SET, WEATHERED_COPPER_BLOCK_SET, OXIDIZED_COPPER_BLOCK_SET,
                        WAXED_COPPER_BLOCK_SET, WAXED_EXPOSED_COPPER_BLOCK_SET, WAXED_WEATHERED_COPPER_BLOCK_SET, WAXED_OXIDIZED_COPPER_BLOCK_SET},
                {CUT_COPPER_SET, EXPOSED_CUT_COPPER_SET, WEATHERED_CUT_COPPER_SET, OXIDIZED_CUT_COPPER_SET,
                        WAXED_CUT_COPPER_SET, WAXED_EXPOSED_CUT_COPPER_SET, WAXED_WEATHERED_CUT_COPPER_SET, WAXED_OXIDIZED_CUT_COPPER_SET}};
        for (BlockSet[] chain : chains)
            for (int age = 0; age < 4; age++)
                for (Variant variant : chain[age].sortedValues().keySet()) {
                    class_2248 block = chain[age].getForVariant(variant);
                    // For example, at age 1 a block must oxidize into chain[2]'s block of the same
                    // variant. At age 3 the last unwaxed block must have no entry, so the map
                    // gives null.
                    assertSame(age < 3 ? chain[age + 1].getForVariant(variant) : null, oxidation.get(block), block.toString());
                    assertSame(chain[age + 4].getForVariant(variant), waxing.get(block), block.toString());
                }
        // The copper block set has no door, yet waxes its button; the cut copper set has no stairs, yet waxes its wall.
        assertSame(WAXED_COPPER_BLOCK_SET.getForVariant(Variant.BUTTON), waxing.get(COPPER_BLOCK_SET.getForVariant(Variant.BUTTON)));
        assertSame(WAXED_CUT_COPPER_SET.getForVariant(Variant.WALL), waxing.get(CUT_COPPER_SET.getForVariant(Variant.WALL)));
    }

    @Test
    void oxidizableSetBlocksReportTheirSetsAge() {
        // Walks every registered set; for an oxidizable one, each block must be a class_5955.
        // assertInstanceOf returns the block cast, so method_33622 is read from it and compared by
        // reference with the set's age.
        VanillaPlusBlocks.BLOCK_SET.forEach(set -> set.sortedValues().values().forEach(block -> {
            if (set instanceof OxidizableBlockSet oxidizable)
                assertSame(oxidizable.getAge(), assertInstanceOf(class_5955.class, block).method_33622(), block.toString());
        }));
    }
}
