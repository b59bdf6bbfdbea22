/*
 * Makes a falling door that swaps to the block in concrete when it meets fluid in the tag that
 * canSolidify checks. The swap is applied after landing, after placement and after method_9559.
 * Each path first takes the state the inherited code produces, then wraps it with
 * this.concrete.method_34725 if the condition holds. For landing and placement the condition is
 * shouldSolidify, which accepts either the position's prior state or a qualifying neighbour.
 * method_9559 uses the neighbour scan alone. No mutable state is shared: the helpers are static
 * readers, and concrete is fixed at construction.
 */
package net.syrilia.vanillaplusblocks.block.custom.concrete_powder;

import net.syrilia.vanillaplusblocks.block.custom.falling.FallingDoorBlock;
import net.minecraft.class_10225;
import net.minecraft.class_1540;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3486;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_8177;

import org.jspecify.annotations.NonNull;

public class ConcretePowderDoorBlock extends FallingDoorBlock {
    /**
     * Target block for solidifying. It is final and assigned only by the constructor.
     */
    protected final class_2248 concrete;

    public ConcretePowderDoorBlock(class_8177 blockSetType, class_4970.class_2251 properties, class_2248 concrete) {
        super(blockSetType, properties);
        this.concrete = concrete;
    }

    /**
     * The test uses replacedState, the state found at blockPos before the falling block took its
     * place, plus the neighbour scan. Either way the written state comes from method_9510 on
     * blockState, and it goes through concrete only when the test passes.
     */
    public void method_10127(class_1937 level, class_2338 blockPos, class_2680 blockState, class_2680 replacedState, class_1540 fallingBlockEntity) {
        if (shouldSolidify(level, blockPos, replacedState)) {
            level.method_8501(blockPos, this.concrete.method_34725(method_9510(blockState, level, blockPos)));
        } else {
            level.method_8501(blockPos, method_9510(blockState, level, blockPos));
        }
    }

    @Override
    public class_2680 method_9605(class_1750 blockPlaceContext) {
        class_1922 blockGetter = blockPlaceContext.method_8045();
        class_2338 blockPos = blockPlaceContext.method_8037();
        class_2680 blockState = blockGetter.method_8320(blockPos);
        class_2680 placed = super.method_9605(blockPlaceContext);
        // Tests the existing state at the placement position. A refused placement (null) stays
        // refused.
        return placed != null && shouldSolidify(blockGetter, blockPos, blockState) ? this.concrete.method_34725(placed) : placed;
    }

    /**
     * state is checked first and touchesLiquid runs only if it fails, since || stops at the first
     * true.
     */
    private static boolean shouldSolidify(class_1922 level, class_2338 pos, class_2680 state) {
        return canSolidify(state) || touchesLiquid(level, pos);
    }

    private static boolean touchesLiquid(class_1922 levelReader, class_2338 pos) {
        boolean flag = false;
        // The mutable position is reused for every pass and starts at pos. So the pre-move read
        // gives pos on the first pass and the last visited neighbour afterwards. Only field_11033
        // depends on that read passing canSolidify. A neighbour qualifies if it passes canSolidify
        // while its method_26206 for pos and the opposite direction is false, and the loop stops
        // at the first one. For example, one qualifying neighbour among many returns true, and
        // none returns false.
        class_2338.class_2339 mutableBlockPos = pos.method_25503();

        for (class_2350 direction : class_2350.values()) {
            class_2680 blockState = levelReader.method_8320(mutableBlockPos);
            if (direction != class_2350.field_11033 || canSolidify(blockState)) {
                mutableBlockPos.method_25505(pos, direction);
                blockState = levelReader.method_8320(mutableBlockPos);
                if (canSolidify(blockState) && !blockState.method_26206(levelReader, pos, direction.method_10153())) {
                    flag = true;
                    break;
                }
            }
        }

        return flag;
    }

    /**
     * Only the fluid state from method_26227 matters, checked against tag class_3486.field_15517.
     */
    private static boolean canSolidify(class_2680 state) {
        return state.method_26227().method_15767(class_3486.field_15517);
    }

    @Override
    protected @NonNull class_2680 method_9559(class_2680 state, class_4538 level, class_10225 scheduledTickAccess, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        // The state at pos is not retested here, only the neighbours. The super result is computed
        // once, on whichever branch runs.
        return touchesLiquid(level, pos)
                ? this.concrete.method_34725(super.method_9559(state, level, scheduledTickAccess, pos, direction, neighborPos, neighborState, random))
                : super.method_9559(state, level, scheduledTickAccess, pos, direction, neighborPos, neighborState, random);
    }
}
