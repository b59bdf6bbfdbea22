// Stand-in for Minecraft's LandingBlock (class_5688): a block that can fall as a falling block entity and be told when it lands.
package net.minecraft;

public interface class_5688 {
    /** Called when a falling block of this kind lands at pos, replacing currentStateInPos. */
    default void method_10127(class_1937 world, class_2338 pos, class_2680 fallingBlockState, class_2680 currentStateInPos, class_1540 fallingBlockEntity) {
    }
}
