// Stand-in for Minecraft's BlockColorProvider (class_322): gives the tint colour of a block state.
package net.minecraft;

@FunctionalInterface
public interface class_322 {
    /** world and pos may be null (e.g. for items). */
    int getColor(class_2680 state, class_1922 world, class_2338 pos, int tintIndex);
}
