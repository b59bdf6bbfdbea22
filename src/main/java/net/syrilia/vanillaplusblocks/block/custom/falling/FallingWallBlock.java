/*
 * Makes a wall drop when the space beneath it opens up. Placement and every neighbour shape update
 * schedule a tick on this block after getDelayAfterPlace() ticks. The scheduled method_9588 then
 * checks the block below with isFree and, if it passes, spawns a class_1540 entity and passes it
 * to falling(). Subclasses can change the delay and the hook.
 */
package net.syrilia.vanillaplusblocks.block.custom.falling;

import net.minecraft.class_10225;
import net.minecraft.class_1540;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_2544;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5688;
import net.minecraft.class_5819;
import net.minecraft.class_5945;

public class FallingWallBlock
        extends class_2544
        implements class_5688 {
    public FallingWallBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    protected void method_9615(class_2680 blockState, class_1937 level, class_2338 blockPos, class_2680 oldState, boolean movedByPiston) {
        // Queues the first check at this block's own position, so by default a wall placed over
        // open space falls after two ticks.
        level.method_64310(blockPos, this, getDelayAfterPlace());
    }

    @Override
    protected class_2680 method_9559(class_2680 blockState, class_4538 levelReader, class_10225 scheduledTickAccess, class_2338 blockPos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 randomSource) {
        // Each neighbour change re-arms the check. A tick that finds support below schedules
        // nothing, so the wall waits here for the next update.
        scheduledTickAccess.method_64310(blockPos, this, getDelayAfterPlace());
        return super.method_9559(blockState, levelReader, scheduledTickAccess, blockPos, direction, neighborPos, neighborState, randomSource);
    }

    // Starts falling when the block below is free and the wall is within the world's height.
    protected void method_9588(class_2680 blockState, class_3218 serverLevel, class_2338 blockPos, class_5819 randomSource) {
        if (isFree(serverLevel.method_8320(blockPos.method_10074()))
                && blockPos.method_10264() >= serverLevel.method_31607()) {

            class_1540 fallingBlockEntity = class_1540.method_40005(serverLevel, blockPos, blockState);
            // Runs after the entity has been created; the base hook does nothing.
            falling(fallingBlockEntity);
        }
    }

    protected void falling(class_1540 fallingBlockEntity) {}

    protected int getDelayAfterPlace() {
        return 2;
    }

    /**
     * Any one of the four state checks is enough to count the state as free.
     */
    public static boolean isFree(class_2680 blockState) {
        return blockState.method_26215()
                || blockState.method_26164(class_3481.field_21952)
                || blockState.method_51176()
                || blockState.method_45474();
    }

    @Override
    public void method_9496(class_2680 blockState, class_1937 level, class_2338 blockPos, class_5819 randomSource) {
        // Values run from 0 to 15, so particles appear on about one call in sixteen, and only over
        // a free block.
        if (randomSource.method_43048(16) == 0) {
            class_2338 belowPos = blockPos.method_10074();
            if (isFree(level.method_8320(belowPos))) {
                class_2388 particleOptions = new class_2388(class_2398.field_11206, blockState);
                class_5945.method_49099(level, blockPos, randomSource, particleOptions);
            }
        }
    }

}
