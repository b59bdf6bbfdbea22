/*
 * Gives a falling trapdoor block the same wet-to-concrete behaviour as the other powder shapes: on
 * placement, on landing and on shape updates. Each path takes the state the parent or method_9510
 * produces and, if the spot counts as wet, passes it through concrete.method_34725. The static
 * helpers hold the wetness test, and nothing is stored between calls.
 */
package net.syrilia.vanillaplusblocks.block.custom.concrete_powder;

import net.syrilia.vanillaplusblocks.block.custom.falling.FallingTrapDoorBlock;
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

public class ConcretePowderTrapDoorBlock extends FallingTrapDoorBlock {
    /**
     * Conversion target, fixed at construction; only its method_34725 is called.
     */
    protected final class_2248 concrete;

    public ConcretePowderTrapDoorBlock(class_8177 blockSetType, class_4970.class_2251 properties, class_2248 concrete) {
        super(blockSetType, properties);
        this.concrete = concrete;
    }

    /**
     * Checks replacedState, the state replaced by the landing, so landing inside the fluid converts
     * even with no fluid neighbour.
     */
    public void method_10127(class_1937 level, class_2338 blockPos, class_2680 blockState, class_2680 replacedState, class_1540 fallingBlockEntity) {
        // Exactly one state is written either way; the wet branch converts the method_9510 result
        // rather than the raw falling state.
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
        // Reads the state currently at the clicked position, so placing straight into the fluid
        // converts. super.method_9605 supplies the base state whether or not it is converted.
        return shouldSolidify(blockGetter, blockPos, blockState) ? this.concrete.method_34725(super.method_9605(blockPlaceContext)) : super.method_9605(blockPlaceContext);
    }

    private static boolean shouldSolidify(class_1922 blockGetter, class_2338 blockPos, class_2680 blockState) {
        // If the own state matches, the neighbour scan is skipped by short-circuit.
        return canSolidify(blockState) || touchesLiquid(blockGetter, blockPos);
    }

    private static boolean touchesLiquid(class_1922 blockGetter, class_2338 blockPos) {
        class_2338.class_2339 mutableBlockPos = blockPos.method_25503();
        for (class_2350 direction : class_2350.values()) {
            // Before the cursor moves it still points at the last position visited (blockPos on
            // the first pass). That read only decides whether direction field_11033 is scanned at
            // all.
            class_2680 blockState = blockGetter.method_8320(mutableBlockPos);
            if (direction != class_2350.field_11033 || canSolidify(blockState)) {
                mutableBlockPos.method_25505(blockPos, direction);
                blockState = blockGetter.method_8320(mutableBlockPos);
                // The neighbour must carry the matching fluid, and its face opposite to direction,
                // toward blockPos, must fail method_26206. Otherwise the loop moves on.
                if (canSolidify(blockState) && !blockState.method_26206(blockGetter, blockPos, direction.method_10153())) {
                    return true;
                }
            }
        }
        // Reached when no direction qualified; a dry surrounding gives false.
        return false;
    }

    private static boolean canSolidify(class_2680 blockState) {
        // Checks the state's fluid against the tag class_3486.field_15517, so a block holding that
        // fluid counts, not only the fluid block.
        return blockState.method_26227().method_15767(class_3486.field_15517);
    }

    @Override
    protected class_2680 method_9559(class_2680 blockState, class_4538 levelReader, class_10225 scheduledTickAccess, class_2338 blockPos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 randomSource) {
        // Uses the neighbour scan alone; the parent update result is the base, converted when
        // touchesLiquid is true.
        return touchesLiquid(levelReader, blockPos)
                ? this.concrete.method_34725(super.method_9559(blockState, levelReader, scheduledTickAccess, blockPos, direction, neighborPos, neighborState, randomSource))
                : super.method_9559(blockState, levelReader, scheduledTickAccess, blockPos, direction, neighborPos, neighborState, randomSource);
    }
}
