/*
 * Defines a wall block whose post and tall sides reach 15 units and whose low sides reach 14.
 * Every shape query goes through one per-state function built in the constructor. It also swaps
 * itself for the WALL block of ModBlocks.DIRT_SET: method_9559 schedules a tick when an update
 * from field_11036 leaves the state failing method_26184, and method_9588 then writes the dirt
 * wall state in its place. method_9558 lets the block stay only while the block above fails
 * method_51367 or is a class_2349, and only if the parent's own check also passes.
 */
package net.syrilia.vanillaplusblocks.block.custom.y15;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

import net.syrilia.vanillaplusblocks.block.ModBlocks;
import net.syrilia.vanillaplusblocks.block.set.Variant;
import net.minecraft.class_10225;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2349;
import net.minecraft.class_2350;
import net.minecraft.class_2544;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2754;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4778;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_5819;

public class Y15WallBlock extends class_2544 {
    /**
     * Формы стены Y15 для каждого состояния блока.
     */
    protected final Function<class_2680, class_265> shapes;

    public Y15WallBlock(class_4970.class_2251 properties) {
        super(properties);

        // 15 пикселей для столба и высоких сторон, 14 для низких сторон
        this.shapes = makeShapes(15, 14);
    }

    @Override
    protected class_265 method_9530(
            final class_2680 blockState,
            final class_1922 blockGetter,
            final class_2338 blockPos,
            final class_3726 collisionContext
    ) {
        // Returns the precomputed shape for the state alone, so the level, position and context
        // never change the result.
        return this.shapes.apply(blockState);
    }

    /**
     * Создает кэш форм для всех состояний стены Y15.
     * Функция принимает состояние блока и возвращает форму,
     * соответствующую этому состоянию.
     *
     * @param tall высота столба и высоких сторон.
     * @param low высота низких сторон.
     * @return функция, возвращающая форму для состояния блока.
     */
    private Function<class_2680, class_265> makeShapes(float tall, float low) {
        // The post uses the tall height, here 15; the other arguments go to method_66404
        // unchanged.
        class_265 post = class_2248.method_66404(8.0, 0.0, tall);
        // Side segments come as a map keyed by class_2350, built by method_66501 from one segment;
        // the low and tall maps differ only in height, 14 against 15.
        Map<class_2350, class_265> lowWalls = class_259.method_66501(class_2248.method_66396(6.0, 0.0, low, 0.0, 11.0));
        Map<class_2350, class_265> tallWalls = class_259.method_66501(class_2248.method_66396(6.0, 0.0, tall, 0.0, 11.0));

        return method_66403(
                (class_2680 state) -> {
                    // Starts from the post when field_11717 is true, otherwise from method_1073,
                    // the same value that a side in state field_22178 adds.
                    var shape = state.method_11654(field_11717) ? post : class_259.method_1073();

                    // Each side property in field_55819 adds one segment chosen by its value, and
                    // the segments are merged in with method_1084. Example: post true, one side
                    // field_22179 and the rest field_22178 gives the 15-high post joined with that
                    // side's 14-high segment from lowWalls.
                    for (Map.Entry<class_2350, class_2754<class_4778>> entry : field_55819.entrySet()) {
                        class_265 segment = switch (state.method_11654(entry.getValue())) {
                            case field_22178 -> class_259.method_1073();
                            case field_22179 -> lowWalls.get(entry.getKey());
                            case field_22180 -> tallWalls.get(entry.getKey());
                        };

                        shape = class_259.method_1084(shape, segment);
                    }

                    return shape;
                },
                field_22160
        );
    }

    @SuppressWarnings("NullableProblems")
    @Override
    protected void method_9588(
            final class_2680 blockState,
            final class_3218 serverLevel,
            final class_2338 blockPos,
            final class_5819 randomSource
    ) {
        // The dirt set must have a WALL block, or requireNonNull throws; the new state comes from
        // calling method_34725 on that block with the state method_9510 returns for this block at
        // this position.
        class_2680 state = Objects.requireNonNull(ModBlocks.DIRT_SET.getForVariant(Variant.WALL))
                .method_34725(this.method_9510(blockState, serverLevel, blockPos));

        // The new state replaces this block at the same position, and the event on the next line
        // is built from that new state rather than the old one.
        serverLevel.method_8501(blockPos, state);
        serverLevel.method_43276(class_5712.field_28733, blockPos, class_5712.class_7397.method_43286(null, state));
    }

    @Override
    protected boolean method_9558(
            final class_2680 blockState,
            final class_4538 levelReader,
            final class_2338 blockPos
    ) {
        class_2680 above = levelReader.method_8320(blockPos.method_10084());
        // The parent's check runs only when the first part holds. Example: a class_2349 above
        // keeps the wall even if it passes method_51367, but any other block that passes
        // method_51367 makes this false without asking the parent.
        return (!above.method_51367() || above.method_26204() instanceof class_2349) &&
                super.method_9558(blockState, levelReader, blockPos);
    }

    @Override
    protected class_2680 method_9559(
            final class_2680 blockState,
            final class_4538 levelReader,
            final class_10225 scheduledTickAccess,
            final class_2338 blockPos,
            final class_2350 direction,
            final class_2338 neighborPos,
            final class_2680 neighborState,
            final class_5819 randomSource
    ) {
        // Only updates from field_11036 are checked here; the tick is scheduled one unit ahead so
        // method_9588 does the replacement, while this update still returns the parent's normal
        // result below.
        if (direction == class_2350.field_11036 && !blockState.method_26184(levelReader, blockPos)) {
            scheduledTickAccess.method_64310(blockPos, this, 1);
        }

        return super.method_9559(blockState, levelReader, scheduledTickAccess, blockPos, direction, neighborPos, neighborState, randomSource);
    }
}
