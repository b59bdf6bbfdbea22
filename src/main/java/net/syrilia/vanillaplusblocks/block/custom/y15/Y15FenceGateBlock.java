/*
 * A fence gate with a lowered top that turns into the FENCE_GATE entry of ModBlocks.DIRT_SET when
 * covered. method_9558 fails under a block passing method_51367 unless that block is another
 * class_2349. method_9559 reacts to a change from above by scheduling a one-tick update.
 * method_9588 then replaces the gate with its properties copied and emits a change event. Shapes
 * depend only on the facing's axis and on field_11024.
 */
package net.syrilia.vanillaplusblocks.block.custom.y15;

import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Objects;

import net.syrilia.vanillaplusblocks.block.ModBlocks;
import net.syrilia.vanillaplusblocks.block.set.Variant;
import net.minecraft.class_10225;
import net.minecraft.class_156;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2349;
import net.minecraft.class_2350;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_5819;

public class Y15FenceGateBlock extends class_2349 {
    /**
     * One shape per horizontal axis for a gate with field_11024 false; both facings on an axis
     * share an entry.
     */
    private static final Map<class_2350.class_2351, class_265> SHAPES;
    /**
     * The same shapes with the method_66404 box cut out, used when field_11024 is true.
     */
    private static final Map<class_2350.class_2351, class_265> SHAPES_WALL;

    public Y15FenceGateBlock(class_4719 type, class_4970.class_2251 settings) {
        super(type, settings);
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Only the axis matters, so a gate facing north and one facing south return the same
        // shape.
        class_2350.class_2351 axis = state.method_11654(field_11177).method_10166();
        return (state.method_11654(field_11024) ? SHAPES_WALL : SHAPES).get(axis);
    }

    // Replaced by the dirt variant of this block
    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // requireNonNull throws a NullPointerException if the dirt set has no FENCE_GATE entry.
        class_2680 newState = Objects.requireNonNull(ModBlocks.DIRT_SET.getForVariant(Variant.FENCE_GATE)).method_34725(method_9510(state, world, pos));
        world.method_8501(pos, newState);
        world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(null, newState));
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        if (direction == class_2350.field_11036 && !state.method_26184(world, pos)) {
            // Schedules the swap instead of changing the block inside this update; super still
            // decides the returned state.
            tickView.method_64310(pos, this, 1);
        }
        return super.method_9559(state, world, tickView, pos, direction, neighborPos, neighborState, random);
    }

    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 blockPos = pos.method_10084();
        class_2680 blockState = world.method_8320(blockPos);
        // Another class_2349 above, such as a stacked gate, does not count as covering.
        if (blockState.method_51367() && !(blockState.method_26204() instanceof class_2349)) return false;
        return super.method_9558(state, world, pos);
    }

    static {
        // Built by method_66396 and spread over both horizontal axes by method_66494. It must be
        // assigned before SHAPES_WALL, which is derived from it.
        SHAPES = class_259.method_66494(class_2248.method_66396(16.0, 0.0, 15.0, 6.0, 10.0));
        // method_1072 with field_16886 keeps the first shape minus the method_66404 box for each
        // axis. Maps.newEnumMap then stores the results in an enum map keyed by axis.
        SHAPES_WALL = Maps.newEnumMap(class_156.method_65968(SHAPES, shape -> class_259.method_1072(shape, class_2248.method_66404(16.0, 13.0, 16.0), class_247.field_16886)));
    }
}
