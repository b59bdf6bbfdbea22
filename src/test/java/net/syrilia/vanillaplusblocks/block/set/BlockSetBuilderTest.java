/*
 * Checks three rules of the block set builders, after one Launcher.start for the whole class.
 * Adding a variant the builder already holds throws IllegalStateException. addAllMissingFromFamily
 * skips the variants it is told to exclude, applies the override it is given and keeps a factory
 * set earlier. An oxidizable set given no age fails only at build, with a NullPointerException.
 */
package net.syrilia.vanillaplusblocks.block.set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;

import net.fabricmc.loader.impl.launch.Launcher;
import net.minecraft.class_2246;
import net.minecraft.class_2482;
import net.minecraft.class_7923;
import net.syrilia.vanillaplusblocks.block.custom.falling.FallingFenceBlock;
import net.syrilia.vanillaplusblocks.block.custom.falling.FallingSlabBlock;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The builder rules every set rests on. */
class BlockSetBuilderTest {
    @BeforeAll
    static void start() {
        Launcher.start();
    }

    @Test
    void aSecondAddOfOneVariantThrows() {
        var builder = new DefaultBlockSet.Builder(class_2246.field_9993).slab((properties, b) -> new class_2482(properties));
        // The slab factory was set just above through slab(...), so this second add of
        // Variant.SLAB must throw whatever factory is passed.
        assertThrows(IllegalStateException.class, () -> builder.add(Variant.SLAB, (properties, b) -> new class_2482(properties)));
    }

    @Test
    void excludedVariantsAreSkippedAndOverridesReplaceTheDefault() {
        // Kelp has no block family, so every variant but the excluded one is filled in; a factory
        // the builder already holds stays.
        BlockSet set = new DefaultBlockSet.Builder(class_2246.field_9993)
                .fence((properties, builder) -> new FallingFenceBlock(properties))
                .addAllMissingFromFamily(List.of(Variant.WALL), Map.entry(Variant.SLAB, (properties, builder) -> new FallingSlabBlock(properties)))
                .build();
        // An excluded variant is left out, so the built set answers null for it rather than
        // throwing.
        assertNull(set.getForVariant(Variant.WALL));
        assertInstanceOf(FallingSlabBlock.class, set.getForVariant(Variant.SLAB));
        assertInstanceOf(FallingFenceBlock.class, set.getForVariant(Variant.FENCE));
        // Eight blocks in all, with the wall missing.
        assertEquals(8, set.sortedValues().size());
        assertEquals("kelp_slab", class_7923.field_41175.method_10221(set.getForVariant(Variant.SLAB)).method_12832());
    }

    @Test
    void anOxidizableSetWithoutAnAgeThrows() {
        var builder = new OxidizableBlockSet.Builder(class_2246.field_10031).addAllMissingFromFamily();
        // The builder call above runs outside assertThrows, so the missing age must not fail until
        // build.
        assertThrows(NullPointerException.class, builder::build);
    }
}
