/*
 * Makes a slab fall when the block below is free. Placing it and each neighbor update queue a tick
 * two ticks out. The tick builds a falling block entity from the slab's full state and passes it
 * to the falling hook.
 */
package net.syrilia.vanillaplusblocks.block.custom.falling;

import net.minecraft.class_10225;
import net.minecraft.class_1540;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_2482;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5688;
import net.minecraft.class_5819;
import net.minecraft.class_5945;

public class FallingSlabBlock extends class_2482 implements class_5688 {
	public FallingSlabBlock(class_4970.class_2251 properties) {
		super(properties);
	}

	protected void method_9615(class_2680 blockState, class_1937 level, class_2338 blockPos, class_2680 oldState, boolean isMoving) {
		level.method_64310(blockPos, this, this.getDelayAfterPlace());
	}

	@Override
	protected class_2680 method_9559(class_2680 blockState, class_4538 levelReader, class_10225 scheduledTickAccess, class_2338 blockPos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 randomSource) {
		// The parent still decides the returned state; scheduling here only adds the fall check.
		scheduledTickAccess.method_64310(blockPos, this, this.getDelayAfterPlace());
		return super.method_9559(blockState, levelReader, scheduledTickAccess, blockPos, direction, neighborPos, neighborState, randomSource);
	}

	protected void method_9588(class_2680 blockState, class_3218 serverLevel, class_2338 blockPos, class_5819 randomSource) {
		// Both conditions are read at tick time, not at scheduling, so a block placed below within
		// the two-tick delay stops the fall.
		if (isFree(serverLevel.method_8320(blockPos.method_10074())) && blockPos.method_10264() >= serverLevel.method_31607()) {
			class_1540 fallingBlockEntity = class_1540.method_40005(serverLevel, blockPos, blockState);
			this.falling(fallingBlockEntity);
		}
	}

	protected void falling(class_1540 fallingBlockEntity) {
	}

	protected int getDelayAfterPlace() {
		return 2;
	}

	public static boolean isFree(class_2680 blockState) {
		// Water or another liquid below counts as free, as does any replaceable block.
		return blockState.method_26215() || blockState.method_26164(class_3481.field_21952) || blockState.method_51176() || blockState.method_45474();
	}

	public void method_9496(class_2680 blockState, class_1937 level, class_2338 blockPos, class_5819 randomSource) {
		if (randomSource.method_43048(16) == 0) {
			class_2338 belowPos = blockPos.method_10074();
			if (isFree(level.method_8320(belowPos))) {
				class_5945.method_49099(level, blockPos, randomSource, new class_2388(class_2398.field_11206, blockState));
			}
		}
	}
}
