/*
 * Makes stairs that drop when their support is gone. As with the other falling blocks here,
 * placement and neighbor changes schedule a two-tick check. Here, though, the tick only spawns the
 * falling block entity and keeps no reference to it, since there is no falling hook to hand it to.
 * The class is null-marked, so its parameters and results default to non-null.
 */
package net.syrilia.vanillaplusblocks.block.custom.falling;

import net.minecraft.class_10225;
import net.minecraft.class_1540;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_2510;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5688;
import net.minecraft.class_5819;
import net.minecraft.class_5945;

import org.jspecify.annotations.NullMarked;

@NullMarked
public class FallingStairBlock extends class_2510 implements class_5688 {
	public FallingStairBlock(class_2680 blockState, class_4970.class_2251 properties) {
		super(blockState, properties);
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
		if (isFree(serverLevel.method_8320(blockPos.method_10074())) && blockPos.method_10264() >= serverLevel.method_31607()) {
			// With no hook, a subclass that wants to change the entity must override this whole
			// method.
			class_1540.method_40005(serverLevel, blockPos, blockState);
		}
	}

	protected int getDelayAfterPlace() {
		// Both placement and neighbor scheduling use this, so one override changes both delays.
		return 2;
	}

	public static boolean isFree(class_2680 blockState) {
		return blockState.method_26215() || blockState.method_26164(class_3481.field_21952) || blockState.method_51176() || blockState.method_45474();
	}

	public void method_9496(class_2680 blockState, class_1937 level, class_2338 blockPos, class_5819 randomSource) {
		// On average, one display tick in 16 passes on to the dust check below.
		if (randomSource.method_43048(16) == 0) {
			class_2338 belowPos = blockPos.method_10074();
			if (isFree(level.method_8320(belowPos))) {
				class_5945.method_49099(level, blockPos, randomSource, new class_2388(class_2398.field_11206, blockState));
			}
		}
	}
}
