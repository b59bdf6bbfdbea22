/*
 * Makes a falling fence gate, built from a class_4719 and properties, that changes into the block
 * in concrete when fluid in the tag checked by canSolidify is involved. This happens on landing,
 * on placement and in method_9559. The inherited method produces the state first, and
 * this.concrete.method_34725 is applied on top when the condition holds. shouldSolidify covers
 * landing and placement by checking the position's prior state, then the neighbours via
 * touchesLiquid. method_9559 relies on touchesLiquid alone. All helpers are static world reads,
 * and concrete is the only field, fixed at construction.
 */
package net.syrilia.vanillaplusblocks.block.custom.concrete_powder;

import net.syrilia.vanillaplusblocks.block.custom.falling.FallingFenceGateBlock;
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
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class ConcretePowderFenceGateBlock extends FallingFenceGateBlock {
    /**
     * Block whose state replaces the gate's on solidifying. It is set only in the constructor.
     */
    protected final class_2248 concrete;

    public ConcretePowderFenceGateBlock(class_4719 woodType, class_4970.class_2251 properties, class_2248 concrete) {
        super(woodType, properties);
        this.concrete = concrete;
    }

    /**
     * Uses replacedState, the state at blockPos before landing, so a gate falling into matching
     * fluid solidifies with no neighbour involved. Both branches write method_9510's state for
     * blockState, and only the first wraps it with concrete.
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
        // The existing state at the position is read before super computes the placement state.
        // The ternary calls super.method_9605 once, in its chosen branch.
        return shouldSolidify(blockGetter, blockPos, blockState) ? this.concrete.method_34725(super.method_9605(blockPlaceContext)) : super.method_9605(blockPlaceContext);
    }

    private static boolean shouldSolidify(class_1922 level, class_2338 pos, class_2680 state) {
        // Short-circuit order means the world scan is skipped whenever state alone passes
        // canSolidify.
        return canSolidify(state) || touchesLiquid(level, pos);
    }

    private static boolean touchesLiquid(class_1922 levelReader, class_2338 pos) {
        boolean flag = false;
        // One mutable position serves the whole loop, starting at pos, so the read before each
        // move sees pos first and then the previous neighbour. field_11033 is examined only when
        // that read passes canSolidify. A neighbour ends the loop with true when it passes
        // canSolidify and method_26206 for pos and the opposite direction is false. No such
        // neighbour gives false.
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

    private static boolean canSolidify(class_2680 state) {
        // Depends only on the fluid state from method_26227 being in tag class_3486.field_15517.
        return state.method_26227().method_15767(class_3486.field_15517);
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 level, class_10225 scheduledTickAccess, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        // Tests neighbours only, never the state at pos. super.method_9559 is evaluated once, on
        // the selected branch.
        return touchesLiquid(level, pos)
                ? this.concrete.method_34725(super.method_9559(state, level, scheduledTickAccess, pos, direction, neighborPos, neighborState, random))
                : super.method_9559(state, level, scheduledTickAccess, pos, direction, neighborPos, neighborState, random);
    }
}
