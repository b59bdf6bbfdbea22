/*
 * Makes a falling fence that becomes the block in concrete when it meets fluid in the tag checked
 * by canSolidify, testing on landing, on placement and in method_9559. Each override asks the
 * superclass for its state first, then routes that state through this.concrete.method_34725 when
 * the test holds. Landing and placement use shouldSolidify, which checks the position's existing
 * state and then the neighbour scan. method_9559 uses the scan alone. The helpers are static and
 * read-only, and concrete is the one field.
 */
package net.syrilia.vanillaplusblocks.block.custom.concrete_powder;

import net.syrilia.vanillaplusblocks.block.custom.falling.FallingFenceBlock;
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

public class ConcretePowderFenceBlock extends FallingFenceBlock {
    /**
     * Block used to build the solid state. It is assigned once in the constructor.
     */
    protected final class_2248 concrete;

    public ConcretePowderFenceBlock(class_4970.class_2251 properties, class_2248 concrete) {
        super(properties);
        this.concrete = concrete;
    }

    /**
     * replacedState holds whatever occupied blockPos before landing, so falling into matching
     * fluid counts as well as touching it. The written state is method_9510's result for
     * blockState, wrapped by concrete when shouldSolidify is true.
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
        // The test reads the state already at the clicked position before super runs. Only one of
        // the two super.method_9605 calls executes, depending on the ternary.
        return shouldSolidify(blockGetter, blockPos, blockState) ? this.concrete.method_34725(super.method_9605(blockPlaceContext)) : super.method_9605(blockPlaceContext);
    }

    private static boolean shouldSolidify(class_1922 level, class_2338 pos, class_2680 state) {
        // touchesLiquid runs only when state fails canSolidify, since the || short-circuits.
        return canSolidify(state) || touchesLiquid(level, pos);
    }

    private static boolean touchesLiquid(class_1922 levelReader, class_2338 pos) {
        boolean flag = false;
        // The pass reads mutableBlockPos before moving it, which is pos on the first pass and the
        // prior neighbour later. field_11033 is skipped unless that read passes canSolidify. The
        // first neighbour that passes canSolidify and answers false to method_26206 for pos and
        // the opposite direction returns true. Otherwise the loop finishes and returns false.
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
        // Uses the fluid state from method_26227 and the tag class_3486.field_15517.
        return state.method_26227().method_15767(class_3486.field_15517);
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 level, class_10225 scheduledTickAccess, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        // Ignores the state at pos and depends on the neighbour scan only. Whichever branch runs
        // calls super.method_9559 once.
        return touchesLiquid(level, pos)
                ? this.concrete.method_34725(super.method_9559(state, level, scheduledTickAccess, pos, direction, neighborPos, neighborState, random))
                : super.method_9559(state, level, scheduledTickAccess, pos, direction, neighborPos, neighborState, random);
    }
}
