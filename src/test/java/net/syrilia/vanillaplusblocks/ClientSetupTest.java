/*
 * Starts the game once for the class, then checks that every block of a parent's set copies that
 * parent's render layer and colour provider. It uses one parent that has each, and field_10340,
 * whose set must have neither.
 */
package net.syrilia.vanillaplusblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.loader.impl.launch.Launcher;
import net.minecraft.class_11515;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_322;
import net.minecraft.class_324;
import net.minecraft.class_7923;
import net.syrilia.vanillaplusblocks.block.set.BlockSet;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Job 16: the client entrypoint's render layers and the tints BlockColorsMixin adds. */
class ClientSetupTest {
    @BeforeAll
    static void start() {
        Launcher.start();
    }

    private static Iterable<? extends class_2248> blocks(class_2248 parent) {
        BlockSet set = VanillaPlusBlocks.getByParent(parent);
        // A parent with no set fails here rather than with a NullPointerException on the next
        // line.
        assertNotNull(set);
        return set.sortedValues().values();
    }

    @Test
    void setBlocksTakeTheRenderLayerOfTheirParent() {
        for (class_2248 block : blocks(class_2246.field_10087)) assertEquals(class_11515.TRANSLUCENT, BlockRenderLayerMap.getLayer(block));
        // Null means no layer was assigned, which is what field_10340's set must show.
        for (class_2248 block : blocks(class_2246.field_10340)) assertNull(BlockRenderLayerMap.getLayer(block));
    }

    @Test
    void setBlocksTakeTheColourProviderOfTheirParent() {
        class_324 colors = class_324.method_1689();
        // The parent's provider is checked non-null first so the loop below cannot pass by
        // comparing null with null.
        class_322 oakLeaves = colors.field_1995.method_10200(class_7923.field_41175.method_10206(class_2246.field_10503));
        assertNotNull(oakLeaves);
        // Providers are looked up by raw registry id; assertSame demands the parent's very
        // instance, not an equal one.
        for (class_2248 block : blocks(class_2246.field_10503)) assertSame(oakLeaves, colors.field_1995.method_10200(class_7923.field_41175.method_10206(block)));
        for (class_2248 block : blocks(class_2246.field_10340)) assertNull(colors.field_1995.method_10200(class_7923.field_41175.method_10206(block)));
    }
}
