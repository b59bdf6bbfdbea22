// Stand-in for Minecraft's WeightedPressurePlateBlock (the light and heavy weighted plates): its signal grows with the number of entities up to its weight.
package net.minecraft;

/**
 * Keeps the plate's signal in the POWER property (0–15), computed as ceil(min(entities, weight) ×
 * 15 / weight): three entities on a weight-10 plate give 5.
 */
public class WeightedPressurePlateBlock extends AbstractPressurePlateBlock {
    public static final class_2769<Integer> POWER = class_2404.intProperty("power", 0, 15);

    private final int weight;

    public WeightedPressurePlateBlock(class_8177 blockSetType, int weight, class_4970.class_2251 settings) {
        super(blockSetType, settings);
        this.weight = weight;
        setDefaultState(method_9564().method_11657(POWER, 0));
    }

    @Override
    protected void appendProperties(StateManager.Builder<class_2248, class_2680> builder) {
        builder.add(POWER);
    }

    @Override
    protected int getRedstoneOutput(class_2680 state) {
        return state.method_11654(POWER);
    }

    @Override
    protected class_2680 setRedstoneOutput(class_2680 state, int output) {
        return state.method_11657(POWER, output);
    }

    @Override
    protected int getRedstoneOutput(class_1937 world, class_2338 pos) {
        int count = Math.min(countEntitiesOn(world, pos), weight);
        return count > 0 ? (int) Math.ceil(Math.min(weight, count) * 15.0 / weight) : 0;
    }

    @Override
    protected int getTickRate() {
        return 10;
    }
}
