/*
 * Subclass of class_2544 that keeps the parent's constructor and overrides three answers.
 * method_9579 is true and method_9575 is 1.0 for every input, while method_9522 compares this
 * state's shape with the neighbour's.
 */
package net.syrilia.vanillaplusblocks.block.custom.transparent;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2544;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2682;
import net.minecraft.class_4970;

import org.jspecify.annotations.NullMarked;

/**
 * Types in this class that carry no annotation default to non-null under NullMarked.
 */
@NullMarked
public class TransparentWallBlock extends class_2544 {
    public TransparentWallBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    protected boolean method_9579(class_2680 blockState) {
        return true;
    }

    // Hides the face when the neighbour's shape covers it.
    @Override
    protected boolean method_9522(class_2680 blockState, class_2680 neighborState, class_2350 direction) {
        // Both shapes come from one fixed getter and position, so identical state pairs always
        // compare the same way in a given direction.
        class_265 stateCullingShape = blockState.method_26218(class_2682.field_12294, class_2338.field_10980);
        class_265 stateFromCullingShape = neighborState.method_26218(class_2682.field_12294, class_2338.field_10980);
        return class_259.method_1083(stateCullingShape, stateFromCullingShape, direction);
    }

    @Override
    protected float method_9575(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos) {
        return 1.0F;
    }
}
