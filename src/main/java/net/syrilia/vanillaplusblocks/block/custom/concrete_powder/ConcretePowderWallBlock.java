/*
 * Applies the concrete-powder wetting rule to a falling wall block, on placement, on landing and
 * on every shape update. The base state comes from the parent or from method_9510 and is swapped
 * for a concrete.method_34725 result when the spot counts as wet. Three static helpers share the
 * wetness test and keep no state.
 */
package net.syrilia.vanillaplusblocks.block.custom.concrete_powder;

import net.syrilia.vanillaplusblocks.block.custom.falling.FallingWallBlock;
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

import org.jspecify.annotations.NonNull;

public class ConcretePowderWallBlock extends FallingWallBlock {
    /**
     * The block that wet states become; assigned once and read only to call method_34725.
     */
    protected final class_2248 concrete;

    public ConcretePowderWallBlock(class_4970.class_2251 properties, class_2248 concrete) {
        super(properties);
        this.concrete = concrete;
    }

    /**
     * replacedState is the state being overwritten. Testing it lets a landing inside fluid convert.
     */
    public void method_10127(class_1937 level, class_2338 blockPos, class_2680 blockState, class_2680 replacedState, class_1540 fallingBlockEntity) {
        // The landing writes the method_9510 state for this position, converted when the replaced
        // state or a neighbour passes the wetness test.
        if (shouldSolidify(level, blockPos, replacedState)) {
            level.method_8501(blockPos, this.concrete.method_34725(method_9510(blockState, level, blockPos)));
        } else {
            level.method_8501(blockPos, method_9510(blockState, level, blockPos));
        }
    }

    @Override
    public @NonNull class_2680 method_9605(class_1750 blockPlaceContext) {
        class_1922 blockGetter = blockPlaceContext.method_8045();
        class_2338 blockPos = blockPlaceContext.method_8037();
        class_2680 blockState = blockGetter.method_8320(blockPos);
        // The existing state at the placement position is tested, so placing into the fluid
        // converts. Both branches start from super.method_9605.
        return shouldSolidify(blockGetter, blockPos, blockState) ? this.concrete.method_34725(super.method_9605(blockPlaceContext)) : super.method_9605(blockPlaceContext);
    }

    private static boolean shouldSolidify(class_1922 blockGetter, class_2338 blockPos, class_2680 blockState) {
        // Own state first; the neighbour scan only runs when that fails.
        return canSolidify(blockState) || touchesLiquid(blockGetter, blockPos);
    }

    private static boolean touchesLiquid(class_1922 blockGetter, class_2338 blockPos) {
        class_2338.class_2339 mutableBlockPos = blockPos.method_25503();
        for (class_2350 direction : class_2350.values()) {
            // This reads the cursor's current position, blockPos at first and the last neighbour
            // later. It only gates whether direction field_11033 is scanned.
            class_2680 blockState = blockGetter.method_8320(mutableBlockPos);
            if (direction != class_2350.field_11033 || canSolidify(blockState)) {
                mutableBlockPos.method_25505(blockPos, direction);
                blockState = blockGetter.method_8320(mutableBlockPos);
                // Qualifies only when the neighbour's fluid matches and its face toward blockPos
                // fails method_26206.
                if (canSolidify(blockState) && !blockState.method_26206(blockGetter, blockPos, direction.method_10153())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean canSolidify(class_2680 blockState) {
        // The test is on the state's fluid, tag class_3486.field_15517, not on the block type.
        return blockState.method_26227().method_15767(class_3486.field_15517);
    }

    @Override
    protected class_2680 method_9559(class_2680 blockState, class_4538 levelReader, class_10225 scheduledTickAccess, class_2338 blockPos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 randomSource) {
        // Only neighbours are scanned here; the parent result is converted when one qualifies.
        return touchesLiquid(levelReader, blockPos)
                ? this.concrete.method_34725(super.method_9559(blockState, levelReader, scheduledTickAccess, blockPos, direction, neighborPos, neighborState, randomSource))
                : super.method_9559(blockState, levelReader, scheduledTickAccess, blockPos, direction, neighborPos, neighborState, randomSource);
    }
}
