/*
 * Subclass of class_2269 that passes its set type, press time and properties straight to the
 * parent and changes three answers. method_9579 is true and method_9575 is 1.0 for every input,
 * while method_9522 is decided by comparing shapes.
 */
package net.syrilia.vanillaplusblocks.block.custom.transparent;

import net.minecraft.class_1922;
import net.minecraft.class_2269;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2682;
import net.minecraft.class_4970;
import net.minecraft.class_8177;

import org.jspecify.annotations.NullMarked;

/**
 * Under NullMarked, types in this class without an annotation are treated as non-null by default.
 */
@NullMarked
public class TransparentButtonBlock extends class_2269 {
    public TransparentButtonBlock(class_8177 blockSetType, int ticksToStayPressed, class_4970.class_2251 properties) {
        super(blockSetType, ticksToStayPressed, properties);
    }

    @Override
    protected boolean method_9579(class_2680 blockState) {
        return true;
    }

    // Hides the face when the neighbour's shape covers it.
    @Override
    protected boolean method_9522(class_2680 blockState, class_2680 neighborState, class_2350 direction) {
        // Both shapes are taken against one fixed getter and position, so the answer depends only
        // on the two states and the direction, not on the world around them.
        class_265 stateCullingShape = blockState.method_26218(class_2682.field_12294, class_2338.field_10980);
        class_265 stateFromCullingShape = neighborState.method_26218(class_2682.field_12294, class_2338.field_10980);
        return class_259.method_1083(stateCullingShape, stateFromCullingShape, direction);
    }

    @Override
    protected float method_9575(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos) {
        return 1.0F;
    }
}
