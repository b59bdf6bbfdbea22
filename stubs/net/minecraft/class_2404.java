// Stand-in for Minecraft's FluidBlock (class_2404): the water block; its LEVEL gives its fluid (0 a source), and a source can be picked up.
package net.minecraft;

public class class_2404 extends class_2248 implements class_2263 {
    public static final class_2769<Integer> LEVEL = intProperty("level", 0, 15);

    /**
     * Always water: the game's FluidBlock takes its fluid as a constructor argument.
     */
    public class_2404(class_4970.class_2251 settings) {
        super(settings);
        setDefaultState(method_9564().method_11657(LEVEL, 0));
    }

    /** An integer property over min..max (the stand-ins have no int property class of their own). */
    static class_2769<Integer> intProperty(String name, int min, int max) {
        java.util.List<Integer> values = java.util.stream.IntStream.rangeClosed(min, max).boxed().toList();
        return new class_2769<>(name, Integer.class) {
            @Override
            public java.util.List<Integer> getValues() {
                return values;
            }

            @Override
            public String name(Integer value) {
                return value.toString();
            }
        };
    }

    @Override
    protected void appendProperties(StateManager.Builder<class_2248, class_2680> builder) {
        builder.add(LEVEL);
    }

    @Override
    protected class_3610 getFluidState(class_2680 state) {
        return class_3610.ofWaterBlockLevel(state.method_11654(LEVEL));
    }

    /** The state of this block holding the given water. */
    public class_2680 stateFor(class_3610 fluid) {
        return method_9564().method_11657(LEVEL, fluid.getWaterBlockLevel());
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1073();
    }

    /** A source becomes air and gives a water bucket; flowing water gives nothing. */
    @Override
    public class_1799 method_9700(class_1657 player, class_1936 world, class_2338 pos, class_2680 state) {
        if (state.method_11654(LEVEL) != 0) return class_1799.EMPTY;
        world.method_8652(pos, class_2246.field_10124.method_9564(), 11);
        return new class_1799(class_1802.WATER_BUCKET);
    }
}
