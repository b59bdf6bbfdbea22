// Stand-in for Minecraft's FluidState (class_3610): the fluid in a block space: none, a water source or flowing water.
package net.minecraft;

public final class class_3610 {
    /** The fluid types the stand-in world knows. */
    public enum Fluid { EMPTY, WATER, FLOWING_WATER }

    public static final class_3610 EMPTY = new class_3610(Fluid.EMPTY, 0, false);
    public static final class_3610 WATER_SOURCE = new class_3610(Fluid.WATER, 8, false);

    private final Fluid fluid;
    private final int level;
    private final boolean falling;

    private class_3610(Fluid fluid, int level, boolean falling) {
        this.fluid = fluid;
        this.level = level;
        this.falling = falling;
    }

    /**
     * The fluid of a water block whose level property is {@code blockLevel}: 0 is a source,
     * 1..7 flowing water of amount 8 - level, 8 and above falling water.
     */
    public static class_3610 ofWaterBlockLevel(int blockLevel) {
        if (blockLevel == 0) return WATER_SOURCE;
        if (blockLevel >= 8) return new class_3610(Fluid.FLOWING_WATER, 8, true);
        return new class_3610(Fluid.FLOWING_WATER, 8 - blockLevel, false);
    }

    public Fluid getFluid() { return fluid; }
    public boolean isEmpty() { return fluid == Fluid.EMPTY; }
    public boolean isStill() { return fluid == Fluid.WATER; }
    public boolean isWater() { return fluid != Fluid.EMPTY; }
    public int getLevel() { return level; }
    public boolean isFalling() { return falling; }

    /** The level property value of the water block holding this fluid (see ofWaterBlockLevel). */
    public int getWaterBlockLevel() {
        if (isStill() || isEmpty()) return 0;
        return falling ? 8 : 8 - level;
    }

    /** Tag membership of this fluid (the water tag class_3486.field_15517 holds both water fluids). */
    @SuppressWarnings("unchecked")
    public boolean method_15767(class_6862<?> tag) {
        return ((class_6862<Fluid>) tag).contains(fluid);
    }

    /** The block state holding this fluid alone: air, or the water block at the matching level. */
    public class_2680 getBlockState() {
        if (isEmpty()) return class_2246.field_10124.method_9564();
        return ((class_2404) class_2246.WATER).stateFor(this);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_3610 f && f.fluid == fluid && f.level == level && f.falling == falling;
    }

    @Override
    public int hashCode() {
        return fluid.hashCode() * 31 + level * 2 + (falling ? 1 : 0);
    }

    @Override
    public String toString() {
        return "FluidState{" + fluid + (isWater() && !isStill() ? ", level=" + level + (falling ? ", falling" : "") : "") + "}";
    }
}
