/*
 * A door that sits one sixteenth lower at its top and turns into the DOOR entry of
 * ModBlocks.DIRT_SET once the block above blocks it. method_9558 rejects a position whose block
 * above passes method_51367, unless that block is a class_2349 (the base of Y15FenceGateBlock) or
 * this door. When a change from above breaks that rule, method_9559 schedules a tick one step
 * later. method_9588 then swaps in the dirt door, keeps the matching properties and emits a change
 * event.
 */
package net.syrilia.vanillaplusblocks.block.custom.y15;

import java.util.Map;
import java.util.Objects;

import net.syrilia.vanillaplusblocks.block.ModBlocks;
import net.syrilia.vanillaplusblocks.block.set.Variant;
import net.minecraft.class_10225;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2349;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2750;
import net.minecraft.class_2756;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_8177;

public class Y15DoorBlock extends class_2323 {
    /**
     * Per-facing shapes for the half equal to class_2756.field_12607, built by method_66408 from
     * (16, 13, 16) and rotated for each horizontal facing by method_66501.
     */
    private static final Map<class_2350, class_265> SHAPES = class_259.method_66501(class_2248.method_66408(16.0, 13.0, 16.0));
    /**
     * Per-facing shapes for the other half: a panel 3 sixteenths thick (z 13 to 16) whose top
     * stops at y 15, one sixteenth below the block top.
     */
    protected static final Map<class_2350, class_265> UPPER_SHAPES = class_259.method_66501(class_2248.method_9541(0.0, 0.0, 13.0, 16.0, 15.0, 16.0));

    public Y15DoorBlock(class_8177 type, class_4970.class_2251 settings) {
        super(type, settings);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 direction = state.method_11654(field_10938);
        // A closed door uses its facing as is. An open door turns a quarter turn: counterclockwise
        // for hinge class_2750.field_12586 and clockwise for the other hinge. For example, an open
        // door facing north with the other hinge looks up the east shape.
        class_2350 panelDirection = state.method_11654(field_10945) ? (state.method_11654(field_10941) == class_2750.field_12586 ? direction.method_10160() : direction.method_10170()) : direction;
        return state.method_11654(field_10946) == class_2756.field_12607 ? SHAPES.get(panelDirection) : UPPER_SHAPES.get(panelDirection);
    }

    // Replaced by the dirt variant of this block
    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Copies this block's matching properties onto the dirt set's DOOR block. requireNonNull
        // throws a NullPointerException if the set has no DOOR entry, so that entry must exist
        // before any scheduled tick reaches here.
        class_2680 newState = Objects.requireNonNull(ModBlocks.DIRT_SET.getForVariant(Variant.DOOR)).method_34725(method_9510(state, world, pos));
        world.method_8501(pos, newState);
        // Reports the change with a null source entity and the new state.
        world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(null, newState));
    }

    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 blockPos = pos.method_10084();
        class_2680 blockState = world.method_8320(blockPos);
        // The method_27852(this) exception matters because the block above a lower half is the
        // door's own other half. Without it, a door whose halves pass method_51367 would reject
        // its own placement.
        if (blockState.method_51367() && !(blockState.method_26204() instanceof class_2349) && !blockState.method_27852(this)) return false;
        return super.method_9558(state, world, pos);
    }

    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        // Only a change from field_11036 can break method_9558, since only the block above is
        // checked. The swap is left to method_9588 one tick later rather than done inside this
        // update.
        if (direction == class_2350.field_11036 && !state.method_26184(world, pos)) {
            tickView.method_64310(pos, this, 1);
        }
        return super.method_9559(state, world, tickView, pos, direction, neighborPos, neighborState, random);
    }
}
