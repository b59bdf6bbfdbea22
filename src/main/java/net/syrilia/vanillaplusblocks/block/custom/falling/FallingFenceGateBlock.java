/*
 * Gives a fence gate gravity. Whenever it is placed or a neighbor changes, a check is queued two
 * ticks ahead. The scheduled tick spawns a falling block entity from the gate's current state if
 * isFree accepts the block below and the gate is at or above the level's lowest height. The
 * falling hook lets subclasses touch the entity, and the display tick shows occasional dust over
 * free space.
 */
package net.syrilia.vanillaplusblocks.block.custom.falling;

import net.minecraft.class_10225;
import net.minecraft.class_1540;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2349;
import net.minecraft.class_2350;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_4538;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_5688;
import net.minecraft.class_5819;
import net.minecraft.class_5945;

public class FallingFenceGateBlock extends class_2349 implements class_5688 {
	public FallingFenceGateBlock(class_4719 woodType, class_4970.class_2251 properties) {
		super(woodType, properties);
	}

	protected void method_9615(class_2680 blockState, class_1937 level, class_2338 blockPos, class_2680 oldState, boolean isMoving) {
		level.method_64310(blockPos, this, this.getDelayAfterPlace());
	}

	@Override
	protected class_2680 method_9559(class_2680 blockState, class_4538 levelReader, class_10225 scheduledTickAccess, class_2338 blockPos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 randomSource) {
		scheduledTickAccess.method_64310(blockPos, this, this.getDelayAfterPlace());
		return super.method_9559(blockState, levelReader, scheduledTickAccess, blockPos, direction, neighborPos, neighborState, randomSource);
	}

	protected void method_9588(class_2680 blockState, class_3218 serverLevel, class_2338 blockPos, class_5819 randomSource) {
		// The entity is built from whatever state the gate has at tick time, so that state travels
		// with it.
		if (isFree(serverLevel.method_8320(blockPos.method_10074())) && blockPos.method_10264() >= serverLevel.method_31607()) {
			class_1540 fallingBlockEntity = class_1540.method_40005(serverLevel, blockPos, blockState);
			this.falling(fallingBlockEntity);
		}
	}

	protected void falling(class_1540 fallingBlockEntity) {
	}

	/**
	 * Changing this moves both the placement check and the neighbor-triggered check, since both
	 * read it.
	 */
	protected int getDelayAfterPlace() {
		return 2;
	}

	public static boolean isFree(class_2680 blockState) {
		return blockState.method_26215() || blockState.method_26164(class_3481.field_21952) || blockState.method_51176() || blockState.method_45474();
	}

	public void method_9496(class_2680 blockState, class_1937 level, class_2338 blockPos, class_5819 randomSource) {
		// On average, one display tick in 16 can show dust.
		if (randomSource.method_43048(16) == 0) {
			class_2338 belowPos = blockPos.method_10074();
			if (isFree(level.method_8320(belowPos))) {
				class_5945.method_49099(level, blockPos, randomSource, new class_2388(class_2398.field_11206, blockState));
			}
		}
	}
}
