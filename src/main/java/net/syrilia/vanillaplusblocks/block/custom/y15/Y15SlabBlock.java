/*
 * A slab whose boxes top out one sixteenth lower and which turns into the SLAB entry of
 * ModBlocks.DIRT_SET when covered. method_9558 fails under a block passing method_51367 unless
 * that block is a class_2349. method_9559 schedules a one-tick update when a change from above
 * triggers that failure. method_9588 then replaces the slab, keeping its properties such as the
 * slab type, and emits a change event.
 */
package net.syrilia.vanillaplusblocks.block.custom.y15;

import java.util.Objects;

import net.syrilia.vanillaplusblocks.block.ModBlocks;
import net.syrilia.vanillaplusblocks.block.set.Variant;
import net.minecraft.class_10225;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2349;
import net.minecraft.class_2350;
import net.minecraft.class_2482;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_5819;

public class Y15SlabBlock extends class_2482 {
    /**
     * Coordinates are sixteenths of a block, so y 0 to 7 gives a box 7/16 of a block tall.
     */
    private static final class_265 SHAPE_BOTTOM = class_2248.method_9541(0.0D, 0.0D, 0.0D, 16.0D, 7.0D, 16.0D);
    /**
     * y 8 to 15 is also 7/16 tall and ends one sixteenth below the block top.
     */
    private static final class_265 SHAPE_TOP = class_2248.method_9541(0.0D, 8.0D, 0.0D, 16.0D, 15.0D, 16.0D);

    public Y15SlabBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Each of the three type values picks one box. field_12682 builds a fresh y 0 to 15 box on
        // every call instead of using a constant.
        return switch (state.method_11654(field_11501)) {
            case field_12679 -> SHAPE_TOP;
            case field_12681 -> SHAPE_BOTTOM;
            case field_12682 -> class_2248.method_9541(0.0D, 0.0D, 0.0D, 16.0D, 15.0D, 16.0D);
        };
    }

    // Replaced by the dirt variant of this block
    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // requireNonNull throws a NullPointerException if the dirt set has no SLAB entry.
        class_2680 newState = Objects.requireNonNull(ModBlocks.DIRT_SET.getForVariant(Variant.SLAB)).method_34725(method_9510(state, world, pos));
        world.method_8501(pos, newState);
        world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(null, newState));
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 levelReader, class_2338 pos) {
        class_2338 blockPos = pos.method_10084();
        class_2680 blockState = levelReader.method_8320(blockPos);
        // A class_2349 above is exempt from the covering rule.
        if (blockState.method_51367() && !(blockState.method_26204() instanceof class_2349)) return false;
        return super.method_9558(state, levelReader, pos);
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        // Only a change from field_11036 can make method_9558 fail. The replacement is deferred to
        // method_9588 one tick later.
        if (direction == class_2350.field_11036 && !state.method_26184(world, pos)) {
            tickView.method_64310(pos, this, 1);
        }
        return super.method_9559(state, world, tickView, pos, direction, neighborPos, neighborState, random);
    }
}
