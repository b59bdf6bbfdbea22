/*
 * Starts the game once as the loader would, then checks the registry of block sets that the main
 * entrypoint filled. Sets are checked for the name they are registered under, the parent they
 * hold, the reverse getByParent lookup, their blocks' and items' registry ids, which variants each
 * set leaves out, and typed lookups. A last test places a door in a world and tries to open it.
 * The id and set helpers turn a bare path into a mod-namespace id and look that id up in
 * VanillaPlusBlocks.BLOCK_SET.
 */
package net.syrilia.vanillaplusblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.loader.impl.launch.Launcher;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2349;
import net.minecraft.class_2350;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;
import net.syrilia.vanillaplusblocks.block.ModBlockSetType;
import net.syrilia.vanillaplusblocks.block.ModBlocks;
import net.syrilia.vanillaplusblocks.block.ModWoodType;
import net.syrilia.vanillaplusblocks.block.set.BlockSet;
import net.syrilia.vanillaplusblocks.block.set.DefaultBlockSet;
import net.syrilia.vanillaplusblocks.block.set.Variant;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Job 1: the main entrypoint, started as the loader starts it, registers every block set. */
class RegisterBlockSetsTest {
    /**
     * Runs once, before any test in the class, so every registry is already filled when the
     * lookups below happen.
     */
    @BeforeAll
    static void start() {
        Launcher.start();
    }

    private static class_2960 id(String path) {
        // Every lookup in this class is in the mod's namespace, so a test passes only the path.
        return class_2960.method_60655(VanillaPlusBlocks.MOD_ID, path);
    }

    private static BlockSet set(String name) {
        return VanillaPlusBlocks.BLOCK_SET.method_10223(id(name));
    }

    @Test
    void setsAreRegisteredUnderTheirReducedParentName() {
        // The registry key drops the plural of the parent's name. The constant STONE_BRICKS_SET is
        // found under "stone_brick".
        assertSame(ModBlocks.STONE_BRICKS_SET, set("stone_brick"));
        assertSame(class_2246.field_10161, set("oak").parent());
        assertSame(class_2246.field_10503, set("oak_leaf").parent());
        assertSame(class_2246.field_37546, set("mangrove_root").parent());
        assertSame(class_2246.field_10381, set("coal").parent());
        assertSame(class_2246.field_41072, set("bamboo_block").parent());
        // getByParent is the reverse of parent(): it maps a parent block back to its set. A block
        // that has no set gives null.
        assertSame(ModBlocks.OAK_SET, VanillaPlusBlocks.getByParent(class_2246.field_10161));
        assertNull(VanillaPlusBlocks.getByParent(class_2246.field_9973));
    }

    @Test
    void eachBlockHasItsIdAndABlockItem() {
        // Visits every registered set and every variant block that set holds.
        VanillaPlusBlocks.BLOCK_SET.forEach(blockSet -> blockSet.sortedValues().forEach((variant, block) -> {
            class_2960 blockId = class_7923.field_41175.method_10221(block);
            // The block's registry path must be the set's registry path, an underscore, then the
            // variant's suffix.
            assertEquals(VanillaPlusBlocks.BLOCK_SET.method_10221(blockSet).method_12832() + "_" + variant.getSuffix(), blockId.method_12832());
            // assertInstanceOf returns the cast item, so the item is registered under the block's
            // own id and must point back to the same block.
            class_1747 item = assertInstanceOf(class_1747.class, class_7923.field_41178.method_10223(blockId));
            assertSame(block, item.getBlock());
        }));
    }

    @Test
    void shapesOfTheParentsFamilyAreNotMadeAgain() {
        // List.copyOf keeps the iteration order, so both the six variants and the order
        // sortedValues gives them are checked. No stairs, slab or wall is made for this set.
        assertEquals(List.of(Variant.FENCE, Variant.FENCE_GATE, Variant.DOOR, Variant.TRAPDOOR, Variant.PRESSURE_PLATE, Variant.BUTTON),
                List.copyOf(set("stone_brick").sortedValues().keySet()));
        // The shape left out is not registered under any id at all, not just missing from the set.
        assertFalse(class_7923.field_41175.method_10235().contains(id("stone_brick_stairs")));
        // Sets leave out shapes independently. Smooth stone lacks only its slab here, and iron
        // lacks its door and trapdoor but keeps a wall.
        assertNull(set("smooth_stone").getForVariant(Variant.SLAB));
        assertNotNull(set("smooth_stone").getForVariant(Variant.STAIRS));
        assertNull(set("iron").getForVariant(Variant.DOOR));
        assertNull(set("iron").getForVariant(Variant.TRAPDOOR));
        assertNotNull(set("iron").getForVariant(Variant.WALL));
    }

    @Test
    void doorsCarryTheirBlockSetTypeAndGatesTheirWoodType() {
        // Lookup by block class and lookup by variant must give the same instance.
        class_2248 door = set("netherite").getForType(class_2323.class);
        assertSame(door, set("netherite").getForVariant(Variant.DOOR));
        assertSame(ModBlockSetType.NETHERITE, ((class_2323) door).getBlockSetType());
        // The cast to DefaultBlockSet reaches woodType(). It throws ClassCastException if the
        // stone brick set is of another type.
        assertSame(ModWoodType.STONE, ((DefaultBlockSet) set("stone_brick")).woodType());
        assertInstanceOf(class_2349.class, set("stone_brick").getForType(class_2349.class));
    }

    @Test
    void aNetheriteDoorDoesNotOpenByHand() {
        class_3218 world = new class_3218();
        class_2338 pos = new class_2338(0, 64, 0);
        // The state set beside pos gives the placement at pos the support it needs, because place
        // must return true below.
        world.method_8501(pos.method_10074(), class_2246.field_10340.method_9564());
        class_1657 player = new class_1657(world);
        class_1747 item = (class_1747) set("netherite").getForVariant(Variant.DOOR).method_8389();
        // Placing through the item lets it write the door's two positions as the game does.
        assertTrue(item.place(new class_1750(world, player, new class_1799(item), pos, class_2350.field_11036)));

        class_2323 door = (class_2323) item.getBlock();
        // onUse must refuse the player's hand.
        assertFalse(door.onUse(world.method_8320(pos), world, pos, player));
        // The field_10945 property stays false both at pos and at the position of the door's other
        // half.
        assertFalse(world.method_8320(pos).method_11654(class_2323.field_10945));
        assertFalse(world.method_8320(pos.method_10084()).method_11654(class_2323.field_10945));
    }
}
