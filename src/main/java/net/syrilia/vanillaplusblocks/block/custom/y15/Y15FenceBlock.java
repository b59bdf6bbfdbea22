/*
 * A fence with lowered shapes that turns into the FENCE entry of ModBlocks.DIRT_SET once something
 * covers it. method_9558 refuses a spot under a block passing method_51367 unless that block is a
 * class_2349. method_9559 notices the failure after a change from above and schedules a one-tick
 * update. method_9588 then replaces the block, keeping its properties, and emits a change event.
 */
package net.syrilia.vanillaplusblocks.block.custom.y15;

import java.util.Objects;
import java.util.function.Function;

import net.syrilia.vanillaplusblocks.block.ModBlocks;
import net.syrilia.vanillaplusblocks.block.set.Variant;
import net.minecraft.class_10225;
import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2349;
import net.minecraft.class_2350;
import net.minecraft.class_2354;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_5819;

public class Y15FenceBlock extends class_2354 {
    /**
     * Maps a whole state to its shape, so the connection properties choose the combination of
     * arms. It is built once per instance and only read afterwards.
     */
    protected final Function<class_2680, class_265> shapes;

    public Y15FenceBlock(class_4970.class_2251 settings) {
        super(settings);
        // Built from these five values by the inherited method_9984; method_9530 only applies the
        // resulting function.
        this.shapes = this.method_9984(4.0F, 15.0F, 4.0F, 0.0F, 15.0F);
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return this.shapes.apply(state);
    }

    // Replaced by the dirt variant of this block
    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // requireNonNull throws a NullPointerException if the dirt set has no FENCE entry.
        class_2680 newState = Objects.requireNonNull(ModBlocks.DIRT_SET.getForVariant(Variant.FENCE)).method_34725(method_9510(state, world, pos));
        world.method_8501(pos, newState);
        world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(null, newState));
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 blockPos = pos.method_10084();
        class_2680 blockState = world.method_8320(blockPos);
        // A class_2349 on top is exempt, so a gate resting above does not convert the fence.
        if (blockState.method_51367() && !(blockState.method_26204() instanceof class_2349)) return false;
        return super.method_9558(state, world, pos);
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        // Defers the swap to a scheduled tick one step later. super still runs, and its result is
        // the state returned for this update.
        if (direction == class_2350.field_11036 && !state.method_26184(world, pos)) {
            tickView.method_64310(pos, this, 1);
        }
        return super.method_9559(state, world, tickView, pos, direction, neighborPos, neighborState, random);
    }
}
