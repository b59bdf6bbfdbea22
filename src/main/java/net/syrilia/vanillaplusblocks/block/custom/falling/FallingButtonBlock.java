package net.syrilia.vanillaplusblocks.block.custom.falling;

import net.minecraft.class_10225;
import net.minecraft.class_1540;
import net.minecraft.class_1937;
import net.minecraft.class_2269;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5688;
import net.minecraft.class_5819;
import net.minecraft.class_5945;
import net.minecraft.class_8177;

import org.jspecify.annotations.NonNull;

/**
 * Block that re-checks its support a few ticks after being placed or updated, and drops as a
 * falling block entity when the space below is free.
 */
public class FallingButtonBlock extends class_2269 implements class_5688 {
	public FallingButtonBlock(class_8177 blockSetType, int pressTicks, class_4970.class_2251 properties) {
		super(blockSetType, pressTicks, properties);
	}

	/**
	 * Runs with the level and position of a newly placed block. It only schedules a tick, so the
	 * fall check happens later rather than during placement. A press changes only the state, and
	 * a tick scheduled then would take the place of the press's own release tick.
	 */
	protected void method_9615(class_2680 blockState, class_1937 level, class_2338 blockPos, class_2680 oldState, boolean isMoving) {
		if (!oldState.method_27852(this)) level.method_64310(blockPos, this, this.getDelayAfterPlace());
	}

	@Override
	protected @NonNull class_2680 method_9559(class_2680 blockState, class_4538 levelReader, class_10225 scheduledTickAccess, class_2338 blockPos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 randomSource) {
		// Schedules the tick before delegating, so the normal neighbour-update result still comes
		// from the parent class.
		scheduledTickAccess.method_64310(blockPos, this, this.getDelayAfterPlace());
		return super.method_9559(blockState, levelReader, scheduledTickAccess, blockPos, direction, neighborPos, neighborState, randomSource);
	}

	protected void method_9588(class_2680 blockState, class_3218 serverLevel, class_2338 blockPos, class_5819 randomSource) {
		// Falls only when the state below counts as free and the position is at or above the
		// level's minimum height.
		if (isFree(serverLevel.method_8320(blockPos.method_10074())) && blockPos.method_10264() >= serverLevel.method_31607()) {
			class_1540 fallingBlockEntity = class_1540.method_40005(serverLevel, blockPos, blockState);
			this.falling(fallingBlockEntity);
		} else {
			// A block that stays runs the game's own tick, which releases a pressed button.
			super.method_9588(blockState, serverLevel, blockPos, randomSource);
		}
	}

	/**
	 * Empty hook that receives the newly created falling entity. Subclasses can override it to
	 * adjust that entity.
	 */
	protected void falling(class_1540 fallingBlockEntity) {
	}

	/**
	 * Delay, in ticks, used by both the placement and the neighbour-update schedules.
	 */
	protected int getDelayAfterPlace() {
		return 2;
	}

	public static boolean isFree(class_2680 blockState) {
		// Free means any of the four state checks passes. The second one is a tag lookup on the
		// state.
		return blockState.method_26215() || blockState.method_26164(class_3481.field_21952) || blockState.method_51176() || blockState.method_45474();
	}

	public void method_9496(class_2680 blockState, class_1937 level, class_2338 blockPos, class_5819 randomSource) {
		// Has a 1-in-16 chance per call (nextInt(16) == 0), and only when the block below is free,
		// to spawn particles made from this block's own state.
		if (randomSource.method_43048(16) == 0) {
			class_2338 belowPos = blockPos.method_10074();
			if (isFree(level.method_8320(belowPos))) {
				class_5945.method_49099(level, blockPos, randomSource, new class_2388(class_2398.field_11206, blockState));
			}
		}
	}
}
