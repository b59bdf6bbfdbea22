/*
 * A trapdoor with shapes shifted to respect a 15-sixteenths top that turns into the TRAPDOOR entry
 * of ModBlocks.DIRT_SET when covered. method_9558 fails under a block passing method_51367 unless
 * that block is a class_2349. method_9559 schedules a one-tick update after a change from above.
 * method_9588 then replaces the trapdoor, copying its properties such as open state and facing,
 * and emits a change event.
 */
package net.syrilia.vanillaplusblocks.block.custom.y15;

import java.util.Map;
import java.util.Objects;

import net.syrilia.vanillaplusblocks.block.ModBlocks;
import net.syrilia.vanillaplusblocks.block.set.Variant;
import net.minecraft.class_10225;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2349;
import net.minecraft.class_2350;
import net.minecraft.class_2533;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2760;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_4990;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_8177;

public class Y15TrapDoorBlock extends class_2533 {
    /**
     * Closed panel lying at the bottom of the block, 2/16 of a block thick.
     */
    private static final class_265 CLOSED_SHAPE = class_2248.method_9541(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D);
    /**
     * Open panel: full height, z 14 to 16, rotated for each horizontal facing by method_66501.
     */
    private static final Map<class_2350, class_265> HORIZONTAL_OPEN_SHAPES = class_259.method_66501(class_2248.method_9541(0.0D, 0.0D, 14.0D, 16.0D, 16.0D, 16.0D));

    public Y15TrapDoorBlock(class_8177 blockSetType, class_4970.class_2251 settings) {
        super(blockSetType, settings);
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Open states use the facing map. Closed states with half field_12617 use CLOSED_SHAPE.
        // Any other closed state builds, on every call, CLOSED_SHAPE transformed by
        // class_4990.field_23266 and then moved down by 0.0625, which is exactly one sixteenth of
        // a block.
        return state.method_11654(field_11631) ? HORIZONTAL_OPEN_SHAPES.get(state.method_11654(field_11177)) : (state.method_11654(field_11625) == class_2760.field_12617 ? CLOSED_SHAPE : class_259.method_66496(CLOSED_SHAPE, class_4990.field_23266).method_1096(0.0, -0.0625, 0.0));
    }

    // Replaced by the dirt variant of this block
    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // requireNonNull throws a NullPointerException if the dirt set has no TRAPDOOR entry.
        class_2680 newState = Objects.requireNonNull(ModBlocks.DIRT_SET.getForVariant(Variant.TRAPDOOR)).method_34725(method_9510(state, world, pos));
        world.method_8501(pos, newState);
        world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(null, newState));
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 blockPos = pos.method_10084();
        class_2680 blockState = world.method_8320(blockPos);
        // A class_2349 above is exempt from the covering rule.
        if (blockState.method_51367() && !(blockState.method_26204() instanceof class_2349)) return false;
        return super.method_9558(state, world, pos);
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        // The conversion is deferred to method_9588 one tick later; super still produces the state
        // returned for this update.
        if (direction == class_2350.field_11036 && !state.method_26184(world, pos)) {
            tickView.method_64310(pos, this, 1);
        }
        return super.method_9559(state, world, tickView, pos, direction, neighborPos, neighborState, random);
    }
}
