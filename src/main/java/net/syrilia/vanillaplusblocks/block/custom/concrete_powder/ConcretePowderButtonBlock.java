/*
 * Makes a falling button that turns into the block held in concrete when it meets a fluid in the
 * tag that canSolidify tests. This check runs at three points: on landing (method_10127), on
 * placement (method_9605) and on each call to method_9559. At each point the inherited code first
 * computes a state, and that state is passed through this.concrete.method_34725 when the check
 * holds. shouldSolidify joins two tests: one on the state already at the position, and one from
 * touchesLiquid's scan over class_2350.values(). The helpers are static and only read the world,
 * and the one instance field is the final concrete block.
 */
package net.syrilia.vanillaplusblocks.block.custom.concrete_powder;

import net.syrilia.vanillaplusblocks.block.custom.falling.FallingButtonBlock;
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
import org.jspecify.annotations.Nullable;

public class ConcretePowderButtonBlock extends FallingButtonBlock {
    /**
     * Block whose method_34725 turns a computed state into the solid result. It is set once in the
     * constructor and never reassigned.
     */
    protected final class_2248 concrete;

    public ConcretePowderButtonBlock(class_8177 blockSetType, int pressedTicks, class_4970.class_2251 properties, class_2248 concrete) {
        super(blockSetType, pressedTicks, properties);
        this.concrete = concrete;
    }

    /**
     * replacedState is what stood at blockPos before the falling block arrived, so landing inside
     * a matching fluid solidifies even with no matching neighbour. Both branches write the state
     * that method_9510 derives from blockState, and the first branch also wraps it with concrete.
     */
    public void method_10127(class_1937 level, class_2338 blockPos, class_2680 blockState, class_2680 replacedState, class_1540 fallingBlockEntity) {
        if (shouldSolidify(level, blockPos, replacedState)) {
            level.method_8501(blockPos, this.concrete.method_34725(method_9510(blockState, level, blockPos)));
        } else {
            level.method_8501(blockPos, method_9510(blockState, level, blockPos));
        }
    }

    @Override
    public @Nullable class_2680 method_9605(class_1750 blockPlaceContext) {
        class_1922 blockGetter = blockPlaceContext.method_8045();
        class_2338 blockPos = blockPlaceContext.method_8037();
        class_2680 blockState = blockGetter.method_8320(blockPos);
        class_2680 placed = super.method_9605(blockPlaceContext);
        // The state already at the clicked position is tested, not the incoming one. A
        // water-tagged fluid there is enough even when no neighbour matches. A refused placement
        // (null) stays refused.
        return placed != null && shouldSolidify(blockGetter, blockPos, blockState) ? this.concrete.method_34725(placed) : placed;
    }

    /**
     * The || short-circuits, so touchesLiquid and its world reads run only when state itself fails
     * canSolidify.
     */
    private static boolean shouldSolidify(class_1922 level, class_2338 pos, class_2680 state) {
        return canSolidify(state) || touchesLiquid(level, pos);
    }

    private static boolean touchesLiquid(class_1922 levelReader, class_2338 pos) {
        // mutableBlockPos starts at pos, so the state read at the top of the first pass is pos's
        // own, and each later pass reads the previously visited neighbour. For field_11033, the
        // neighbour is examined only when that read state passes canSolidify. A neighbour counts
        // when it passes canSolidify and its method_26206, asked with pos and the opposite
        // direction, is false. The first such neighbour breaks the loop with true. If every
        // matching neighbour answers true, the result is false.
        boolean flag = false;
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
     * The test looks at the fluid state from method_26227 against tag class_3486.field_15517, so
     * the block type itself plays no part.
     */
    private static boolean canSolidify(class_2680 state) {
        return state.method_26227().method_15767(class_3486.field_15517);
    }

    @Override
    protected @NonNull class_2680 method_9559(class_2680 state, class_4538 level, class_10225 scheduledTickAccess, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        // Only the neighbour scan decides here, not the state at pos. super.method_9559 runs in
        // exactly one branch, and its result is wrapped with concrete when a qualifying neighbour
        // exists.
        return touchesLiquid(level, pos)
                ? this.concrete.method_34725(super.method_9559(state, level, scheduledTickAccess, pos, direction, neighborPos, neighborState, random))
                : super.method_9559(state, level, scheduledTickAccess, pos, direction, neighborPos, neighborState, random);
    }
}
