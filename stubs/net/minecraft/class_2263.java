// Stand-in for Minecraft's FluidDrainable (class_2263): a block whose fluid can be picked up (returns the filled bucket, or an empty stack).
package net.minecraft;

public interface class_2263 {
    class_1799 method_9700(class_1657 player, class_1936 world, class_2338 pos, class_2680 state);
}
