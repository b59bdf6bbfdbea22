/*
 * Makes a falling pressure plate that becomes the block in concrete when it meets fluid in the tag
 * checked by canSolidify. The check runs when the plate lands, when it is placed, and each time
 * method_9559 runs. In every case the inherited logic yields a state first, and that state passes
 * through this.concrete.method_34725 only when the check succeeds. Landing and placement call
 * shouldSolidify, which looks at the position's prior state and then at neighbours. method_9559
 * looks at neighbours only. Helpers are static and read-only, and concrete is set once.
 */
package net.syrilia.vanillaplusblocks.block.custom.concrete_powder;

import net.syrilia.vanillaplusblocks.block.custom.falling.FallingPressurePlateBlock;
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

public class ConcretePowderPressurePlateBlock extends FallingPressurePlateBlock {
    /**
     * Block used for the solidified state. It is final and assigned in the constructor.
     */
    protected final class_2248 concrete;

    public ConcretePowderPressurePlateBlock(class_8177 blockSetType, class_4970.class_2251 properties, class_2248 concrete) {
        super(blockSetType, properties);
        this.concrete = concrete;
    }

    /**
     * replacedState is the state that occupied blockPos before the plate landed, so landing in
     * matching fluid solidifies it directly. The written state is method_9510's result for
     * blockState, passed through concrete only when shouldSolidify holds.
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
        // The position's current state is captured before super computes the placement state.
        // Exactly one super.method_9605 call runs, chosen by the ternary.
        return shouldSolidify(blockGetter, blockPos, blockState) ? this.concrete.method_34725(super.method_9605(blockPlaceContext)) : super.method_9605(blockPlaceContext);
    }

    private static boolean shouldSolidify(class_1922 level, class_2338 pos, class_2680 state) {
        // touchesLiquid is reached only if state fails canSolidify, because || short-circuits.
        return canSolidify(state) || touchesLiquid(level, pos);
    }

    private static boolean touchesLiquid(class_1922 levelReader, class_2338 pos) {
        boolean flag = false;
        // The first read in each pass happens before the move, so it sees pos first and then
        // whichever neighbour was last visited. field_11033 is tested only if that read passes
        // canSolidify. The first neighbour passing canSolidify whose method_26206 for pos and the
        // opposite direction is false returns true. If none qualifies, the method returns false.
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
        // Looks only at the fluid state from method_26227 and tag class_3486.field_15517.
        return state.method_26227().method_15767(class_3486.field_15517);
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 level, class_10225 scheduledTickAccess, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        // Only neighbours decide here. super.method_9559 runs once on the taken branch, and its
        // result is wrapped with concrete when a neighbour qualifies.
        return touchesLiquid(level, pos)
                ? this.concrete.method_34725(super.method_9559(state, level, scheduledTickAccess, pos, direction, neighborPos, neighborState, random))
                : super.method_9559(state, level, scheduledTickAccess, pos, direction, neighborPos, neighborState, random);
    }
}
