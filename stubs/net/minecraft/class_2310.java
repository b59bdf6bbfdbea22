// Stand-in for Minecraft's HorizontalConnectingBlock (class_2310): a post joined to its four horizontal neighbours (fences), waterloggable.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;
import java.util.function.Function;

public abstract class class_2310 extends class_2248 implements Waterloggable {
    public static final class_2746 NORTH = class_2746.of("north");
    public static final class_2746 EAST = class_2746.of("east");
    public static final class_2746 SOUTH = class_2746.of("south");
    public static final class_2746 WEST = class_2746.of("west");
    public static final class_2746 field_10900 = Waterloggable.WATERLOGGED;
    /** The side property of each horizontal direction. */
    public static final Map<class_2350, class_2746> FACING_PROPERTIES = new EnumMap<>(Map.of(
            class_2350.NORTH, NORTH, class_2350.EAST, EAST, class_2350.SOUTH, SOUTH, class_2350.WEST, WEST));

    protected class_2310(class_4970.class_2251 settings) {
        super(settings);
        setDefaultState(method_9564().method_11657(NORTH, false).method_11657(EAST, false).method_11657(SOUTH, false)
                .method_11657(WEST, false).method_11657(field_10900, false));
    }

    @Override
    protected void appendProperties(StateManager.Builder<class_2248, class_2680> builder) {
        builder.add(NORTH, EAST, SOUTH, WEST, field_10900);
    }

    /**
     * Shapes per state (sizes in pixels): a centred post postWidth wide and postHeight tall, and for
     * each connected side an arm armWidth wide from armMinY to armMaxY running from the post to that edge.
     */
    protected Function<class_2680, class_265> method_9984(float postWidth, float postHeight, float armWidth, float armMinY, float armMaxY) {
        class_265 post = class_2248.method_66404(postWidth, 0, postHeight);
        Map<class_2350, class_265> arms = class_259.method_66501(class_2248.method_66396(armWidth, armMinY, armMaxY, 0, 8 - postWidth / 2.0));
        return method_66403(state -> {
            class_265 shape = post;
            for (Map.Entry<class_2350, class_2746> side : FACING_PROPERTIES.entrySet()) {
                if (state.method_11654(side.getValue())) shape = class_259.method_1084(shape, arms.get(side.getKey()));
            }
            return shape;
        }, field_10900);
    }

    @Override
    protected class_3610 getFluidState(class_2680 state) {
        return Waterloggable.fluidOf(state);
    }
}
